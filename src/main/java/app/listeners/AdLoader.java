/*
 * Builds a fresh banner AdView for a FakeNewsActivity, places it in the activity's ad container
 * and starts loading an ad. The activity's adController field is replaced on every run, so it
 * refers to the banner created last.
 */
package app.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FakeNewsActivity;

import app.ads.AdManager;

public final class AdLoader implements Runnable {

    public final FakeNewsActivity activity;

    public AdLoader(FakeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FakeNewsActivity activity = this.activity;
        activity.adController = new AdView(activity);
        activity.adController.setAdUnitId(activity.getString(R.string.postBanner));
        // Clearing the container first drops any banner from an earlier run, so repeated runs
        // leave one banner rather than a stack of them.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adController);
        // The size is computed only after the view is in the container. The ad unit and size are
        // both set before loadAd, which the ads library requires.
        AdSize adSize = AdManager.computeAdSize(activity, activity.adContainer);
        activity.adController.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        activity.adController.loadAd(adRequest);
    }
}
