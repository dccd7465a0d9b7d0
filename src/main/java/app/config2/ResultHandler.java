package app.config2;

import android.app.Activity;

import app.di.ConsentStatus;

/**
 * Shows itself over an activity. Its nested Callback receives a ConsentStatus.
 */
public interface ResultHandler {
    void show(Activity activity, Callback callback);

    interface Callback {
        void onResult(ConsentStatus status);
    }
}
