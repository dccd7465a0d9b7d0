package app.listeners;

import androidx.annotation.NonNull;

import com.meldanex.memefy.Activities.MainActivity;

import app.config2.ResultHandler;
import app.di.ConsentStatus;

/**
 * Whatever arrives, including an error from showing the form, only makes MainActivity load the
 * consent form again.
 */
public final class ConsentRefreshCallback implements ResultHandler.Callback {
    @NonNull public final MainActivity activity;

    public ConsentRefreshCallback(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ConsentStatus obj) {
        MainActivity context = this.activity;
        context.loadConsentForm();
    }
}
