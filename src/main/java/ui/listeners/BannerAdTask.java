/*
 * Runs one of two jobs chosen by kind. Kind 0 casts target to AddContactActivity and builds,
 * attaches and loads a banner sized to adContainer, the same way BannerAdRunnable does. Any other
 * kind casts target to StoryViewerFragment, pauses its story progress and hides its controls. The
 * caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package ui.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;

import java.util.Objects;

import app.ads.AdManager;
import app.stories.StoryViewerFragment;

public final class BannerAdTask implements Runnable {
    /**
     * 0 selects the contact-screen banner; every other value selects the story pause.
     */
    public final int kind;
    public final Object target;

    public BannerAdTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int req = kind;
        switch (req) {
            case 0:
                AddContactActivity addContactActivity = (AddContactActivity) target;
                int req1 = AddContactActivity.DEFAULT_INT;
                Objects.requireNonNull(addContactActivity);
                addContactActivity.billingClient = new AdView(addContactActivity);
                addContactActivity.billingClient.setAdUnitId(addContactActivity.getString(R.string.genericBanner));
                // Clearing before adding keeps a single ad view in the container across repeated
                // runs.
                addContactActivity.adContainer.removeAllViews();
                addContactActivity.adContainer.addView(addContactActivity.billingClient);
                AdSize adSize = AdManager.computeAdSize(addContactActivity, addContactActivity.adContainer);
                addContactActivity.billingClient.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                addContactActivity.billingClient.loadAd(request);
                return;
            default:
                StoryViewerFragment storyViewerFragment = (StoryViewerFragment) target;
                storyViewerFragment.storyProgress.pause();
                // 8 is View.GONE, so the controls disappear while progress stays paused.
                storyViewerFragment.setControlsVisibility(8);
                return;
        }
    }
}
