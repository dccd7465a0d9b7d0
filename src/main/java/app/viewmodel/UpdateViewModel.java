package app.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.data.MessageInsertTask;
import app.chat.data.MessageStore;
import app.chat.model.DateValue;

public class UpdateViewModel extends AndroidViewModel {
    public MessageStore repository;

    public UpdateViewModel(Application application) {
        super(application);
        repository = new MessageStore(application);
    }

    /**
     * Each call gets a fresh single-thread executor, so separate inserts aren't ordered against each
     * other. The main-looper handler carries results back to the UI thread.
     */
    public void insert(DateValue dateValue){
        MessageStore emailRepository = this.repository;
        Objects.requireNonNull(emailRepository);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        newSingleThreadExecutor.execute(new MessageInsertTask(emailRepository, dateValue, handler, 0));
        newSingleThreadExecutor.shutdown();
    }
}
