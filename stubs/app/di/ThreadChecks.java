// Stands in for a Google Mobile Ads SDK internal (not served): its thread checks.
package app.di;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
