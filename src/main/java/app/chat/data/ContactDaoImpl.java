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

import app.chat.model.ChatItem;

@SuppressWarnings("unchecked")
public final class ContactDaoImpl implements ContactDao {

    public final x_2 database;

    public final j_2<ChatItem> insertAdapter;

    public final i<ChatItem> deleteAdapter;

    public final c0 updateMessageQuery;

    public ContactDaoImpl(x_2 database) {
        this.database = database;
        insertAdapter = new j_2<ChatItem>(database) {
            @Override
            public String c() {
                // nullif turns an id of 0 into NULL, so an unsaved ChatItem inserts without an
                // explicit id. A constraint clash aborts the statement rather than replacing the
                // row.
                return "INSERT OR ABORT INTO `contact_table` (`id`,`userName`,`number`,`imageUri`,`messageObj`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void e(l1.f_2 statement, ChatItem value) {
                // Positions 1 to 5 follow the column list above. A null field takes its own branch
                // and stores NULL.
                statement.T(1, value.id);
                if (value.userName == null) {
                    statement.y(2);
                } else {
                    statement.r(2, value.userName);
                }
                if (value.number == null) {
                    statement.y(3);
                } else {
                    statement.r(3, value.number);
                }
                if (value.imageUri == null) {
                    statement.y(4);
                } else {
                    statement.r(4, value.imageUri);
                }
                if (value.messageObj == null) {
                    statement.y(5);
                } else {
                    statement.r(5, value.messageObj);
                }
            }
        };
        deleteAdapter = new i<ChatItem>(database) {
            @Override
            public String c() {
                // Only the item's id is used and other fields are ignored. An id with no row
                // deletes nothing.
                return "DELETE FROM `contact_table` WHERE `id` = ?";
            }

            @Override
            public void e(l1.f_2 statement, ChatItem value) {
                statement.T(1, value.id);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        updateMessageQuery = new c0(database) {
            @Override
            public String c() {
                // The first ? is the new messageObj and the second is the id, so updateMessageObj
                // binds them at 1 and 2 in that order.
                return "UPDATE contact_table SET messageObj = ? WHERE id = ?";
            }
        };
    }

    /**
     * Sets messageObj for one contact. A null messageObj stores NULL, and an unknown id changes no
     * rows.
     */
    @Override
    public void updateMessageObj(final int id, final String messageObj) {
        this.database.b();
        final l1.f_2 stmt = this.updateMessageQuery.a();
        int _argIndex = 1;
        if (messageObj == null) {
            stmt.y(_argIndex);
        } else {
            stmt.r(_argIndex, messageObj);
        }
        _argIndex = 2;
        stmt.T(_argIndex, id);
        this.database.a();
        this.database.g();
        // l() runs only after v() returns without throwing. h() and the release below run either
        // way.
        try {
            stmt.v();
            this.database.l();
        } finally {
            this.database.h();
            // release the shared statement so it can be reused
            if (stmt == this.updateMessageQuery.c) {
                this.updateMessageQuery.a.set(false);
            }
        }
    }

    @Override
    public void insertContact(final ChatItem word) {
        // Same pattern as updateMessageObj: l() is reached only on success, and h() is always
        // reached.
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
    public void deleteContact(final ChatItem word) {
        // Deletes by the item's id inside the same pattern.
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

    @Override
    public LiveData<List<ChatItem>> getAllContacts() {
        // Largest id comes first. The query takes no arguments.
        final z_2 statement = z_2.H("SELECT * FROM CONTACT_TABLE ORDER BY id DESC", 0);
        return database.e.b(new String[]{"CONTACT_TABLE"}, false, new Callable<List<ChatItem>>() {
            @Override
            public List<ChatItem> call() {
                final Cursor cursor = k1.c_2.b(database, statement, false, null);
                try {
                    final int idInQuery = k1.b_2.a(cursor, "id");
                    final int userNameInQuery = k1.b_2.a(cursor, "userName");
                    final int numberInQuery = k1.b_2.a(cursor, "number");
                    final int imageUriInQuery = k1.b_2.a(cursor, "imageUri");
                    final int messageObjInQuery = k1.b_2.a(cursor, "messageObj");
                    // The list is pre-sized from the row count. No rows gives an empty list.
                    final List<ChatItem> result = new ArrayList<ChatItem>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String tmpUserName;
                        // Each text column is checked for NULL so a null field stays null in the
                        // item.
                        if (cursor.isNull(userNameInQuery)) {
                            tmpUserName = null;
                        } else {
                            tmpUserName = cursor.getString(userNameInQuery);
                        }
                        final String tmpNumber;
                        if (cursor.isNull(numberInQuery)) {
                            tmpNumber = null;
                        } else {
                            tmpNumber = cursor.getString(numberInQuery);
                        }
                        final String tmpImageUri;
                        if (cursor.isNull(imageUriInQuery)) {
                            tmpImageUri = null;
                        } else {
                            tmpImageUri = cursor.getString(imageUriInQuery);
                        }
                        final String tmpMessageObj;
                        if (cursor.isNull(messageObjInQuery)) {
                            tmpMessageObj = null;
                        } else {
                            tmpMessageObj = cursor.getString(messageObjInQuery);
                        }
                        final ChatItem _item = new ChatItem(tmpUserName,tmpNumber,tmpImageUri,tmpMessageObj);
                        // id is set after construction because ChatItem's constructor does not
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

            // This runs only on garbage collection, so the same statement is reused for every run
            // of call().
            @Override
            public void finalize() {
                statement.K();
            }
        });
    }
}
