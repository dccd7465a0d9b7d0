/*
 * Handles the positive button of the delete-message dialog. It reaches the message store through
 * the adapter's callback and deletes the message from storage on a background thread. At the same
 * time it removes the message from the adapter's list on the main thread.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.listeners.WhatsappListener;

import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.data.MessageDeleteTask;
import app.chat.data.MessageStore;
import app.chat.model.DateValue;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MessageAdapter adapter;
    public final DateValue message;
    public final int position;

    public DeleteConfirmListener(MessageAdapter adapter, DateValue message, int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageAdapter adapter = this.adapter;
        DateValue message = this.message;
        int position = this.position;

        // Both casts must hold: the adapter's callback has to be a WhatsappListener whose activity
        // is a WhatsappChatActivity, or a ClassCastException is thrown.
        WhatsappChatActivity activity = (WhatsappChatActivity) ((WhatsappListener) adapter.callback).activity;
        MessageStore store = activity.chatViewModel.repository;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // The task receives the store, the message, a Handler on the main looper and 0. The
        // shutdown call that follows lets the queued task finish and then ends the thread.
        executor.execute(new MessageDeleteTask(store, message, handler, 0));
        executor.shutdown();

        // The list changes without waiting for the background delete. position was captured at
        // bind time, and notifyDataSetChanged rebinds every row so later listeners receive fresh
        // positions.
        adapter.messages.remove(position);
        adapter.notifyDataSetChanged();
        dialog.cancel();
    }
}
