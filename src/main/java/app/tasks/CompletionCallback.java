/*
 * One callback run by a task's listener queue, given the task when drained.
 */
package app.tasks;

public interface CompletionCallback<ResultT> {
    void dispatch(Task task);
}
