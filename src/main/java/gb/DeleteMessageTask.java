/*
 * Runs on whatever thread executes it. It deletes the message through the repository's DAO, then
 * posts DeleteLogTask.INSTANCE to the handler's thread.
 */
package gb;

import android.os.Handler;

import app.calvorix.data.DeleteLogTask;
import fb.ChatMessage;

/**
 * Deletes one direct message, then posts a log task to the handler.
 */
public final class DeleteMessageTask implements Runnable {
    public final MessageRepository repository;
    public final ChatMessage message;
    public final Handler handler;

    public DeleteMessageTask(MessageRepository repository, ChatMessage message, Handler handler) {
        this.repository = repository;
        this.message = message;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The delete matches on message.id only. If it throws, the next line is never reached and
        // nothing is posted.
        repository.messageDao.delete(message);
        // The post happens only after the delete has returned.
        handler.post(DeleteLogTask.INSTANCE);
    }
}
