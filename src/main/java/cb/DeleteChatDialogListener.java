/*
 * Ignores which button was pressed and hands a MessageDeleteTask for the chosen contact to a new
 * single-thread executor. The task gets the inbox's PostRepository and a Handler on the main
 * looper, through which it can reach the UI thread.
 */
package cb;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import app.chat.data.MessageDeleteTask;
import fb.ChatContact;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Deletes the confirmed chat contact on a background thread; the inbox list follows the database.
 */
public final class DeleteChatDialogListener implements DialogInterface.OnClickListener {
    public final InstaInboxActivity activity;
    public final ChatContact chatContact;

    public DeleteChatDialogListener(InstaInboxActivity activity, ChatContact chatContact) {
        this.activity = activity;
        this.chatContact = chatContact;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each click makes its own executor; calling shutdown right after execute still lets the
        // queued delete run, and then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new MessageDeleteTask(activity.profileHolder.repository, chatContact, new Handler(Looper.getMainLooper()), 1));
        executor.shutdown();
    }
}
