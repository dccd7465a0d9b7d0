package app.listeners;

import app.config2.Markers;

/**
 * MainActivity's listener for a failed consent information update; the app goes on without a
 * consent form.
 */
public final class ConsentUpdateFailureListener implements Markers.EventMarker {
    public static final ConsentUpdateFailureListener INSTANCE = new ConsentUpdateFailureListener();
}
