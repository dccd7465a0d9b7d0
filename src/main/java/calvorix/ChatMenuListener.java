package calvorix;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.gson.Gson;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;

import fb.ChatMessage;

/**
 * Sends the typed text as a direct message. The item titled "Sender" marks it as sent by the
 * user, any other title as received. The message also becomes the contact's last message.
 */
public final class ChatMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CalvoRixActivity activity;

    public ChatMenuListener(CalvoRixActivity calvoRixActivity) {
        this.activity = calvoRixActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ChatMessage message = new ChatMessage(activity.contactId, System.currentTimeMillis(), activity.binding.messageInput.getText().toString(), 1, "", item.getTitle().equals("Sender"));
        activity.binding.messageInput.setText("");
        activity.chatViewModel.add(message);
        activity.profileHolder.save(activity.contactId, new Gson().toJson(message));
        return true;
    }
}
