package app.config2;

import android.app.Activity;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation (com.google.android.ump), whose
 * other public types the app holds in app.config2. Like a consent service that finds no consent
 * needed: every update succeeds, consent is not required and no form is available.
 */
public final class ConsentInformation {
    public void requestConsentInfoUpdate(Activity activity, StateHolder parameters, Markers.StateMarker onSuccess,
            Markers.EventMarker onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** 1 is NOT_REQUIRED (0 unknown, 2 required, 3 obtained). */
    public int getConsentStatus() {
        return 1;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
