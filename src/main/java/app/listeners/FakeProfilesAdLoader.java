/*
 * Builds and loads a banner ad into FakeProfilesMenuActivity's ad container when run. It replaces
 * the activity's adController with a new AdView and empties the container before adding it, so
 * only one banner sits there. It then sets the size returned by AdManager.computeAdSize and
 * requests an ad with a default AdRequest.
 */
package app.listeners;

import app.ads.AdManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FakeProfilesMenuActivity;

public final class FakeProfilesAdLoader implements Runnable {
    public final FakeProfilesMenuActivity activity;

    public FakeProfilesAdLoader(FakeProfilesMenuActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        activity.adController = new AdView(activity);
        activity.adController.setAdUnitId(activity.getString(R.string.postBanner));
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adController);
        AdSize bannerSize = AdManager.computeAdSize(activity, activity.adContainer);
        activity.adController.setAdSize(bannerSize);
        AdRequest.Builder extras = new AdRequest.Builder();
        AdRequest adSizeRequest = extras.build();
        activity.adController.loadAd(adSizeRequest);
    }
}
