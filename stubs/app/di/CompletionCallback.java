// Stands in for a Google Mobile Ads SDK internal (not served): the callback of a future's response
// or failure.
package app.di;

public interface CompletionCallback {
    void handleResponse(Object response);

    void onFailure(Throwable throwable);
}
