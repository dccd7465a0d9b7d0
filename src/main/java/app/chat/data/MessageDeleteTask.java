/*
 * Deletes one record on the running thread, then posts a RemoveLogger entry to the handler. kind 0
 * expects a MessageStore and a DateValue for deleteMessage. Any other kind expects a
 * PostRepository and a ChatContact, which are passed to its dao's delete.
 */
package app.chat.data;

import android.os.Handler;

import app.chat.model.DateValue;
import app.posts.data.PostRepository;
import fb.ChatContact;

public final class MessageDeleteTask implements Runnable {
    public final Object first;

    public final Object second;

    public final Handler handler;

    public final int kind;

    public MessageDeleteTask(Object first, Object second, Handler handler, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    public void run() {
        switch (this.kind) {
            case 0: {
                // If first and second do not fit kind, the casts throw ClassCastException and
                // nothing is deleted or logged.
                MessageStore store = (MessageStore) this.first;
                DateValue value = (DateValue) this.second;
                store.messageDao.deleteMessage(value);
                this.handler.post(RemoveLogger.MESSAGE);
                break;
            }
            default: {
                PostRepository store = (PostRepository) this.first;
                ChatContact contact = (ChatContact) this.second;
                store.dao.delete(contact);
                this.handler.post(RemoveLogger.POST);
                break;
            }
        }
    }
}
