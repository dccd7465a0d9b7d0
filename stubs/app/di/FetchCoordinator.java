// Stands in for a Google Mobile Ads SDK internal (not served): the coordinator of cached and direct
// fetches.
package app.di;

import java.util.concurrent.Executor;

public abstract class FetchCoordinator {
    public FetchSession session;
    public RequestCache cache;
    public Executor callbackExecutor;
    public Object backend;

    public abstract PendingResult fetchDirect(Object bypass, FetchRequest request);
}
