// Stands in for a Google Mobile Ads SDK internal (not served): the signal that TaskSourceProvider
// loads.
package app.di;

public interface SourceInfo {
}
