// Stands in for a Google Mobile Ads SDK internal (not served): the task that TaskSourceProvider
// submits; signal collection is not rebuilt.
package app.di;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable<Object> {
    public SourceCallable(SignalSource<?> source, int kind) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
