/*
 * Holds callbacks for two screens that share one held activity. onBioChanged writes the new text
 * to FacebookPostActivity's subtitle view and to its post model. onChanged runs as a lifecycle
 * Observer and rebuilds InstagramActivity's feed list and story adapter from each list it
 * receives.
 */
package app.listeners;

import android.view.View;

import adapters.StoryAdapter;
import app.dialogs.BioDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import java.util.ArrayList;
import java.util.List;

public final class InstagramFeedCallbacks implements BioDialog.BioListener, androidx.lifecycle.Observer {
    public final Object factory;

    public InstagramFeedCallbacks(AppCompatActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onBioChanged(String tweet) {
        FacebookPostActivity activityRef = (FacebookPostActivity) factory;
        activityRef.binding.subtitleText.setText(tweet);
        activityRef.post.subtitle = tweet;
    }

    @Override
    public void onChanged(Object argument) {

        List apps = (List) argument;

        InstagramActivity fragRef = (InstagramActivity) factory;
        // Copying into a new ArrayList gives the activity its own list, separate from the one
        // passed to the observer.
        fragRef.feedItems = new ArrayList<>();
        fragRef.feedItems.addAll(apps);

        // An empty list shows the empty-state text and still installs an adapter with no items.
        if (fragRef.feedItems.size() == 0)
            fragRef.binding.emptyTv.setVisibility(View.VISIBLE);
        else
            fragRef.binding.emptyTv.setVisibility(View.GONE);
        // A new adapter is built on every change rather than the old one being updated. It gets a
        // callbacks object bound to the same activity.
        fragRef.storyAdapter = new StoryAdapter(fragRef.context, fragRef.feedItems, new InstagramAdapterCallbacks(fragRef));
        fragRef.binding.storiesRv.setAdapter(fragRef.storyAdapter);
    }
}
