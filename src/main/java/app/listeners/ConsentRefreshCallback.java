package app.listeners;

import androidx.annotation.NonNull;

import com.meldanex.memefy.Activities.MainActivity;

import app.di.af;

/**
 * Whatever arrives, including an error from ConsentFormShower, only makes MainActivity load the
 * consent form again.
 */
public final class ConsentRefreshCallback implements j7.b_2.a_2 {
    @NonNull public final MainActivity activity;

    public ConsentRefreshCallback(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(af obj) {
        MainActivity context = this.activity;
        context.loadConsentForm();
    }
}
