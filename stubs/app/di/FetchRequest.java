// Stands in for a Google Mobile Ads SDK internal (not served): a fetch request with its parameters
// and cache key.
package app.di;

public final class FetchRequest {
    public final Object params;

    public FetchRequest(Object params, Object cacheKey) {
        this.params = params;
    }
}
