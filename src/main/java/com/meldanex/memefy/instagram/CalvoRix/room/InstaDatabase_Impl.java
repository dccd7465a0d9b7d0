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

import i1.g_2;
import i1.n_2;
import i1.y_2;

import k1.d_2;
import k1.d_2.a_2;

import l1.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Creates, drops and checks the four tables, and hands out lazily built DAOs that are cached for
 * the life of this instance.
 */
public final class InstaDatabase_Impl
  extends InstaDatabase
{
  /**
   * Volatile so the unlocked first read in each accessor sees either null or a fully built DAO.
   */
  public volatile CalvoRixDao _calvoRixDao;
  
  public volatile InstaStoryDao _instaStoryDao;
  
  /**
   * Holds the InstaPostDao returned by messageDao(), whatever the field name says.
   */
  public volatile InstaPostDao _instaMessageDao;
  
  /**
   * Holds the InstaMessageDao returned by postDao(), whatever the field name says.
   */
  public volatile InstaMessageDao _instaPostDao;
  
  @Override
  public c_2 d(g_2 configuration) {
    y_2 _openCallback = new y_2(configuration, new y_2.a_2(2) {
      @Override
      public void a(l1.b_2 _db) {
        // Every NOT NULL column here must also be marked not-null in the check in g, or a freshly
        // created database would fail its own check.
        _db.q("CREATE TABLE IF NOT EXISTS `insta_chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `name` TEXT, `imageUri` TEXT, `messageObj` TEXT, `isVerified` INTEGER NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS `insta_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `messageTime` INTEGER NOT NULL, `messageText` TEXT, `messageType` INTEGER NOT NULL, `imageUri` TEXT, `isSender` INTEGER NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS `insta_story_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `storyTime` TEXT, `userProfileImageUri` TEXT, `storyImageUri` TEXT, `isViewed` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS `insta_posts_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userNameString` TEXT, `profileImageString` TEXT, `postImageString` TEXT, `postTextString` TEXT, `noOfLikes` TEXT, `noOfComments` TEXT, `timeString` TEXT, `isVerified` INTEGER NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string passed with this callback below, so keep the two
        // identical. Fixed id 42 with INSERT OR REPLACE keeps a single row.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e1c7b1fab77bfccd8d84bf3ec1269e2')");
      }
      
      @Override
      public void b(l1.b_2 _db) {
        // Drops all row data of the four tables. room_master_table is left in place.
        _db.q("DROP TABLE IF EXISTS `insta_chat_table`");
        _db.q("DROP TABLE IF EXISTS `insta_message_table`");
        _db.q("DROP TABLE IF EXISTS `insta_story_table`");
        _db.q("DROP TABLE IF EXISTS `insta_posts_table`");
        // Registered callbacks are only null-checked here
        if (InstaDatabase_Impl.this.h != null)
        {
          int _i = 0;
          for (int _size = InstaDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(InstaDatabase_Impl.this.h.get(_i));
          }
        }
      }
      
      @Override
      public void c(l1.b_2 _db) {
        if (InstaDatabase_Impl.this.h != null)
        {
          int _i = 0;
          for (int _size = InstaDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(InstaDatabase_Impl.this.h.get(_i));
          }
        }
      }
      
      @Override
      public void d(l1.b_2 _db) {
        // The database is stored on the instance before i(_db) and the registered callbacks run.
        // Keep this order.
        InstaDatabase_Impl.this.a = _db;
        InstaDatabase_Impl.this.i(_db);
        if (InstaDatabase_Impl.this.h != null)
        {
          int _i = 0;
          for (int _size = InstaDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // Here each registered callback is actually invoked, so a null entry in h throws.
            InstaDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }
      
      @Override
      public void e(l1.b_2 _db) {}
      
      @Override
      public void f(l1.b_2 _db) {
        k1.c_2.a(_db);
      }
      
      // Compares each expected table layout with the one found in the database
      @Override
      public y_2.b_2 g(l1.b_2 _db)
      {
        // Capacity equals the column count. The third argument mirrors NOT NULL in the CREATE
        // statement: isVerified gives true, userName gives false. The fourth is 1 only for the
        // primary key id.
        HashMap<String, a_2> _columnsCalvoRixTable = new HashMap(6);
        _columnsCalvoRixTable.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCalvoRixTable.put("userName", new a_2("userName", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("name", new a_2("name", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("imageUri", new a_2("imageUri", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("messageObj", new a_2("messageObj", "TEXT", false, 0, null, 1));
        _columnsCalvoRixTable.put("isVerified", new a_2("isVerified", "INTEGER", true, 0, null, 1));
        HashSet<d_2.b_2> _foreignKeysCalvoRixTable = new HashSet(0);
        HashSet<d_2.d_3> _indicesCalvoRixTable = new HashSet(0);
        d_2 _infoCalvoRixTable = new d_2("insta_chat_table", _columnsCalvoRixTable, _foreignKeysCalvoRixTable, _indicesCalvoRixTable);
        d_2 _existingCalvoRixTable = d_2.a(_db, "insta_chat_table");
        // The check stops at the first table that differs, so later tables are not compared. The
        // message names the table, its model class, and the expected and found layouts.
        if (!_infoCalvoRixTable.equals(_existingCalvoRixTable)) {
          return new y_2.b_2(false, "insta_chat_table(com.meldanex.memefy.instagram.CalvoRix.models.CalvoRix).\n Expected:\n" + _infoCalvoRixTable + "\n" + " Found:\n" + _existingCalvoRixTable);
        }
        // Seven columns, matching insta_message_table as created above.
        HashMap<String, a_2> _columnsInstaMessageTable = new HashMap(7);
        _columnsInstaMessageTable.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
        _columnsInstaMessageTable.put("contactId", new a_2("contactId", "INTEGER", true, 0, null, 1));
        _columnsInstaMessageTable.put("messageTime", new a_2("messageTime", "INTEGER", true, 0, null, 1));
        _columnsInstaMessageTable.put("messageText", new a_2("messageText", "TEXT", false, 0, null, 1));
        _columnsInstaMessageTable.put("messageType", new a_2("messageType", "INTEGER", true, 0, null, 1));
        _columnsInstaMessageTable.put("imageUri", new a_2("imageUri", "TEXT", false, 0, null, 1));
        _columnsInstaMessageTable.put("isSender", new a_2("isSender", "INTEGER", true, 0, null, 1));
        HashSet<d_2.b_2> _foreignKeysInstaMessageTable = new HashSet(0);
        HashSet<d_2.d_3> _indicesInstaMessageTable = new HashSet(0);
        d_2 _infoInstaMessageTable = new d_2("insta_message_table", _columnsInstaMessageTable, _foreignKeysInstaMessageTable, _indicesInstaMessageTable);
        d_2 _existingInstaMessageTable = d_2.a(_db, "insta_message_table");
        if (!_infoInstaMessageTable.equals(_existingInstaMessageTable)) {
          return new y_2.b_2(false, "insta_message_table(com.meldanex.memefy.instagram.CalvoRix.models.InstaMessage).\n Expected:\n" + _infoInstaMessageTable + "\n" + " Found:\n" + _existingInstaMessageTable);
        }
        // Seven columns, matching insta_story_table as created above.
        HashMap<String, a_2> _columnsInstaStoryTable = new HashMap(7);
        _columnsInstaStoryTable.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
        _columnsInstaStoryTable.put("userName", new a_2("userName", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("storyTime", new a_2("storyTime", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("userProfileImageUri", new a_2("userProfileImageUri", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("storyImageUri", new a_2("storyImageUri", "TEXT", false, 0, null, 1));
        _columnsInstaStoryTable.put("isViewed", new a_2("isViewed", "INTEGER", true, 0, null, 1));
        _columnsInstaStoryTable.put("isVerified", new a_2("isVerified", "INTEGER", true, 0, null, 1));
        HashSet<d_2.b_2> _foreignKeysInstaStoryTable = new HashSet(0);
        HashSet<d_2.d_3> _indicesInstaStoryTable = new HashSet(0);
        d_2 _infoInstaStoryTable = new d_2("insta_story_table", _columnsInstaStoryTable, _foreignKeysInstaStoryTable, _indicesInstaStoryTable);
        d_2 _existingInstaStoryTable = d_2.a(_db, "insta_story_table");
        if (!_infoInstaStoryTable.equals(_existingInstaStoryTable)) {
          return new y_2.b_2(false, "insta_story_table(com.meldanex.memefy.instagram.models.InstaStoryModel).\n Expected:\n" + _infoInstaStoryTable + "\n" + " Found:\n" + _existingInstaStoryTable);
        }
        // Nine columns. noOfLikes and noOfComments are TEXT here, as in the CREATE statement, not
        // INTEGER.
        HashMap<String, a_2> _columnsInstaPostsTable = new HashMap(9);
        _columnsInstaPostsTable.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
        _columnsInstaPostsTable.put("userNameString", new a_2("userNameString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("profileImageString", new a_2("profileImageString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("postImageString", new a_2("postImageString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("postTextString", new a_2("postTextString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("noOfLikes", new a_2("noOfLikes", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("noOfComments", new a_2("noOfComments", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("timeString", new a_2("timeString", "TEXT", false, 0, null, 1));
        _columnsInstaPostsTable.put("isVerified", new a_2("isVerified", "INTEGER", true, 0, null, 1));
        HashSet<d_2.b_2> _foreignKeysInstaPostsTable = new HashSet(0);
        HashSet<d_2.d_3> _indicesInstaPostsTable = new HashSet(0);
        d_2 _infoInstaPostsTable = new d_2("insta_posts_table", _columnsInstaPostsTable, _foreignKeysInstaPostsTable, _indicesInstaPostsTable);
        d_2 _existingInstaPostsTable = d_2.a(_db, "insta_posts_table");
        if (!_infoInstaPostsTable.equals(_existingInstaPostsTable)) {
          return new y_2.b_2(false, "insta_posts_table(com.meldanex.memefy.instagram.models.InstaPostModel).\n Expected:\n" + _infoInstaPostsTable + "\n" + " Found:\n" + _existingInstaPostsTable);
        }
        // Reached only when all four tables match.
        return new y_2.b_2(true, null);
      }
    }, "1e1c7b1fab77bfccd8d84bf3ec1269e2", "0c7c46cca629e31f550683a0849ab4e3");
    Context _context = configuration.b;
    String _name = configuration.c;
    // Fails before anything is opened if the configuration carries no context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    c_2.b_2 _sqliteConfig = new c_2.b_2(_context, _name, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }
  
  @Override
  public n_2 c() {
    HashMap<String, String> _shadowTablesMap = new HashMap(0);
    HashMap<String, Set<String>> _viewTables = new HashMap(0);
    // Lists only the four data tables, not room_master_table.
    return new n_2(this, _shadowTablesMap, _viewTables, new String[] { "insta_chat_table", "insta_message_table", "insta_story_table", "insta_posts_table" });
  }
  
  @Override
  public Map<Class<?>, List<Class<?>>> e()
  {
    // Each DAO maps to an empty list, so none of them has entries here.
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(CalvoRixDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstaStoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstaPostDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstaMessageDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
  
  @Override
  public CalvoRixDao chatDao() {
    // Fast path without the lock once the DAO exists. The second null check inside the lock stops
    // two threads from building separate DAOs.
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
    if (this._instaPostDao != null) {
      return this._instaPostDao;
    }
    synchronized (this) {
      if (this._instaPostDao == null) {
        // Builds InstaMessageDaoImpl and caches it in _instaPostDao.
        this._instaPostDao = new InstaMessageDaoImpl(this);
      }
      return this._instaPostDao;
    }
  }
  
  @Override
  public InstaPostDao messageDao() {
    if (this._instaMessageDao != null) {
      return this._instaMessageDao;
    }
    synchronized (this) {
      if (this._instaMessageDao == null) {
        // Builds InstaPostDaoImpl and caches it in _instaMessageDao.
        this._instaMessageDao = new InstaPostDaoImpl(this);
      }
      return this._instaMessageDao;
    }
  }
  
  @Override
  public InstaStoryDao storyDao() {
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
