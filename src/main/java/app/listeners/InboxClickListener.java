/*
 * Click handler whose kind chooses the screen it serves. Kind 0 asks TweeterProfileActivity to
 * show its own username dialog. Any other kind opens a UsernameDialogFragment over
 * InstaInboxActivity.
 */
package app.listeners;

import android.view.View;

import app.dialogs.UsernameDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

public final class InboxClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public InboxClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TweeterProfileActivity activityRef = (TweeterProfileActivity) activity;
                activityRef.showUsernameDialog();
                break;
            default:
                InstaInboxActivity activityRef2 = (InstaInboxActivity) activity;
                // The dialog is seeded with the current subtitle text, and its remaining flags and
                // strings are false or empty. A ProfileCallbackHandler with kind 4, bound to the
                // same activity, receives the confirmed name.
                UsernameDialogFragment usernameDialog2 = UsernameDialogFragment.newInstance(activityRef2.binding.subtitleText.getText().toString(), false, false, "", false, "",  new app.listeners.ProfileCallbackHandler(activityRef2,4));
                // The dialog is shown through the activity's support fragment manager under the
                // tag "username_fragment".
                usernameDialog2.show(activityRef2.getSupportFragmentManager(), "username_fragment");
                break;
        }
    }
}
