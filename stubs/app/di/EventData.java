// Stands in for a Google Mobile Ads SDK internal (not served): an event payload.
package app.di;

public interface EventData {
}
