// Stands in for a Google Mobile Ads SDK internal (not served): the forwarder of events.
package app.di;

public interface EventForwarder {
    void forward(ForwardedEvent event);
}
