/*
 * Runnable whose kind picks the write. 0 deletes a ChatItem through a ContactRepository, and any
 * other value inserts an InstaStory through an InstaStoryRepository. After the write it posts a
 * log Runnable to the handler, so logging happens on the handler's thread.
 */
package app.chat.data;

import android.os.Handler;

import app.chat.model.ChatItem;
import app.calvorix.data.InstaStoryRepository;
import kb.InstaStory;

public final class DbTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Handler handler;

    public final int kind;

    public DbTask(Object first, Object second, Handler handler, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    public void run() {
        switch (kind) {
            case 0: {
                ContactRepository repository = (ContactRepository) this.first;
                ChatItem item = (ChatItem) this.second;
                repository.contactDao.deleteContact(item);
                this.handler.post(DeleteLogger.DELETED);
                break;
            }
            default: {
                // first and second must fit the kind, or these casts throw ClassCastException
                // before the DAO is reached.
                InstaStoryRepository repository = (InstaStoryRepository) this.first;
                InstaStory item = (InstaStory) this.second;
                repository.dao.insertStory(item);
                this.handler.post(AddLogger.STORY);
                break;
            }
        }
    }
}
