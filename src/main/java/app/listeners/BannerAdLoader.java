package app.listeners;

import app.ads.AdManager;
import app.adsetup.AdRequests;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.MainActivity;

/**
 * Builds a fresh banner on every run and stores it on the activity, replacing the previous adView
 * reference.
 */
public final class BannerAdLoader implements Runnable {
    public final MainActivity activity;

    public BannerAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Creates a banner, puts it into the container and loads it
        (activity.adView = new f4.g_2(activity)).setAdUnitId(activity.getString(R.string.genericBanner));
        // Clear the container first so that repeated runs leave one banner, not several.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        // The size is computed after the banner is in the container it is measured against.
        f4.f_2 adSize = AdManager.getAdSize(activity, activity.adContainer);
        f4.e_2.a_2 builder = AdRequests.newBuilder(activity.adView, adSize);
        f4.e_2 request = new f4.e_2(builder);
        activity.adView.b(request);
    }
}
