/*
 * A shared, stateless dialog button listener that only dismisses the dialog whose button was
 * clicked.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogClick implements DialogInterface.OnClickListener {
    public static final DismissDialogClick INSTANCE = new DismissDialogClick();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
