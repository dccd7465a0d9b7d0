/*
 * Passes dialog, adapter and activity-result callbacks to the screens that own their views. Each
 * callback reaches into one host's binding or editor fields and writes the chosen value there, and
 * in several cases also into the host's profile or post model. The constructor takes a plain
 * Object, so the caller decides at creation which host an instance serves. Nothing checks that
 * match until a callback runs its cast.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import addstory.AddUserProfileBottomSheet;
import app.ads.AdManager;
import app.dialogs.LastSeenDialog;
import app.dialogs.ReactionsDialog;
import app.dialogs.UsernameDialogFragment;
import callbacks.ActionCallbacks;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.InstagramActivity;
import com.meldanex.memefy.photoEditor.BrushSizeAdapter;
import com.meldanex.memefy.photoEditor.BrushSizeFragment;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import models.CommentRequestBuilder;

/**
 * Each method casts the held object to a different type: WhatsappChatActivity, BrushSizeFragment,
 * GoogleProfileActivity, CalvoRixActivity, InstagramActivity or FacebookPostActivity. An instance
 * can serve only the callbacks whose type matches its object.
 */
public final class ChatActivityCallbacks implements ReactionsDialog.ReactionSelectListener, UsernameDialogFragment.UsernameCallback, BrushSizeAdapter.OnBrushSizeListener, ActivityResultCallback, LastSeenDialog.LastSeenListener, ActionCallbacks, AddUserProfileBottomSheet.Host {
    public final Object activity;



    public ChatActivityCallbacks(Object activity) {
        this.activity = activity;
    }
    @Override
    public void onLastSeenSelected(String lastSeen) {
        WhatsappChatActivity activityRef = (WhatsappChatActivity) activity;
        // An empty string hides the last-seen line instead of showing a blank one. The text is set
        // in both cases, so an empty value also clears the old text.
        if (lastSeen.length() == 0)
            activityRef.binding.lastSeenTv.setVisibility(View.GONE);
        else activityRef.binding.lastSeenTv.setVisibility(View.VISIBLE);
        activityRef.binding.lastSeenTv.setText(lastSeen);
    }
    @Override
    public void onBrushSizeSelected(int brushSize) {
        // Here the held object is the brush size fragment, not an activity. Its listener field
        // leads on to the editor activity.
        BrushSizeFragment fragRef = (BrushSizeFragment) activity;

        // With no listener set, the choice is ignored and the fragment stays open.
        if (fragRef.listener != null) {
            fragRef.dismiss();
            // The listener must be an EditImageActivity, or this cast throws ClassCastException.
            EditImageActivity fragRef2 = (EditImageActivity) fragRef.listener;
            PhotoEditor editor = fragRef2.photoEditor;
            ShapeBuilder shapeBuilder = fragRef2.shapeSettings;
            // The activity's shapeSettings builder is changed in place and passed back to
            // setShape. The editor gets the new size while the builder keeps its other settings.
            shapeBuilder.withShapeSize(brushSize);
            editor.setShape(shapeBuilder);
            fragRef2.toolTitleTv.setText(R.string.label_brush);
        }

    }
    @Override
    public void onActivityResult(Object result) {
        GoogleProfileActivity fragRef = (GoogleProfileActivity) activity;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                Uri imageUri = intent.getData();
                if (imageUri == null) {
                    return;
                }
                // The four flags are checked independently, so every flag that is set gets the
                // same image. For example, with isNameSet and isPhotoSet both true, profileImage
                // and secondImage both show it, and profileImage and secondImage in the model both
                // store the same URI string.
                if (fragRef.isNameSet) {
                    com.bumptech.glide.Glide.with(fragRef.activityContext).load(imageUri).into(fragRef.binding.profileImage);
                    // Writing the URI string to the profile model keeps the choice in the data as
                    // well as on screen.
                    fragRef.profile.profileImage = imageUri.toString();
                }
                if (fragRef.isBioSet) {
                    com.bumptech.glide.Glide.with(fragRef.activityContext).load(imageUri).into(fragRef.binding.firstImage);
                    fragRef.profile.firstImage = imageUri.toString();
                }
                if (fragRef.isPhotoSet) {
                    com.bumptech.glide.Glide.with(fragRef.activityContext).load(imageUri).into(fragRef.binding.secondImage);
                    fragRef.profile.secondImage = imageUri.toString();
                }
                if (fragRef.isDetailsSet) {
                    com.bumptech.glide.Glide.with(fragRef.activityContext).load(imageUri).into(fragRef.binding.thirdImage);
                    fragRef.profile.thirdImage = imageUri.toString();
                }
            }
        }
    }
    @Override
    public void onAction() {
        CalvoRixActivity activityRef  =(CalvoRixActivity) activity;
        AdManager.loadInterstitial(activityRef);
    }
    @Override
    public void onUsernameConfirmed(String username, boolean isVerified, String followedBy) {
        // Only the username is applied; isVerified and followedBy are ignored by this host.
        InstagramActivity activityRef  =(InstagramActivity) activity;
        activityRef.binding.usernameTv.setText(username);
    }
    @Override
    public void onReactionSelected(CommentRequestBuilder.CommentTimeHolder commentTime) {
        FacebookPostActivity fragRef = (FacebookPostActivity) activity;
        // The chosen reaction is stored on the post model first, then the activity is asked to
        // display it.
        fragRef.post.reactions = commentTime;
        fragRef.showReaction(commentTime);
    }
}
