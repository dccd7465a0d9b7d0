/*
 * Stores, removes and observes InstaStory rows in insta_story_table through a RoomDatabase. Two
 * adapters built in the constructor turn an InstaStory into bound SQL parameters, one for inserts
 * and one for deletes by id. insertStory and deleteStory each run one adapter call inside their
 * own transaction and must not be called on the main thread. getAllStories hands the invalidation
 * tracker a callable that re-reads the whole table newest-first after any write to it, rebuilding
 * each InstaStory from the cursor.
 */
package app.calvorix.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kb.InstaStory;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InstaStoryDaoImpl implements InstaStoryDao {
  /**
   * Every adapter, transaction and query in this class runs through this one database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<InstaStory> __insertionAdapterOfInstaStory;

  public final EntityDeletionOrUpdateAdapter<InstaStory> __deletionAdapterOfInstaStory;

  public InstaStoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstaStory = new EntityInsertionAdapter<InstaStory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so an unset id is never written as 0;
        // any other id is used as given, and OR ABORT makes a constraint clash throw.
        return "INSERT OR ABORT INTO `insta_story_table` (`id`,`userName`,`storyTime`,`userProfileImageUri`,`storyImageUri`,`isViewed`,`isVerified`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstaStory value) {
        // Placeholder order matches the column list: 1 is id, 2 to 5 are userName, storyTime and
        // the two image URIs, 6 is isViewed and 7 is isVerified.
        statement.bindLong(1, value.id);
        // Null fields take the bindNull branch, so bindString is only ever given a non-null string.
        if (value.userName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.userName);
        }
        if (value.storyTime == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.storyTime);
        }
        if (value.userProfileImageUri == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.userProfileImageUri);
        }
        if (value.storyImageUri == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.storyImageUri);
        }
        // Both flags are stored as integers, 1 for true and 0 for false, because SQLite has no
        // boolean column type.
        final int _tmp;
        _tmp = value.isViewed ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVerified ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    // Only the id is bound, so the delete removes whichever row has that id and nothing when no
    // row matches.
    this.__deletionAdapterOfInstaStory = new EntityDeletionOrUpdateAdapter<InstaStory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `insta_story_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstaStory value) {
        statement.bindLong(1, value.id);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<InstaStory>> getAllStories() {
    // Highest id first: stored ids 2, 8 and 4 come back as 8, 4, 2.
    final String _sql = "SELECT * FROM insta_story_table ORDER BY id DESC";
    // Built once per call and reused by every run of call() below; its release() runs only from the
    // callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name makes any write to insta_story_table trigger a new run of call(), and
    // false leaves that run outside a transaction; observers then receive the fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insta_story_table"}, false, new Callable<List<InstaStory>>() {
      @Override
      public List<InstaStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run, and a missing column makes the lookup
          // throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfStoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storyTime");
          final int _cursorIndexOfUserProfileImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileImageUri");
          final int _cursorIndexOfStoryImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "storyImageUri");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // Sized to the row count up front; with no rows the loop never runs and an empty list is
          // delivered.
          final List<InstaStory> _result = new ArrayList<InstaStory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstaStory _item;
            final String _tmpUserName;
            // A NULL text column stays null in the story instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpStoryTime;
            if (_cursor.isNull(_cursorIndexOfStoryTime)) {
              _tmpStoryTime = null;
            } else {
              _tmpStoryTime = _cursor.getString(_cursorIndexOfStoryTime);
            }
            final String _tmpUserProfileImageUri;
            if (_cursor.isNull(_cursorIndexOfUserProfileImageUri)) {
              _tmpUserProfileImageUri = null;
            } else {
              _tmpUserProfileImageUri = _cursor.getString(_cursorIndexOfUserProfileImageUri);
            }
            final String _tmpStoryImageUri;
            if (_cursor.isNull(_cursorIndexOfStoryImageUri)) {
              _tmpStoryImageUri = null;
            } else {
              _tmpStoryImageUri = _cursor.getString(_cursorIndexOfStoryImageUri);
            }
            // Any non-zero value reads as true, so a stored 2 would give isViewed true, and 0
            // gives false.
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp != 0;
            final boolean _tmpIsVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp_1 != 0;
            // id is not a constructor argument, so it is set on the new story after construction.
            _item = new InstaStory(_tmpUserName,_tmpStoryTime,_tmpUserProfileImageUri,_tmpStoryImageUri,_tmpIsViewed,_tmpIsVerified);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteStory(InstaStory instaStory) {
    // Both assertions throw before any transaction starts, so a wrong-thread call leaves the
    // database untouched.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    // endTransaction() runs in finally even when the adapter call throws; setTransactionSuccessful() is reached only on normal return.
    try {
      __deletionAdapterOfInstaStory.handle(instaStory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStory(InstaStory instaStory) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // If the insert aborts on a constraint clash, the exception skips setTransactionSuccessful
      // and endTransaction rolls the transaction back.
      __insertionAdapterOfInstaStory.insert(instaStory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
