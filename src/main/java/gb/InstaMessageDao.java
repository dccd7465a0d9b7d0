/*
 * Access to direct messages; getMessages returns LiveData that follows changes to one contact's
 * messages.
 */
package gb;

import androidx.lifecycle.LiveData;

import java.util.List;

import fb.ChatMessage;

/**
 * Direct messages, grouped by contactId.
 */
public interface InstaMessageDao {

    /**
     * Returns only rows whose contactId equals the argument.
     */
    LiveData<List<ChatMessage>> getMessages(int contactId);

    void insert(ChatMessage message);

    void delete(ChatMessage message);
}
