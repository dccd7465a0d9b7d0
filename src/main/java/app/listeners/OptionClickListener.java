/*
 * Dispatches taps by kind to bio dialogs, image pickers and a reactions dialog, casting the stored
 * host to the type each kind expects. Kind 0 expects a FacebookProfileActivity, 1 an
 * InstaPostActivity, 2 a MessengerActivity and 3 a CommentDialog. Any other kind expects an
 * AddStoryBottomSheet.
 */
package app.listeners;

import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;

import addstory.AddStoryBottomSheet;
import app.dialogs.BioDialog;
import app.dialogs.CommentDialog;
import app.dialogs.ReactionsDialog;
import utils.ViewUtils;

import java.util.Objects;

public final class OptionClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public OptionClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final FacebookProfileActivity facebookProfileActivity = (FacebookProfileActivity) host;
                // The dialog is seeded with the bio currently shown, and its result goes to
                // ActivityCallbacks for this activity.
                BioDialog.newInstance(facebookProfileActivity.binding.bioText.getText().toString(), facebookProfileActivity.getString(R.string.enter_bio), new ActivityCallbacks(facebookProfileActivity)).show(facebookProfileActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            case 1:
                InstaPostActivity instaPostActivity = (InstaPostActivity) host;
                int i = InstaPostActivity.DEFAULT_VALUE;
                instaPostActivity.showBioDialog();
                break;
            case 2:
                MessengerActivity messengerActivity = (MessengerActivity) host;
                // With isSending true and isLoading false, ResultCallbackHandler kind 1 loads the
                // picked image into both the left and right images and adds no message.
                messengerActivity.isSending = true;
                messengerActivity.isLoading = false;
                ViewUtils.pickImage(messengerActivity, messengerActivity.imagePickerLauncher);
                break;
            case 3:
                CommentDialog commentDialog = (CommentDialog) host;
                int commentDefault = CommentDialog.DEFAULT_VALUE;
                Objects.requireNonNull(commentDialog);
                // The host is a fragment, so the dialog goes on its parent fragment manager.
                // Callbacks reach the comment dialog through ProfileCallbackHandler kind 2.
                new ReactionsDialog(new ProfileCallbackHandler(commentDialog, 2)).show(commentDialog.getParentFragmentManager(), "count_fragment");
                break;
            default:
                AddStoryBottomSheet addStoryBottomSheet = (AddStoryBottomSheet) host;
                // Marks the pick as being for the photo rather than the cover before the
                // fragment-based picker opens.
                addStoryBottomSheet.pickingCover = false;
                addStoryBottomSheet.pickingPhoto = true;
                ViewUtils.pickImageFromFragment(addStoryBottomSheet, addStoryBottomSheet.pickLauncher);
                break;
        }
    }
}
