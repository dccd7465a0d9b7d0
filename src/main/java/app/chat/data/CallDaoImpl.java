/*
 * Room access for the call table, with writes and reads sharing the one RoomDatabase passed to the
 * constructor. insertCall writes one CallLog through a prepared INSERT inside a transaction.
 * getAllCalls returns LiveData that re-runs a SELECT each time the table is written and maps each
 * row back to a CallLog. Writes must be called off the main thread.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.model.CallLog;

/**
 * Reads and writes call_table. Each write runs between the database calls in insertCall, with endTransaction()
 * in a finally block.
 */
public final class CallDaoImpl implements CallDao {

    /**
     * Provides the transactions, the queries and the invalidation tracker that refreshes
     * getAllCalls after each insert.
     */
    public final RoomDatabase database;

    /**
     * Holds one compiled INSERT that is reused across calls, with each CallLog's fields bound into
     * it.
     */
    public final EntityInsertionAdapter<CallLog> insertAdapter;
    public CallDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<CallLog>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the row id. Any other
                // id is written as given, and OR ABORT makes a clash on the key throw.
                return "INSERT OR ABORT INTO `call_table` (`id`,`userName`,`imageUri`,`time`,`callType`,`callCateg`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                                    CallLog value) {
                // Bind positions follow the column list in the query: id 1, userName 2, imageUri
                // 3, time 4, callType 5, callCateg 6.
                statement.bindLong(1,value.id);
                // A null string has to go through bindNull, because bindString does not accept
                // null.
                if (value.userName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2,value.userName);
                }
                if (value.imageUri == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3,value.imageUri);
                }
                statement.bindLong(4,value.time);
                statement.bindLong(5,value.callType);
                statement.bindLong(6,value.callCateg);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertCall(final CallLog callLog) {
        // Both checks throw IllegalStateException inside a suspending transaction or on the main
        // thread (unless main-thread queries are allowed), so callers run this from a worker such
        // as InsertTask.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // setTransactionSuccessful() is reached only if the insert did not throw. endTransaction() runs either way.
        try {
            // On a failure, endTransaction rolls the insert back and the exception still reaches
            // the caller.
            this.insertAdapter.insert(callLog);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<CallLog>> getAllCalls() {
        // Takes no arguments. Ordering by id DESC puts the highest id first, which for ids
        // assigned by SQLite is the latest insert. SQLite table names are case-insensitive, so
        // CALL_TABLE names call_table.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CALL_TABLE ORDER BY id DESC", 0);
        // While the LiveData is observed, the tracker re-runs call() on a background executor
        // after each change to CALL_TABLE. false means the query does not run inside a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"CALL_TABLE"}, false, new Callable<List<CallLog>>() {
            @Override
            public List<CallLog> call() {
                // The cursor is read directly rather than copied first, and no cancellation signal
                // is passed.
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name, so the column order from SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    final int idInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int userNameInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    final int imageUriInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri");
                    final int timeInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    final int callTypeInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "callType");
                    final int callCategInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "callCateg");
                    // The list is presized to the row count; an empty table gives an empty list,
                    // never null.
                    final List<CallLog> result = new ArrayList<CallLog>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String tmpUserName;
                        // A NULL column stays null instead of being read through getString.
                        if (cursor.isNull(userNameInQuery)) {
                            tmpUserName = null;
                        } else {
                            tmpUserName = cursor.getString(userNameInQuery);
                        }
                        final String tmpImageUri;
                        if (cursor.isNull(imageUriInQuery)) {
                            tmpImageUri = null;
                        } else {
                            tmpImageUri = cursor.getString(imageUriInQuery);
                        }
                        final long tmpTime;
                        tmpTime = cursor.getLong(timeInQuery);
                        final int tmpCallType;
                        tmpCallType = cursor.getInt(callTypeInQuery);
                        final int tmpCallCateg;
                        tmpCallCateg = cursor.getInt(callCategInQuery);
                        final CallLog _item = new CallLog(tmpUserName,tmpImageUri,tmpTime,tmpCallType,tmpCallCateg);
                        // The constructor takes no id, so each item gets its row's key here after
                        // it is built.
                        _item.id = cursor.getInt(idInQuery);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup or a row read
                    // throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The same query object serves every refresh and goes back to Room's pool only
                // when this Callable is finalized.
                statement.release();
            }
        });
    }
}
