package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Task source for signalling the completion of a task.
 */
public final class TaskCompletionSource<ResultT> {

    /**
     * The task handed to consumers; this source is the side that completes it.
     */
    public final Task<ResultT> task = new Task<>();

    /**
     * Sets the underlying {@link Task}'s exception.
     *
     * @see Task#setException(Exception).
     */
    public boolean trySetException(@NonNull Exception exception) {
        Task<ResultT> _task = task;
        synchronized (_task.lock) {
            // Unlike Task.setException, a second completion returns false instead of throwing.
            if (_task.isComplete) {

                return false;
            }
            _task.isComplete = true;
            _task.exception = exception;
        }
        // Listeners drain after the lock is released, so they can read the task state.
        _task.listenerQueue.drainListeners(_task);
        return true;
    }

    /**
     * Sets the underlying {@link Task}'s result.
     *
     * @see Task#setResult(Object)
     */
    public boolean trySetResult(@Nullable ResultT result) {
        Task<ResultT> _task = task;
        synchronized (_task.lock) {
            // Only the first try wins; a later result is discarded and false returned.
            if (_task.isComplete) {

                return false;
            }
            _task.isComplete = true;
            _task.result = result;
        }
        _task.listenerQueue.drainListeners(_task);
        return true;
    }
}
