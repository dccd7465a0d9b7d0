/*
 * Log Runnables meant to be posted to a Handler; ContactUpdateTask posts UPDATED after changing
 * messageObj. Each constant writes its own debug line under TAG.
 */
package app.chat.data;

import android.util.Log;

public enum UpdateLogger implements Runnable {
    UPDATED,
    DELETED;

    UpdateLogger() {
    }

    public void run() {
        switch (this) {
            case UPDATED: {
                Log.d("TAG", "run: Updated");
                break;
            }
            case DELETED: {
                Log.d("TAG", "run: Deleted");
                break;
            }
        }
    }
}
