// Stands in for a Google Mobile Ads SDK internal (not served): a collected signal.
package app.di;

public interface SignalResult {
}
