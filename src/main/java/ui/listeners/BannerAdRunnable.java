/*
 * Creates a fresh AdView on each run and stores it in the activity's billingClient field, so any
 * later reader of that field gets the newest ad view. The activity must already have adContainer
 * set when run is called.
 */
package ui.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;

import java.util.Objects;

import app.ads.AdManager;

/**
 * Builds a new AdView, fills adContainer with it and issues a request sized to that container.
 */
public final class BannerAdRunnable implements Runnable {
    public final AddCallRecordActivity activity;

    @Override
    public final void run() {
        AddCallRecordActivity activity = this.activity;
        int req = AddCallRecordActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        activity.billingClient = new AdView(activity);
        activity.billingClient.setAdUnitId(activity.getString(R.string.genericBanner));
        // Removing earlier children first means repeated runs leave exactly one ad view in
        // adContainer.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.billingClient);
        AdSize adSize = AdManager.computeAdSize(activity, activity.adContainer);
        // The size and the unit id are both set before loadAd, because an AdView cannot load
        // without its ad size.
        activity.billingClient.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        activity.billingClient.loadAd(request);
    }

    public BannerAdRunnable(AddCallRecordActivity addCallRecordActivity) {
        this.activity = addCallRecordActivity;
    }
}
