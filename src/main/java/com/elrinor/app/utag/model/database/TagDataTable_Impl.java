/*
 * Keeps one record per tag in the TagData table through Room. Each record holds an integer
 * device_id_hash plus four EncryptedValue fields (name, BLE MAC, last service data and its
 * timestamp), which EncryptedValueConverter turns into blobs and back. An insertion adapter and a
 * delete statement, built once in the constructor, handle writes inside per-call transactions.
 * getTags streams the whole table as a Flow that re-runs on each change, while getTag reads one
 * row synchronously by device_id_hash. Every encrypted field here may be null: a SQL NULL column
 * is passed to fromBytes as null, and the result goes into TagData without a check.
 */
package com.elrinor.app.utag.model.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrinor.app.utag.model.EncryptedValue;
import com.elrinor.app.utag.model.EncryptedValueConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

public final class TagDataTable_Impl implements TagDataTable {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TagData> __insertionAdapterOfTagData;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public TagDataTable_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTagData = new EntityInsertionAdapter<TagData>(__db) {

            public String createQuery() {
                // OR REPLACE means a row that collides on a key is replaced whole, so all four
                // fields are overwritten even when the new value of one of them is null.
                return "INSERT OR REPLACE INTO `TagData` (`device_id_hash`,`name`,`ble_mac`,`last_service_data`,`service_data_timestamp`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, TagData value) {
                // Indexes 1 to 5 match the order of the column list in the statement.
                stmt.bindLong(1, value.getDeviceIdHash());
                EncryptedValueConverter encryptedValueConverter = EncryptedValueConverter.INSTANCE;
                byte[] _tmp = encryptedValueConverter.fromEncryptedValue(value.getName());
                // A field whose converter output is null is written as SQL NULL; the same pattern
                // repeats for columns 3 to 5.
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, _tmp);
                }
                byte[] _tmp2 = encryptedValueConverter.fromEncryptedValue(value.getBleMac());
                if (_tmp2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, _tmp2);
                }
                byte[] _tmp3 = encryptedValueConverter.fromEncryptedValue(value.getLastServiceData());
                if (_tmp3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindBlob(4, _tmp3);
                }
                byte[] _tmp4 = encryptedValueConverter.fromEncryptedValue(value.getServiceDataTimestamp());
                if (_tmp4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindBlob(5, _tmp4);
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {

            public String createQuery() {
                // Deletes every row, since the statement has no WHERE clause.
                return "delete from TagData";
            }
        };
    }

    public void insert(TagData tag) {
        // Throws if a coroutine-based transaction is active, which keeps this blocking write out
        // of it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTagData.insert(tag);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Must be released in the outer finally so that the shared statement is returned even when
        // the delete fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    public Flow<List<TagData>> getTags() {
        // Reused by every re-run of the Flow's callable and released only when finalize runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from TagData", 0);
        // Listing TagData makes Room re-run call() and emit a new list after any write to that
        // table, including insert and clear here.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TagData"}, new Callable<List<TagData>>() {

            public List<TagData> call() {
                Cursor _cursor = DBUtil.query(TagDataTable_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfBleMac = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac");
                    int _cursorIndexOfLastServiceData = CursorUtil.getColumnIndexOrThrow(_cursor, "last_service_data");
                    int _cursorIndexOfServiceDataTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "service_data_timestamp");
                    // Pre-sized from the row count; an empty table gives an empty list.
                    List<TagData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
                        // Each column is checked with isNull first, so a SQL NULL reaches the
                        // converter as null without getBlob being called.
                        byte[] _tmp = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getBlob(_cursorIndexOfName);
                        EncryptedValueConverter encryptedValueConverter = EncryptedValueConverter.INSTANCE;
                        EncryptedValue _tmpName = encryptedValueConverter.fromBytes(_tmp);
                        EncryptedValue _tmpBleMac = encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfBleMac) ? null : _cursor.getBlob(_cursorIndexOfBleMac));
                        EncryptedValue _tmpLastServiceData = encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfLastServiceData) ? null : _cursor.getBlob(_cursorIndexOfLastServiceData));
                        // TagData is built without null checks, so rows with missing fields are
                        // still returned.
                        _result.add(new TagData(_tmpDeviceIdHash, _tmpName, _tmpBleMac, _tmpLastServiceData, encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfServiceDataTimestamp) ? null : _cursor.getBlob(_cursorIndexOfServiceDataTimestamp))));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing only here, when the callable is garbage-collected, keeps the query
            // available for every re-emission.
            public void finalize() {
                _statement.release();
            }
        });
    }

    public TagData getTag(int deviceId) {
        TagData _result;
        // A new query is made per call, bound to the requested id and released in the finally
        // below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from TagData where device_id_hash=?", 1);
        _statement.bindLong(1, deviceId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfBleMac = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac");
            int _cursorIndexOfLastServiceData = CursorUtil.getColumnIndexOrThrow(_cursor, "last_service_data");
            int _cursorIndexOfServiceDataTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "service_data_timestamp");
            // Only the first matching row is used; with no match the method returns null.
            if (_cursor.moveToFirst()) {
                int _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
                byte[] _tmp = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getBlob(_cursorIndexOfName);
                EncryptedValueConverter encryptedValueConverter = EncryptedValueConverter.INSTANCE;
                _result = new TagData(_tmpDeviceIdHash, encryptedValueConverter.fromBytes(_tmp), encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfBleMac) ? null : _cursor.getBlob(_cursorIndexOfBleMac)), encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfLastServiceData) ? null : _cursor.getBlob(_cursorIndexOfLastServiceData)), encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfServiceDataTimestamp) ? null : _cursor.getBlob(_cursorIndexOfServiceDataTimestamp)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, on both the normal path and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list; EncryptedValueConverter is used directly through its INSTANCE field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
