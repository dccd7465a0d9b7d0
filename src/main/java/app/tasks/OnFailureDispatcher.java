/*
 * Forwards only failed tasks to an OnFailureListener, passing the task's exception on the given
 * executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnFailureListener;

public final class OnFailureDispatcher<ResultT> implements CompletionCallback<ResultT> {

    public final Executor executor;
    public final  Object   lock = new Object();
    public final OnFailureListener listener;

    public OnFailureDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(final Task task) {
        // Successful tasks are skipped, and a null listener also schedules nothing.
        if (task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) return;
        }
        executor.execute(() -> listener.onFailure(task.exception));
    }

}
