package app.listeners;

import adapters.StoryAdapter;
import app.config2.Markers;
import app.dialogs.CommentDialog;
import base.ActivityHolder;

/**
 * Keeps the activity for the comment, marker and story callbacks. It declares no overrides of its
 * own.
 */
public final class InstagramAdapterCallbacks implements CommentDialog.CommentListener, Markers.StateMarker, StoryAdapter.Callback {
    public final Object activity;

    public InstagramAdapterCallbacks(ActivityHolder activity) {
        this.activity = activity;
    }
}
