/*
 * Data access for call logs: observe every row as LiveData, or insert one CallLog.
 */
package app.chat.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.chat.model.CallLog;

public interface CallDao {

    LiveData<List<CallLog>> getAllCalls();

    void insertCall(CallLog callLog);

}
