/*
 * Each of the three callback methods casts the stored activity to a different screen. Bio changes
 * go to an Instagram profile, the action callback loads an interstitial for the SMS screen, and a
 * username confirmation updates a tweet's author. An instance only works for the callback that
 * matches the activity it was built with; the others throw ClassCastException.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.SMSActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import app.ads.AdManager;
import callbacks.ActionCallbacks;
import app.dialogs.BioDialog;
import app.dialogs.UsernameDialogFragment;
import models.TweetData;

public final class InstagramProfileListener
        implements BioDialog.BioListener, ActionCallbacks, UsernameDialogFragment.UsernameCallback {

    public final Object activity;

    public InstagramProfileListener(AppCompatActivity target) {
        this.activity = target;
    }

    @Override
    public void onBioChanged(String text) {
        InstagramProfileActivity activity = (InstagramProfileActivity) this.activity;
        activity.binding.bioText.setText(text);
        // The bio is written to both the view and the profile model.
        activity.profile.bio = text;
    }

    @Override
    public void onAction() {
        SMSActivity activity = (SMSActivity) this.activity;
        AdManager.loadInterstitial(activity);
    }

    @Override
    public void onUsernameConfirmed(String displayName, boolean isVerified, String username) {
        TweeterTweetActivity activity = (TweeterTweetActivity) this.activity;
        activity.binding.tweeterNameText.setText(displayName);

        TextView nameView = activity.binding.tweeterNameText;
        // A non-empty username clears the hint. An empty one restores the username string resource
        // as the hint.
        if (!username.isEmpty()) {
            nameView.setHint("");
        } else {
            nameView.setHint(activity.getString(R.string.username));
        }

        // The handle gets an '@' prefix, so "jane" becomes "@jane", and an empty username yields
        // just "@".
        String hint = "@" + username;
        TweetData tweetData = activity.tweetData;
        tweetData.name = displayName;
        tweetData.userName = hint;

        activity.binding.userNameText.setText(hint);
        activity.tweetData.verified = isVerified;

        ImageView verifyIcon = activity.binding.verifiedImage;
        // The verified badge is shown, or removed with GONE so it takes no space, to match the
        // flag stored in tweetData.
        if (isVerified) {
            verifyIcon.setVisibility(View.VISIBLE);
        } else {
            verifyIcon.setVisibility(View.GONE);
        }
    }
}
