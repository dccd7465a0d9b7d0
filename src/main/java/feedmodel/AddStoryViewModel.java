package feedmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.calvorix.data.InstaStoryRepository;
import kb.InstaStory;

public class AddStoryViewModel extends AndroidViewModel {
    public final InstaStoryRepository repository;
    public final LiveData<List<InstaStory>> stories;

    public AddStoryViewModel(Application application) {
        super(application);
        repository = new InstaStoryRepository(application);
        stories = repository.stories;
    }
}
