package app.listeners;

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
        activity.adController = new f4.g_2(activity);
        activity.adController.setAdUnitId(activity.getString(R.string.postBanner));
        // The container is emptied first so it holds only the new ad view, which is created on
        // each run.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adController);
        // The ad size is worked out from the container after the new view has been added.
        f4.f_2 adSize = AdManager.computeAdSize(activity, activity.adContainer);
        f4.e_2.a_2 builder = i1.q_2.d(activity.adController, adSize);
        f4.e_2 adRequest = new f4.e_2(builder);
        activity.adController.b(adRequest);
    }
}
