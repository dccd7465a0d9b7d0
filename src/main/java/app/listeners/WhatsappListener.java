/*
 * Callback holder for WhatsApp-style screens. As an activity-result callback it puts a picked
 * image into the add-user-profile bottom sheet. As an action callback it loads an interstitial for
 * the WhatsApp activity. Each method casts the stored object to a different class, so an instance
 * only serves the role matching what it wraps. The other listed interfaces get no overrides here.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

import app.chat.ui.MessageAdapter;
import addstory.AddUserProfileBottomSheet;
import app.ads.AdManager;
import callbacks.ActionCallbacks;
import app.chat.InboxAdapter;
import ads.nativelist.CommentAdapter;

public final class WhatsappListener
        implements CommentAdapter.CommentListener, MessageAdapter.MessageUpdateCallback,
                   ActivityResultCallback, ActionCallbacks, InboxAdapter.InboxCallback {

    public final Object activity;

    public WhatsappListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        AddUserProfileBottomSheet bottomSheet = (AddUserProfileBottomSheet) this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        // Cancelled picks, results without an Intent and Intents with no URI leave the sheet
        // unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri == null) {
                    return;
                }
                // The preview is loaded through Glide using the bottom sheet's own context.
                Glide.with(bottomSheet.context)
                        .load(selectedImageUri)
                        .into(bottomSheet.binding.profileImage);
                // The picked image's URI string is kept in selectedImage.
                bottomSheet.selectedImage = selectedImageUri.toString();
            }
        }
    }

    @Override
    public void onAction() {
        WhatsappActivity activity = (WhatsappActivity) this.activity;
        // The interstitial is requested through AdManager for the activity itself.
        AdManager.loadInterstitial(activity);
    }
}
