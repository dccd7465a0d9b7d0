// Stands in for a Google Mobile Ads SDK internal (not served): an ad event handler whose dispatcher
// TaskRunner flushes.
package app.di;

public class AdEventHandler {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void flush();
    }
}
