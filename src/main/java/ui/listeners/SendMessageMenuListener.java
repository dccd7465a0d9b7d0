/*
 * Sends the typed text as a chat message from the side chosen in the popup. The Sender item builds
 * a DateValue with its last flag true, and any other item builds one with it false. The message is
 * stored through chatViewModel and the input is cleared. The same model is serialised to JSON with
 * Gson and passed with contactId to contactViewModel.search, and the list scrolls to the adapter's
 * last position.
 */
package ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import java.util.Objects;

import app.chat.model.DateValue;

public final class SendMessageMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final WhatsappChatActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        WhatsappChatActivity activity = this.activity;
        int req = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        DateValue model;
        com.google.gson.Gson helper;
        if (item.getTitle().equals("Sender")) {
            // The text is read before setText clears the input; reversing these two steps would
            // store an empty message.
            model = new DateValue(activity.contactId, System.currentTimeMillis(), activity.binding.messageInput.getText().toString(), 1, "", true);
            activity.binding.messageInput.setText("");
            activity.chatViewModel.insert(model);
            helper = new com.google.gson.Gson();
        } else {
            model = new DateValue(activity.contactId, System.currentTimeMillis(), activity.binding.messageInput.getText().toString(), 1, "", false);
            activity.binding.messageInput.setText("");
            activity.chatViewModel.insert(model);
            helper = new com.google.gson.Gson();
        }
        // Gson serialises the exact model that was just inserted, so both view models receive the
        // same message.
        String message = helper.toJson(model);
        activity.contactViewModel.search(activity.contactId, message);
        // The list scrolls to the adapter's current last index; for example, 10 items gives
        // position 9.
        activity.binding.messageList.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
        return true;
    }

    public SendMessageMenuListener(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
