package app.listeners;

import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.MessengerActivity;

import app.dialogs.UsernameDialogFragment;

/**
 * Writes a confirmed username into both the body and toolbar name fields, keeping their text and
 * hints in step.
 */
public final class MessengerUpdateListener implements UsernameDialogFragment.UsernameCallback {

    public final MessengerActivity activity;

    public MessengerUpdateListener(MessengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUsernameConfirmed(String username, boolean isVerified, String lastSeen) {
        activity.binding.profileName.setText(username);
        activity.binding.profileNameToolbar.setText(username);
        // A non-empty name clears both hints. An empty name puts the placeholder back in both.
        if (!username.isEmpty()) {
            activity.binding.profileName.setHint("");
            activity.binding.profileNameToolbar.setHint("");
        } else {
            activity.binding.profileName.setHint(activity.getString(R.string.username));
            activity.binding.profileNameToolbar.setHint(activity.getString(R.string.username));
        }

        activity.binding.verifiedImage.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        // The third argument is shown as the status line exactly as given, even when it is empty.
        activity.binding.lastOnline.setText(lastSeen);
    }
}
