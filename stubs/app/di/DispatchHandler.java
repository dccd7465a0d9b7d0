// Stands in for a Google Mobile Ads SDK internal (not served): a dispatch handler.
package app.di;

public interface DispatchHandler {
}
