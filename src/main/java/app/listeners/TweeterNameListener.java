/*
 * Receives bio-dialog text for the Twitter-style profile screen and shows it as the tweet
 * description. No method of the reaction-select interface is overridden here.
 */
package app.listeners;

import com.meldanex.memefy.Activities.TweeterProfileActivity;

import app.dialogs.BioDialog;
import ads.nativelist.ReactionAdapter;

public final class TweeterNameListener implements BioDialog.BioListener, ReactionAdapter.ReactionSelectListener {

    public final Object activity;

    public TweeterNameListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onBioChanged(String name) {
        TweeterProfileActivity activity = (TweeterProfileActivity) this.activity;
        // The text only reaches the view; no profile model field is updated.
        activity.binding.tweetDescriptionText.setText(name);
    }
}
