/*
 * Lets the add-story sheet save a story and lets screens watch the story list. The story list
 * comes straight from InstaStoryRepository, and each insert is queued on one background thread
 * that is closed when the view model is cleared.
 */
package feedmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import addstory.AppConstants;
import addstory.StoryText;

import app.calvorix.data.InstaStoryRepository;
import kb.InstaStory;

public class AddStoryViewModel extends AndroidViewModel {
    public final InstaStoryRepository repository;
    public final LiveData<List<InstaStory>> stories;
    /**
     * A single thread runs the inserts one at a time, in the order insertStory was called.
     */
    private final ExecutorService insertExecutor = Executors.newSingleThreadExecutor();

    public AddStoryViewModel(Application application) {
        super(application);
        repository = new InstaStoryRepository(application);
        stories = repository.stories;
    }

    /** Stores the sheet's story (see StoryText and AppConstants) on a background thread. */
    public void insertStory(Bundle bundle) {
        // A bundle with no parcelable under THEME_DATA gives null here, and the next line then
        // throws a NullPointerException.
        StoryText storyText = bundle.getParcelable(AppConstants.THEME_DATA);
        // The sheet's postText becomes storyTime, and viewed and verified count as true whenever
        // they are non-null.
        InstaStory story = new InstaStory(storyText.name, storyText.postText, bundle.getString(AppConstants.PROFILE_URI),
                bundle.getString(AppConstants.SUB_URI), storyText.viewed != null, storyText.verified != null);
        InstaStoryRepository storyRepository = repository;
        insertExecutor.execute(() -> storyRepository.dao.insertStory(story));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops new inserts from being accepted, but any insert already queued still runs.
        insertExecutor.shutdown();
    }
}
