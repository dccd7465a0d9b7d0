// Stands in for a Google Mobile Ads SDK internal (not served): the channel that
// app.di.ServiceFactory hands to a service.
package channel;

public interface Channel {
}
