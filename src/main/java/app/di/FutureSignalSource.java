/*
 * Loads signals by submitting a SignalTask built around this source to the scheduler and returning
 * the scheduler's pending result.
 */
package app.di;

import android.content.Context;

public final class FutureSignalSource implements SignalSource<IndexingJsonPutter> {

    /** The scheduler the signal task is submitted to. */
    public final TaskScheduler scheduler;

    public FutureSignalSource(
            Context context,
            String serviceName,
            TaskScheduler scheduler
    ) {
        this.scheduler = scheduler;
    }

    @Override
    public final PendingResult<IndexingJsonPutter> loadSignals() {
        return scheduler.submit(new SignalTask(this));
    }

}
