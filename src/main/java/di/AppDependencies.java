package di;

import app.chat.ui.ChatListAdapter;

/**
 * Shared callbacks for screens that need one but react to nothing.
 */
public final class AppDependencies {
    /** A chat-row long press that does nothing. */
    public static final ChatListAdapter.ChatLongClickCallback defaults = chat -> { };
}
