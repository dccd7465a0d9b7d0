package chatmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.posts.data.PostRepository;
import fb.ChatContact;

/**
 * The direct-message contacts, and the update of a contact's last message.
 */
public class ProfileRepositoryHolder extends AndroidViewModel {
    public final PostRepository repository;
    public final LiveData<List<ChatContact>> contacts;

    public ProfileRepositoryHolder(Application application) {
        super(application);
        repository = new PostRepository(application);
        contacts = repository.contacts;
    }

    /** Stores messageJson as the last message of contact id, on a background thread. */
    public void save(int id, String messageJson) {
        PostRepository postRepository = repository;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> postRepository.dao.updateMessageObj(id, messageJson));
        executor.shutdown();
    }
}
