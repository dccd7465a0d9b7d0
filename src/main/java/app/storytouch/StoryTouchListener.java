package app.storytouch;

import com.meldanex.memefy.instagram.InstagramActivity;

import omari.hamza.storyview.callback.OnStoryChangedCallback;

/**
 * Told by the story viewer on the Instaframe screen when it moves to another story; the screen
 * does not change with it.
 */
public final class StoryTouchListener implements OnStoryChangedCallback {
    public final InstagramActivity activity;

    public StoryTouchListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void storyChanged(int position) {
    }
}
