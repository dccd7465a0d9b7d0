/*
 * Receives an image-picker result and applies the picked image to an Instagram profile screen,
 * depending on which of the screen's modes is active. The stored object is untyped. Here it is
 * cast to InstagramProfileActivity, but ResultDispatcher casts the same field to EditImageActivity
 * when an instance acts as a FileSaveHelper result listener. The object wrapped must therefore
 * suit the role it is registered for.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.photoEditor.FileSaveHelper;

import app.chat.MessageAdapter;

public final class InstagramImageResultListener
        implements ActivityResultCallback, MessageAdapter.MessageCallback, FileSaveHelper.ResultListener, ComponentFactory {

    public final Object activity;

    public InstagramImageResultListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        InstagramProfileActivity activity = (InstagramProfileActivity) this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        // Cancelled results, results without an Intent and Intents without a URI change nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri == null) {
                    return;
                }
                // Edit mode and saved mode are tested separately. When both flags are set, the
                // image becomes the avatar and is also appended to the photo list.
                if (activity.isEditMode) {
                    // The same URI is loaded into both the main and the navigation profile images,
                    // keeping them in step.
                    Glide.with(activity.activityContext)
                            .load(selectedImageUri).into(activity.binding.profileImage);
                    Glide.with(activity.activityContext)
                            .load(selectedImageUri).into(activity.binding.navProfileImage);
                    activity.profile.profileImage = selectedImageUri.toString();
                }
                if (activity.isSaved) {
                    activity.photoUrls.add(selectedImageUri.toString());
                    // The profile's photos field points at the activity's list, so later additions
                    // to photoUrls show in the profile too.
                    activity.profile.photos = activity.photoUrls;
                    activity.itemAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public Object create(ComponentContainer request) {
        // As a ComponentFactory it returns the stored object itself for any request.
        return activity;
    }
}
