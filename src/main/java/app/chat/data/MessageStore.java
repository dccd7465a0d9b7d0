package app.chat.data;

import android.app.Application;

import com.meldanex.memefy.Whatsapp.Room.WhatsappDatabase;

/**
 * Holds the message DAO; each chat screen queries its contact's messages through it.
 */
public class MessageStore {

    public final MessageDao messageDao;

    public MessageStore(Application application) {
        messageDao = WhatsappDatabase.getInstance(application).messageDao();
    }
}
