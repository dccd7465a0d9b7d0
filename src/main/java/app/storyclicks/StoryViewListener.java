package app.storyclicks;

import com.meldanex.memefy.instagram.InstagramActivity;

import omari.hamza.storyview.callback.StoryClickListeners;

/**
 * The story viewer's header clicks on the Instaframe screen. A tap on the header changes nothing.
 */
public final class StoryViewListener implements StoryClickListeners {
    public final InstagramActivity activity;

    public StoryViewListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleIconClickListener(int position) {
    }
}
