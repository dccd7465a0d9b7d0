/*
 * Adapts an OnCompleteListener to the queue's callback type, handing the task to the listener on
 * the given executor whether it succeeded or failed.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class OnCompleteDispatcher<ResultT> implements CompletionCallback<ResultT> {


    public final Executor   executor;
    public final    Object   lock = new Object();
    public final    OnCompleteListener<ResultT> listener;

    public OnCompleteDispatcher(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(final Task task) {
        synchronized (lock) {
            // With no listener, nothing is scheduled.
            if (listener == null) return;
        }
        executor.execute(() -> listener.onComplete(task));
    }


}
