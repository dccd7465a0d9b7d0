/*
 * Runnable for a worker thread: it inserts one CallLog through the repository's DAO, then posts
 * LogInserted to the handler. If the insert throws, nothing is posted.
 */
package app.chat.data;

import android.os.Handler;

import app.chat.model.CallLog;

/** @noinspection FieldCanBeLocal*/
public final class InsertTask implements Runnable{
    public final CallRepository repository;
    public final CallLog item;
    public final Handler handler;

    public InsertTask(CallRepository repository, CallLog item, Handler handler) {
        this.repository = repository;
        this.item = item;
        this.handler = handler;
    }

    public void run() {
        repository.callDao.insertCall(item);
        handler.post(LogInserted.INSTANCE);
    }
}
