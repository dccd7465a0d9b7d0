/*
 * A Runnable that, when run, starts MainActivity from the splash activity and then finishes the
 * splash.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.Activities.SplashActivity;

import java.util.Objects;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Activity splashActivity = this.activity;
        int i = SplashActivity.DEFAULT_VALUE;
        Objects.requireNonNull(splashActivity);
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        // finish comes after startActivity, so the splash leaves the back stack and Back from the
        // main screen does not return to it.
        splashActivity.finish();
    }

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
