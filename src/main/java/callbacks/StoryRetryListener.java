package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;

import app.dialogs.UsernameDialogFragment;

/**
 * Result callbacks of the post screens, each cast to the screen it serves: the picked image of
 * the Instagram post and the author of the Facebook post. The story list keeps one as well.
 */
public final class StoryRetryListener implements ActivityResultCallback<ActivityResult>, UsernameDialogFragment.UsernameCallback {
    public final Object target;

    public StoryRetryListener(Object target) {
        this.target = target;
    }

    /** Puts the picked image where the last tap asked: the profile image or the post image. */
    @Override
    public void onActivityResult(ActivityResult result) {
        InstaPostActivity activity = (InstaPostActivity) target;
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (activity.isLoaded) {
            Glide.with(activity).load(uri).into(activity.binding.profileImage);
            activity.post.profileImage = uri.toString();
        }
        if (activity.isChanged) {
            activity.binding.postImage.setVisibility(View.VISIBLE);
            activity.binding.moreButton.setVisibility(View.VISIBLE);
            Glide.with(activity).load(uri).into(activity.binding.postImage);
            activity.post.postImage = uri.toString();
        }
    }

    @Override
    public void onUsernameConfirmed(String username, boolean isVerified, String lastSeen) {
        FacebookPostActivity activity = (FacebookPostActivity) target;
        activity.binding.labelText.setText(username);
        activity.binding.labelText.setHint(username.isEmpty() ? activity.getString(R.string.username) : "");
        activity.binding.thumbIcon.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        activity.post.label = username;
        activity.post.thumbVisible = isVerified;
    }
}
