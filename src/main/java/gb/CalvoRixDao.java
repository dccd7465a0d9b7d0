package gb;

import androidx.lifecycle.LiveData;

import java.util.List;

import fb.ChatContact;

/**
 * Direct-message contact rows: an observable list plus insert, delete and a single-column update.
 */
public interface CalvoRixDao {

    LiveData<List<ChatContact>> getAllContacts();

    void updateMessageObj(int id, String messageObj);

    void insert(ChatContact contact);

    void delete(ChatContact contact);
}
