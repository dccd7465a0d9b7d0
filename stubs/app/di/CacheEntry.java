// Stands in for a Google Mobile Ads SDK internal (not served): a cache entry that CachedFetchStep
// copies with a new origin.
package app.di;

public final class CacheEntry {
    public final Object key;
    public final Object config;
    public final Object format;
    public final Object options;
    public final Object extras;
    public final Object metadata;

    public CacheEntry(Object key, Object config, Object format, Object options, Object extras, Object metadata, CacheOrigin origin) {
        this.key = key;
        this.config = config;
        this.format = format;
        this.options = options;
        this.extras = extras;
        this.metadata = metadata;
    }
}
