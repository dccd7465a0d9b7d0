/*
 * Builds an immutable consent state. The enabled flag is true when DeviceInfo.isTestDevice()
 * returns true or when allowedPackages contains the value of DeviceInfo.getId for the application
 * context. The level is copied from the builder.
 */
package app.config2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import device.DeviceInfo;

public class ConsentState {
    public final int level;

    public final boolean enabled;

    public ConsentState(boolean enabled, Builder builder) {
        this.enabled = enabled;
        this.level = builder.level;
    }

    public static class Builder {
        public final List<String> allowedPackages;
        public int level;

        public final Context context;

        public Builder(Context context) {
            this.allowedPackages = new ArrayList<>();
            this.level = 0;
            // Holds the application context rather than the context passed in.
            this.context = context.getApplicationContext();
        }

        public ConsentState build() {
            // allowedPackages starts empty, so until entries are added only the first check can
            // make enabled true.
            boolean enabled = DeviceInfo.isTestDevice() || allowedPackages.contains(DeviceInfo.getId(context));
            return new ConsentState(enabled, this);
        }
    }
}
