package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meldanex.memefy.Activities.MainActivity;

import java.util.Objects;

/**
 * Shows the consent form for MainActivity, reporting any show failure to ConsentRefreshCallback.
 */
public final class ConsentFormShower implements j7.f_2 {
    @NonNull public final MainActivity activity;

    public ConsentFormShower(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(j7.b_2 obj) {
        MainActivity context = this.activity;

        // Only a stored consent_status of 0 or 2, with 0 when missing, shows the form; any other
        // status does nothing.
        if(((n5.z0_2)context.consentInformation).a.a.getInt("consent_status", 0) == 0 || (((n5.z0_2)context.consentInformation).a.a.getInt("consent_status", 0) == 2)) {
            ConsentRefreshCallback consentRefreshCallback = new ConsentRefreshCallback(context);
            n5.i consentForm = (n5.i) obj;
            n5.a1_2 consentError;
            Objects.requireNonNull(consentForm);
            Handler handler = n5.k0_2.a;
            // Must run on the main thread, otherwise IllegalStateException is thrown.
            if(Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet allows each form to show once. A repeat call reports an error, which
            // makes MainActivity load a new form.
            if(!consentForm.h.compareAndSet(false, true)) {
                consentError = new n5.a1_2(3, "ConsentForm#show can only be invoked once.");
            } else {
                n5.m_2 consentLifecycleCallbacks = new n5.m_2(consentForm, context);
                consentForm.a.registerActivityLifecycleCallbacks(consentLifecycleCallbacks);
                consentForm.k.set(consentLifecycleCallbacks);
                consentForm.b.a = context;
                // Full-screen translucent dialog; not cancelable, so back or an outside touch
                // cannot close it.
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                dialog.setCancelable(false);
                Window window;
                if ((window = dialog.getWindow()) == null) {
                    consentError = new n5.a1_2(3, "Activity with null windows is passed in.");
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    consentForm.j.set(consentRefreshCallback);
                    dialog.show();
                    // Success returns here; only the two error paths reach the callback below.
                    consentForm.f = dialog;
                    return;
                }
            }
            consentRefreshCallback.a(consentError.a());
        }
    }
}
