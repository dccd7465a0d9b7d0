// Stands in for a Google Mobile Ads SDK internal (not served): the holder of a dispatch handler.
package app.di;

public final class DispatchHandlerHolder {
    public DispatchHandlerHolder(DispatchHandler handler) {
    }
}
