// Stands in for a Google Mobile Ads SDK internal (not served): the ad handler that
// AdEventListenerAdapter takes.
package app.di;

public interface AdHandler {
}
