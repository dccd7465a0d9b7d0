/*
 * Dialog button handler that dismisses the dialog. The two shared instances carry codes 0 and 1,
 * but both branches do the same thing, so the code does not change behaviour.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @NonNull public final static DismissDialogListener DISMISS_FACEBOOK = new DismissDialogListener(0);
    @NonNull public final static DismissDialogListener DISMISS_INSTAGRAM = new DismissDialogListener(1);
    public final int which;

    public DismissDialogListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The switch reads the field this.which; the button index passed to onClick is ignored.
        switch (this.which) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
