/*
 * Handles a send-menu choice on a MessengerActivity. hasPendingAction becomes true only when the
 * item title equals "Sender", the sending and loading flags are set, and the image picker is
 * launched. Returning true marks the click as consumed.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import utils.ViewUtils;
import com.meldanex.memefy.Activities.MessengerActivity;

public final class SenderMenuItemClick implements PopupMenu.OnMenuItemClickListener {
    public final MessengerActivity activity;

    public SenderMenuItemClick(MessengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        activity.hasPendingAction = item.getTitle().equals("Sender");
        activity.isSending = false;
        activity.isLoading = true;
        ViewUtils.pickImage(activity, activity.imagePickerLauncher);
        return true;
    }
}
