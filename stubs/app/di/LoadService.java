// Stands in for a Google Mobile Ads SDK internal (not served): a loading service with its background
// executor and status.
package app.di;

import java.util.concurrent.Executor;

public abstract class LoadService {
    public Services services;

    public abstract void notifyStatus(int status);

    public interface Services {
        Executor backgroundExecutor();
    }
}
