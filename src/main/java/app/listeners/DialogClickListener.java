/*
 * Handles the confirming click of a reset dialog for one of two post screens, chosen by the action
 * code. Both paths dismiss the dialog and blank the saved post under that screen's preference key.
 * They then replace the in-memory post with a new empty model and restart the activity.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.content.DialogInterface;

import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import models.CommentRequestBuilder;
import models.TweetData;

import java.util.Objects;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(AppCompatActivity activityHolder, int i) {
        this.action = i;
        this.target = activityHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every non-zero action takes the TweeterTweetActivity path; only 0 reaches the
        // FacebookPostActivity one.
        if (this.action != 0) {
            TweeterTweetActivity activity = (TweeterTweetActivity) this.target;
            int i2 = TweeterTweetActivity.DEFAULT_FLAGS;
            Objects.requireNonNull(activity);
            dialogInterface.dismiss();
            activity.preferences.putString("tweeterPost", "");
            activity.tweetData = new TweetData();
            // Starting the activity's own intent and then finishing recreates the screen with the
            // cleared state.
            activity.startActivity(activity.getIntent());
            activity.finish();
            return;
        }
        FacebookPostActivity activity2 = (FacebookPostActivity) this.target;
        int i3 = FacebookPostActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity2);
        dialogInterface.dismiss();
        activity2.prefs.putString("facebookPost", "");
        activity2.post = new CommentRequestBuilder();
        activity2.startActivity(activity2.getIntent());
        activity2.finish();
    }
}
