package app.listeners;

import android.util.Log;

import com.meldanex.memefy.Activities.MainActivity;

import app.config2.EventListener;
import app.di.ConsentStatus;

/**
 * MainActivity's listener for a consent form that could not be loaded: logs it, and the app goes
 * on without the form.
 */
public final class ConsentFormFailureListener implements EventListener {
    public final MainActivity activity;

    public ConsentFormFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(ConsentStatus event) {
        Log.w("MainActivity", "Consent form not loaded");
    }
}
