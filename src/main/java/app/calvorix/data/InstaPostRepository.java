/*
 * Opens the InstaDatabase for the application, keeps its post DAO, and fetches the all-posts
 * LiveData once at construction, so every observer of posts shares one stream.
 */
package app.calvorix.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

import java.util.List;

import kb.InstaPost;

public class InstaPostRepository {

    public final InstaPostDao dao;
    public final LiveData<List<InstaPost>> posts;

    public InstaPostRepository(Application application){
        InstaDatabase instaDatabase = InstaDatabase.getInstance(application);
        dao = instaDatabase.messageDao();
        posts = dao.getAllPosts();

    }



}
