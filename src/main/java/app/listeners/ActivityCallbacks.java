/*
 * Bundles four callbacks behind one object, and each callback serves a different screen. Each
 * callback casts the stored activity to its own type, so an instance works only for the callback
 * that matches the activity it was built with. The callbacks push dialog results into both the
 * visible views and the screen's data model. The others start an upload after an image pick and an
 * anonymous sign-in, or load an interstitial ad.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import app.ads.AdManager;
import app.dialogs.BioDialog;
import app.dialogs.UsernameDialogFragment;
import models.InstaPostData;
import app.upload.LogFailureListener;
import app.upload.UploadStarter;
import callbacks.ActionCallbacks;

import java.util.Objects;

public final class ActivityCallbacks implements BioDialog.BioListener, ActionCallbacks, UsernameDialogFragment.UsernameCallback, ActivityResultCallback {

    public final Object activity;

    public ActivityCallbacks(AppCompatActivity activityHolder) {
        this.activity = activityHolder;
    }

    @Override // app.dialogs.BioDialog.BioListener
    public void onBioChanged(String string) {
        FacebookProfileActivity activity = (FacebookProfileActivity) this.activity;
        activity.binding.bioText.setText(string);
        // The label and profile.bio get the same string, keeping what is shown and what is stored
        // in step.
        activity.profile.bio = string;
    }

    @Override // androidx.activity.result.b_2
    public void onActivityResult(Object obj) {
        Intent intent;
        UploadImagesToFirebaseActivity activity = (UploadImagesToFirebaseActivity) this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = UploadImagesToFirebaseActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // A cancelled pick or a result without data does nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            // A result intent without a data URI carries no picked item, so no sign-in or upload
            // starts.
            if (intent.getData() == null) {
                return;
            }
            // UploadStarter receives the picked intent and runs only when the sign-in succeeds;
            // failures go to LogFailureListener and no upload starts.
            UploadStarter starter = new UploadStarter(activity, intent);
            activity.auth.signInAnonymously().addOnSuccessListener(activity, starter)
                    .addOnFailureListener(activity, LogFailureListener.instance);
        }
    }

    @Override // ui.ActionCallbacks
    public void onAction() {
        WhatsappChatActivity activity = (WhatsappChatActivity) this.activity;
        int i = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // This action only loads an interstitial ad for the chat screen; no other state changes.
        AdManager.loadInterstitial(activity);
    }

    @Override // app.dialogs.UsernameDialogFragment.UsernameCallback
    public void onUsernameConfirmed(String string, boolean bl, String string2) {
        InstaPostActivity activity = (InstaPostActivity) this.activity;
        activity.binding.usernameText.setText(string);
        // The text is set first, then the hint: for example "alice" clears the hint so only the
        // name shows, while "" restores the R.string.username hint in the empty field.
        if (!string.isEmpty()) {
            activity.binding.usernameText.setHint("");
        } else {
            activity.binding.usernameText.setHint(activity.getString(R.string.username));
        }
        // true shows the verified badge; false uses GONE, so the badge also takes no layout space.
        activity.binding.verifiedBadge.setVisibility(bl ? View.VISIBLE : View.GONE);
        // The post model gets the same username and flag, so saved data matches the views.
        InstaPostData dataModel = activity.post;
        dataModel.username = string;
        dataModel.verified = bl;
    }
}
