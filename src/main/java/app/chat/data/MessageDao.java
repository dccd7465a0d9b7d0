/*
 * Message data access keyed by contactId: observe one contact's messages, insert or delete one
 * message, or delete all of a contact's messages.
 */
package app.chat.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.chat.model.DateValue;

public interface MessageDao {

    LiveData<List<DateValue>> getMessagesForContact(int contactId);

    void insertMessage(DateValue word);

    void deleteMessage(DateValue word);

    void deleteMessagesForContact(int contactId);

}
