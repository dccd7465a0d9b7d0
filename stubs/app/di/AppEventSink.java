// Stands in for a Google Mobile Ads SDK internal (not served): the app event listener interface that
// AppEventBinder serves.
package app.di;

public interface AppEventSink {
    void onAppEvent(String eventName, String eventValue);
}
