/*
 * Replaces whatever sits in FakePostMenuActivity's ad container with a new banner AdView that uses
 * the postBanner unit, then sizes the banner to fit the container and requests an ad. The mode
 * field is stored, but run does not read it.
 */
package callbacks;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FakePostMenuActivity;

import app.ads.AdManager;

/**
 * Mode 1, the one its screen posts: loads a banner into FakePostMenuActivity's ad container and
 * keeps it in adController.
 */
public final class AdContainerPost implements Runnable {
    public final FakePostMenuActivity activity;
    public final int mode;

    public AdContainerPost(FakePostMenuActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.adController = new AdView(activity);
        activity.adController.setAdUnitId(activity.getString(R.string.postBanner));
        // Clearing the container first means that running this again leaves one banner instead of
        // a stack of them.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adController);
        // The size and the unit are both set before loadAd, since an AdView needs both of them
        // before it can load.
        activity.adController.setAdSize(AdManager.computeAdSize(activity, activity.adContainer));
        activity.adController.loadAd(new AdRequest.Builder().build());
    }
}
