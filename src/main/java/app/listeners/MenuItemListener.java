/*
 * Handles popup menu picks by comparing item titles as exact text. For a GoogleProfileActivity,
 * "Share" captures lottiecontainer to a bitmap and shares it through ImageSaveTask, and "Reset
 * Data" asks for confirmation first. For a CalvoRixActivity, the title sets the sender flag,
 * sendingImage is raised and a cropped image pick starts.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import app.imagepick.ImageCallback;
import utils.ImageSaveTask;
import utils.ViewUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;

/**
 * action 0 handles the GoogleProfileActivity titles "Share" and "Reset Data"; other values choose
 * who sends an CalvoRixActivity image. Every item reports as handled.
 */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    @NonNull public final Object target;

    public MenuItemListener(@NonNull AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (action) {
            case 0: {
                GoogleProfileActivity profileActivity = (GoogleProfileActivity) target;
                // Titles are compared by exact text, so a renamed or translated menu item no
                // longer matches and nothing happens.
                if(item.getTitle().equals("Share")) {
                    // Menu button and overlay are hidden before captureView. Both are
                    // shown again afterwards.
                    profileActivity.binding.menuButton.setVisibility(View.GONE);
                    profileActivity.binding.backButton.setVisibility(View.GONE);
                    // The capture runs while both buttons are GONE, so neither appears in the
                    // shared image.
                    Bitmap viewBitmap = ViewUtils.captureView(profileActivity.binding.lottiecontainer);
                    profileActivity.binding.menuButton.setVisibility(View.VISIBLE);
                    profileActivity.binding.backButton.setVisibility(View.VISIBLE);
                    // ImageSaveTask gets the bitmap that was already captured, so showing the
                    // buttons again first does not change it.
                    new ImageSaveTask(profileActivity.activityContext, viewBitmap).share();
                }
                if(item.getTitle().equals("Reset Data")) {
                    // Only "Yes" hands over to WebProfileResetListener; "Cancel" uses the shared
                    // DismissClickListener2 and changes nothing.
                    new AlertDialog.Builder(profileActivity.activityContext)
                            .setTitle("Info!")
                            .setMessage("Do you want to reset data?")
                            .setPositiveButton("Yes", new WebProfileResetListener(profileActivity)).setNegativeButton("Cancel",
                            DismissClickListener2.INSTANCE).show();
                }
                break;
            }
            default: {
                CalvoRixActivity context = (CalvoRixActivity) target;

                // Any title other than exactly "Sender" counts as received, leaving fromSender
                // false.
                context.fromSender = item.getTitle().equals("Sender");
                // ActivityBinder.onActivityResult reads both flags to decide whether to create a
                // chat message and which kind.
                context.sendingImage = true;
                ImagePicker.Builder imagePicker = ImagePicker.with(context);
                imagePicker.crop();
                // The picker crops and caps the result at 1080 by 1080 pixels; its result goes to
                // an ImageCallback for this activity.
                imagePicker.maxResultSize(1080, 1080);
                imagePicker.createIntent(new ImageCallback(context));
            }
        }
        return true;
    }
}
