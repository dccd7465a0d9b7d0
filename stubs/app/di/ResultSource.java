// Stands in for a Google Mobile Ads SDK internal (not served): the result source that ResultHandler
// takes.
package app.di;

public interface ResultSource {
}
