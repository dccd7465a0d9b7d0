package app.tasks;

/**
 * Type of {@link RuntimeException}s thrown by the various {@link Task} related classes.
 */
public abstract class TaskRuntimeException extends RuntimeException {

    /**
     * For subclasses that carry only a message.
     */
    public TaskRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * For subclasses that wrap an underlying cause.
     */
    public TaskRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
