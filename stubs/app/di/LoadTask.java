// Stands in for a Google Mobile Ads SDK internal (not served): the task that TaskRunner runs for a
// loading service in the background; loading is not rebuilt.
package app.di;

public final class LoadTask implements Runnable {
    public LoadTask(LoadService service, int kind) {
    }

    @Override
    public void run() {
    }
}
