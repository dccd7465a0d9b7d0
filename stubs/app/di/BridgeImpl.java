// Stands in for a Google Mobile Ads SDK internal (not served): the bridge with the listener that
// TaskRunner resets.
package app.di;

public class BridgeImpl implements Bridge {
    public Listener listener;

    public interface Listener {
        void reset();
    }
}
