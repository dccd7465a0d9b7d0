/*
 * Writes one debug log entry each time it runs; one shared instance is kept because it holds no
 * state.
 */
package app.calvorix.data;

import android.util.Log;

public final class DeleteLogTask implements Runnable {
    public static final DeleteLogTask INSTANCE;

    @Override
    public final void run() {
        Log.d("TAG", "run: Deleted");
    }

    static {
        INSTANCE = new DeleteLogTask();
    }
}
