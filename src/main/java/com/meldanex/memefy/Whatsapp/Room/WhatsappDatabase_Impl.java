package com.meldanex.memefy.Whatsapp.Room;

import android.content.Context;

import i1.g_2;
import i1.n_2;
import i1.y_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.chat.data.CallDao;
import app.chat.data.CallDaoImpl;
import app.chat.data.ContactDao;
import app.chat.data.ContactDaoImpl;
import app.chat.data.MessageDao;
import app.chat.data.MessageDaoImpl;

public final class WhatsappDatabase_Impl extends WhatsappDatabase {
  public volatile ContactDao contactDao;

  public volatile MessageDao messageDao;

  public volatile CallDao callDao;

  @Override
  public l1.c_2 d(g_2 configuration) {
    // The hash passed below must equal the one written to room_master_table in a, so a change to
    // any table definition needs both values updated together.
    final y_2 _openCallback = new y_2(configuration, new y_2.a_2(1) {
      @Override
      public void a(l1.b_2 _db) {
        // Each column type and NOT NULL flag here must match the expectations built in g, or
        // validation rejects a freshly created database.
        _db.q("CREATE TABLE IF NOT EXISTS `contact_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `number` TEXT, `imageUri` TEXT, `messageObj` TEXT)");
        _db.q("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `messageTime` INTEGER NOT NULL, `messageText` TEXT, `messageType` INTEGER NOT NULL, `imageUri` TEXT, `isSender` INTEGER NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS `call_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `imageUri` TEXT, `time` INTEGER NOT NULL, `callType` INTEGER NOT NULL, `callCateg` INTEGER NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98c62ce68120e606dda707b551e7605e')");
      }

      @Override
      public void b(l1.b_2 _db) {
        // Dropping all three tables loses every stored contact, message and call. The loop only
        // checks that each registered entry is non-null.
        _db.q("DROP TABLE IF EXISTS `contact_table`");
        _db.q("DROP TABLE IF EXISTS `message_table`");
        _db.q("DROP TABLE IF EXISTS `call_table`");
        if (WhatsappDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WhatsappDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(WhatsappDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(l1.b_2 _db) {
        if (WhatsappDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WhatsappDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(WhatsappDatabase_Impl.this.h.get(_i));
          }
        }
      }

      // The connection is stored in field a before i and the registered entries run, so anything
      // they call already sees it set.
      @Override
      public void d(l1.b_2 _db) {
        WhatsappDatabase_Impl.this.a = _db;
        WhatsappDatabase_Impl.this.i(_db);
        if (WhatsappDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WhatsappDatabase_Impl.this.h.size(); _i < _size; _i++) {
            WhatsappDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(l1.b_2 _db) {
      }

      @Override
      public void f(l1.b_2 _db) {
        // Whatever happens here runs before g, so the table check sees its result.
        k1.c_2.a(_db);
      }

      // Tables are checked in order, and the first mismatch returns false with the expected and
      // found layouts. Later tables are not checked then.
      @Override
      public y_2.b_2 g(l1.b_2 _db) {
        final HashMap<String, k1.d_2.a_2> _columnsContactTable = new HashMap<String, k1.d_2.a_2>(5);
        // Only id is flagged as part of the primary key, at position 1. Columns declared NOT NULL
        // carry true and nullable TEXT columns carry false.
        _columnsContactTable.put("id", new k1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsContactTable.put("userName", new k1.d_2.a_2("userName", "TEXT", false, 0, null, 1));
        _columnsContactTable.put("number", new k1.d_2.a_2("number", "TEXT", false, 0, null, 1));
        _columnsContactTable.put("imageUri", new k1.d_2.a_2("imageUri", "TEXT", false, 0, null, 1));
        _columnsContactTable.put("messageObj", new k1.d_2.a_2("messageObj", "TEXT", false, 0, null, 1));
        final HashSet<k1.d_2.b_2> _foreignKeysContactTable = new HashSet<k1.d_2.b_2>(0);
        final HashSet<k1.d_2.d_3> _indicesContactTable = new HashSet<k1.d_2.d_3>(0);
        final k1.d_2 _infoContactTable = new k1.d_2("contact_table", _columnsContactTable, _foreignKeysContactTable, _indicesContactTable);
        final k1.d_2 _existingContactTable = k1.d_2.a(_db, "contact_table");
        if (!_infoContactTable.equals(_existingContactTable)) {
          return new y_2.b_2(false, "contact_table(com.meldanex.memefy.Whatsapp.Models.Contact).\n"
                  + " Expected:\n" + _infoContactTable + "\n"
                  + " Found:\n" + _existingContactTable);
        }
        final HashMap<String, k1.d_2.a_2> _columnsMessageTable = new HashMap<String, k1.d_2.a_2>(7);
        _columnsMessageTable.put("id", new k1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMessageTable.put("contactId", new k1.d_2.a_2("contactId", "INTEGER", true, 0, null, 1));
        _columnsMessageTable.put("messageTime", new k1.d_2.a_2("messageTime", "INTEGER", true, 0, null, 1));
        _columnsMessageTable.put("messageText", new k1.d_2.a_2("messageText", "TEXT", false, 0, null, 1));
        _columnsMessageTable.put("messageType", new k1.d_2.a_2("messageType", "INTEGER", true, 0, null, 1));
        _columnsMessageTable.put("imageUri", new k1.d_2.a_2("imageUri", "TEXT", false, 0, null, 1));
        _columnsMessageTable.put("isSender", new k1.d_2.a_2("isSender", "INTEGER", true, 0, null, 1));
        final HashSet<k1.d_2.b_2> _foreignKeysMessageTable = new HashSet<k1.d_2.b_2>(0);
        final HashSet<k1.d_2.d_3> _indicesMessageTable = new HashSet<k1.d_2.d_3>(0);
        final k1.d_2 _infoMessageTable = new k1.d_2("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
        final k1.d_2 _existingMessageTable = k1.d_2.a(_db, "message_table");
        if (!_infoMessageTable.equals(_existingMessageTable)) {
          return new y_2.b_2(false, "message_table(com.meldanex.memefy.Whatsapp.Models.Message).\n"
                  + " Expected:\n" + _infoMessageTable + "\n"
                  + " Found:\n" + _existingMessageTable);
        }
        final HashMap<String, k1.d_2.a_2> _columnsCallTable = new HashMap<String, k1.d_2.a_2>(6);
        _columnsCallTable.put("id", new k1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCallTable.put("userName", new k1.d_2.a_2("userName", "TEXT", false, 0, null, 1));
        _columnsCallTable.put("imageUri", new k1.d_2.a_2("imageUri", "TEXT", false, 0, null, 1));
        _columnsCallTable.put("time", new k1.d_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsCallTable.put("callType", new k1.d_2.a_2("callType", "INTEGER", true, 0, null, 1));
        _columnsCallTable.put("callCateg", new k1.d_2.a_2("callCateg", "INTEGER", true, 0, null, 1));
        final HashSet<k1.d_2.b_2> _foreignKeysCallTable = new HashSet<k1.d_2.b_2>(0);
        final HashSet<k1.d_2.d_3> _indicesCallTable = new HashSet<k1.d_2.d_3>(0);
        final k1.d_2 _infoCallTable = new k1.d_2("call_table", _columnsCallTable, _foreignKeysCallTable, _indicesCallTable);
        final k1.d_2 _existingCallTable = k1.d_2.a(_db, "call_table");
        if (!_infoCallTable.equals(_existingCallTable)) {
          return new y_2.b_2(false, "call_table(com.meldanex.memefy.Whatsapp.Models.Call).\n"
                  + " Expected:\n" + _infoCallTable + "\n"
                  + " Found:\n" + _existingCallTable);
        }
        return new y_2.b_2(true, null);
      }
    }, "98c62ce68120e606dda707b551e7605e", "316976de3419cb42cf1e2f6abf3c997f");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Only the context is required here. The name is passed through unchecked.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.c_2.b_2 _sqliteConfig = new l1.c_2.b_2(_context, _name, _openCallback, false);
    final l1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public n_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match every table created in a. The empty maps mean there are no shadow
    // tables and no views.
    return new n_2(this, _shadowTablesMap, _viewTables, "contact_table","message_table","call_table");
  }

  @Override
  public ContactDao contactDao() {
    // Double-checked lazy creation. The field is volatile, so a read outside the lock sees a fully
    // built DAO, and each DAO is built at most once per database object.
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

  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    // None of the DAOs uses type converters, so each maps to an empty list rather than being left
    // out.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(CallDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
