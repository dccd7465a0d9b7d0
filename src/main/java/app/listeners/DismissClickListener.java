/*
 * Closes whichever dialog's button was pressed and does nothing else; INSTANCE is stateless, so
 * the same object can be reused across dialogs.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Activities.FacebookProfileActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultValue = FacebookProfileActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
    }
}
