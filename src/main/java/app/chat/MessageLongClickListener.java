package app.chat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController;

import dialog.AlertDialogHolder;

import fb.ChatMessage;

/**
 * Asks for confirmation before deleting the message and adapter position captured at bind time.
 */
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
        int themeResId = AlertDialogHolder.getThemeResId(context, 0);
        // The wrapper applies the resolved dialog theme, so the dialog inflates with it.
        AlertController.AlertParams params = new AlertController.AlertParams(new ContextThemeWrapper(context, AlertDialogHolder.getThemeResId(context, themeResId)));
        params.mTitle = "Delete message?";
        params.mCancelable = true;
        DeleteMessageListener deleteListener = new DeleteMessageListener(this);
        params.mPositiveButtonText = "Delete";
        params.mPositiveButtonListener = deleteListener;
        DialogInterface.OnClickListener cancelListener = (dialog, which) -> dialog.cancel();
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = cancelListener;

        // Builds the confirmation dialog from the collected parameters
        AlertDialogHolder alertDialog = new AlertDialogHolder(params.mContext, themeResId);
        // Title and buttons go into the controller here, before show.
        params.apply(alertDialog.controller);
        alertDialog.setCancelable(params.mCancelable);
        if (params.mCancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Neither listener is set above, so both calls pass null.
        alertDialog.setOnCancelListener(params.mOnCancelListener);
        alertDialog.setOnDismissListener(params.mOnDismissListener);
        DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }
        alertDialog.show();

        // Returning true consumes the long press, so a sent row's tap toggle does not also fire.
        return true;
    }
}
