/*
 * Handles a long press on a chat row by passing the captured ChatItem to the adapter's
 * longClickListener, which must be non-null.
 */
package app.chat.ui;

import android.view.View;

import app.chat.model.ChatItem;

public final class ChatLongClickListener implements View.OnLongClickListener {
    public final ChatListAdapter adapter;
    public final ChatItem chat;

    public ChatLongClickListener(ChatListAdapter adapter, ChatItem chat) {
        this.adapter = adapter;
        this.chat = chat;
    }

    @Override
    public final boolean onLongClick(View v) {
        ChatListAdapter adapter = this.adapter;
        ChatItem chat = this.chat;
        adapter.longClickListener.onItemLongClick(chat);
        // Returning true consumes the long press, so no ordinary click is performed for the same
        // gesture.
        return true;
    }
}
