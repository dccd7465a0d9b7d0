// Stands in for a Google Mobile Ads SDK internal (not served): a fetch session.
package app.di;

public interface FetchSession {
}
