/*
 * An AndroidViewModel that owns a MessageRepository and inserts messages through its DAO, off the
 * main thread.
 */
package chatmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fb.ChatMessage;
import gb.MessageRepository;

/**
 * Direct messages of one chat screen; each add is written on its own background thread.
 */
public class ChatViewModel extends AndroidViewModel {
    public final MessageRepository repository;

    public ChatViewModel(Application application) {
        super(application);
        repository = new MessageRepository(application);
    }

    public void add(ChatMessage message) {
        MessageRepository messageRepository = repository;
        // Every add makes its own executor, so two quick adds run on separate threads and may be
        // inserted in either order; shutdown still lets the queued insert finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> messageRepository.messageDao.insert(message));
        executor.shutdown();
    }
}
