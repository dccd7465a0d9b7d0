/*
 * Holds callbacks waiting for a task and runs them in the order they were added when drained. Both
 * methods guard the queue with one lock, but each callback runs outside it. The queue is created
 * on the first add.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue<ResultT> {

    public final Object                                        lock = new Object();
    public        Queue<CompletionCallback<ResultT>> pendingListeners;
    public        boolean                            isDispatching;

    public final void addListener(CompletionCallback<ResultT> callback) {
        synchronized (lock) {
            if (pendingListeners == null) {
                pendingListeners = new ArrayDeque<>();
            }
            pendingListeners.add(callback);
        }
    }

    public final void drainListeners(Task task) {
        synchronized (lock) {
            // Returns early when nothing was ever queued or while another drain runs; that drain's
            // loop also picks up callbacks added meanwhile.
            if (pendingListeners == null || isDispatching) return;
            isDispatching = true;
        }

        while (true) {
            CompletionCallback<ResultT> listener;
            synchronized (lock) {
                // poll removes each callback, so it runs at most once across drains; the flag
                // clears only when the queue is seen empty under the lock.
                listener = pendingListeners.poll();
                if (listener == null) {
                    isDispatching = false;
                    return;
                }
            }
            listener.dispatch(task);
        }
    }


}
