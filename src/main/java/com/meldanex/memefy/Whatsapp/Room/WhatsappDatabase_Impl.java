/*
 * Runs the database's lifecycle through Room's open-helper hooks. The delegate creates the three
 * tables and an identity record, drops them on destructive migration, compares the on-disk schema
 * with the expected columns, and passes create and open events to registered callbacks.
 * createOpenHelper wraps that delegate in a SupportSQLiteOpenHelper made by the configuration's
 * factory, and createInvalidationTracker lists the tables to observe. The three DAO getters each
 * build one instance lazily under this object's monitor, and clearAllTables empties every table in
 * one transaction.
 */
package com.meldanex.memefy.Whatsapp.Room;

import android.content.Context;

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

import app.chat.data.CallDao;
import app.chat.data.CallDaoImpl;
import app.chat.data.ContactDao;
import app.chat.data.ContactDaoImpl;
import app.chat.data.MessageDao;
import app.chat.data.MessageDaoImpl;

public final class WhatsappDatabase_Impl extends WhatsappDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its getter sees an instance fully
   * published by another thread that wrote it under the lock.
   */
  public volatile ContactDao contactDao;

  public volatile MessageDao messageDao;

  public volatile CallDao callDao;

  /**
   * The delegate is declared with schema version 1 and supplies the creation, drop, validation and
   * lifecycle hooks. The two strings after it are the identity hash and the legacy hash, which are
   * checked against the stored record when an existing file opens.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash passed below must equal the one written to room_master_table in createAllTables, so a change to
    // any table definition needs both values updated together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column type and NOT NULL flag here must match the expectations built in onValidateSchema, or
        // validation rejects a freshly created database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `number` TEXT, `imageUri` TEXT, `messageObj` TEXT)");
        // No foreign key ties contactId to contact_table, so SQLite itself enforces no link
        // between a message and its contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `messageTime` INTEGER NOT NULL, `messageText` TEXT, `messageType` INTEGER NOT NULL, `imageUri` TEXT, `isSender` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `imageUri` TEXT, `time` INTEGER NOT NULL, `callType` INTEGER NOT NULL, `callCateg` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id with INSERT OR REPLACE keeps exactly one identity row, overwritten
        // rather than duplicated if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98c62ce68120e606dda707b551e7605e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping all three tables loses every stored contact, message and call. Each registered
        // callback is told of it.
        _db.execSQL("DROP TABLE IF EXISTS `contact_table`");
        _db.execSQL("DROP TABLE IF EXISTS `message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `call_table`");
        // The null check lets this run when the base class holds no callback list; the same guard
        // appears in onCreate and onOpen.
        if (WhatsappDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WhatsappDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WhatsappDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Room calls this after createAllTables on a new file, so callbacks already find the tables
      // present.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (WhatsappDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WhatsappDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WhatsappDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The connection is stored in mDatabase before the tracker and the registered entries run, so anything
      // they call already sees it set.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        WhatsappDatabase_Impl.this.mDatabase = _db;
        // Table-change observation is wired to this connection only once a database has been
        // opened.
        WhatsappDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WhatsappDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WhatsappDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WhatsappDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty, so no step runs after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Whatever happens here runs before onValidateSchema, so the table check sees its result.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file, checking contact, message, then call. It returns on the first mismatch
      // with the expected and found text, so later tables go unchecked. In each Column, the third
      // argument is the NOT NULL flag and the fourth is the primary-key position: 1 for id, 0 for
      // the rest.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContactTable = new HashMap<String, TableInfo.Column>(5);
        _columnsContactTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContactTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsContactTable.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsContactTable.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
        _columnsContactTable.put("messageObj", new TableInfo.Column("messageObj", "TEXT", false, 0, null, 1));
        // The empty sets mean the expected table has no foreign keys or indices, so an extra one
        // in the file counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTable = new TableInfo("contact_table", _columnsContactTable, _foreignKeysContactTable, _indicesContactTable);
        final TableInfo _existingContactTable = TableInfo.read(_db, "contact_table");
        if (!_infoContactTable.equals(_existingContactTable)) {
          // The message names the entity class and prints both layouts, so a failed open shows
          // which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "contact_table(com.meldanex.memefy.Whatsapp.Models.Contact).\n"
                  + " Expected:\n" + _infoContactTable + "\n"
                  + " Found:\n" + _existingContactTable);
        }
        // Example: if an older file's message_table lacked isSender, the found info would have six
        // columns against these seven. The equals check below would then fail and opening would
        // report message_table.
        final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessageTable.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, 1));
        _columnsMessageTable.put("messageTime", new TableInfo.Column("messageTime", "INTEGER", true, 0, null, 1));
        _columnsMessageTable.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
        _columnsMessageTable.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
        _columnsMessageTable.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
        _columnsMessageTable.put("isSender", new TableInfo.Column("isSender", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
        final TableInfo _existingMessageTable = TableInfo.read(_db, "message_table");
        if (!_infoMessageTable.equals(_existingMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "message_table(com.meldanex.memefy.Whatsapp.Models.Message).\n"
                  + " Expected:\n" + _infoMessageTable + "\n"
                  + " Found:\n" + _existingMessageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCallTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCallTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCallTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsCallTable.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
        _columnsCallTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsCallTable.put("callType", new TableInfo.Column("callType", "INTEGER", true, 0, null, 1));
        _columnsCallTable.put("callCateg", new TableInfo.Column("callCateg", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallTable = new TableInfo("call_table", _columnsCallTable, _foreignKeysCallTable, _indicesCallTable);
        final TableInfo _existingCallTable = TableInfo.read(_db, "call_table");
        if (!_infoCallTable.equals(_existingCallTable)) {
          return new RoomOpenHelper.ValidationResult(false, "call_table(com.meldanex.memefy.Whatsapp.Models.Call).\n"
                  + " Expected:\n" + _infoCallTable + "\n"
                  + " Found:\n" + _existingCallTable);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "98c62ce68120e606dda707b551e7605e", "316976de3419cb42cf1e2f6abf3c997f");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Checked before the SQLite configuration is built, because the builder below needs a context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The file name is the configuration's name, which is the one given to the database builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers registered on any of these table names are notified when writes through Room change
   * that table.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match every table created in createAllTables. The empty maps mean there are no shadow
    // tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_table","message_table","call_table");
  }

  /**
   * Empties all three tables while keeping their definitions and the identity record.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact_table`");
      _db.execSQL("DELETE FROM `message_table`");
      _db.execSQL("DELETE FROM `call_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means an exception from a delete still releases it, and
      // the cleanup below runs in both cases.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main database file before the space is
      // reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the connection is still in
      // an outer one. That is the case when clearAllTables is called from within another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The fast path reads the volatile field without locking. On first
   * use the lock on this database is taken and the field is checked again, so two racing threads
   * create only one ContactDaoImpl, and that instance is returned afterwards.
   */
  @Override
  public ContactDao contactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  /**
   * Same once-only lazy creation as contactDao, producing a single MessageDaoImpl bound to this
   * database.
   */
  @Override
  public MessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  /**
   * Same once-only lazy creation as contactDao, producing a single CallDaoImpl bound to this
   * database.
   */
  @Override
  public CallDao callDao() {
    if (callDao != null) {
      return callDao;
    } else {
      synchronized(this) {
        if(callDao == null) {
          callDao = new CallDaoImpl(this);
        }
        return callDao;
      }
    }
  }

  /**
   * Each DAO maps to an empty list, so Room needs no type converters for any of them. A new map is
   * built on each call.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(CallDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
