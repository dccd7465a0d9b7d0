/*
 * Inserts one record on the running thread, then posts an AddLogger entry to the handler. kind 0
 * expects a MessageStore and a DateValue for insertMessage. Any other kind expects a
 * PostRepository and a ChatContact, which are passed to its dao's insert.
 */
package app.chat.data;

import android.os.Handler;

import app.chat.model.DateValue;
import app.posts.data.PostRepository;
import fb.ChatContact;

public final class MessageInsertTask implements Runnable {
    public final Object first;

    public final Object second;

    public final Handler handler;
    public final int kind;

    public MessageInsertTask(Object first, Object second, Handler handler, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    public void run() {
        switch (this.kind) {
            case 0: {
                // If the DAO throws, the handler post is skipped, so the log line marks only a
                // completed write.
                MessageStore repository = (MessageStore) this.first;
                DateValue value = (DateValue) this.second;
                repository.messageDao.insertMessage(value);
                this.handler.post(AddLogger.MESSAGE);
                break;
            }
            default: {
                PostRepository repository = (PostRepository) this.first;
                ChatContact post = (ChatContact) this.second;
                repository.dao.insert(post);
                this.handler.post(AddLogger.POST);
                break;
            }
        }
    }
}
