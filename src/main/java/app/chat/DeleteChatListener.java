/*
 * Opens a confirmation dialog when an inbox row is long-pressed. The "Delete" button hands the
 * inbox activity and the row's contact to DeleteChatDialogListener, and "Cancel" uses the shared
 * DialogCancelListener. InboxAdapter creates one of these for each bind, so each instance holds
 * the contact shown in that row.
 */
package app.chat;

import android.app.AlertDialog;
import android.view.View;

import cb.DeleteChatDialogListener;
import app.chat.ui.DialogCancelListener;

import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import app.listeners.WhatsappListener;


import fb.ChatContact;

public final class DeleteChatListener implements View.OnLongClickListener {
    public final InboxAdapter adapter;
    public final ChatContact chatContact;

    @Override
    public final boolean onLongClick(View view) {
        InboxAdapter adapter = this.adapter;
        ChatContact chatContact = this.chatContact;
        // The adapter's callbacks must be a WhatsappListener whose activity is an
        // InstaInboxActivity, or this cast throws ClassCastException.
        InstaInboxActivity activity = (InstaInboxActivity) ((WhatsappListener) adapter.callbacks).activity;
        String message = "Delete chat with " + chatContact.userName + "?";
        new AlertDialog.Builder(activity.context).setTitle("Delete").setMessage(message)
                .setPositiveButton("Delete", new DeleteChatDialogListener(activity, chatContact))
                .setNegativeButton("Cancel", DialogCancelListener.INSTANCE).show();
        // Returning true consumes the long press, so the row's OpenChatListener click does not
        // also fire.
        return true;
    }

    public DeleteChatListener(InboxAdapter inboxAdapter, ChatContact chatContact) {
        this.adapter = inboxAdapter;
        this.chatContact = chatContact;
    }

}
