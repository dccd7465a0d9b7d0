// Stands in for a Google Mobile Ads SDK internal (not served): the monitor of the app's foreground
// state.
package app.di;

import java.util.ArrayList;
import java.util.List;

public class AppStateMonitor {
    public final Object lock = new Object();
    public final List<AppStateListener> listeners = new ArrayList<>();
    public boolean foreground;
    public boolean paused;
}
