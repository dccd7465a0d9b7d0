/*
 * Handles four click kinds, chosen by the constructor's int, with the target cast to match each
 * one. Kind 0 sets two flags and then opens an image picker from an activity. Kind 1 opens a text
 * dialog seeded with the current caption, and kind 2 shows a chat popup menu. Any other kind sets
 * two flags on a CommentDialog before picking an image from that fragment.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import app.dialogs.BioDialog;
import app.dialogs.CommentDialog;
import utils.ViewUtils;

import java.util.Objects;

public final class ProfileClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileClickListener2(Object obj, int i) {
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
                // The flags are set before the picker, so they are in place when resultLauncher
                // delivers the chosen image.
                facebookProfileActivity.isEditing = false;
                facebookProfileActivity.isSaved = true;
                ViewUtils.pickImage(facebookProfileActivity, facebookProfileActivity.resultLauncher);
                break;
            case 1:
                instaPostActivity = (InstaPostActivity)this.target;
                // The dialog starts with the caption now shown, and its result goes to a
                // TextSpanListener of kind 1 for the same activity.
                BioDialog.newInstance(
                        instaPostActivity.binding.captionText.getText().toString(),
                        instaPostActivity.getString(R.string.whats_in_your_mind),
                        new TextSpanListener(instaPostActivity, 1)
                ).show(instaPostActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            case 2:
                messengerActivity = (MessengerActivity)this.target;
                int i = MessengerActivity.DEFAULT_VALUE;
                Objects.requireNonNull(messengerActivity);
                PopupMenu popupMenu = new PopupMenu(messengerActivity.context, messengerActivity.binding.receiverMenuButton);
                popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MessengerMenuListener(messengerActivity));
                // getItemCount() - 1 is the index of the last message, so the list scrolls to its
                // end before the menu appears.
                messengerActivity.binding.messagesList.scrollToPosition(messengerActivity.messageAdapter.getItemCount() -1);
                popupMenu.show();
                break;
            default:
                final CommentDialog commentDialog2 = (CommentDialog)this.target;
                // This pair is the reverse of the one UsernameClickListener's default case sets
                // before using the same shareLauncher. The two clicks therefore leave the dialog
                // in opposite flag states when the picker runs.
                commentDialog2.isPrimaryEnabled = true;
                commentDialog2.isSecondaryEnabled = false;
                ViewUtils.pickImageFromFragment(commentDialog2, commentDialog2.shareLauncher);
                break;
        }
    }
}
