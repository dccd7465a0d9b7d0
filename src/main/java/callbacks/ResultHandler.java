package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.meldanex.memefy.Activities.FacebookProfileActivity;

/**
 * Takes a picked image to the Facebook profile: isEditing sends it to the profile photo, isSaved
 * to the cover photo; the URI is kept on the profile.
 */
public class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final FacebookProfileActivity activity;

    public ResultHandler(FacebookProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        if (activity.isEditing) {
            Glide.with(activity.context).load(uri).into(activity.binding.profileImage);
            activity.profile.profileImageUrl = uri.toString();
        }
        if (activity.isSaved) {
            Glide.with(activity.context).load(uri).into(activity.binding.coverPhoto);
            activity.profile.coverImageUrl = uri.toString();
        }
    }
}
