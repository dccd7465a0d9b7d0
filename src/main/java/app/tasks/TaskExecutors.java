package app.tasks;

import app.di.ea0;

import java.util.concurrent.Executor;

/**
 * Work executor utils for tasks.
 */
public final class TaskExecutors {

    /**
     * Listeners added through Task.addOnCompleteListener are always run by this executor.
     */
    public static final Executor BACKGROUND_EXECUTOR = new ea0(1);


    /**
     * An executor which runs the work inline.
     */
    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();

}
