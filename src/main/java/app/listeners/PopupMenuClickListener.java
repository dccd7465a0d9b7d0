/*
 * Handles the overflow menu of two screens: the Instagram profile for type 0 and the tweet screen
 * for any other type. "Share" captures the screen layout as a bitmap and shares it through
 * ImageSaveTask. "Reset Data" asks for confirmation in an alert dialog whose Yes button runs a
 * reset listener. Items are matched by their title text, and every click returns true so the menu
 * treats it as handled.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import utils.ImageSaveTask;
import utils.ViewUtils;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Only 0 is tested; every other value takes the tweet branch.
     */
    public final int type;
    public final Object target;

    public PopupMenuClickListener(AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (type) {
            case 0: { // InstagramProfileActivity – share or reset
                InstagramProfileActivity activity = (InstagramProfileActivity) target;
                // Titles are compared by exact text, so renaming a menu item without updating
                // these strings makes its click do nothing.
                if (item.getTitle().equals("Share")) {
                    // The menu button is hidden before the capture so it is left out of the shared
                    // image, and shown again once the bitmap has been captured.
                    activity.binding.menuButton.setVisibility(View.GONE);
                    Bitmap bitmap = ViewUtils.captureView(activity.binding.rootLayout);
                    activity.binding.menuButton.setVisibility(View.VISIBLE);
                    new ImageSaveTask(activity.activityContext, bitmap).share();
                }
                // The two titles are checked with separate ifs rather than else-if, but one item
                // can only match one of them.
                if (item.getTitle().equals("Reset Data")) {
                    // Yes runs ProfileResetDialogListener for this profile, and Cancel uses a
                    // shared listener instance.
                    new AlertDialog.Builder(activity.activityContext)
                            .setTitle("Info!")
                            .setMessage("Do you want to reset data?")
                            .setPositiveButton("Yes", new ProfileResetDialogListener(activity))
                            .setNegativeButton("Cancel", ConfirmDismissListener.INSTANCE)
                            .show();
                }
                return true;
            }
            default: { // TweeterTweetActivity – share or reset
                TweeterTweetActivity activity = (TweeterTweetActivity) target;
                if (item.getTitle().equals("Share")) {
                    // Uses the same hide, capture and show order as the profile branch, which
                    // keeps the menu button out of the shared tweet image.
                    activity.binding.menuButton.setVisibility(View.GONE);
                    Bitmap bitmap = ViewUtils.captureView(activity.binding.tweetLayout);
                    activity.binding.menuButton.setVisibility(View.VISIBLE);
                    new ImageSaveTask(activity.context, bitmap).share();
                }
                if (item.getTitle().equals("Reset Data")) {
                    // Yes goes through DialogClickListener with type 1, and Cancel uses the shared
                    // DISMISS_TWEET listener.
                    new AlertDialog.Builder(activity.context)
                            .setTitle("Info!")
                            .setMessage("Do you want to reset post?")
                            .setPositiveButton("Yes", new DialogClickListener(activity, 1))
                            .setNegativeButton("Cancel", DismissTweetListener.DISMISS_TWEET)
                            .show();
                }
                return true;
            }
        }
    }
}
