// Stands in for a Google Mobile Ads SDK internal (not served): its executor that runs each task on
// the calling thread.
package app.di;

import java.util.concurrent.Executor;

public final class SameThreadExecutor {
    public static final Executor INSTANCE = Runnable::run;
}
