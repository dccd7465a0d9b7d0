// Stands in for a Google Mobile Ads SDK internal (not served): a source of ad request signals.
package app.di;

public interface SignalSource<T> {
    PendingResult<T> loadSignals();
}
