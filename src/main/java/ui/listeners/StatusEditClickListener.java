/*
 * Copies a dialog's text entry into the activity's contactName view and closes the dialog when the
 * button is clicked.
 */
package ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

public final class StatusEditClickListener implements View.OnClickListener {
    public final WhatsappChatActivity activity;
    public final EditText input;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        WhatsappChatActivity activity = this.activity;
        EditText input = this.input;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        // trim drops leading and trailing spaces, so "  away " shows as "away", and an entry of
        // only spaces leaves the name blank.
        activity.binding.contactName.setText(input.getText().toString().trim());
        dialog.dismiss();
    }

    public StatusEditClickListener(WhatsappChatActivity whatsappChatActivity, EditText editText, androidx.appcompat.app.AlertDialog alertDialogHolder) {
        this.activity = whatsappChatActivity;
        this.input = editText;
        this.dialog = alertDialogHolder;
    }
}
