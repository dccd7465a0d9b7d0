/*
 * Rebuilds a MainActivity's banner ad each time it runs. The AdView held in the activity's
 * adManager field is destroyed, and a new one replaces it inside adContainer. The new view gets a
 * size computed from that container and then loads a default request.
 */
package app.listeners;

import app.ads.AdManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.MainActivity;

public final class BannerAdLoader implements Runnable {
    public final MainActivity activity;

    public BannerAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Creates a banner, puts it into the container and loads it
        if (activity.adManager != null) {
            // The old AdView is destroyed before the field is reassigned, because after that this
            // code holds no reference to it.
            activity.adManager.destroy();
        }
        (activity.adManager = new AdView(activity)).setAdUnitId(activity.getString(R.string.genericBanner));
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adManager);
        AdSize adSize = AdManager.computeAdSize(activity, activity.adContainer);
        activity.adManager.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        activity.adManager.loadAd(request);
    }
}
