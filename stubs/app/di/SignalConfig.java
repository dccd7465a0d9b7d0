// Stands in for a Google Mobile Ads SDK internal (not served): the signal settings that
// AsyncSignalProvider takes.
package app.di;

public interface SignalConfig {
}
