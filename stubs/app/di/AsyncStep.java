// Stands in for a Google Mobile Ads SDK internal (not served): an asynchronous step that maps a
// value to a future.
package app.di;

public interface AsyncStep {
    PendingResult apply(Object input);
}
