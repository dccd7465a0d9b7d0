/*
 * Applies a confirmed username dialog result to FacebookProfileActivity, writing the name and
 * verified flag both to the views and to the activity's ProfileData; the third argument is
 * ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;

import app.dialogs.UsernameDialogFragment;
import models.ProfileData;

public final class FacebookProfileUpdateListener implements UsernameDialogFragment.UsernameCallback {

    public final FacebookProfileActivity activity;

    public FacebookProfileUpdateListener(FacebookProfileActivity act) {
        this.activity = act;
    }

    @Override
    public final void onUsernameConfirmed(String username, boolean verified, String str) {
        activity.binding.usernameText.setText(username);
        TextView textView = activity.binding.usernameText;
        // An empty name shows the username placeholder as hint; any other name clears the hint.
        textView.setHint(username.isEmpty() ? activity.getString(R.string.username) : "");
        activity.binding.verifiedBadge.setVisibility(verified ? View.VISIBLE : View.GONE);
        ProfileData profileData = activity.profile;
        profileData.name = username;
        profileData.verified = verified;
    }
}
