package app.chat.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import i1.c0;
import i1.i;
import i1.j_2;
import i1.x_2;
import i1.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.model.DateValue;

@SuppressWarnings("unchecked")
public final class MessageDaoImpl implements MessageDao {

    public final x_2 database;

    public final j_2<DateValue> insertAdapter;

    public final i<DateValue> deleteAdapter;

    public final c0 deleteQuery;

    public MessageDaoImpl(x_2 database) {
        this.database = database;
        insertAdapter = new j_2<DateValue>(database) {
            @Override
            public String c() {
                // nullif turns an id of 0 into NULL, so an unsaved message inserts without an
                // explicit id. INSERT OR ABORT fails on a constraint clash.
                return "INSERT OR ABORT INTO `message_table` (`id`,`contactId`,`messageTime`,`messageText`,`messageType`,`imageUri`,`isSender`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void e(l1.f_2 statement, DateValue value) {
                // Positions 1 to 7 follow the column list above, so keep them in step with it.
                statement.T(1, value.id);
                statement.T(2, value.contactId);
                statement.T(3, value.messageTime);
                if (value.messageText == null) {
                    statement.y(4);
                } else {
                    statement.r(4, value.messageText);
                }
                statement.T(5, value.messageType);
                if (value.imageUri == null) {
                    statement.y(6);
                } else {
                    statement.r(6, value.imageUri);
                }
                // isSender is stored as 1 for true and 0 for false.
                final int _tmp;
                _tmp = value.isSender ? 1 : 0;
                statement.T(7, _tmp);
            }
        };
        deleteAdapter = new i<DateValue>(database) {
            @Override
            public String c() {
                // Only the message's id is used. An id with no row deletes nothing.
                return "DELETE FROM `message_table` WHERE `id` = ?";
            }

            @Override
            public void e(l1.f_2 statement, DateValue value) {
                statement.T(1, value.id);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        deleteQuery = new c0(database) {
            @Override
            public String c() {
                // Removes every message of one contact in one statement. Zero matching rows is not
                // an error.
                return "DELETE FROM MESSAGE_TABLE WHERE contactId = ?";
            }
        };
    }

    @Override
    public void insertMessage(final DateValue word) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.insertAdapter.f(word);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void deleteMessage(final DateValue word) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.deleteAdapter.f(word);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    /**
     * The contactId is bound before the transaction calls. l() is reached only if v() returns
     * without throwing.
     */
    @Override
    public void deleteMessagesForContact(final int contactId) {
        this.database.b();
        final l1.f_2 stmt = this.deleteQuery.a();
        int _argIndex = 1;
        stmt.T(_argIndex, contactId);
        this.database.a();
        this.database.g();
        try {
            stmt.v();
            this.database.l();
        } finally {
            this.database.h();
            // release the shared statement so it can be reused
            if (stmt == this.deleteQuery.c) {
                this.deleteQuery.a.set(false);
            }
        }
    }

    @Override
    public LiveData<List<DateValue>> getMessagesForContact(final int contactId) {
        // contactId is bound once here, so every re-run of this query reads the same contact.
        // There is no ORDER BY, so row order is not fixed.
        final z_2 statement = z_2.H("SELECT * FROM MESSAGE_TABLE Where contactId = ?", 1);
        int _argIndex = 1;
        statement.T(_argIndex, contactId);
        return database.e.b(new String[]{"MESSAGE_TABLE"}, false, new Callable<List<DateValue>>() {
            @Override
            public List<DateValue> call() {
                final Cursor cursor = k1.c_2.b(database, statement, false, null);
                try {
                    final int idInQuery = k1.b_2.a(cursor, "id");
                    final int contactIdInQuery = k1.b_2.a(cursor, "contactId");
                    final int messageTimeInQuery = k1.b_2.a(cursor, "messageTime");
                    final int messageTextInQuery = k1.b_2.a(cursor, "messageText");
                    final int messageTypeInQuery = k1.b_2.a(cursor, "messageType");
                    final int imageUriInQuery = k1.b_2.a(cursor, "imageUri");
                    final int isSenderInQuery = k1.b_2.a(cursor, "isSender");
                    // The list is pre-sized from the row count. A contact with no messages gives
                    // an empty list.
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
                        _tmp = cursor.getInt(isSenderInQuery);
                        // Any non-zero value reads as true. For example, a stored 2 comes back as
                        // true and is written as 1 next time.
                        tmpIsSender = _tmp != 0;
                        final DateValue _item = new DateValue(tmpContactId,tmpMessageTime,tmpMessageText,tmpMessageType,tmpImageUri,tmpIsSender);
                        // id is set after construction because DateValue's constructor does not
                        // take it.
                        _item.id = cursor.getInt(idInQuery);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // Closing in finally releases the cursor even if a read throws.
                    cursor.close();
                }
            }

            // This runs only on garbage collection, so the bound statement is reused for every run
            // of call().
            @Override
            public void finalize() {
                statement.K();
            }
        });
    }
}
