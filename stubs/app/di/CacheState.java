// Stands in for a Google Mobile Ads SDK internal (not served): the cache state that CachedFetchStep
// looks up.
package app.di;

public final class CacheState {
    public CacheOrigin origin;
    public Object bypass;
    public Object cacheKey;
}
