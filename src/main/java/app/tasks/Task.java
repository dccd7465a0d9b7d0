package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation.
 *
 * <p>Listeners registered with {@link #addOnCompleteListener} are dispatched once the task
 * completes, in the order in which they were added.
 */
public final class Task<ResultT> {

    /**
     * Thrown by a second setResult or setException on the same task.
     */
    private static final String EXCEPTION_MESSAGE = "Task is already complete";

    // guarded by lock
    public boolean isComplete;
    /**
     * Non-null only on failure; isSuccessful and getResult treat non-null as failed.
     */
    public Exception exception;
    /**
     * Null is a valid success result, so completion is judged by isComplete, not this field.
     */
    public ResultT result;

    public final Object lock = new Object();
    // listeners waiting to be dispatched once the task completes
    public final ListenerQueue<ResultT> listenerQueue = new ListenerQueue<ResultT>();

    /**
     * Gets the result of the {@link Task}, if it has already completed successfully.
     *
     * @throws IllegalStateException If the {@link Task} isn't complete yet.
     * @throws TaskExecutionException If the task failed with an exception.
     */
    public ResultT getResult() {
        // Completion is checked before failure, so an incomplete task never throws
        // TaskExecutionException.
        synchronized (lock) {
            if (!isComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    /**
     * Sets the failed state of the {@link Task} with an {@link Exception}.
     */
    public void setException(@NonNull Exception e) {
        // A task completes exactly once; a second set throws instead of overwriting the state.
        synchronized (lock) {
            if (isComplete) {
                throw new IllegalStateException(EXCEPTION_MESSAGE);
            }
            isComplete = true;
            exception = e;
        }
        // Drained after the lock is released so listeners run without holding the task lock.
        listenerQueue.drainListeners(this);
    }


    /**
     * Sets the success result of the {@link Task}.
     */
    public void setResult(ResultT result) {
        synchronized (lock) {
            if (isComplete) {
                throw new IllegalStateException(EXCEPTION_MESSAGE);
            }
            isComplete = true;
            this.result = result;
        }
        listenerQueue.drainListeners(this);
    }


    /**
     * Adds an {@link OnCompleteListener} to the {@link Task}.
     *
     * <p>The listener is queued and dispatched on {@link TaskExecutors#BACKGROUND_EXECUTOR} once
     * the {@link Task} is complete. If the {@link Task} is already complete, it is dispatched
     * right away.
     *
     * @param listener listener to add to the {@link Task}.
     * @return itself to chain listeners.
     */
    @NonNull
    public Task<ResultT> addOnCompleteListener(@NonNull OnCompleteListener<ResultT> listener) {
        // Every listener added here uses the background executor, whatever thread the caller is
        // on.
        Executor executor = TaskExecutors.BACKGROUND_EXECUTOR;
        listenerQueue.addListener(new OnCompleteDispatcher<ResultT>(executor, listener));
        // Covers a listener added after completion; otherwise the completing call's drain picks it
        // up.
        flushListeners();
        return this;
    }

    /**
     * Returns true if the {@link Task} is successfully completed. A {@link Task} is
     * successfully completed if and only if the {@link Task} is completed and there is no exception
     * encountered during the task.
     *
     */
    public boolean isSuccessful() {
        synchronized (lock) {
            return isComplete && exception == null;
        }
    }

    /**
     * Drains only once complete; before that, listeners wait in the queue.
     */
    public void flushListeners() {
        synchronized (lock) {
            if (!isComplete) {
                return;
            }
        }
        listenerQueue.drainListeners(this);
    }


}
