/*
 * Stateless dialog button handler that only dismisses the dialog; the shared INSTANCE can be
 * reused anywhere.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    @NonNull
    public final static DismissClickListener2 INSTANCE = new DismissClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
