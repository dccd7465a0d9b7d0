/*
 * Implements the database declared by InstaDatabase on top of Room's open helper. createOpenHelper
 * wraps a delegate that creates four tables plus Room's master table. On open, the delegate checks
 * that each table has the expected columns. It also passes create, open and destructive-migration
 * events to the registered callbacks. The invalidation tracker watches the same four tables, and
 * clearAllTables empties them in one transaction. Each DAO getter builds its implementation once,
 * using double-checked locking on this instance, and caches it in a volatile field.
 */
package com.meldanex.memefy.instagram.CalvoRix.room;

import android.content.Context;

import gb.CalvoRixDao;
import gb.CalvoRixDaoImpl;
import gb.InstaMessageDao;
import gb.InstaMessageDaoImpl;

import app.calvorix.data.InstaPostDao;
import app.calvorix.data.InstaPostDaoImpl;
import app.calvorix.data.InstaStoryDao;
import app.calvorix.data.InstaStoryDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstaDatabase_Impl
  extends InstaDatabase
{
  /**
   * DAO caches are volatile so that the unlocked null check in each getter only sees a fully built
   * object once another thread has stored it.
   */
  public volatile CalvoRixDao _calvoRixDao;
  
  public volatile InstaStoryDao _instaStoryDao;
  
  /**
   * _instaMessageDao holds the InstaPostDao returned by messageDao, and _instaPostDao holds the
   * InstaMessageDao returned by postDao.
   */
  public volatile InstaPostDao _instaMessageDao;
  
  public volatile InstaMessageDao _instaPostDao;
  
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version. When the file holds another version and
    // no migration is found, the destructive fallback set in getInstance calls dropAllTables and
    // then createAllTables.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every NOT NULL column here must also be marked not-null in the check in onValidateSchema, or a freshly
        // created database would fail its own check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insta_chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `name` TEXT, `imageUri` TEXT, `messageObj` TEXT, `isVerified` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insta_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `messageTime` INTEGER NOT NULL, `messageText` TEXT, `messageType` INTEGER NOT NULL, `imageUri` TEXT, `isSender` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insta_story_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `storyTime` TEXT, `userProfileImageUri` TEXT, `storyImageUri` TEXT, `isViewed` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insta_posts_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userNameString` TEXT, `profileImageString` TEXT, `postImageString` TEXT, `postTextString` TEXT, `noOfLikes` TEXT, `noOfComments` TEXT, `timeString` TEXT, `isVerified` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the fixed row with id 42. The same string is passed to
        // RoomOpenHelper below and is compared with this row on open, so a change to one must be
        // made in the other.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e1c7b1fab77bfccd8d84bf3ec1269e2')");
      }
      
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays and is overwritten by
        // the INSERT OR REPLACE when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `insta_chat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `insta_message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `insta_story_table`");
        _db.execSQL("DROP TABLE IF EXISTS `insta_posts_table`");
        // Each registered callback is told of it.
        if (InstaDatabase_Impl.this.mCallbacks != null)
        {
          int _i = 0;
          for (int _size = InstaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            InstaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }
      
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created, after createAllTables, so callbacks
        // see the empty tables.
        if (InstaDatabase_Impl.this.mCallbacks != null)
        {
          int _i = 0;
          for (int _size = InstaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            InstaDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }
      
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored on the instance before internalInitInvalidationTracker(_db) and the registered callbacks run.
        // Keep this order.
        InstaDatabase_Impl.this.mDatabase = _db;
        InstaDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (InstaDatabase_Impl.this.mCallbacks != null)
        {
          int _i = 0;
          for (int _size = InstaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback is invoked, so a null entry in mCallbacks throws.
            InstaDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
      
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {}
      
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for syncing FTS tables before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }
      
      // Compares each expected table layout with the one found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db)
      {
        // TableInfo.Column arguments are name, SQL type, not-null, primary-key position (0 when
        // the column is not in the key) and default value. For example, id is INTEGER, not null,
        // first key column and has no default, while userName is nullable TEXT.
        HashMap<String, TableInfo.Column> _columnsCalvoRixTable = new HashMap(6);
        _columnsCalvoRixTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCalvoRixTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("messageObj", new TableInfo.Column("messageObj", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysCalvoRixTable = new HashSet(0);
        HashSet<TableInfo.Index> _indicesCalvoRixTable = new HashSet(0);
        TableInfo _infoCalvoRixTable = new TableInfo("insta_chat_table", _columnsCalvoRixTable, _foreignKeysCalvoRixTable, _indicesCalvoRixTable);
        TableInfo _existingCalvoRixTable = TableInfo.read(_db, "insta_chat_table");
        // Returns at the first mismatching table, so the message names only that table. A table
        // that does not exist reads back with no columns and also fails.
        if (!_infoCalvoRixTable.equals(_existingCalvoRixTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insta_chat_table(com.meldanex.memefy.instagram.CalvoRix.models.CalvoRix).\n Expected:\n" + _infoCalvoRixTable + "\n" + " Found:\n" + _existingCalvoRixTable);
        }
        HashMap<String, TableInfo.Column> _columnsInstaMessageTable = new HashMap(7);
        _columnsInstaMessageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstaMessageTable.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, 1));
        _columnsInstaMessageTable.put("messageTime", new TableInfo.Column("messageTime", "INTEGER", true, 0, null, 1));
        _columnsInstaMessageTable.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
        _columnsInstaMessageTable.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
        _columnsInstaMessageTable.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
        _columnsInstaMessageTable.put("isSender", new TableInfo.Column("isSender", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysInstaMessageTable = new HashSet(0);
        HashSet<TableInfo.Index> _indicesInstaMessageTable = new HashSet(0);
        TableInfo _infoInstaMessageTable = new TableInfo("insta_message_table", _columnsInstaMessageTable, _foreignKeysInstaMessageTable, _indicesInstaMessageTable);
        TableInfo _existingInstaMessageTable = TableInfo.read(_db, "insta_message_table");
        if (!_infoInstaMessageTable.equals(_existingInstaMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insta_message_table(com.meldanex.memefy.instagram.CalvoRix.models.InstaMessage).\n Expected:\n" + _infoInstaMessageTable + "\n" + " Found:\n" + _existingInstaMessageTable);
        }
        HashMap<String, TableInfo.Column> _columnsInstaStoryTable = new HashMap(7);
        _columnsInstaStoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstaStoryTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("storyTime", new TableInfo.Column("storyTime", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("userProfileImageUri", new TableInfo.Column("userProfileImageUri", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("storyImageUri", new TableInfo.Column("storyImageUri", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, 1));
        _columnsInstaStoryTable.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysInstaStoryTable = new HashSet(0);
        HashSet<TableInfo.Index> _indicesInstaStoryTable = new HashSet(0);
        TableInfo _infoInstaStoryTable = new TableInfo("insta_story_table", _columnsInstaStoryTable, _foreignKeysInstaStoryTable, _indicesInstaStoryTable);
        TableInfo _existingInstaStoryTable = TableInfo.read(_db, "insta_story_table");
        if (!_infoInstaStoryTable.equals(_existingInstaStoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insta_story_table(com.meldanex.memefy.instagram.models.InstaStoryModel).\n Expected:\n" + _infoInstaStoryTable + "\n" + " Found:\n" + _existingInstaStoryTable);
        }
        HashMap<String, TableInfo.Column> _columnsInstaPostsTable = new HashMap(9);
        _columnsInstaPostsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstaPostsTable.put("userNameString", new TableInfo.Column("userNameString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("profileImageString", new TableInfo.Column("profileImageString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("postImageString", new TableInfo.Column("postImageString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("postTextString", new TableInfo.Column("postTextString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("noOfLikes", new TableInfo.Column("noOfLikes", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("noOfComments", new TableInfo.Column("noOfComments", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("timeString", new TableInfo.Column("timeString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysInstaPostsTable = new HashSet(0);
        HashSet<TableInfo.Index> _indicesInstaPostsTable = new HashSet(0);
        TableInfo _infoInstaPostsTable = new TableInfo("insta_posts_table", _columnsInstaPostsTable, _foreignKeysInstaPostsTable, _indicesInstaPostsTable);
        TableInfo _existingInstaPostsTable = TableInfo.read(_db, "insta_posts_table");
        if (!_infoInstaPostsTable.equals(_existingInstaPostsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insta_posts_table(com.meldanex.memefy.instagram.models.InstaPostModel).\n Expected:\n" + _infoInstaPostsTable + "\n" + " Found:\n" + _existingInstaPostsTable);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1e1c7b1fab77bfccd8d84bf3ec1269e2", "0c7c46cca629e31f550683a0849ab4e3");
    Context _context = configuration.context;
    String _name = configuration.name;
    // Checked before the SQLite configuration is built, because that builder needs a context; the
    // name is passed on as given.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper; the callback above receives
    // its create, upgrade and open events.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
  
  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap(0);
    HashMap<String, Set<String>> _viewTables = new HashMap(0);
    // There are no shadow tables or views, so observers are notified only for writes to these four
    // tables; a table left out of this list would never refresh its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "insta_chat_table", "insta_message_table", "insta_story_table", "insta_posts_table" });
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed in the builder, this throws on the main thread,
    // because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if one throws, none is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `insta_chat_table`");
      _db.execSQL("DELETE FROM `insta_message_table`");
      _db.execSQL("DELETE FROM `insta_story_table`");
      _db.execSQL("DELETE FROM `insta_posts_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure: the checkpoint copies the write-ahead log into the main file,
      // and closing the cursor releases the query.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller still has an outer transaction
      // open, the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
  
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
  {
    // Each DAO maps to an empty list, so none of them needs a type converter supplied to the
    // builder.
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(CalvoRixDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstaStoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstaPostDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstaMessageDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
  
  @Override
  public CalvoRixDao chatDao() {
    // Fast path without locking once the DAO exists. The second check inside the lock stops two
    // threads that both saw null from building two instances.
    if (this._calvoRixDao != null) {
      return this._calvoRixDao;
    }
    synchronized (this) {
      if (this._calvoRixDao == null) {
        this._calvoRixDao = new CalvoRixDaoImpl(this);
      }
      return this._calvoRixDao;
    }
  }
  @Override
  public InstaMessageDao postDao() {
    // Same double-checked pattern; this InstaMessageDao is cached in _instaPostDao.
    if (this._instaPostDao != null) {
      return this._instaPostDao;
    }
    synchronized (this) {
      if (this._instaPostDao == null) {
        this._instaPostDao = new InstaMessageDaoImpl(this);
      }
      return this._instaPostDao;
    }
  }
  
  @Override
  public InstaPostDao messageDao() {
    // Same pattern; an InstaPostDaoImpl is built and cached in _instaMessageDao.
    if (this._instaMessageDao != null) {
      return this._instaMessageDao;
    }
    synchronized (this) {
      if (this._instaMessageDao == null) {
        this._instaMessageDao = new InstaPostDaoImpl(this);
      }
      return this._instaMessageDao;
    }
  }
  
  @Override
  public InstaStoryDao storyDao() {
    // Same pattern for the story DAO, cached in _instaStoryDao.
    if (this._instaStoryDao != null) {
      return this._instaStoryDao;
    }
    synchronized (this) {
      if (this._instaStoryDao == null) {
        this._instaStoryDao = new InstaStoryDaoImpl(this);
      }
      return this._instaStoryDao;
    }
  }
}
