// Stands in for a Google Mobile Ads SDK internal (not served): its future utilities; the SDK's
// future plumbing is not rebuilt.
package app.di;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureOps {
    public static PendingResult submit(Callable task, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public static PendingResult transform(PendingResult input, Object function, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public static PendingResult withTimeout(PendingResult input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        throw new UnsupportedOperationException();
    }

    public static PendingResult catching(FluentResult input, Class<? extends Throwable> type, Object fallback, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
