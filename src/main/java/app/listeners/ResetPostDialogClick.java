/*
 * Confirms a post reset on an InstaPostActivity. It clears the saved "instaPost" preference and
 * the in-memory post, then restarts the activity with its own intent.
 */
package app.listeners;

import android.content.DialogInterface;

import models.InstaPostData;
import com.meldanex.memefy.Activities.InstaPostActivity;

public final class ResetPostDialogClick implements DialogInterface.OnClickListener {
    public final InstaPostActivity activity;

    public ResetPostDialogClick(InstaPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.prefs.putString("instaPost", "");
        activity.post = new InstaPostData();
        // Restart the screen with the cleared post
        activity.startActivity(activity.getIntent());
        // Calling finish() after startActivity replaces this instance with the new one instead of
        // leaving two copies open.
        activity.finish();
    }
}
