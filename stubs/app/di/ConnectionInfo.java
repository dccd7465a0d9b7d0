// Stands in for a Google Mobile Ads SDK internal (not served): a connection info event.
package app.di;

public interface ConnectionInfo {
}
