/*
 * Passes Firebase background-state changes on to settings as the string app_in_background:
 * entering the background calls c, and returning calls i.
 */
package net.zalvilix;

import com.google.firebase.FirebaseApp;

public class BackgroundListener implements FirebaseApp.BackgroundStateChangeListener {

    /**
     * Declared as u8.f_2 but cast to u8.g_2 on every callback, so any other type throws
     * ClassCastException.
     */
    public final u8.f_2 settings;

    public BackgroundListener(EventSource eventBus, u8.f_2 settings) {
        this.settings = settings;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        if (background)
            ((u8.g_2) settings).c("app_in_background");
        else
            ((u8.g_2) settings).i("app_in_background");
    }
}
