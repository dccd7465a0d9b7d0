/*
 * Forwards only successful tasks to an OnSuccessListener, passing the task's result cast to
 * ResultT on the given executor.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class OnSuccessDispatcher<ResultT> implements CompletionCallback<ResultT> {

    public final Executor executor;
    public final  Object   lock = new Object();
    public final OnSuccessListener<? super ResultT> listener;

    public OnSuccessDispatcher(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) return;
        }

        // getResult runs when the lambda runs on the executor's thread, not at dispatch time.
        executor.execute(() -> listener.onSuccess((ResultT) task.getResult()));
    }



}
