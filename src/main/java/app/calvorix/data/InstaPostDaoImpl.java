/*
 * Stores, removes and observes InstaPost rows in insta_posts_table through a RoomDatabase. The
 * constructor builds one insert adapter and one delete adapter, whose bind methods fill SQL
 * placeholders from an InstaPost. insertPost and deletePost each run one adapter call inside their
 * own transaction and must not be called on the main thread. getAllPosts returns LiveData whose
 * callable runs a newest-first SELECT again whenever the invalidation tracker reports a write to
 * the table, rebuilding each InstaPost column by column.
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
import kb.InstaPost;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InstaPostDaoImpl implements InstaPostDao {
  /**
   * Shared by both adapters, both write methods and the query callable, so every statement and
   * transaction goes through this one database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<InstaPost> __insertionAdapterOfInstaPost;

  public final EntityDeletionOrUpdateAdapter<InstaPost> __deletionAdapterOfInstaPost;

  public InstaPostDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is compiled from createQuery, and bind fills it once for each inserted post.
    this.__insertionAdapterOfInstaPost = new EntityInsertionAdapter<InstaPost>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so a post whose id is still 0 never has
        // a literal 0 written, while any other id is inserted as given; OR ABORT makes a
        // constraint clash fail the statement with an exception.
        return "INSERT OR ABORT INTO `insta_posts_table` (`id`,`userNameString`,`profileImageString`,`postImageString`,`postTextString`,`noOfLikes`,`noOfComments`,`timeString`,`isVerified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstaPost value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 to 8 are the
        // string fields in order, and 9 is isVerified.
        statement.bindLong(1, value.id);
        // Null fields take the bindNull branch, so bindString is only ever given a non-null string.
        if (value.userNameString == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.userNameString);
        }
        if (value.profileImageString == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.profileImageString);
        }
        if (value.postImageString == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.postImageString);
        }
        if (value.postTextString == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.postTextString);
        }
        if (value.noOfLikes == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.noOfLikes);
        }
        if (value.noOfComments == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.noOfComments);
        }
        if (value.timeString == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.timeString);
        }
        // SQLite has no boolean type, so isVerified is stored as 1 for true and 0 for false; the
        // reader in getAllPosts treats any non-zero value as true.
        final int _tmp;
        _tmp = value.isVerified ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    // Deletes by id alone and ignores every other field of the passed post, so a post whose id
    // matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfInstaPost = new EntityDeletionOrUpdateAdapter<InstaPost>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `insta_posts_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstaPost value) {
        statement.bindLong(1, value.id);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public void insertPost(InstaPost instaPost) {
    // Throws when called inside a suspending transaction, or on the main thread unless the
    // database was built to allow that, so callers must use a worker thread.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    // endTransaction() sits in finally so it runs even when the adapter call throws; setTransactionSuccessful() is reached only when it returns
    // normally.
    try {
      __insertionAdapterOfInstaPost.insert(instaPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePost(InstaPost instaPost) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle binds the post's id and runs the DELETE; the number of rows it removed is returned
      // by handle but dropped here.
      __deletionAdapterOfInstaPost.handle(instaPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<InstaPost>> getAllPosts() {
    // Rows come back by descending id: stored ids 5, 9 and 7 are returned as 9, 7, 5.
    final String _sql = "SELECT * FROM insta_posts_table ORDER BY id DESC";
    // Built once per getAllPosts call and reused by every run of call() below; its release() runs only
    // from the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes cause a re-query, and false
    // means call() is not wrapped in a transaction; the LiveData runs call() off the main thread
    // when it becomes active and again after each change to insta_posts_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insta_posts_table"}, false, new Callable<List<InstaPost>>() {
      @Override
      public List<InstaPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and getColumnIndexOrThrow throws
          // if the result lacks any of the nine columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameString");
          final int _cursorIndexOfProfileImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageString");
          final int _cursorIndexOfPostImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "postImageString");
          final int _cursorIndexOfPostTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "postTextString");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfLikes");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfComments");
          final int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // Capacity is preset to the row count; an empty table yields an empty list rather than
          // null.
          final List<InstaPost> _result = new ArrayList<InstaPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstaPost _item;
            final String _tmpUserNameString;
            // Each text column keeps SQL NULL as Java null instead of turning it into a string,
            // mirroring the bindNull branches on insert.
            if (_cursor.isNull(_cursorIndexOfUserNameString)) {
              _tmpUserNameString = null;
            } else {
              _tmpUserNameString = _cursor.getString(_cursorIndexOfUserNameString);
            }
            final String _tmpProfileImageString;
            if (_cursor.isNull(_cursorIndexOfProfileImageString)) {
              _tmpProfileImageString = null;
            } else {
              _tmpProfileImageString = _cursor.getString(_cursorIndexOfProfileImageString);
            }
            final String _tmpPostImageString;
            if (_cursor.isNull(_cursorIndexOfPostImageString)) {
              _tmpPostImageString = null;
            } else {
              _tmpPostImageString = _cursor.getString(_cursorIndexOfPostImageString);
            }
            final String _tmpPostTextString;
            if (_cursor.isNull(_cursorIndexOfPostTextString)) {
              _tmpPostTextString = null;
            } else {
              _tmpPostTextString = _cursor.getString(_cursorIndexOfPostTextString);
            }
            // Like counts and comment counts are read as strings, matching the bindString calls used on
            // insert.
            final String _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getString(_cursorIndexOfNoOfLikes);
            }
            final String _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getString(_cursorIndexOfNoOfComments);
            }
            final String _tmpTimeString;
            if (_cursor.isNull(_cursorIndexOfTimeString)) {
              _tmpTimeString = null;
            } else {
              _tmpTimeString = _cursor.getString(_cursorIndexOfTimeString);
            }
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            // The constructor takes every field except id, so id is assigned afterwards from the
            // row; getInt narrows the stored value to an int.
            _item = new InstaPost(_tmpUserNameString,_tmpProfileImageString,_tmpPostImageString,_tmpPostTextString,_tmpNoOfLikes,_tmpNoOfComments,_tmpTimeString,_tmpIsVerified);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here runs after every pass, including one where a column lookup throws
          // partway.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
