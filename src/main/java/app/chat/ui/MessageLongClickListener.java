package app.chat.ui;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController;

import model.DateValue;

/**
 * Long-pressing a message opens a "Delete message?" dialog with "Delete" and "No" buttons.
 */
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
        int themeId =
                f.h_2.d(adapter.context, 0);

        ContextThemeWrapper wp =
                new ContextThemeWrapper(adapter.context,
                        f.h_2.d(adapter.context, themeId));

        AlertController.b_2 builder = new AlertController.b_2(wp);
        builder.f = "Delete message?";
        // This flag is read below for setCancelable. Because it is true, back and a touch outside
        // the dialog also dismiss it.
        builder.m = true;

        DeleteConfirmListener confirmListener =
                new DeleteConfirmListener(adapter, message, position);

        builder.g = "Delete";
        builder.h = confirmListener;

        DialogCancelListener cancelListener =
                DialogCancelListener.INSTANCE;

        builder.i = "No";
        builder.j = cancelListener;

        f.h_2 dialog = new f.h_2(wp, themeId);

        builder.a(dialog.m);

        dialog.setCancelable(builder.m);

        if (builder.m) {
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog.setOnCancelListener(builder.n);
        dialog.setOnDismissListener(builder.o);

        DialogInterface.OnKeyListener keyListener =
                builder.p;

        // A key listener is attached only when the builder has one.
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        dialog.show();
        // Returning false leaves the long press unconsumed, so the view may still deliver an
        // ordinary click when the finger lifts.
        return false;
    }

}
