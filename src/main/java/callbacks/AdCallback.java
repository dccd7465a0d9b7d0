package callbacks;

import android.app.Activity;

import app.ads.AdManager;

/**
 * Once the interstitial shown over a screen is dismissed, loads the next one. The mode is the one
 * its screen passes.
 */
public final class AdCallback implements ActionCallbacks {
    public final Activity activity;
    public final int mode;

    public AdCallback(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAction() {
        AdManager.loadInterstitial(activity);
    }
}
