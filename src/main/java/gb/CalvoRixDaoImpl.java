/*
 * Room-style implementation of CalvoRixDao over insta_chat_table. The constructor builds an insert
 * adapter, a delete-by-id adapter and a shared UPDATE statement. Insert, delete and update each
 * run inside their own transaction. getAllContacts returns LiveData that re-runs its query
 * whenever the table is invalidated.
 */
package gb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import fb.ChatContact;

public final class CalvoRixDaoImpl implements CalvoRixDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatContact> __insertionAdapterOfChatContact;

  private final EntityDeletionOrUpdateAdapter<ChatContact> __deletionAdapterOfChatContact;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageObj;

  public CalvoRixDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatContact = new EntityInsertionAdapter<ChatContact>(__db) {
      @Override
      public String createQuery() {
        // With nullif, an id of 0 is bound as NULL, so SQLite picks a new row id. With OR ABORT, a
        // clashing id aborts the insert with an exception.
        return "INSERT OR ABORT INTO `insta_chat_table` (`id`,`userName`,`name`,`imageUri`,`messageObj`,`isVerified`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatContact value) {
        // The binding indexes follow the column list above, 1 to 6.
        stmt.bindLong(1, value.id);
        if (value.userName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userName);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.imageUri == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imageUri);
        }
        if (value.messageObj == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.messageObj);
        }
        // The boolean is stored as 1 or 0 and read back in getAllContacts as "not 0".
        stmt.bindLong(6, value.isVerified ? 1 : 0);
      }
    };
    this.__deletionAdapterOfChatContact = new EntityDeletionOrUpdateAdapter<ChatContact>(__db) {
      @Override
      public String createQuery() {
        // Only id is used, so a contact whose id is still 0 matches no row and nothing is deleted.
        return "DELETE FROM `insta_chat_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatContact value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfUpdateMessageObj = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row updates nothing and raises no error.
        return "UPDATE insta_chat_table SET messageObj = ? WHERE id = ?";
      }
    };
  }

  @Override
  public void insert(final ChatContact contact) {
    __db.assertNotSuspendingTransaction();
    // The write is kept only if setTransactionSuccessful runs before endTransaction. If insert
    // throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatContact.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatContact contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatContact.handle(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessageObj(final int id, final String messageObj) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound fresh on each call and must be released in the finally block,
    // so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageObj.acquire();
    if (messageObj == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageObj);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether the update succeeded or threw.
      __preparedStmtOfUpdateMessageObj.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChatContact>> getAllContacts() {
    // id DESC lists the most recently inserted contacts first, because new ids come from the row
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM insta_chat_table ORDER BY id DESC", 0);
    // false means the query does not run inside a transaction. The table name tells the tracker
    // which writes make the LiveData run call() again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insta_chat_table"}, false, new Callable<List<ChatContact>>() {
      @Override
      public List<ChatContact> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the table lacks a column, instead of reading a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfMessageObj = CursorUtil.getColumnIndexOrThrow(_cursor, "messageObj");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // The list is sized from the cursor's row count, and an empty table gives an empty list,
          // not null.
          final List<ChatContact> _result = new ArrayList<ChatContact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
            final String _tmpMessageObj = _cursor.isNull(_cursorIndexOfMessageObj) ? null : _cursor.getString(_cursorIndexOfMessageObj);
            final boolean _tmpIsVerified = _cursor.getInt(_cursorIndexOfIsVerified) != 0;
            final ChatContact _item = new ChatContact(_tmpUserName, _tmpName, _tmpImageUri, _tmpMessageObj, _tmpIsVerified);
            // The constructor has no id parameter, so id is set after construction.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when this callable is garbage-collected, because
        // call() can run again on every table change.
        _statement.release();
      }
    });
  }
}
