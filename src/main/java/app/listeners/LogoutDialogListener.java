/*
 * Logs out of the saved profile when the dialog button is pressed: clears the stored profile
 * string, resets ProfileData and restarts the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Activities.FacebookProfileActivity;
import models.ProfileData;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {

    public final FacebookProfileActivity activity;

    public LogoutDialogListener(FacebookProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FacebookProfileActivity fbActivity = activity;
        int code = FacebookProfileActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
        fbActivity.prefs.putString("fbProfile", "");
        fbActivity.profile = new ProfileData();
        // Starting the activity's own intent before finish() reloads the screen from the emptied
        // preference.
        fbActivity.startActivity(fbActivity.getIntent());
        fbActivity.finish();
    }
}
