// Stands in for a Google Mobile Ads SDK internal (not served): a forwarded event.
package app.di;

public interface ForwardedEvent {
}
