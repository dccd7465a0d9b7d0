/*
 * Routes a click by action code. Codes 0 and 1 set a flag pair on a FacebookPostActivity or an
 * InstagramProfileActivity and launch the image picker through that activity's launcher. Code 2
 * captures the visible template of a NewsActivity and saves it as an image. Any other code opens a
 * TweeterTweetActivity's date dialog.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Bitmap;
import android.view.View;

import utils.ImageSaveTask;
import utils.ViewUtils;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.NewsActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

public final class MultiActionClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClick(AppCompatActivity holder, int action) {
        this.action = action;
        target = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                FacebookPostActivity postActivity = (FacebookPostActivity) target;
                // isShared is set and isLiked cleared before the launch, so the activity is
                // already in this mode when the picker's result comes back later.
                postActivity.isShared = true;
                postActivity.isLiked = false;
                ViewUtils.pickImage(postActivity, postActivity.resultLauncher);
                break;
            }
            case 1: {
                InstagramProfileActivity profileActivity = (InstagramProfileActivity) target;
                // For the same reason, isEditMode is set to true and isSaved to false before the
                // picker opens.
                profileActivity.isEditMode = true;
                profileActivity.isSaved = false;
                ViewUtils.pickImage(profileActivity, profileActivity.imagePickerLauncher);
                break;
            }
            case 2: {
                NewsActivity newsActivity = (NewsActivity) target;
                // Saves whichever news template is currently shown
                ImageSaveTask saveTask;
                // Templates are checked in order, and the first visible one is the one saved.
                if (newsActivity.binding.firstTemplate.getVisibility() == View.VISIBLE) {
                    Bitmap bitmap = ViewUtils.captureView(newsActivity.binding.firstTemplate);
                    saveTask = new ImageSaveTask(newsActivity.context, bitmap);
                } else if (newsActivity.binding.secondTemplate.getVisibility() == View.VISIBLE) {
                    Bitmap bitmap = ViewUtils.captureView(newsActivity.binding.secondTemplate);
                    saveTask = new ImageSaveTask(newsActivity.context, bitmap);
                } else {
                    // When none of the three templates is visible, the click returns without
                    // creating or saving anything.
                    if (newsActivity.binding.thirdTemplate.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    Bitmap bitmap = ViewUtils.captureView(newsActivity.binding.thirdTemplate);
                    saveTask = new ImageSaveTask(newsActivity.context, bitmap);
                }
                // A single save call serves all three branches, because each of them leaves
                // saveTask assigned.
                saveTask.save();
                break;
            }
            default:
                ((TweeterTweetActivity) target).showDateDialog();
        }
    }
}
