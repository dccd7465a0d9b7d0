/*
 * Dialog button listener that only dismisses the dialog it is attached to; the shared INSTANCE
 * holds no state, so one object serves every dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Activities.InstagramProfileActivity;

public final class ConfirmDismissListener implements DialogInterface.OnClickListener {
    public static final ConfirmDismissListener INSTANCE = new ConfirmDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultValue = InstagramProfileActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
    }
}
