// Stands in for a Google Mobile Ads SDK internal (not served): the source that NoOpCallback takes.
package app.di;

public interface CallbackSource {
}
