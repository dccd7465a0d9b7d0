/*
 * Room access for messages, each tied to a contact through contactId. Single messages are inserted
 * or deleted through entity adapters, and deleteMessagesForContact clears all of one contact's
 * rows with a pooled statement. getMessagesForContact returns LiveData of one contact's messages
 * that reloads on any change to the table. Each write runs in its own transaction off the main
 * thread, and isSender is stored as 0 or 1 and read back as a boolean.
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

import app.chat.model.DateValue;

@SuppressWarnings("unchecked")
public final class MessageDaoImpl implements MessageDao {

    /**
     * Every method uses it for transactions, queries and invalidation.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DateValue> insertAdapter;

    /**
     * Removes one message, matched by its id.
     */
    public final EntityDeletionOrUpdateAdapter<DateValue> deleteAdapter;

    /**
     * Pooled DELETE keyed by contactId; it is acquired and released on each call.
     */
    public final SharedSQLiteStatement deleteQuery;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<DateValue>(database) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL so SQLite picks the row id; the seven placeholders are
                // bound in column order.
                return "INSERT OR ABORT INTO `message_table` (`id`,`contactId`,`messageTime`,`messageText`,`messageType`,`imageUri`,`isSender`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DateValue value) {
                // Positions: id 1, contactId 2, messageTime 3, messageText 4, messageType 5,
                // imageUri 6, isSender 7.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.contactId);
                statement.bindLong(3, value.messageTime);
                // Nullable text must be bound with bindNull.
                if (value.messageText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.messageText);
                }
                statement.bindLong(5, value.messageType);
                if (value.imageUri == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.imageUri);
                }
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                _tmp = value.isSender ? 1 : 0;
                statement.bindLong(7, _tmp);
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<DateValue>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `message_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DateValue value) {
                // Only id is bound. Because the insert above never stores an id of 0, a message
                // still holding 0 matches no row.
                statement.bindLong(1, value.id);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        deleteQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every message whose contactId matches, whatever their ids; matching no
                // rows is not an error.
                return "DELETE FROM MESSAGE_TABLE WHERE contactId = ?";
            }
        };
    }

    @Override
    public void insertMessage(final DateValue word) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The message's own id field is not updated with the new row id.
            this.insertAdapter.insert(word);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteMessage(final DateValue word) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // On a failure, endTransaction rolls back and the exception reaches the caller.
            this.deleteAdapter.handle(word);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The contactId is bound before the transaction calls. setTransactionSuccessful() is reached only if executeUpdateDelete() returns
     * without throwing.
     */
    @Override
    public void deleteMessagesForContact(final int contactId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.deleteQuery.acquire();
        int _argIndex = 1;
        stmt.bindLong(_argIndex, contactId);
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The returned count of deleted rows is discarded.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // release the shared statement so it can be reused
            this.deleteQuery.release(stmt);
        }
    }

    @Override
    public LiveData<List<DateValue>> getMessagesForContact(final int contactId) {
        // Takes one argument, the contactId bound next. There is no ORDER BY, so messages come
        // back in whatever order SQLite returns them.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MESSAGE_TABLE Where contactId = ?", 1);
        int _argIndex = 1;
        // The id is bound once, so this LiveData always follows one contact; watching another
        // contact needs another call.
        statement.bindLong(_argIndex, contactId);
        // The whole MESSAGE_TABLE is observed, so a write for any contact re-runs this query, not
        // only writes for contactId.
        return database.getInvalidationTracker().createLiveData(new String[]{"MESSAGE_TABLE"}, false, new Callable<List<DateValue>>() {
            @Override
            public List<DateValue> call() {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name; a missing one throws IllegalArgumentException.
                    final int idInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int contactIdInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                    final int messageTimeInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "messageTime");
                    final int messageTextInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "messageText");
                    final int messageTypeInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
                    final int imageUriInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri");
                    final int isSenderInQuery = CursorUtil.getColumnIndexOrThrow(cursor, "isSender");
                    // Sized to the row count; a contact with no messages gives an empty list.
                    final List<DateValue> result = new ArrayList<DateValue>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final int tmpContactId;
                        tmpContactId = cursor.getInt(contactIdInQuery);
                        final long tmpMessageTime;
                        tmpMessageTime = cursor.getLong(messageTimeInQuery);
                        final String tmpMessageText;
                        if (cursor.isNull(messageTextInQuery)) {
                            tmpMessageText = null;
                        } else {
                            tmpMessageText = cursor.getString(messageTextInQuery);
                        }
                        final int tmpMessageType;
                        tmpMessageType = cursor.getInt(messageTypeInQuery);
                        final String tmpImageUri;
                        if (cursor.isNull(imageUriInQuery)) {
                            tmpImageUri = null;
                        } else {
                            tmpImageUri = cursor.getString(imageUriInQuery);
                        }
                        final boolean tmpIsSender;
                        final int _tmp;
                        // A stored 1 gives true and 0 gives false; any other nonzero value also
                        // reads as true.
                        _tmp = cursor.getInt(isSenderInQuery);
                        tmpIsSender = _tmp != 0;
                        final DateValue _item = new DateValue(tmpContactId,tmpMessageTime,tmpMessageText,tmpMessageType,tmpImageUri,tmpIsSender);
                        // id is not a constructor parameter, so it is set after the item is built.
                        _item.id = cursor.getInt(idInQuery);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // Closing in finally keeps a failed read from leaking the cursor.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Each refresh reuses the bound query, so it goes back to the pool only when this
                // Callable is finalized.
                statement.release();
            }
        });
    }
}
