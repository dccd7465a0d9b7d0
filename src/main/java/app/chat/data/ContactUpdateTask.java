/*
 * Runnable for a worker thread: it writes name into the messageObj of contact row id, then posts
 * UpdateLogger.UPDATED so the log line runs on the handler's thread.
 */
package app.chat.data;

import android.os.Handler;

public final class ContactUpdateTask implements Runnable{
    public final ContactRepository dao;

    public final int id;

    public final String name;

    public final Handler handler;

    public ContactUpdateTask(ContactRepository dao, int id, String name, Handler handler) {
        this.dao = dao;
        this.id = id;
        this.name = name;
        this.handler = handler;
    }

    public void run() {
        dao.contactDao.updateMessageObj(id, name);
        handler.post(UpdateLogger.UPDATED);
    }
}
