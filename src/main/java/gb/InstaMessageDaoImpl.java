/*
 * Room-style implementation of InstaMessageDao over insta_message_table. Inserts and deletes by id
 * each run in their own transaction. getMessages binds one contactId into a pooled query and wraps
 * it in LiveData, which re-reads the table after each change to it.
 */
package gb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import fb.ChatMessage;

public final class InstaMessageDaoImpl implements InstaMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  public InstaMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id. OR ABORT makes a
        // duplicate id fail with an exception.
        return "INSERT OR ABORT INTO `insta_message_table` (`id`,`contactId`,`messageTime`,`messageText`,`messageType`,`imageUri`,`isSender`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Indexes 1 to 7 follow the column order listed in the INSERT.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.contactId);
        stmt.bindLong(3, value.messageTime);
        if (value.messageText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageText);
        }
        stmt.bindLong(5, value.messageType);
        if (value.imageUri == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageUri);
        }
        // isSender is written as 1 or 0, and getMessages turns any non-zero value back into true.
        stmt.bindLong(7, value.isSender ? 1 : 0);
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a message still holding id 0 deletes nothing.
        return "DELETE FROM `insta_message_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the message's id and runs the DELETE. Zero matching rows is not an error.
      __deletionAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ChatMessage>> getMessages(final int contactId) {
    // There is no ORDER BY, so the query itself sets no row order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM insta_message_table WHERE contactId = ?", 1);
    // The contactId is bound once here and is reused each time call() runs again.
    _statement.bindLong(1, contactId);
    // Naming only insta_message_table means a change to any contact's messages re-runs this query,
    // not just changes for this contact.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insta_message_table"}, false, new Callable<List<ChatMessage>>() {
      @Override
      public List<ChatMessage> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfIsSender = CursorUtil.getColumnIndexOrThrow(_cursor, "isSender");
          // A contact with no messages gives an empty list.
          final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMessageText = _cursor.isNull(_cursorIndexOfMessageText) ? null : _cursor.getString(_cursorIndexOfMessageText);
            final String _tmpImageUri = _cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri);
            // The constructor takes every column except id, which is filled in just below.
            final ChatMessage _item = new ChatMessage(_cursor.getInt(_cursorIndexOfContactId), _cursor.getLong(_cursorIndexOfMessageTime), _tmpMessageText,
                _cursor.getInt(_cursorIndexOfMessageType), _tmpImageUri, _cursor.getInt(_cursorIndexOfIsSender) != 0);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a row fails to read.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is collected, because it must stay
        // bound for every re-run.
        _statement.release();
      }
    });
  }
}
