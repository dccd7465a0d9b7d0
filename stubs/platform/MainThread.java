// Stands in for a Google Mobile Ads SDK internal (not served): its handler on the main thread.
package platform;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
