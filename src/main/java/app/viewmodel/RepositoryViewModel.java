/*
 * Exposes the repository's contacts LiveData and runs searches as ContactUpdateTask off the main
 * thread. The task gets a main-looper handler, so its results can be carried back to the UI
 * thread.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.data.ContactRepository;
import app.chat.data.ContactUpdateTask;
import app.chat.model.ChatItem;

public class RepositoryViewModel extends AndroidViewModel {

    public final LiveData<List<ChatItem>> items;
    public final ContactRepository repository;

    public RepositoryViewModel(Application application) {
        super(application);
        this.repository = new ContactRepository(application);
        this.items = this.repository.contacts;
    }

    public void search(int local, String notes) {
        ContactRepository contactRepository = this.repository;
        Objects.requireNonNull(contactRepository);
        // Each call creates its own single-thread executor, so separate searches are not ordered
        // against each other.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        newSingleThreadExecutor.execute(new ContactUpdateTask(contactRepository, local, notes, handler));
        // shutdown only refuses new tasks, so the queued task still runs and the thread ends after
        // it.
        newSingleThreadExecutor.shutdown();
    }
}
