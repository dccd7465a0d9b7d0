/*
 * Dialog button handler that dismisses the dialog and stores the given version number under the
 * "version" key in shared preferences, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.meldanex.memefy.Activities.MainActivity;
import utils.PrefsStore;

public final class VersionSaveListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int version;

    public VersionSaveListener(MainActivity activity, int version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // sets up PrefsStore.editor
        PrefsStore.getInstance(activity);
        SharedPreferences.Editor editor = PrefsStore.editor;
        // If the store has no editor after getInstance, the version is not saved.
        if (editor != null) {
            editor.putInt("version", version);
            PrefsStore.editor.apply();
        }
    }

}
