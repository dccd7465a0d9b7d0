/*
 * Menu handler for the Twitter-style profile screen. The "Share" item captures the root layout as
 * a bitmap and shares it with ImageSaveTask. Other items do nothing, yet every click returns true.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.meldanex.memefy.Activities.TweeterProfileActivity;

import utils.ImageSaveTask;
import utils.ViewUtils;

public final class ShareMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final TweeterProfileActivity activity;

    public ShareMenuListener(TweeterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TweeterProfileActivity activity = this.activity;
        if (item.getTitle().equals("Share")) {
            // Unlike PopupMenuClickListener, this branch hides no menu button, so the layout is
            // captured as it stands.
            Bitmap bitmap = ViewUtils.captureView(activity.binding.rootLayout);
            new ImageSaveTask(activity.context, bitmap).share();
        }
        return true;
    }
}
