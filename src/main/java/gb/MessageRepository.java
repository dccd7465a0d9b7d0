package gb;

import android.app.Application;

import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

/**
 * Holds the direct-message DAO of the shared database.
 */
public class MessageRepository {

    public final InstaMessageDao messageDao;

    public MessageRepository(Application application) {
        messageDao = InstaDatabase.getInstance(application).postDao();
    }
}
