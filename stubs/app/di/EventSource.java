// Stands in for a Google Mobile Ads SDK internal (not served): the event source that EventCallback
// takes.
package app.di;

public interface EventSource {
}
