// Stands in for a Google Mobile Ads SDK internal (not served): the one-argument listener that its
// small callbacks implement.
package app.di;

public interface ResultListener {
    void onEvent(Object event);
}
