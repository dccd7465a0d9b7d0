/*
 * Replaces whatever the inbox's ad container holds with one fresh banner and asks it to load an
 * ad; clearing first keeps repeated runs from stacking banners. The size is computed from the
 * container the banner now sits in, and it is set before loadAd because a banner needs its size
 * before loading.
 */
package actions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import app.ads.AdManager;

/**
 * Fills the inbox's adContainer with a new banner, sized to the container, and requests an ad.
 */
public final class AdContainerRunnable implements Runnable {
    public final InstaInboxActivity activity;

    public AdContainerRunnable(InstaInboxActivity instaInboxActivity) {
        this.activity = instaInboxActivity;
    }

    @Override
    public final void run() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.genericBanner));
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
        adView.setAdSize(AdManager.computeAdSize(activity, activity.adContainer));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
