/*
 * Adds the stored sender name as an SMS message when a popup menu item is chosen. The item titled
 * "Sender" adds it as type 1 and any other item as type 2. In both cases the input box is cleared
 * and the list is redrawn.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.meldanex.memefy.Activities.SMSActivity;

import models.SmsMessage;

import java.util.Objects;

public final class SenderMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final SMSActivity activity;
    public final String senderName;

    public SenderMenuItemListener(SMSActivity activity, String senderName) {
        this.activity = activity;
        this.senderName = senderName;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SMSActivity activity = this.activity;
        String senderName = this.senderName;
        int displayValue = SMSActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        // getTitle returns a CharSequence that is compared with equals, so only a title equal to
        // the String "Sender" takes the first branch.
        if (menuItem.getTitle().equals("Sender")) {
            SmsMessage smsMessage = new SmsMessage();
            smsMessage.type = 1;
            smsMessage.text = senderName;
            activity.binding.messageInput.setText("");
            activity.messages.add(smsMessage);
        } else {
            SmsMessage smsMessage2 = new SmsMessage();
            smsMessage2.type = 2;
            smsMessage2.text = senderName;
            activity.messages.add(smsMessage2);
            activity.binding.messageInput.setText("");
        }
        activity.messageAdapter.notifyDataSetChanged();
        // Returning true marks the click as handled.
        return true;
    }
}
