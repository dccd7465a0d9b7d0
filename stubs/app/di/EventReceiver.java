// Stands in for a Google Mobile Ads SDK internal (not served): the receiver that EventDispatcher
// hands its target, event id and timestamp.
package app.di;

public interface EventReceiver {
    void onEvent(EventTarget target, int eventId, long timestamp);
}
