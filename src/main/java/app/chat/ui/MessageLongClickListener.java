/*
 * Handles a long press on a message row by opening a confirmation dialog. Choosing "Delete" runs a
 * DeleteConfirmListener for the captured message and position. Choosing "No" uses the shared
 * DialogCancelListener, which only closes the dialog.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.chat.model.DateValue;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final MessageAdapter adapter;
    public final DateValue message;
    public final int position;

    public MessageLongClickListener(MessageAdapter adapter, DateValue message, int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        MessageAdapter adapter = this.adapter;
        DateValue message = this.message;
        int position = this.position;


        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setTitle("Delete message?");
        // The back key can also dismiss the dialog without deleting anything.
        builder.setCancelable(true);

        DeleteConfirmListener confirmListener =
                new DeleteConfirmListener(adapter, message, position);

        builder.setPositiveButton("Delete", confirmListener);

        DialogCancelListener cancelListener =
                DialogCancelListener.INSTANCE;

        builder.setNegativeButton("No", cancelListener);

        AlertDialog dialog = builder.create();







        dialog.show();
        // Returning false leaves the long press unconsumed; the dialog is shown either way.
        return false;
    }

}
