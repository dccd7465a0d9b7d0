/*
 * Log Runnables meant to be posted to a Handler; DbTask posts DELETED after removing a contact.
 * Each constant writes its own debug line under the tag TAG.
 */
package app.chat.data;

import android.util.Log;

public enum DeleteLogger implements Runnable {
    UPDATED,
    DELETED;
    DeleteLogger() {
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
