// Stands in for a Google Mobile Ads SDK internal (not served): a sink of forwarded events.
package app.di;

public interface EventSink {
    void dispatch(ForwardedEvent event);
}
