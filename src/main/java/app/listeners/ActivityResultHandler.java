/*
 * Handles image-picker results and onAction callbacks for several hosts, choosing by the integer
 * type: type 1 treats the target as a CommentDialog, and any other type treats it as
 * AddContactActivity. In both cases a RESULT_OK result with a non-null data Uri is shown in an
 * ImageView through Glide, and its string form is stored on the target. A cancelled result,
 * missing data or a null Uri changes nothing. onAction ignores type and always treats the target
 * as MessengerActivity, loading an interstitial through AdManager.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;

import app.dialogs.CommentDialog;
import app.ads.AdManager;
import callbacks.ActionCallbacks;

public final class ActivityResultHandler implements ActionCallbacks, ActivityResultCallback<ActivityResult> {

    /**
     * Read only by onActivityResult: 1 means CommentDialog, and 0 or any other value means
     * AddContactActivity.
     */
    public final int type;
    public final Object target;

    public ActivityResultHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (type) {
            case 1:
                // CommentDialog
                final CommentDialog dialog = (CommentDialog) target;
                int errorCode = CommentDialog.DEFAULT_VALUE;

                // Only a completed pick counts; backing out of the picker gives a non-OK code and
                // leaves the dialog as it was.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri imageUri = data.getData();
                        if (imageUri == null) {
                            return;
                        }
                        // The two flags are checked independently, so when both are true the same
                        // image fills the avatar (kept in commentText) and the attachment (kept in
                        // commentHint).
                        if (dialog.isPrimaryEnabled) {
                            com.bumptech.glide.Glide.with(dialog.context)
                                    .load(imageUri)
                                    .into(dialog.binding.userAvatar);
                            dialog.commentText = imageUri.toString();
                        }
                        if (dialog.isSecondaryEnabled) {
                            // The attachment view is made visible before loading so the picked
                            // image can show; nothing in this handler hides it again.
                            dialog.binding.attachedImage.setVisibility(View.VISIBLE);
                            com.bumptech.glide.Glide.with(dialog.context)
                                    .load(imageUri)
                                    .into(dialog.binding.attachedImage);
                            dialog.commentHint = imageUri.toString();
                        }
                    }
                }
                break;

            default:
                // AddContactActivity
                AddContactActivity activity = (AddContactActivity) target;
                int code = AddContactActivity.DEFAULT_INT;

                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri selectedImage = intent.getData();
                        if (selectedImage == null) {
                            return;
                        }
                        // The Uri string is what the screen keeps for later; the Glide call only
                        // shows a preview in profileImage.
                        activity.image = selectedImage.toString();
                        com.bumptech.glide.Glide.with(activity)
                                .load(selectedImage)
                                .into(activity.binding.profileImage);
                    }
                }
                break;
        }
    }

    @Override
    public void onAction() {
        // type is not consulted here, so a handler used as ActionCallbacks must wrap a
        // MessengerActivity.
        MessengerActivity messenger = (MessengerActivity) target;
        int codee = MessengerActivity.DEFAULT_VALUE;
        AdManager.loadInterstitial(messenger);
    }
}
