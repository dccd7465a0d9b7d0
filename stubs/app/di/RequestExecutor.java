// Stands in for a Google Mobile Ads SDK internal (not served): the backend that executes a fetch
// request.
package app.di;

public interface RequestExecutor {
    PendingResult execute(FetchRequest request, FetchOptions options, FetchSession session);
}
