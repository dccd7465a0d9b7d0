package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import base.ActivityHolder;
import callbacks.ActionCallbacks;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.NewsActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import editor.EditorImpl;

import java.io.IOException;

/**
 * kind 1 routes a picked image to a NewsActivity. Any other value resets an EditImageActivity's
 * background. onAction instead needs an InstagramProfileActivity.
 */
public final class ActivityResultCallbacks implements ActionCallbacks, androidx.activity.result.b_2 {
    public final Object activity;
    public final int kind;

    public ActivityResultCallbacks(ActivityHolder activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public void onAction() {
        InstagramProfileActivity activityRef = (InstagramProfileActivity) activity;
        AdManager.loadInterstitial(activityRef);
    }

    @Override
    public void c(Object result) {
        switch (kind) {
            case 1:
                NewsActivity activityRef2 = (NewsActivity) activity;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                // Only a RESULT_OK result with a non-null intent is used.
                if (activityResult.k == Activity.RESULT_OK) {
                    Intent intent = activityResult.l;
                    if (intent != null) {
                        Uri contentURI = intent.getData();
                        // The image goes only to the first visible layout. If neither layout is
                        // visible, it is dropped.
                        if (activityRef2.binding.imageLayout.getVisibility() == View.VISIBLE)
                            com.bumptech.glide.b_2.e(activityRef2.context).m(contentURI).t(activityRef2.binding.newsIv);
                        else if (activityRef2.binding.secondImageLayout.getVisibility() == View.VISIBLE)
                            com.bumptech.glide.b_2.e(activityRef2.context).m(contentURI).t(activityRef2.binding.secondNewsIv);
                    }
                }
                break;
            default:
                EditImageActivity activityRef = (EditImageActivity) activity;
                androidx.activity.result.a_2 activityResult4 = (androidx.activity.result.a_2) result;
                if (activityResult4.k == Activity.RESULT_OK) {
                    try {
                        ((EditorImpl) activityRef.photoEditor).clearAllViews();
                        Uri contentURI = activityResult4.l.getData();
                        Bitmap bitmap = null;
                        // A missing or unreadable image throws IOException, which is only logged.
                        bitmap = MediaStore.Images.Media.getBitmap(activityRef.getContentResolver(), contentURI);
                        activityRef.editorView.getSource().setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    // Any other result, such as a cancel, shows this toast.
                    Toast.makeText(activityRef, "Failed to Upload Image", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
