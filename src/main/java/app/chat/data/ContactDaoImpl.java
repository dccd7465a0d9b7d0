/*
 * Room access for the contact table. Inserts and deletes go through adapters that bind a ChatItem,
 * and updateMessageObj rewrites one column of one row through a pooled UPDATE. getAllContacts
 * exposes every row as LiveData that reloads after any of these writes. Each write runs in its own
 * transaction off the main thread; the LiveData keeps one prepared query for its whole life.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import app.chat.model.ChatItem;

@SuppressWarnings("unchecked")
public final class ContactDaoImpl implements ContactDao {

    /**
     * Every method uses it for transactions, queries and change notification.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<ChatItem> insertAdapter;

    /**
     * Deletes by id alone; the other fields of the ChatItem are ignored.
     */
    public final EntityDeletionOrUpdateAdapter<ChatItem> deleteAdapter;

    /**
     * Holds one compiled UPDATE that is reused across calls. Each acquire must be paired with a
     * release, as updateMessageObj does.
     */
    public final SharedSQLiteStatement updateMessageQuery;

    public ContactDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<ChatItem>(database) {
            @Override
            public String createQuery() {
                // An id of 0 is stored as NULL so SQLite assigns the row id. A nonzero id is kept,
                // and OR ABORT turns a clash into an exception.
                return "INSERT OR ABORT INTO `contact_table` (`id`,`userName`,`number`,`imageUri`,`messageObj`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatItem value) {
                // Positions follow the column list: id 1, userName 2, number 3, imageUri 4,
                // messageObj 5.
                statement.bindLong(1, value.id);
                // Each nullable string needs bindNull, since bindString does not take null.
                if (value.userName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.userName);
                }
                if (value.number == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.number);
                }
                if (value.imageUri == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.imageUri);
                }
                if (value.messageObj == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.messageObj);
                }
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<ChatItem>(database) {
            @Override
            public String createQuery() {
                // Only the id is bound, so a ChatItem whose id is 0 or is not in the table deletes
                // nothing.
                return "DELETE FROM `contact_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatItem value) {
                statement.bindLong(1, value.id);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        updateMessageQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Argument 1 is the new messageObj and argument 2 the row id, matching the binding
                // order in updateMessageObj.
                return "UPDATE contact_table SET messageObj = ? WHERE id = ?";
            }
        };
    }

    @Override
    public void updateMessageObj(final int id, final String messageObj) {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken from the shared pool and bound here, before the transaction
        // begins.
        final SupportSQLiteStatement stmt = this.updateMessageQuery.acquire();
        int _argIndex = 1;
        // A null messageObj sets the column to NULL rather than failing.
        if (messageObj == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, messageObj);
        }
        _argIndex = 2;
        // If no row has this id, the UPDATE changes nothing and raises no error.
        stmt.bindLong(_argIndex, id);
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // setTransactionSuccessful() runs only after executeUpdateDelete() returns without throwing. endTransaction() and the release below run either
        // way.
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // release the shared statement so it can be reused
            this.updateMessageQuery.release(stmt);
        }
    }

    @Override
    public void insertContact(final ChatItem word) {
        // Same pattern as updateMessageObj: setTransactionSuccessful() is reached only on success, and endTransaction() is always
        // reached.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The new row id is not written back, so word.id keeps whatever value it had.
            this.insertAdapter.insert(word);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteContact(final ChatItem word) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // handle binds word.id and runs the DELETE; the number of rows removed is not reported
            // to the caller.
            this.deleteAdapter.handle(word);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<ChatItem>> getAllContacts() {
        // Takes no arguments; the highest id comes first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CONTACT_TABLE ORDER BY id DESC", 0);
        // While observed, call() is re-run on Room's background executor after each write to
        // CONTACT_TABLE, including all three write methods above.
        return database.getInvalidationTracker().createLiveData(new String[]{"CONTACT_TABLE"}, false, new Callable<List<ChatItem>>() {
            @Override
            public List<ChatItem> call() {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // A missing column throws IllegalArgumentException here, before any row is
                    // read.
                    final int idInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int userNameInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    final int numberInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    final int imageUriInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri");
                    final int messageObjInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "messageObj");
                    // Sized to the row count; an empty table gives an empty list.
                    final List<ChatItem> result = new ArrayList<ChatItem>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String tmpUserName;
                        if (cursor.isNull(userNameInQuery)) {
                            tmpUserName = null;
                        } else {
                            tmpUserName = cursor.getString(userNameInQuery);
                        }
                        final String tmpNumber;
                        if (cursor.isNull(numberInQuery)) {
                            tmpNumber = null;
                        } else {
                            tmpNumber = cursor.getString(numberInQuery);
                        }
                        final String tmpImageUri;
                        if (cursor.isNull(imageUriInQuery)) {
                            tmpImageUri = null;
                        } else {
                            tmpImageUri = cursor.getString(imageUriInQuery);
                        }
                        final String tmpMessageObj;
                        if (cursor.isNull(messageObjInQuery)) {
                            tmpMessageObj = null;
                        } else {
                            tmpMessageObj = cursor.getString(messageObjInQuery);
                        }
                        // The four text columns go to the constructor; id is not a constructor
                        // argument and is assigned on the next line.
                        final ChatItem _item = new ChatItem(tmpUserName,tmpNumber,tmpImageUri,tmpMessageObj);
                        _item.id = cursor.getInt(idInQuery);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Every refresh reuses the pooled query, so it is returned to Room only when this
                // Callable is finalized.
                statement.release();
            }
        });
    }
}
