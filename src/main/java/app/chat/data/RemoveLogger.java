package app.chat.data;

import android.util.Log;

/**
 * Posted by MessageDeleteTask once a message or contact row is deleted.
 */
public enum RemoveLogger implements Runnable {
    MESSAGE,
    POST;

    public void run() {
        Log.d("TAG", "run: Deleted");
    }
}
