// Stands in for a Google Mobile Ads SDK internal (not served): the signal source info that
// AsyncSignalProvider takes.
package app.di;

public interface SignalSourceInfo {
}
