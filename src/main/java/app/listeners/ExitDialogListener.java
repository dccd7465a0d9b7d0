/*
 * Dialog button handler that finishes MainActivity and then ends the process with System.exit(0),
 * whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Activities.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
       activity.finish();
       System.exit(0);
    }
}
