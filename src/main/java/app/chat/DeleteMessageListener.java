/*
 * Runs when "Delete" is tapped in the dialog that MessageLongClickListener builds. It reads the
 * adapter, position and message back from that listener and drops the row from the visible list at
 * once. It then runs DeleteMessageTask on a one-off background thread with the activity's
 * repository and a main-thread Handler.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;

import gb.DeleteMessageTask;
import gb.MessageRepository;

import app.listeners.InstagramImageResultListener;

import fb.ChatMessage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeleteMessageListener implements DialogInterface.OnClickListener {
    public final MessageLongClickListener longClickListener;

    public DeleteMessageListener(MessageLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The position was captured when the row was last bound; notifyDataSetChanged below
        // rebinds every row, so each row's long-click listener gets its new index.
        longClickListener.adapter.messages.remove(longClickListener.position);
        longClickListener.adapter.notifyDataSetChanged();
        MessageAdapter.MessageCallback callback = longClickListener.adapter.callback;
        ChatMessage chatMessage = longClickListener.message;
        // The callback must be an InstagramImageResultListener holding an CalvoRixActivity;
        // otherwise the cast throws.
        MessageRepository repo = ((CalvoRixActivity) ((InstagramImageResultListener) callback).activity).chatViewModel.repository;
        // A new single-thread executor is made for each delete, so deletes from separate taps do
        // not share a queue.
        ExecutorService myExecutor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the task has a way to post work back to the UI thread.
        Handler myHandler = new Handler(Looper.getMainLooper());
        myExecutor.execute(new DeleteMessageTask(repo, chatMessage, myHandler));
        // shutdown does not cancel the queued task; the task runs to the end, then the thread
        // exits and the executor takes no more work.
        myExecutor.shutdown();
        dialog.cancel();
    }
}
