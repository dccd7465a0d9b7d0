/*
 * Handles a click on one chat row by passing the row's ChatItem, captured at bind time, to the
 * adapter's clickListener callback.
 */
package app.chat.ui;

import android.view.View;

import app.chat.model.ChatItem;

public final class ChatClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final ChatItem chat;

    public ChatClickListener(ChatListAdapter adapter, ChatItem chat) {
        this.adapter = adapter;
        this.chat = chat;
    }

    @Override
    public final void onClick(View v) {
        ChatListAdapter adapter = this.adapter;
        ChatItem chat = this.chat;
        // The adapter's clickListener must be non-null here.
        adapter.clickListener.onItemClick(chat);
    }
}
