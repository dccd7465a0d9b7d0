/*
 * Runs the confirmed chat delete as two tasks on a new single-thread executor. DbTask is given the
 * fragment's repository, the chat, a main-thread Handler and 0. Then every message whose contactId
 * matches chat.id is removed.
 */
package fragments;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.meldanex.memefy.Whatsapp.Room.WhatsappDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.data.DbTask;
import app.chat.data.MessageDao;
import app.chat.model.ChatItem;

/**
 * Deletes a chat once confirmed: the contact, then its messages, off the main thread.
 */
public final class DeleteChatListener implements DialogInterface.OnClickListener {
    public final WhatsappChatFragment fragment;
    public final ChatItem chat;

    public DeleteChatListener(WhatsappChatFragment fragment, ChatItem chat) {
        this.fragment = fragment;
        this.chat = chat;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // One thread per click keeps the tasks in order, so messages are only deleted after DbTask
        // returns.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new DbTask(fragment.viewModel.repository, chat, new Handler(Looper.getMainLooper()), 0));
        MessageDao messageDao = WhatsappDatabase.getInstance(fragment.context).messageDao();
        executor.execute(() -> messageDao.deleteMessagesForContact(chat.id));
        // Accepts no further tasks, but both queued tasks still run and the thread then ends.
        executor.shutdown();
    }
}
