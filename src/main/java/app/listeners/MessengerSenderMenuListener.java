/*
 * Opens the image picker on a MessengerActivity after a popup menu choice. Before that it records
 * in hasPendingAction whether the "Sender" item was picked, and sets isSending false and isLoading
 * true.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.meldanex.memefy.Activities.MessengerActivity;

import utils.ViewUtils;

import java.util.Objects;

public final class MessengerSenderMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final MessengerActivity activity;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        MessengerActivity activity = this.activity;
        int i = MessengerActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        activity.hasPendingAction = item.getTitle().equals("Sender");
        activity.isSending = false;
        activity.isLoading = true;
        ViewUtils.pickImage(activity, activity.imagePickerLauncher);
        // Returning true consumes the menu click.
        return true;
    }

    public MessengerSenderMenuListener(MessengerActivity messengerActivity) {
        this.activity = messengerActivity;
    }
}
