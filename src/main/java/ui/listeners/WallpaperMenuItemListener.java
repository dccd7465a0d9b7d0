/*
 * Handles the chat options popup by title. "Change Wallpaper" leaves attaching as the only active
 * mode flag and starts ImagePicker with cropping and a 1080 by 1080 limit through
 * ChatWallpaperLauncher. "Change Status" shows a LastSeenDialog wired to the activity through
 * ChatActivityCallbacks. Other titles do nothing.
 */
package ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import java.util.Objects;

import app.dialogs.LastSeenDialog;
import app.listeners.ChatActivityCallbacks;

public final class WallpaperMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final WhatsappChatActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        WhatsappChatActivity activity = this.activity;
        int req = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // The two checks are separate ifs, but a title can equal only one of them, so at most one
        // action runs.
        if (item.getTitle().equals("Change Wallpaper")) {
            activity.sending = false;
            activity.editing = false;
            activity.attaching = true;
            ImagePicker.Builder options = ImagePicker.with(activity);
            options.crop();
            options.maxResultSize(1080, 1080);
            options.createIntent(new ChatWallpaperLauncher(activity));
        }
        if (item.getTitle().equals("Change Status")) {
            androidx.fragment.app.DialogFragment dialogFragment = new LastSeenDialog(new ChatActivityCallbacks(activity));
            // Style 1 is DialogFragment.STYLE_NO_TITLE, used with the platform's light
            // minimum-width dialog theme.
            dialogFragment.setStyle(1, android.R.style.Theme_Material_Light_Dialog_MinWidth);
            dialogFragment.show(activity.getSupportFragmentManager(), "fragment");
        }
        // Every title, including the handled ones, reports the click as not consumed.
        return false;
    }

    public WallpaperMenuItemListener(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
