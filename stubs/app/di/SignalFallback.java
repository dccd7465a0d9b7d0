// Stands in for a Google Mobile Ads SDK internal (not served): the fallback that replaces a failed
// signal collection.
package app.di;

public final class SignalFallback {
    public SignalFallback(AsyncSignalProvider provider) {
    }
}
