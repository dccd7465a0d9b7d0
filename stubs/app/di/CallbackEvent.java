// Stands in for a Google Mobile Ads SDK internal (not served): a callback event.
package app.di;

public interface CallbackEvent {
}
