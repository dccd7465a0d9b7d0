// Stands in for a Google Mobile Ads SDK internal (not served): its executor that returns a future
// per task.
package app.di;

import java.util.concurrent.Callable;

public interface TaskScheduler {
    PendingResult submit(Callable task);
}
