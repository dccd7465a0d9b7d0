/*
 * Reads three counts from a dialog: posts, followers and following. Each is parsed to an int,
 * shown through the activity's formatCount, and stored as the same raw number in the profile
 * model, and then the dialog closes. Each field is handled on its own, so one bad entry falls back
 * to 0 with its own toast while the others are still applied.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.meldanex.memefy.Activities.InstagramProfileActivity;

import java.util.Objects;

public final class PostCountApplyListener implements View.OnClickListener {
    public final InstagramProfileActivity activity;
    public final EditText postsInput, followersInput, followingInput;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        InstagramProfileActivity activity = this.activity;
        EditText postsInput = this.postsInput;
        EditText followersInput = this.followersInput;
        EditText followingInput = this.followingInput;
        AlertDialog dialog = this.dialog;
        int i = InstagramProfileActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        int noOfPosts = 0;
        // The length test uses the untrimmed text, but the parse trims it. So " 42 " passes both
        // and gives 42. Nine spaces pass the length test, trim to an empty string, and then fail
        // the parse with a toast. The 9-character limit keeps the value within int range.
        if (postsInput.getText().length() > 0 && postsInput.getText().length() < 10) {
            try {
                noOfPosts = Integer.parseInt(postsInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(activity.activityContext, "Invalid no of posts", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.activityContext, "Invalid no of posts", Toast.LENGTH_SHORT).show();
        }
        int noOfFollowers = 0;
        if (followersInput.getText().length() > 0 && followersInput.getText().length() < 10) {
            try {
                noOfFollowers = Integer.parseInt(followersInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(activity.activityContext, "Invalid no of followers", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.activityContext, "Invalid no of followers", Toast.LENGTH_SHORT).show();
        }
        int noOfFollowing = 0;
        if (followingInput.getText().length() > 0 && followingInput.getText().length() < 10) {
            try {
                noOfFollowing = Integer.parseInt(followingInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(activity.activityContext, "Invalid no of following", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.activityContext, "Invalid no of following", Toast.LENGTH_SHORT).show();
        }
        // The views get formatted text while the model keeps plain ints. Both are written from the
        // same locals, so they match after this click.
        activity.binding.postsText.setText(activity.formatCount(noOfPosts));
        activity.binding.followersText.setText(activity.formatCount(noOfFollowers));
        activity.binding.followingText.setText(activity.formatCount(noOfFollowing));
        // Without these writes, the profile model would keep its old counts while the views showed
        // the new ones.
        activity.profile.postCount = noOfPosts;
        activity.profile.followerCount = noOfFollowers;
        activity.profile.followingCount = noOfFollowing;
        // The dialog closes after every click, whether or not a field was rejected.
        dialog.dismiss();
    }

    public PostCountApplyListener(InstagramProfileActivity instagramProfileActivity, EditText editText, EditText editText2, EditText editText3, AlertDialog alertDialogHolder) {
        this.activity = instagramProfileActivity;
        this.postsInput = editText;
        this.followersInput = editText2;
        this.followingInput = editText3;
        this.dialog = alertDialogHolder;
    }
}
