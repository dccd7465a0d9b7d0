package device;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the User Messaging Platform's device helper, which app.config2.ConsentState asks
 * whether this device takes debug consent settings. No device counts as a test device here.
 */
public final class DeviceInfo {
    public static boolean isTestDevice() {
        return false;
    }

    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
