/*
 * Declares observe-all, delete and insert operations on InstaStory records kept in a single table.
 */
package app.calvorix.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kb.InstaStory;

public interface InstaStoryDao {

    LiveData<List<InstaStory>> getAllStories();

    void deleteStory(InstaStory instaStory);

    void insertStory(InstaStory instaStory);

}
