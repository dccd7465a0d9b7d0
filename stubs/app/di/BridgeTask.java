// Stands in for a Google Mobile Ads SDK internal (not served): the task that TaskRunner posts for a
// bridge; the web view bridge is not rebuilt.
package app.di;

public final class BridgeTask implements Runnable {
    public BridgeTask(BridgeImpl bridge, int kind) {
    }

    @Override
    public void run() {
    }
}
