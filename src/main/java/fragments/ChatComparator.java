/*
 * Sorts chats by the messageTime read from each chat's stored JSON. Every comparison parses two
 * JSON strings.
 */
package fragments;

import com.google.gson.Gson;

import java.util.Comparator;

import app.chat.model.ChatItem;
import app.chat.model.DateValue;

/**
 * Puts the chat with the latest last message first.
 */
public final class ChatComparator implements Comparator<ChatItem> {
    public static final ChatComparator INSTANCE = new ChatComparator();

    @Override
    public int compare(ChatItem first, ChatItem second) {
        // Swapping the arguments reverses the order: for times 200 and 100 the result is negative,
        // so the 200 chat comes first.
        return Long.compare(lastMessageTime(second), lastMessageTime(first));
    }

    private static long lastMessageTime(ChatItem chat) {
        return new Gson().fromJson(chat.messageObj, DateValue.class).messageTime;
    }
}
