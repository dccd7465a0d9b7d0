/*
 * Exposes the stored posts as LiveData taken from one InstaPostRepository, which is made for each
 * view model.
 */
package feedmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.calvorix.data.InstaPostRepository;
import kb.InstaPost;

public class PostViewModel extends AndroidViewModel {
    public final InstaPostRepository repository;
    public final LiveData<List<InstaPost>> posts;

    public PostViewModel(Application application) {
        super(application);
        repository = new InstaPostRepository(application);
        posts = repository.posts;
    }
}
