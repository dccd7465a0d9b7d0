/*
 * Gets the call DAO from the database returned by getInstance and opens the all-calls LiveData
 * once in the constructor, so every observer of calls shares one query.
 */
package app.chat.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meldanex.memefy.Whatsapp.Room.WhatsappDatabase;

import java.util.List;

import app.chat.model.CallLog;

public class CallRepository {

    public final CallDao callDao;
    public final LiveData<List<CallLog>> calls;

    public CallRepository(Application application) {
        WhatsappDatabase db = WhatsappDatabase.getInstance(application);
        callDao = db.callDao();
        calls = callDao.getAllCalls();

    }
}
