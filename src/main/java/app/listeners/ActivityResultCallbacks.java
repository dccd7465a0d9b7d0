/*
 * Routes picked-image results and one ad action back into the activity given at construction.
 * onAction ignores kind, casts the activity to InstagramProfileActivity and loads an interstitial
 * for it. onActivityResult branches on kind. Kind 1 expects NewsActivity and loads the returned
 * image with Glide into whichever template image view is visible. Any other kind expects
 * EditImageActivity, decodes the image to a Bitmap and makes it the editor's new source image.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.ActionCallbacks;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.NewsActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;

import java.io.IOException;

public final class ActivityResultCallbacks implements ActionCallbacks, androidx.activity.result.ActivityResultCallback {
    public final Object activity;
    public final int kind;

    public ActivityResultCallbacks(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public void onAction() {
        InstagramProfileActivity activityRef = (InstagramProfileActivity) activity;
        AdManager.loadInterstitial(activityRef);
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 1 is the only value with its own branch; 0, 2 or any other value falls to the
        // editor branch.
        switch (kind) {
            case 1:
                NewsActivity activityRef2 = (NewsActivity) activity;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                // A result code other than RESULT_OK, such as a cancelled pick, does nothing here,
                // whereas the editor branch shows a toast.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri contentURI = intent.getData();
                        // Only the second or third template gets the image, and the second is
                        // checked first. If neither template is visible, the picked URI is
                        // dropped.
                        if (activityRef2.binding.secondTemplate.getVisibility() == View.VISIBLE)
                            com.bumptech.glide.Glide.with(activityRef2.context).load(contentURI).into(activityRef2.binding.newsIv);
                        else if (activityRef2.binding.thirdTemplate.getVisibility() == View.VISIBLE)
                            com.bumptech.glide.Glide.with(activityRef2.context).load(contentURI).into(activityRef2.binding.secondNewsIv);
                    }
                }
                break;
            default:
                EditImageActivity activityRef = (EditImageActivity) activity;
                androidx.activity.result.ActivityResult activityResult4 = (androidx.activity.result.ActivityResult) result;
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri contentURI = activityResult4.getData().getData();
                        // An OK result with no URI returns early and shows no toast.
                        if (contentURI == null) {
                            return;
                        }
                        Bitmap bitmap = null;
                        // A missing or unreadable image throws IOException, which is logged and shown as a toast.
                        bitmap = MediaStore.Images.Media.getBitmap(activityRef.getContentResolver(), contentURI);
                        // The views added to the editor are removed before the source bitmap is
                        // swapped, so earlier edits are not left on top of the new picture.
                        activityRef.photoEditor.clearAllViews();
                        activityRef.photoEditorView.getSource().setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(activityRef, "Failed to Upload Image", Toast.LENGTH_LONG).show();
                    }
                } else {

                    // A non-OK result gets the same toast text as a failed decode.
                    Toast.makeText(activityRef, "Failed to Upload Image", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
