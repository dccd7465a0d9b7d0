/*
 * Starts an image pick from a popup menu for the chat screen. It notes whether "Sender" was
 * chosen, leaves only the editing mode flag on, and launches ImagePicker through
 * ChatCameraLauncher.
 */
package ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import java.util.Objects;

public final class SenderMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final WhatsappChatActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        WhatsappChatActivity activity = this.activity;
        int req = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // Any title other than exactly "Sender" leaves selecting false.
        activity.selecting = item.getTitle().equals("Sender");
        activity.sending = false;
        activity.editing = true;
        activity.attaching = false;
        ImagePicker.Builder options = ImagePicker.with(activity);
        // crop opens the cropper after picking, and maxResultSize scales the result down to at
        // most 1080 by 1080 pixels.
        options.crop();
        options.maxResultSize(1080, 1080);
        options.createIntent(new ChatCameraLauncher(activity));
        return true;
    }

    public SenderMenuItemListener(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
