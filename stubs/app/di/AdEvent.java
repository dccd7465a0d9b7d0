// Stands in for a Google Mobile Ads SDK internal (not served): an ad event.
package app.di;

public interface AdEvent {
}
