/*
 * Single shared Runnable that InsertTask posts after a call insert; it writes one debug line.
 */
package app.chat.data;

import android.util.Log;

public enum LogInserted implements Runnable{
    INSTANCE;
    public void run() {
        Log.d("TAG", "run: Inserted");
    }
}
