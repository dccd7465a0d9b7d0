/*
 * Log Runnables that DbChangeTask posts after an insert. Both constants write the same debug line
 * under TAG, so the log does not tell contact inserts from post inserts.
 */
package app.chat.data;

import android.util.Log;

public enum InsertLogger implements Runnable {
    INSERTED_CONTACT,
    INSERTED_POST;

    InsertLogger() {
    }

    public void run() {
        switch (this) {
            case INSERTED_CONTACT: {
                Log.d("TAG", "run: Inserted");
                break;
            }
            case INSERTED_POST: {
                Log.d("TAG", "run: Inserted");
                break;
            }
        }
    }
}
