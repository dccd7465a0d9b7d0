// Stands in for a Google Mobile Ads SDK internal (not served): the callback that IndexingJsonPutter
// implements.
package app.di;

public interface IndexingCallback {
    void addIndexingInfo(Object target);
}
