// Stands in for a Google Mobile Ads SDK internal (not served): its future type.
package app.di;

public interface PendingResult<T> {
}
