// Stands in for a Google Mobile Ads SDK internal (not served): the settable future that
// ConnectionFailedListener fails.
package app.di;

public interface ResultFuture {
    boolean setException(Throwable throwable);
}
