// Stands in for a Google Mobile Ads SDK internal (not served): its chainable future; the SDK's
// future plumbing is not rebuilt.
package app.di;

public interface FluentResult<T> extends PendingResult<T> {
    static <T> FluentResult<T> from(PendingResult<T> future) {
        throw new UnsupportedOperationException();
    }
}
