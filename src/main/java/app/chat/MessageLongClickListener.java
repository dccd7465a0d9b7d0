/*
 * Handles a long press on a message row by asking the user to confirm a delete. It keeps the
 * adapter, the row's bind-time position and its message, and DeleteMessageListener reads all three
 * back when "Delete" is tapped.
 */
package app.chat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


import fb.ChatMessage;

public class MessageLongClickListener implements View.OnLongClickListener {
    public final MessageAdapter adapter;
    public final int position;
    public final ChatMessage message;

    public MessageLongClickListener(MessageAdapter adapter, int position, ChatMessage message) {
        this.adapter = adapter;
        this.position = position;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View view) {
        Context context = this.adapter.context;
        // Built on the adapter's context, so that context must be able to host a dialog.
        AlertDialog.Builder params = new AlertDialog.Builder(context);
        params.setTitle("Delete message?");
        // Back or an outside tap closes the dialog and deletes nothing.
        params.setCancelable(true);
        // Passing this lets the delete handler reach the adapter, the position and the message
        // without copying them.
        DeleteMessageListener deleteListener = new DeleteMessageListener(this);
        params.setPositiveButton("Delete", deleteListener);
        // "No" only closes the dialog and changes nothing.
        DialogInterface.OnClickListener cancelListener = (dialog, which) -> dialog.cancel();
        params.setNegativeButton("No", cancelListener);

        // Builds the confirmation dialog from the collected parameters
        AlertDialog alertDialog = params.create();
        alertDialog.show();

        // Returning true consumes the long press so the row's normal click handler does not also
        // run.
        return true;
    }
}
