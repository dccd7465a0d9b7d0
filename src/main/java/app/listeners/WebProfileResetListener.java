/*
 * Resets the stored web profile when the dialog is clicked. It empties the "webProfile" preference
 * and gives the activity a new GoogleProfileData. It then starts the activity's own intent and
 * finishes the current instance, so the screen reopens empty.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Activities.GoogleProfileActivity;
import models.GoogleProfileData;

public final class  WebProfileResetListener implements DialogInterface.OnClickListener {
    public final GoogleProfileActivity activity;

    public WebProfileResetListener(GoogleProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.prefs.putString("webProfile", "");
        activity.profile = new GoogleProfileData();
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
