package app.chat.data;

import android.util.Log;

/**
 * Posted by the insert tasks once a message, contact or story row is written.
 */
public enum AddLogger implements Runnable {
    MESSAGE,
    POST,
    STORY;

    public void run() {
        Log.d("TAG", "run: Inserted");
    }
}
