package ui.listeners;

import com.meldanex.faked.R;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;

import java.util.Objects;

import app.ads.AdManager;

/**
 * Builds a new f4.g_2, fills adContainer with it and issues a request sized to that container.
 */
public final class BannerAdRunnable implements Runnable {
    public final AddCallRecordActivity activity;

    @Override
    public final void run() {
        AddCallRecordActivity activity = this.activity;
        int req = AddCallRecordActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        activity.billingClient = new f4.g_2(activity);
        activity.billingClient.setAdUnitId(activity.getString(R.string.genericBanner));
        // Views already in the container are removed first, so repeated runs do not stack views.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.billingClient);
        // The size is computed from adContainer after the new view has been added to it.
        f4.f_2 adSize = AdManager.computeAdSize(activity, activity.adContainer);
        f4.e_2.a_2 builder = i1.q_2.d(activity.billingClient, adSize);
        f4.e_2 request = new f4.e_2(builder);
        activity.billingClient.b(request);
    }

    public BannerAdRunnable(AddCallRecordActivity addCallRecordActivity) {
        this.activity = addCallRecordActivity;
    }
}
