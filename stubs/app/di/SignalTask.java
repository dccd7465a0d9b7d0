// Stands in for a Google Mobile Ads SDK internal (not served): the task that collects a signal
// source's signals; signal collection is not rebuilt.
package app.di;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable<Object> {
    public SignalTask(SignalSource<?> source) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
