/*
 * Dispatches two kinds of callbacks for several screens. As an activity-result callback it always
 * treats the target as a Facebook post screen and applies a picked image to its avatar or badge.
 * As an observer, type 1 refreshes the call-record list of AddCallRecordActivity. Any other type
 * handles a FileSaveHelper save result, either writing the edited photo to the given file path or
 * reporting the error. The type field is read only in onChanged.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import com.meldanex.memefy.photoEditor.FileSaveHelper;

import editing.ImageSaveListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.util.List;

public final class ResultDispatcher implements ActivityResultCallback, Observer {

    public final int type;
    public final Object target;

    public ResultDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // This cast ignores type, so instances registered for activity results must wrap a
        // FacebookPostActivity.
        FacebookPostActivity activity = (FacebookPostActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        // Cancelled picks and results without an Intent leave the post unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri == null) {
                    return;
                }
                // isLiked and isShared are tested separately, so if both are set the image is used
                // as both avatar and badge.
                if (activity.isLiked) {
                    Glide.with(activity.context).load(selectedImageUri).into(activity.binding.avatarOne);
                    activity.post.avatarUri = selectedImageUri.toString();
                }
                if (activity.isShared) {
                    // The badge frame is made visible before the image loads into it, and nothing
                    // here hides it again.
                    activity.binding.badgeFrame.setVisibility(View.VISIBLE);
                    Glide.with(activity.context).load(selectedImageUri).into(activity.binding.badgeImage);
                    // Only the URI string is stored in the post, not the image itself.
                    activity.post.badgeImageUri = selectedImageUri.toString();
                }
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 1: { // AddCallRecordActivity – list changed
                AddCallRecordActivity activity = (AddCallRecordActivity) target;
                List callRequests = (List) value;
                // The list is cleared and refilled in place. The activity's records field
                // therefore keeps the same list object while its contents follow the observed
                // value.
                activity.records.clear();
                activity.records.addAll(callRequests);
                // An empty list shows the empty-state text; any other size hides it.
                if (callRequests.size() == 0) {
                    activity.binding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.emptyText.setVisibility(View.GONE);
                }
                activity.adapter.notifyDataSetChanged();
                break;
            }
            default: { // FileSaveHelper – save result
                FileSaveHelper helper = (FileSaveHelper) target;
                FileSaveHelper.SaveResult result = (FileSaveHelper.SaveResult) value;
                // With no result listener registered, the save result is dropped without any
                // feedback.
                if (helper.resultListener != null) {
                    boolean isSuccess = result.success;
                    String filePath = result.filePath;
                    String errorMessage = result.error;
                    Uri uri = result.uri;
                    FileSaveHelper.ResultListener callback = helper.resultListener;
                    // The listener is cast to InstagramImageResultListener and its wrapped object
                    // to EditImageActivity. Any other listener class or wrapped type throws
                    // ClassCastException.
                    EditImageActivity activity = (EditImageActivity) ((InstagramImageResultListener) callback).activity;
                    if (isSuccess) {
                        // Clear-views and transparency are both enabled for the saved image.
                        SaveSettings settings = new SaveSettings.Builder().setClearViewsEnabled(true)
                                .setTransparencyEnabled(true).build();
                        PhotoEditor saveAsFileListener = activity.photoEditor;
                        ImageSaveListener listener = new ImageSaveListener(activity, uri);
                        Log.d("PhotoEditor", "Image Path: " + filePath);
                        // Saving writes the editor's current image to the path in the save result.
                        // ImageSaveListener receives the outcome together with the URI.
                        saveAsFileListener.saveAsFile(filePath, settings, listener);
                    } else {
                        // On failure the loading indicator is hidden before the error message is
                        // shown.
                        activity.hideLoading();
                        activity.showMessage(errorMessage);
                    }
                }
                break;
            }
        }
    }
}
