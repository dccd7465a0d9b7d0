/*
 * Gets the contact DAO from the database returned by getInstance and builds the all-contacts
 * LiveData once in the constructor, so observers of contacts share one query; writes go through
 * contactDao.
 */
package app.chat.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meldanex.memefy.Whatsapp.Room.WhatsappDatabase;

import java.util.List;

import app.chat.model.ChatItem;

public class ContactRepository {

    public final ContactDao contactDao;
    public final LiveData<List<ChatItem>> contacts;

    public ContactRepository(Application application) {
        WhatsappDatabase db = WhatsappDatabase.getInstance(application);
        contactDao = db.contactDao();
        contacts = contactDao.getAllContacts();

    }
}
