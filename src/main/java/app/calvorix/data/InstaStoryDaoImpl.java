package app.calvorix.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import i1.i;
import i1.j_2;
import i1.x_2;
import i1.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.b_2;
import k1.c_2;
import kb.InstaStory;
import l1.f_2;

/**
 * Implements InstaStoryDao on insta_story_table; fields a to g map, in order, to the columns named
 * in the insert SQL.
 */
public final class InstaStoryDaoImpl implements InstaStoryDao {
  public final x_2 __db;

  public final j_2<InstaStory> __insertionAdapterOfInstaStory;

  public final i<InstaStory> __deletionAdapterOfInstaStory;

  public InstaStoryDaoImpl(x_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstaStory = new j_2<InstaStory>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) binds an id of 0 as NULL, so a new story never stores 0 as its id. OR ABORT
        // fails the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `insta_story_table` (`id`,`userName`,`storyTime`,`userProfileImageUri`,`storyImageUri`,`isViewed`,`isVerified`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 statement, InstaStory value) {
        // Bind positions 1 to 7 follow the column list above; keep both in the same order.
        statement.T(1, value.a);
        // Null fields take the y branch, so r is only ever given a non-null string.
        if (value.b == null) {
          statement.y(2);
        } else {
          statement.r(2, value.b);
        }
        if (value.c == null) {
          statement.y(3);
        } else {
          statement.r(3, value.c);
        }
        if (value.d == null) {
          statement.y(4);
        } else {
          statement.r(4, value.d);
        }
        if (value.e == null) {
          statement.y(5);
        } else {
          statement.r(5, value.e);
        }
        final int _tmp;
        // Both flags are stored as 1 or 0; getAllStories reads any non-zero value back as true.
        _tmp = value.f ? 1 : 0;
        statement.T(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.g ? 1 : 0;
        statement.T(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfInstaStory = new i<InstaStory>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `insta_story_table` WHERE `id` = ?";
      }

      @Override
      public void e(f_2 statement, InstaStory value) {
        // Only id is bound, so the row is matched by id alone.
        statement.T(1, value.a);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<InstaStory>> getAllStories() {
    // Highest id first; an empty table yields an empty list.
    final String _sql = "SELECT * FROM insta_story_table ORDER BY id DESC";
    // Built once per call and reused by every run of call() below; its K() runs only from the
    // callable's finalize.
    final z_2 _statement = z_2.H(_sql, 0);
    // Keep this table name in step with the FROM clause in _sql.
    return __db.e.b(new String[]{"insta_story_table"}, false, new Callable<List<InstaStory>>() {
      @Override
      public List<InstaStory> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so SELECT * column order does not matter.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfUserName = b_2.a(_cursor, "userName");
          final int _cursorIndexOfStoryTime = b_2.a(_cursor, "storyTime");
          final int _cursorIndexOfUserProfileImageUri = b_2.a(_cursor, "userProfileImageUri");
          final int _cursorIndexOfStoryImageUri = b_2.a(_cursor, "storyImageUri");
          final int _cursorIndexOfIsViewed = b_2.a(_cursor, "isViewed");
          final int _cursorIndexOfIsVerified = b_2.a(_cursor, "isVerified");
          final List<InstaStory> _result = new ArrayList<InstaStory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstaStory _item;
            final String _tmpUserName;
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
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp != 0;
            final boolean _tmpIsVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp_1 != 0;
            _item = new InstaStory(_tmpUserName,_tmpStoryTime,_tmpUserProfileImageUri,_tmpStoryImageUri,_tmpIsViewed,_tmpIsVerified);
            // The constructor takes no id, so it is set from the row afterwards.
            _item.a = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.K();
      }
    });
  }

  @Override
  public void deleteStory(InstaStory instaStory) {
    __db.b();
    __db.a();
    __db.g();
    // h() runs in finally even when f() throws; l() is reached only on normal return.
    try {
      __deletionAdapterOfInstaStory.f(instaStory);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertStory(InstaStory instaStory) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfInstaStory.f(instaStory);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
