package app.chat.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import i1.j_2;
import i1.x_2;
import i1.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.model.CallLog;

/**
 * Reads and writes call_table. Each write runs between the database calls in insertCall, with h()
 * in a finally block.
 */
public final class CallDaoImpl implements CallDao {

    public final x_2 database;

    public final j_2<CallLog> insertAdapter;
    public CallDaoImpl(x_2 __db) {
        this.database = __db;
        this.insertAdapter = new j_2<CallLog>(__db) {
            @Override
            public String c() {
                // nullif turns an id of 0 into NULL, so an unsaved CallLog inserts without an
                // explicit id. INSERT OR ABORT fails the statement on a constraint clash instead
                // of replacing a row.
                return "INSERT OR ABORT INTO `call_table` (`id`,`userName`,`imageUri`,`time`,`callType`,`callCateg`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(l1.f_2 statement,
                                    CallLog value) {
                // Positions 1 to 6 follow the column list above. Moving one shifts every later
                // value into the wrong column.
                statement.T(1,value.id);
                // Null strings take their own branch, so the column is set to NULL rather than
                // left unbound.
                if (value.userName == null) {
                    statement.y(2);
                } else {
                    statement.r(2,value.userName);
                }
                if (value.imageUri == null) {
                    statement.y(3);
                } else {
                    statement.r(3,value.imageUri);
                }
                statement.T(4,value.time);
                statement.T(5,value.callType);
                statement.T(6,value.callCateg);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertCall(final CallLog callLog) {
        this.database.b();
        this.database.a();
        this.database.g();
        // l() is reached only if the insert did not throw. h() runs either way.
        try {
            this.insertAdapter.f(callLog);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public LiveData<List<CallLog>> getAllCalls() {
        // Largest id comes first. The query takes no arguments, hence the 0.
        final z_2 statement = z_2.H("SELECT * FROM CALL_TABLE ORDER BY id DESC", 0);
        return database.e.b(new String[]{"CALL_TABLE"}, false, new Callable<List<CallLog>>() {
            @Override
            public List<CallLog> call() {
                final Cursor cursor = k1.c_2.b(database, statement, false, null);
                try {
                    final int idInQuery = k1.b_2.a(cursor, "id");
                    final int userNameInQuery = k1.b_2.a(cursor, "userName");
                    final int imageUriInQuery = k1.b_2.a(cursor, "imageUri");
                    final int timeInQuery = k1.b_2.a(cursor, "time");
                    final int callTypeInQuery = k1.b_2.a(cursor, "callType");
                    final int callCategInQuery = k1.b_2.a(cursor, "callCateg");
                    // The list is pre-sized from the row count. An empty table yields an empty
                    // list, never null.
                    final List<CallLog> result = new ArrayList<CallLog>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String tmpUserName;
                        if (cursor.isNull(userNameInQuery)) {
                            tmpUserName = null;
                        } else {
                            tmpUserName = cursor.getString(userNameInQuery);
                        }
                        final String tmpImageUri;
                        if (cursor.isNull(imageUriInQuery)) {
                            tmpImageUri = null;
                        } else {
                            tmpImageUri = cursor.getString(imageUriInQuery);
                        }
                        final long tmpTime;
                        tmpTime = cursor.getLong(timeInQuery);
                        final int tmpCallType;
                        tmpCallType = cursor.getInt(callTypeInQuery);
                        final int tmpCallCateg;
                        tmpCallCateg = cursor.getInt(callCategInQuery);
                        final CallLog _item = new CallLog(tmpUserName,tmpImageUri,tmpTime,tmpCallType,tmpCallCateg);
                        // id is set after construction because the constructor does not take it.
                        _item.id = cursor.getInt(idInQuery);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // Closing in finally releases the cursor even when a column read throws.
                    cursor.close();
                }
            }

            // This runs only when the callable is garbage-collected, so one statement serves every
            // run of call() until then.
            @Override
            public void finalize() {
                statement.K();
            }
        });
    }
}
