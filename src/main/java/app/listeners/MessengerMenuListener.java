/*
 * Turns the text in a MessengerActivity's message box into a chat message when a popup menu item
 * is picked. The item titled "Sender" makes a message of type 1, and any other title makes type 2.
 * Either way the box is cleared, the message is appended to the activity's list, and the adapter
 * is told to redraw.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.meldanex.memefy.Activities.MessengerActivity;

import models.Message;

import java.util.Objects;

public final class MessengerMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final MessengerActivity activity;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        MessengerActivity activity = this.activity;
        int i = MessengerActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        if (item.getTitle().equals("Sender")) {
            Message chatData = new Message();
            chatData.type = 1;
            // The text is read before setText("") clears the box; reading it afterwards would
            // store an empty message.
            chatData.text = activity.binding.messageInput.getText().toString();
            activity.binding.messageInput.setText("");
            activity.messages.add(chatData);
        } else {
            Message chatData2 = new Message();
            chatData2.type = 2;
            chatData2.text = activity.binding.messageInput.getText().toString();
            activity.messages.add(chatData2);
            activity.binding.messageInput.setText("");
        }
        // notifyDataSetChanged redraws the whole list, not just the appended row; returning true
        // marks the click as handled.
        activity.messageAdapter.notifyDataSetChanged();
        return true;
    }

    public MessengerMenuListener(MessengerActivity messengerActivity) {
        this.activity = messengerActivity;
    }
}
