/*
 * Plays two roles. As an activity-result callback, it applies a picked image to a
 * TweeterTweetActivity for action code 0, or to an EditImageActivity for any other code. As a
 * LiveData observer, it replaces a CalvoRixActivity's message list with each new value. The target
 * is cast on every call, so the code and the role it is registered for must match the activity's
 * type.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;

import java.io.IOException;
import java.util.List;

/**
 * c handles picker results for the two activities, and e replaces the CalvoRixActivity message
 * list.
 */
public final class ImagePickResultHandler implements androidx.activity.result.ActivityResultCallback, androidx.lifecycle.Observer {
    public final int action;
    public final Object target;

    public ImagePickResultHandler(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (action) {
            case 0: {
                TweeterTweetActivity tweetActivity = (TweeterTweetActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                // A cancelled pick on the tweet screen changes nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data == null) {
                            return;
                        }
                        // The two picking flags, set by the click that launched the picker, decide
                        // where the URI goes. If both were true, the profile and post images would
                        // both take the same picture.
                        if (tweetActivity.pickingProfileImage) {
                            com.bumptech.glide.Glide.with(tweetActivity.context).load(data).into(tweetActivity.binding.profileImage);
                            // The URI is stored as a string in tweetData, so the chosen image is
                            // kept together with the other tweet fields.
                            tweetActivity.tweetData.profileImage = data.toString();
                        }
                        if (tweetActivity.pickingPostImage) {
                            tweetActivity.binding.postCard.setVisibility(View.VISIBLE);
                            com.bumptech.glide.Glide.with(tweetActivity.context).load(data).into(tweetActivity.binding.postImage);
                            tweetActivity.tweetData.postImage = data.toString();
                        }
                    }
                }
                break;
            }
            default: {
                EditImageActivity editActivity = (EditImageActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri data = activityResult.getData().getData();
                        if (data == null) {
                            return;
                        }
                        // getBitmap reads the whole image through the content resolver. An
                        // IOException from it jumps to the catch below, shows the failure toast
                        // and leaves the editor as it was.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(editActivity.getContentResolver(), data);
                        // Clearing happens only after the bitmap has loaded, so a failed read
                        // keeps the existing edits. On success, overlays placed on the old image
                        // are removed before the new source is set.
                        editActivity.photoEditor.clearAllViews();
                        editActivity.photoEditorView.getSource().setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(editActivity, "Failed to Upload Image", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Any result other than RESULT_OK, a user cancel included, shows this failure toast.
                    Toast.makeText(editActivity, "Failed to Upload Image", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onChanged(Object result) {
        CalvoRixActivity chatActivity = (CalvoRixActivity) target;
        List list = (List) result;
        // Clearing and then calling addAll replaces the contents of the messages list object
        // itself, so any holder of that reference sees the new rows after notifyDataSetChanged. If
        // the update delivered that same list instance, clear would empty it first and nothing
        // would be added back.
        chatActivity.messages.clear();
        chatActivity.messages.addAll(list);
        chatActivity.messageAdapter.notifyDataSetChanged();
    }
}
