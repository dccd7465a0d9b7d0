/*
 * Dispatches a click by type to one of four actions. These are saving a screenshot of
 * InstaPostActivity's post, going back from MessengerActivity, sending ReactionsDialog's counts to
 * its listener, and, for any other type, opening AddContactActivity from WhatsappActivity. For
 * reactions, a dialog without a listener falls back to the CommentDialog tagged
 * "username_fragment" by MenuOpenClickListener, wrapped in a ProfileCallbackHandler; if there is
 * none, it falls back to a ChatActivityCallbacks on the hosting activity.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

import androidx.fragment.app.Fragment;

import app.dialogs.CommentDialog;
import app.dialogs.ReactionsDialog;
import models.CommentRequestBuilder;
import utils.ImageSaveTask;
import utils.ViewUtils;

import java.util.Objects;

public final class PostClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public PostClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                InstaPostActivity instaPost = (InstaPostActivity) target;
                // The save button is hidden only for the capture so it does not appear in the
                // bitmap; the order must stay hide, capture, show.
                instaPost.binding.saveButton.setVisibility(View.GONE);
                Bitmap bitmap = ViewUtils.captureView(instaPost.binding.postContainer);
                instaPost.binding.saveButton.setVisibility(View.VISIBLE);
                new ImageSaveTask(instaPost.activityContext, bitmap).save();
                break;
            case 1:
                MessengerActivity msgActivity = (MessengerActivity) target;
                int val = MessengerActivity.DEFAULT_VALUE;
                msgActivity.onBackPressed();
                break;

            case 2:
                // ReactionsDialog
                ReactionsDialog dialog = (ReactionsDialog) target;

// Get text input values from the dialog
                String likesText = Objects.requireNonNull(dialog.binding.likesInput.getEditText()).getText().toString();
                String lovesText = Objects.requireNonNull(dialog.binding.lovesInput.getEditText()).getText().toString();
                String caresText = Objects.requireNonNull(dialog.binding.caresInput.getEditText()).getText().toString();
                String hahasText = Objects.requireNonNull(dialog.binding.hahasInput.getEditText()).getText().toString();
                String wowsText = Objects.requireNonNull(dialog.binding.wowsInput.getEditText()).getText().toString();
                String sadsText = Objects.requireNonNull(dialog.binding.sadsInput.getEditText()).getText().toString();
                String angersText = Objects.requireNonNull(dialog.binding.angryInput.getEditText()).getText().toString();

                // Empty counts become "0" so every field holds text; other input passes through
                // unparsed, so "1.2K" stays "1.2K".
                likesText = likesText.isEmpty() ? "0" : likesText;
                lovesText = lovesText.isEmpty() ? "0" : lovesText;
                caresText = caresText.isEmpty() ? "0" : caresText;
                hahasText = hahasText.isEmpty() ? "0" : hahasText;
                wowsText = wowsText.isEmpty() ? "0" : wowsText;
                sadsText = sadsText.isEmpty() ? "0" : sadsText;
                angersText = angersText.isEmpty() ? "0" : angersText;

// Create holder
                CommentRequestBuilder.CommentTimeHolder holder = new CommentRequestBuilder.CommentTimeHolder();
                holder.likes = likesText;
                holder.love = lovesText;
                holder.care = caresText;
                holder.haha = hahasText;
                holder.wow = wowsText;
                holder.sad = sadsText;
                holder.angry = angersText;
                // reactionName is the key ProfileCallbackHandler.onReactionSelected matches
                // ("like", "love" and so on) to pick the label, color and icon.
                holder.reaction = dialog.reactionName;

// Notify listener
                ReactionsDialog.ReactionSelectListener listener = dialog.listener;
                // A dialog the system recreated has no listener; the comment sheet below it, or
                // else the post, takes that place.
                if (listener == null) {
                    Fragment comment = dialog.getParentFragmentManager().findFragmentByTag("username_fragment");
                    // ProfileCallbackHandler.onReactionSelected ignores its type and casts the
                    // target to CommentDialog, which the instanceof check guarantees here; the 2
                    // is never read on this path.
                    listener = comment instanceof CommentDialog ? new ProfileCallbackHandler(comment, 2)
                            : new ChatActivityCallbacks(dialog.requireActivity());
                }
                // The holder is delivered while the dialog is still attached, and only then is the
                // dialog dismissed.
                listener.onReactionSelected(holder);
                dialog.dismiss();
                break;


            default:
                WhatsappActivity wpActivity = (WhatsappActivity) target;
                int retVal = WhatsappActivity.DEFAULT_INT;
                wpActivity.startActivity(new Intent(wpActivity, AddContactActivity.class));
                break;
        }
    }
}
