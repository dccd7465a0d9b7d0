package app.tasks;

/**
 * Exception to be thrown when the running of a given task fails with an exception.
 */
public class TaskExecutionException extends TaskRuntimeException {

    /**
     * Wraps the exception a failed task stored; getResult throws this.
     */
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
