/*
 * Persists location safe areas in the LocationSafeArea table and streams them back as a list.
 * Every column except the string id is stored as a blob produced by EncryptedValueConverter, and
 * rows are rebuilt by running each blob back through the converter. Inserts replace on key
 * conflict, deletions remove one row by id or the whole table, and each write runs in its own
 * transaction. The read Flow re-queries whenever the table changes, and it fails the whole
 * emission if any converted column comes back null.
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

/**
 * All members share the one RoomDatabase given to the constructor; the adapter and both statements
 * are created once and reused.
 */
public final class LocationSafeAreaTable_Impl implements LocationSafeAreaTable {
    private final RoomDatabase db;
    /**
     * Holds the insert-or-replace statement and the binding below; reused for every insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLocationSafeArea;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public LocationSafeAreaTable_Impl(RoomDatabase database) {
        this.db = database;
        this.__insertionAdapterOfLocationSafeArea = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // A row colliding on a unique key, such as the primary key, overwrites the stored
                // row, so saving an edited area under its old id updates it in place.
                return "INSERT OR REPLACE INTO `LocationSafeArea` (`id`,`name`,`latitude`,`longitude`,`radius`,`is_active`,`last_exit_timestamp`,`exit_buffer`,`active_device_ids`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                bind(statement, (LocationSafeArea) value);
            }

            // Indexes match the insert column list: 1 is the id as text, and 2 to 9 are name,
            // latitude, longitude, radius, is_active, last_exit_timestamp, exit_buffer and
            // active_device_ids, each as a blob. The active flag and timestamp go through the same
            // converter, so no column but id holds a plain value.
            public void bind(SupportSQLiteStatement statement, LocationSafeArea value) {
                statement.bindString(1, value.getId());
                byte[] _tmp = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getName());
                // A null from the converter becomes SQL NULL; the same pattern repeats for each of
                // the eight blob columns below.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, _tmp);
                }
                byte[] _tmp2 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getLatitude());
                if (_tmp2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, _tmp2);
                }
                byte[] _tmp3 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getLongitude());
                if (_tmp3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, _tmp3);
                }
                byte[] _tmp4 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getRadius());
                if (_tmp4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, _tmp4);
                }
                byte[] _tmp5 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.isActive());
                if (_tmp5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, _tmp5);
                }
                byte[] _tmp6 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getLastExitTimestamp());
                if (_tmp6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, _tmp6);
                }
                byte[] _tmp7 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getExitBuffer());
                if (_tmp7 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, _tmp7);
                }
                byte[] _tmp8 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getActiveDeviceIds());
                if (_tmp8 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindBlob(9, _tmp8);
                }
            }
        };
        // Removes every safe area in one statement.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from `LocationSafeArea`";
            }
        };
        // Filters on the text id column; an id with no matching row deletes nothing and raises no
        // error.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from `LocationSafeArea` where id=?";
            }
        };
    }

    /**
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * insert back.
     */
    public void insert(LocationSafeArea area) {
        // Blocking write, rejected when called inside a suspending transaction because it opens
        // its own transaction on the current thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfLocationSafeArea.insert(area);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is freed even when the delete or commit throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    public void delete(String id) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        // Bound before the transaction begins; the next acquire of this statement rebinds index 1
        // itself.
        _stmt.bindString(1, id);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Emits the full list on collection and again after any write to LocationSafeArea, including
     * the insert, clear and delete above.
     */
    public Flow<List<LocationSafeArea>> getSafeAreas() {
        // Acquired once and reused by every re-run of the callable; only finalize returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `LocationSafeArea`", 0);
        // false means the query is not run inside a transaction; the table array tells the
        // invalidation tracker which table to watch.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"LocationSafeArea"}, new Callable<List<LocationSafeArea>>() {
            @Override
            public List<LocationSafeArea> call() throws Exception {
                Cursor _cursor = DBUtil.query(LocationSafeAreaTable_Impl.this.db, _statement, false, null);
                try {
                    // Indexes are resolved by column name, so reordering the table's columns does
                    // not break the mapping.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
                    int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
                    int _cursorIndexOfLastExitTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_exit_timestamp");
                    int _cursorIndexOfExitBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_buffer");
                    int _cursorIndexOfActiveDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "active_device_ids");
                    // Presized to the row count; a table with no rows gives an empty list.
                    List<LocationSafeArea> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        // A NULL column is handed to the converter as null instead of calling
                        // getBlob on it.
                        byte[] _tmp = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getBlob(_cursorIndexOfName);
                        EncryptedValue _tmpName = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
                        // Each column is decoded only after the previous one proved non-null, in
                        // column order. For example, if latitude decodes to null,
                        // IllegalStateException is thrown before longitude is read. Rows already
                        // gathered are then discarded, because the exception leaves call and
                        // surfaces through the Flow.
                        if (_tmpName != null) {
                            byte[] _tmp2 = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getBlob(_cursorIndexOfLatitude);
                            EncryptedValue _tmpLatitude = EncryptedValueConverter.INSTANCE.fromBytes(_tmp2);
                            if (_tmpLatitude != null) {
                                byte[] _tmp3 = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getBlob(_cursorIndexOfLongitude);
                                EncryptedValue _tmpLongitude = EncryptedValueConverter.INSTANCE.fromBytes(_tmp3);
                                if (_tmpLongitude != null) {
                                    byte[] _tmp4 = _cursor.isNull(_cursorIndexOfRadius) ? null : _cursor.getBlob(_cursorIndexOfRadius);
                                    EncryptedValue _tmpRadius = EncryptedValueConverter.INSTANCE.fromBytes(_tmp4);
                                    if (_tmpRadius != null) {
                                        byte[] _tmp5 = _cursor.isNull(_cursorIndexOfIsActive) ? null : _cursor.getBlob(_cursorIndexOfIsActive);
                                        EncryptedValue _tmpIsActive = EncryptedValueConverter.INSTANCE.fromBytes(_tmp5);
                                        if (_tmpIsActive != null) {
                                            byte[] _tmp6 = _cursor.isNull(_cursorIndexOfLastExitTimestamp) ? null : _cursor.getBlob(_cursorIndexOfLastExitTimestamp);
                                            EncryptedValue _tmpLastExitTimestamp = EncryptedValueConverter.INSTANCE.fromBytes(_tmp6);
                                            if (_tmpLastExitTimestamp != null) {
                                                byte[] _tmp7 = _cursor.isNull(_cursorIndexOfExitBuffer) ? null : _cursor.getBlob(_cursorIndexOfExitBuffer);
                                                EncryptedValue _tmpExitBuffer = EncryptedValueConverter.INSTANCE.fromBytes(_tmp7);
                                                if (_tmpExitBuffer != null) {
                                                    byte[] _tmp8 = _cursor.isNull(_cursorIndexOfActiveDeviceIds) ? null : _cursor.getBlob(_cursorIndexOfActiveDeviceIds);
                                                    EncryptedValue _tmpActiveDeviceIds = EncryptedValueConverter.INSTANCE.fromBytes(_tmp8);
                                                    if (_tmpActiveDeviceIds != null) {
                                                        // The constructor receives the id plus all eight
                                                        // decoded values, in the table's column order.
                                                        _result.add(new LocationSafeArea(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, _tmpRadius, _tmpIsActive, _tmpLastExitTimestamp, _tmpExitBuffer, _tmpActiveDeviceIds));
                                                    } else {
                                                        // The message is the same for all eight columns, so
                                                        // it does not say which column was null.
                                                        throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                                                    }
                                                } else {
                                                    throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                                                }
                                            } else {
                                                throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                                            }
                                        } else {
                                            throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
                        }
                    }
                    // Rows come in whatever order SQLite returns them, since the query has no
                    // ORDER BY.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the shared query when the callable is garbage-collected, as the Flow may
            // run it many times before that.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so no converter classes are declared as needed;
     * EncryptedValueConverter is called through its INSTANCE field directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
