package app.listeners;

import adapters.StoryAdapter;
import app.config2.Markers;
import app.dialogs.CommentDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.meldanex.memefy.Activities.MainActivity;

/**
 * Keeps the activity for the comment, marker and story callbacks. As MainActivity's consent
 * listener, it loads the consent form once the consent information says one is available.
 */
public final class InstagramAdapterCallbacks implements CommentDialog.CommentListener, Markers.StateMarker, StoryAdapter.Callback {
    public final Object activity;

    public InstagramAdapterCallbacks(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        MainActivity context = (MainActivity) activity;
        if (context.consentInformation.isConsentFormAvailable()) {
            context.loadConsentForm();
        }
    }
}
