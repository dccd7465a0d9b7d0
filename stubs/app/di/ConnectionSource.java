// Stands in for a Google Mobile Ads SDK internal (not served): the connection source that
// EmptyCallback takes.
package app.di;

public interface ConnectionSource {
}
