// Stands in for a Google Mobile Ads SDK internal (not served): the result context that ResultHandler
// takes.
package app.di;

public interface ResultContext {
}
