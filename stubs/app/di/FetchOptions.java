// Stands in for a Google Mobile Ads SDK internal (not served): the options of a fetch.
package app.di;

public interface FetchOptions {
}
