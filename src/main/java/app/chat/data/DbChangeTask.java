/*
 * Runnable that inserts one record and then posts a log Runnable to the handler. kind picks the
 * pair: 0 expects a ContactRepository and a ChatItem for insertContact, and every other value
 * expects an InstaPostRepository and an InstaPost for insertPost. If the insert throws, nothing is
 * posted.
 */
package app.chat.data;

import android.os.Handler;

import app.chat.model.ChatItem;
import app.calvorix.data.InstaPostRepository;
import kb.InstaPost;

public final class DbChangeTask implements Runnable {
    public final Object first;
    public final Object second;

    public final Handler handler;
    public final int kind;

    public DbChangeTask(Object first, Object second, Handler handler, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    public void run() {
        switch (this.kind) {
            case 0: {
                // If first or second does not match kind, the cast throws ClassCastException
                // before any write.
                ContactRepository repository = (ContactRepository) this.first;
                ChatItem item = (ChatItem) this.second;
                repository.contactDao.insertContact(item);
                this.handler.post(InsertLogger.INSERTED_CONTACT);
                break;
            }
            default: {
                InstaPostRepository repository = (InstaPostRepository) this.first;
                InstaPost item = (InstaPost) this.second;
                repository.dao.insertPost(item);
                this.handler.post(InsertLogger.INSERTED_POST);
                break;
            }
        }
    }
}
