/*
 * Stores per-device notification settings in the NotifyDisconnectConfig table through Room. Each
 * row pairs an integer device_id_hash with two EncryptedValue fields, which
 * EncryptedValueConverter turns into blobs on write and back into objects on read. Writes use an
 * insertion adapter and a delete statement built once in the constructor against the same
 * RoomDatabase, and each write runs inside its own transaction. Reads either return a Flow that
 * re-runs the full-table query whenever the table changes, or look up one row by device_id_hash
 * synchronously. On read, both encrypted columns must decode to non-null values, or the read fails
 * with IllegalStateException.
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

public final class NotifyDisconnectConfigTable_Impl implements NotifyDisconnectConfigTable {
    /**
     * Database that every query and transaction here runs against; both helper objects built in
     * the constructor compile their statements on it.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused across calls, with the three parameters rebound for each entity
     * inserted.
     */
    private final EntityInsertionAdapter<NotifyDisconnectConfig> __insertionAdapterOfNotifyDisconnectConfig;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public NotifyDisconnectConfigTable_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotifyDisconnectConfig = new EntityInsertionAdapter<NotifyDisconnectConfig>(__db) {

            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique or primary key is replaced by
                // the new one, so inserting the same device twice overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `NotifyDisconnectConfig` (`device_id_hash`,`notify_disconnect`,`show_image`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, NotifyDisconnectConfig value) {
                // Parameter indexes are 1-based and follow the column order in the statement
                // above.
                stmt.bindLong(1, value.getDeviceIdHash());
                EncryptedValueConverter encryptedValueConverter = EncryptedValueConverter.INSTANCE;
                byte[] _tmp = encryptedValueConverter.fromEncryptedValue(value.getNotifyDisconnect());
                // When the converter yields a null byte array, the column is stored as SQL NULL
                // rather than as a blob.
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, _tmp);
                }
                byte[] _tmp2 = encryptedValueConverter.fromEncryptedValue(value.getShowImage());
                if (_tmp2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, _tmp2);
                }
            }
        };
        // Unconditional delete of all rows, shared so that repeated clear() calls reuse one
        // compiled statement.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {

            public String createQuery() {
                return "delete from `NotifyDisconnectConfig`";
            }
        };
    }

    public void insert(NotifyDisconnectConfig config) {
        // Throws if a suspending (coroutine) transaction is in progress, which keeps this blocking
        // write out of one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotifyDisconnectConfig.insert(config);
            // The write commits only if this runs before endTransaction; if insert throws, it is
            // skipped and endTransaction rolls the write back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The acquired statement goes back through release in the outer finally, even when the
        // delete fails, so the shared statement can be acquired again.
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

    public Flow<List<NotifyDisconnectConfig>> getConfigs() {
        // Acquired once for the lifetime of the Flow and reused each time the query re-runs; it is
        // released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `NotifyDisconnectConfig`", 0);
        // false means the read is not wrapped in a transaction; the table-name array tells Room
        // which table's changes trigger a new emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"NotifyDisconnectConfig"}, new Callable<List<NotifyDisconnectConfig>>() {

            public List<NotifyDisconnectConfig> call() {
                Cursor _cursor = DBUtil.query(NotifyDisconnectConfigTable_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
                    int _cursorIndexOfNotifyDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_disconnect");
                    int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
                    // The cursor's row count sizes the list up front; an empty table yields an
                    // empty list, not null.
                    List<NotifyDisconnectConfig> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
                        // Declared before the notify_disconnect check, so show_image is read only
                        // after the first column decoded non-null; it stays null when that column
                        // holds SQL NULL.
                        byte[] _tmp = null;
                        byte[] _tmp2 = _cursor.isNull(_cursorIndexOfNotifyDisconnect) ? null : _cursor.getBlob(_cursorIndexOfNotifyDisconnect);
                        EncryptedValueConverter encryptedValueConverter = EncryptedValueConverter.INSTANCE;
                        EncryptedValue _tmpNotifyDisconnect = encryptedValueConverter.fromBytes(_tmp2);
                        if (_tmpNotifyDisconnect != null) {
                            if (!_cursor.isNull(_cursorIndexOfShowImage)) {
                                _tmp = _cursor.getBlob(_cursorIndexOfShowImage);
                            }
                            EncryptedValue _tmpShowImage = encryptedValueConverter.fromBytes(_tmp);
                            if (_tmpShowImage != null) {
                                _result.add(new NotifyDisconnectConfig(_tmpDeviceIdHash, _tmpNotifyDisconnect, _tmpShowImage));
                            } else {
                                // Any row whose encrypted column decodes to null aborts the whole
                                // read, and the rows already collected are discarded.
                                throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs only when the garbage collector finalizes this callable, which is the one point
            // where the shared query is released.
            public void finalize() {
                _statement.release();
            }
        });
    }

    public NotifyDisconnectConfig getConfig(int deviceId) {
        NotifyDisconnectConfig _result;
        // A fresh query is bound on each call, unlike the Flow query, and it is released in the
        // finally below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `NotifyDisconnectConfig` where device_id_hash=?", 1);
        _statement.bindLong(1, deviceId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
            int _cursorIndexOfNotifyDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_disconnect");
            int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
            // Only the first matching row is read; with no match the method returns null rather
            // than throwing.
            if (_cursor.moveToFirst()) {
                int _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
                byte[] _tmp = _cursor.isNull(_cursorIndexOfNotifyDisconnect) ? null : _cursor.getBlob(_cursorIndexOfNotifyDisconnect);
                EncryptedValueConverter encryptedValueConverter = EncryptedValueConverter.INSTANCE;
                EncryptedValue _tmpNotifyDisconnect = encryptedValueConverter.fromBytes(_tmp);
                if (_tmpNotifyDisconnect != null) {
                    EncryptedValue _tmpShowImage = encryptedValueConverter.fromBytes(_cursor.isNull(_cursorIndexOfShowImage) ? null : _cursor.getBlob(_cursorIndexOfShowImage));
                    if (_tmpShowImage != null) {
                        _result = new NotifyDisconnectConfig(_tmpDeviceIdHash, _tmpNotifyDisconnect, _tmpShowImage);
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list; EncryptedValueConverter is reached through its INSTANCE field rather
     * than listed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
