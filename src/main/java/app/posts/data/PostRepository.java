package app.posts.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

import java.util.List;

import fb.ChatContact;
import gb.CalvoRixDao;

/**
 * The direct-message contacts: their DAO and the contacts LiveData, built once.
 */
public class PostRepository {

    public final CalvoRixDao dao;
    public final LiveData<List<ChatContact>> contacts;

    public PostRepository(Application application) {
        dao = InstaDatabase.getInstance(application).chatDao();
        contacts = dao.getAllContacts();
    }
}
