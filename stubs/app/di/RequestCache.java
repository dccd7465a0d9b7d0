// Stands in for a Google Mobile Ads SDK internal (not served): the request cache with its pending
// entries and store.
package app.di;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestCache {
    public final List<CacheEntry> pending = new ArrayList<>();
    public int mode;
    public Store store;

    public abstract boolean isStale();

    public interface Store {
        PendingResult find(CacheEntry entry);
    }
}
