/*
 * Declares insert, delete and observe-all operations on InstaPost records kept in a single table.
 */
package app.calvorix.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kb.InstaPost;

public interface InstaPostDao {

    void insertPost(InstaPost instaPost);

    void deletePost(InstaPost instaPost);

    LiveData<List<InstaPost>> getAllPosts();

}
