/*
 * Contact data access: observe all contacts, rewrite one contact's messageObj by id, or insert or
 * delete a ChatItem.
 */
package app.chat.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.chat.model.ChatItem;

public interface ContactDao {

    LiveData<List<ChatItem>> getAllContacts();

    void updateMessageObj(int id, String messageObj);

    void insertContact(ChatItem word);

    void deleteContact(ChatItem word);
}
