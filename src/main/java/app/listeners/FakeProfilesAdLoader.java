package app.listeners;

import adkit.BannerRequest;
import adkit.BannerSize;
import adkit.BannerView;
import app.ads.AdManager;
import adsupport.AdRequestFactory;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FakeProfilesMenuActivity;

/**
 * Each run builds a new banner and replaces whatever the container held before.
 */
public final class FakeProfilesAdLoader implements Runnable {
    public final FakeProfilesMenuActivity activity;

    public FakeProfilesAdLoader(FakeProfilesMenuActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        activity.adController = new BannerView(activity);
        activity.adController.setAdUnitId(activity.getString(R.string.postBanner));
        // The container is cleared first, so repeated runs leave only one banner in it.
        activity.bannerAdFl.removeAllViews();
        activity.bannerAdFl.addView(activity.adController);
        // The size is computed from the container after the banner has been placed in it.
        BannerSize bannerSize = AdManager.computeAdSize(activity, activity.bannerAdFl);
        BannerRequest.Builder extras = AdRequestFactory.createBuilder(activity.adController, bannerSize);
        BannerRequest adSizeRequest = new BannerRequest(extras);
        activity.adController.load(adSizeRequest);
    }
}
