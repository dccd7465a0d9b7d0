package omari.hamza.storyview.callback;

/**
 * Stand-in for StoryView's click listener: told the position of the story whose header was tapped.
 */
public interface StoryClickListeners {
    void onTitleIconClickListener(int position);
}
