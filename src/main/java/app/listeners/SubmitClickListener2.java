/*
 * Dispatches five click kinds by the constructor's int, casting the stored target for each kind.
 * Kinds 0 and 2 show popup menus on profile and chat screens, and kind 1 calls showBioDialog. Kind
 * 3 validates a comment form and appends the comment to the post. Any other kind sets two flags on
 * a bottom sheet and picks an image. Of these, only kind 3 writes model data: it builds a
 * CommentDraft, adds it to the post activity's comments list, points the post at that list,
 * refreshes the adapter and dismisses the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import addstory.AddStoryBottomSheet;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import models.CommentRequestBuilder;
import app.dialogs.CommentDialog;
import utils.ViewUtils;

import java.util.Objects;

public final class SubmitClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SubmitClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        FacebookProfileActivity facebookProfileActivity;
        InstaPostActivity instaPostActivity;
        MessengerActivity messengerActivity;
        CommentDialog commentDialog;
        AddStoryBottomSheet addStoryBottomSheet;
        switch (this.kind) {
            case 0:
                facebookProfileActivity = (FacebookProfileActivity)this.target;
                int i = FacebookProfileActivity.DEFAULT_VALUE;
                Objects.requireNonNull(facebookProfileActivity);
                PopupMenu popupMenu = new PopupMenu(facebookProfileActivity,
                        facebookProfileActivity.binding.moreButton);
                popupMenu.getMenuInflater().inflate(R.menu.fb_profile_menu,popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new ProfileMenuListener(facebookProfileActivity));
                popupMenu.show();
                break;
            case 1:
                instaPostActivity = (InstaPostActivity)this.target;
                int i2 = InstaPostActivity.DEFAULT_VALUE;
                instaPostActivity.showBioDialog();
                break;
            case 2:
                messengerActivity = (MessengerActivity)this.target;
                int i3 = MessengerActivity.DEFAULT_VALUE;
                Objects.requireNonNull(messengerActivity);
                PopupMenu popupMenu2 = new PopupMenu(messengerActivity.context, messengerActivity.binding.senderMenuButton);
                popupMenu2.getMenuInflater().inflate(R.menu.chat_menu, popupMenu2.getMenu());
                popupMenu2.setOnMenuItemClickListener(new SenderMenuItemClick(messengerActivity));
                popupMenu2.show();
                break;
            case 3:
                commentDialog = (CommentDialog)this.target;
                EditText usernameEdit = commentDialog.binding.usernameInput.getEditText();
                Objects.requireNonNull(usernameEdit);
                final String userNameStr = usernameEdit.getText().toString();
                EditText commentEdit = commentDialog.binding.commentInput.getEditText();
                Objects.requireNonNull(commentEdit);
                final String comment2 = commentEdit.getText().toString();
                EditText timeEdit = commentDialog.binding.timeInput.getEditText();
                Objects.requireNonNull(timeEdit);
                final String time = timeEdit.getText().toString();
                // Fields are checked in the order username, comment, time, and only the first
                // empty one gets an error. The dialog stays open until all three are non-empty.
                // Nothing is trimmed, so a single space counts as filled.
                if (userNameStr.length() == 0) {
                    commentDialog.binding.usernameInput.setError("Enter Username");
                } else if (comment2.length() == 0) {
                    commentDialog.binding.commentInput.setError("Enter Comment");
                }  else if (time.length() != 0) {
                    CommentRequestBuilder.CommentTimeHolder reaction = commentDialog.selectedReaction;
                    CommentRequestBuilder.CommentDraft draft = new CommentRequestBuilder.CommentDraft();
                    draft.name = userNameStr;
                    draft.text = comment2;
                    draft.time = time;
                    // The draft's profileImage takes the dialog's commentText, and its image takes
                    // commentHint, as the code has them.
                    draft.profileImage = commentDialog.commentText;
                    draft.image = commentDialog.commentHint;
                    commentDialog.binding.verifiedSwitch.isChecked();
                    draft.reactions = reaction;
                    // The cast throws ClassCastException if the dialog's listener is of another
                    // type.
                    InstagramAdapterCallbacks holder = (InstagramAdapterCallbacks)commentDialog.listener;
                    // A dialog the system recreated has no listener; its activity takes that place.
                    if (holder == null) holder = new InstagramAdapterCallbacks((FacebookPostActivity) commentDialog.requireActivity());
                    // Both paths cast to FacebookPostActivity, so the comment dialog must be
                    // hosted by that activity.
                    FacebookPostActivity activity = (FacebookPostActivity)holder.activity;
                    // The draft is appended at the end, so it shows last. The post's comments
                    // field then refers to this same list object.
                    activity.comments.add(draft);
                    activity.post.comments = activity.comments;
                    // notifyDataSetChanged redraws the whole list after the single append.
                    activity.commentAdapter.notifyDataSetChanged();
                    commentDialog.dismiss();
                } else {
                    commentDialog.binding.timeInput.setError("Enter Time");
                }
                break;
            default:
                addStoryBottomSheet = (AddStoryBottomSheet)this.target;
                // The flags are set before the pick, so they are in place when pickLauncher
                // returns.
                addStoryBottomSheet.pickingCover = true;
                addStoryBottomSheet.pickingPhoto = false;
                ViewUtils.pickImageFromFragment(addStoryBottomSheet, addStoryBottomSheet.pickLauncher);
        }
    }
}
