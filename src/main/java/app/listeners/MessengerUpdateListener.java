/*
 * Applies a confirmed username dialog result to MessengerActivity. It keeps the profile name and
 * toolbar name in step, toggles the verified badge and writes the third argument into the status
 * line.
 */
package app.listeners;

import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.MessengerActivity;

import app.dialogs.UsernameDialogFragment;

public final class MessengerUpdateListener implements UsernameDialogFragment.UsernameCallback {

    public final MessengerActivity activity;

    public MessengerUpdateListener(MessengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUsernameConfirmed(String username, boolean isVerified, String lastSeen) {
        activity.binding.usernameText.setText(username);
        activity.binding.toolbarUsernameText.setText(username);
        // Both fields follow the same hint rule: an empty name shows the username placeholder, and
        // any other name clears the hint so the two fields never differ.
        if (!username.isEmpty()) {
            activity.binding.usernameText.setHint("");
            activity.binding.toolbarUsernameText.setHint("");
        } else {
            activity.binding.usernameText.setHint(activity.getString(R.string.username));
            activity.binding.toolbarUsernameText.setHint(activity.getString(R.string.username));
        }

        activity.binding.verifiedBadge.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        // lastSeen is shown exactly as given, even when it is empty.
        activity.binding.statusText.setText(lastSeen);
    }
}
