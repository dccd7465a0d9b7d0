/*
 * Opens the InstaDatabase for the application, keeps its story DAO, and fetches the all-stories
 * LiveData once at construction, so every observer of stories shares one stream.
 */
package app.calvorix.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

import java.util.List;

import kb.InstaStory;

public class InstaStoryRepository {

    public final InstaStoryDao dao;
    public final LiveData<List<InstaStory>> stories;

    public InstaStoryRepository(Application application) {
        InstaDatabase database = InstaDatabase.getInstance(application);
        dao = database.storyDao();
        stories = dao.getAllStories();
    }


}
