/*
 * Dialog button handler that dismisses the dialog. Its shared instances carry codes 1 and 0, but
 * both branches behave the same, so the code makes no difference.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class DismissTweetListener implements DialogInterface.OnClickListener {
    @NonNull public final static DismissTweetListener DISMISS_TWEET = new DismissTweetListener(1);
    @NonNull public final static DismissTweetListener DISMISS_TWEET_DEFAULT = new DismissTweetListener(0);
    public final int which;

    public DismissTweetListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The field this.which is switched on; the clicked button's index parameter goes unused.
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
