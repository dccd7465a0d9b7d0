/*
 * Exposes the call log list held by a CallRepository built from the application. items is the
 * repository's own LiveData, so observers see whatever the repository posts to it.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.chat.data.CallRepository;
import app.chat.model.CallLog;

public class ItemListViewModel extends AndroidViewModel {
    public final LiveData<List<CallLog>> items;
    public final CallRepository repository;

    public ItemListViewModel(Application application) {
        super(application);
        this.repository = new CallRepository(application);
        this.items = this.repository.calls;
    }
}
