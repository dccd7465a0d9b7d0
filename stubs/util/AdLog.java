// Stands in for a Google Mobile Ads SDK internal (not served): its logger.
package util;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "AdLog";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
