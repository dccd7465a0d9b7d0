// Stands in for the StoryView library's internal story fragment (not served), whose control
// listeners R8 merged into the app's listeners (their default branches). Nothing in the app
// creates it: only the members those branches call.
package app.stories;

import androidx.fragment.app.DialogFragment;

public class StoryViewerFragment extends DialogFragment {
    public static final String TAG = "StoryViewerFragment";

    public Object binding;

    public final StoryProgress storyProgress = new StoryProgress();

    public void setControlsVisibility(int visibility) {
        if (getView() != null) {
            getView().setVisibility(visibility);
        }
    }

    /** The progress bar along the top of a story. */
    public static class StoryProgress {
        public void pause() {
        }
    }
}
