// Stands in for a Google Mobile Ads SDK internal (not served): the app event handler that
// AppEventBinder forwards to.
package appevents;

public interface AppEventHandler {
    void dispatch(String name, String value);
}
