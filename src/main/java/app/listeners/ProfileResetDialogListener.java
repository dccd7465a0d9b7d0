/*
 * Resets a saved Instagram-style profile when the dialog's button is pressed. It overwrites the
 * stored "instaProfile" value and replaces the in-memory profile with a new InstaProfileData. It
 * then restarts the activity with its own intent and finishes the old one, so the screen is
 * rebuilt.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Activities.InstagramProfileActivity;

import models.InstaProfileData;

import java.util.Objects;

public final class ProfileResetDialogListener implements DialogInterface.OnClickListener {
    public final InstagramProfileActivity activity;

    public ProfileResetDialogListener(InstagramProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        InstagramProfileActivity activity = this.activity;
        int displayValue = InstagramProfileActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        dialogInterface.dismiss();
        activity.prefs.putString("instaProfile", "");
        activity.profile = new InstaProfileData();
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
