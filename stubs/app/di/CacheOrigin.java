// Stands in for a Google Mobile Ads SDK internal (not served): where a cached entry came from.
package app.di;

public interface CacheOrigin {
}
