/*
 * Sorts chat contacts newest first by parsing each contact's stored last-message JSON with Gson
 * and comparing the message times; the shared INSTANCE holds no state.
 */
package app.sorting;

import com.google.gson.Gson;

import java.util.Comparator;

import fb.ChatContact;
import fb.ChatMessage;

/**
 * Puts the direct-message contact with the latest last message first.
 */
public final class InboxComparator implements Comparator<ChatContact> {
    public static final InboxComparator INSTANCE = new InboxComparator();

    @Override
    public int compare(ChatContact first, ChatContact second) {
        // The arguments are swapped so the later time comes first: times 500 and 300 give
        // Long.compare(300, 500) = -1, putting the 500 contact ahead.
        return Long.compare(lastMessageTime(second), lastMessageTime(first));
    }

    private static long lastMessageTime(ChatContact contact) {
        return new Gson().fromJson(contact.messageObj, ChatMessage.class).messageTime;
    }
}
