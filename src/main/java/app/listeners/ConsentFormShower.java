package app.listeners;

import androidx.annotation.NonNull;

import com.meldanex.memefy.Activities.MainActivity;

import app.config2.Dispatcher;
import app.config2.ResultHandler;

/**
 * Shows the consent form for MainActivity; when it is dismissed, ConsentRefreshCallback loads the
 * next one.
 */
public final class ConsentFormShower implements Dispatcher {
    @NonNull public final MainActivity activity;

    public ConsentFormShower(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(ResultHandler obj) {
        MainActivity context = this.activity;

        // Only a consent status of 0 (unknown) or 2 (required) shows the form; any other status
        // does nothing.
        if(context.consentInformation.getConsentStatus() == 0 || (context.consentInformation.getConsentStatus() == 2)) {
            ConsentRefreshCallback consentRefreshCallback = new ConsentRefreshCallback(context);
            obj.show(context, consentRefreshCallback);
        }
    }
}
