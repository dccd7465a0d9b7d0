// Stands in for a Firebase Crashlytics internal (not served): the receiver of analytics events.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void recordEvent(String name, Bundle params);
}
