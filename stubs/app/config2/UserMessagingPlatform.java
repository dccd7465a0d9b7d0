package app.config2;

import android.content.Context;

import app.di.ConsentStatus;

/**
 * Stand-in for the User Messaging Platform's entry point (com.google.android.ump), which no
 * registry serves. It has no consent form to give, so a form load always fails.
 */
public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadConsentForm(Context context, Dispatcher onSuccess, EventListener onFailure) {
        onFailure.onEvent(new ConsentStatus());
    }
}
