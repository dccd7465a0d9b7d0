// Stands in for a Google Mobile Ads SDK internal (not served): its logger.
package logging;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
