/*
 * Starts an image pick from a popup menu. It records whether the Sender item was chosen, switches
 * the activity into editing mode, then runs ImagePicker with cropping and a 1080 by 1080 limit,
 * launching through ChatDocumentLauncher.
 */
package ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import java.util.Objects;

public final class ReceiverMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final WhatsappChatActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        WhatsappChatActivity activity = this.activity;
        int req = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // selecting is true only for an item titled exactly "Sender"; any other title sets it
        // false.
        activity.selecting = item.getTitle().equals("Sender");
        // Of sending, editing and attaching, only editing is left on. WallpaperMenuItemListener
        // turns on attaching instead.
        activity.sending = false;
        activity.editing = true;
        activity.attaching = false;
        ImagePicker.Builder options = ImagePicker.with(activity);
        options.crop();
        options.maxResultSize(1080, 1080);
        options.createIntent(new ChatDocumentLauncher(activity));
        return true;
    }

    public ReceiverMenuItemListener(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
