/*
 * Routes four click kinds, chosen by the constructor int, to a target cast for each kind. Kinds 0
 * and 1 open a username dialog prefilled with the name and verified-badge state on screen, each
 * with its own callback class. Kind 2 sets two flags and picks an image for a chat screen. Any
 * other kind sets two flags on a CommentDialog, opposite to the pair ProfileClickListener2 sets,
 * before the same image pick.
 */
package app.listeners;

import android.view.View;

import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import app.dialogs.CommentDialog;
import app.dialogs.UsernameDialogFragment;
import utils.ViewUtils;

public final class UsernameClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public UsernameClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        FacebookProfileActivity facebookProfileActivity;
        InstaPostActivity instaPostActivity;
        MessengerActivity messengerActivity;
        switch (this.kind) {
            case 0:
                facebookProfileActivity = (FacebookProfileActivity)this.target;
                // The fixed arguments true, "", false, "" match every other username dialog in
                // these listeners; only the name, the badge state and the callback differ.
                UsernameDialogFragment usernameDialogFragment = UsernameDialogFragment.newInstance(
                        facebookProfileActivity.binding.usernameText.getText().toString(),
                        facebookProfileActivity.binding.verifiedBadge.getVisibility() == View.VISIBLE,
                        true, "", false, "", new FacebookProfileUpdateListener(facebookProfileActivity)
                );
                usernameDialogFragment.show(facebookProfileActivity.getSupportFragmentManager(), "username_fragment");
                break;
            case 1:
                instaPostActivity = (InstaPostActivity)this.target;
                // Results for this dialog go to an ActivityCallbacks bound to the same post
                // activity.
                UsernameDialogFragment usernameDialogFragment2 = UsernameDialogFragment.newInstance(
                        instaPostActivity.binding.usernameText.getText().toString(),
                        instaPostActivity.binding.verifiedBadge.getVisibility() == View.VISIBLE,
                        true, "", false, "",
                        new ActivityCallbacks(instaPostActivity)
                );
                usernameDialogFragment2.show(instaPostActivity.getSupportFragmentManager(), "username_fragment");
                break;
            case 2:
                messengerActivity = (MessengerActivity)this.target;
                // isSending and isLoading are set before launching, so they are in place when
                // imagePickerLauncher reports back.
                messengerActivity.isSending = true;
                messengerActivity.isLoading = false;
                ViewUtils.pickImage(messengerActivity, messengerActivity.imagePickerLauncher);
                break;
            default:
                final CommentDialog commentDialog2 = (CommentDialog)this.target;
                // This pair is the reverse of ProfileClickListener2's default case, which uses the
                // same shareLauncher.
                commentDialog2.isPrimaryEnabled = false;
                commentDialog2.isSecondaryEnabled = true;
                ViewUtils.pickImageFromFragment(commentDialog2, commentDialog2.shareLauncher);
                break;
        }
    }
}
