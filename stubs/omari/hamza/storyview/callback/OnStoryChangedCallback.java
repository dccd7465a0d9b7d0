package omari.hamza.storyview.callback;

/**
 * Stand-in for StoryView's callback, told the position of each story as it is shown.
 */
public interface OnStoryChangedCallback {
    void storyChanged(int position);
}
