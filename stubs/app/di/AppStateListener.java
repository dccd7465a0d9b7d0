// Stands in for a Google Mobile Ads SDK internal (not served): a listener of the app's foreground
// state.
package app.di;

public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
