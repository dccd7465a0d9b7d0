package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Work executor utils for tasks.
 */
public final class TaskExecutors {

    /**
     * Listeners added through Task.addOnCompleteListener are always run by this executor.
     */
    public static final Executor BACKGROUND_EXECUTOR = Executors.newSingleThreadExecutor();


    /**
     * An executor which runs the work inline.
     */
    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();

}
