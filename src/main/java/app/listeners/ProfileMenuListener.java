/*
 * Handles a FacebookProfileActivity's popup menu by item title. "Share" captures the profile's
 * root view as a bitmap and starts an ImageSaveTask on it. "Reset Data" asks for confirmation,
 * with LogoutDialogListener on Yes and DismissClickListener on Cancel. Any other title does
 * nothing but still counts as handled.
 */
package app.listeners;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.meldanex.memefy.Activities.FacebookProfileActivity;

import utils.ImageSaveTask;
import utils.ViewUtils;

import java.util.Objects;

public final class ProfileMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final FacebookProfileActivity activity;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        FacebookProfileActivity activity = this.activity;
        int i = FacebookProfileActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        // The two title checks are separate ifs, but since the titles differ an item matches at
        // most one.
        if (item.getTitle().equals("Share")) {
            Bitmap bitmap = ViewUtils.captureView(activity.binding.root);
            new ImageSaveTask(activity.context, bitmap).start();
        }
        if (item.getTitle().equals("Reset Data")) {
            new AlertDialog.Builder(activity.context).setTitle("Info!").setMessage("Do you want to reset data?").setPositiveButton("Yes", new LogoutDialogListener(activity)).setNegativeButton("Cancel", DismissClickListener.INSTANCE).show();
        }
        return true;
    }

    public ProfileMenuListener(FacebookProfileActivity facebookProfileActivity) {
        this.activity = facebookProfileActivity;
    }
}
