/*
 * Stores one map-display configuration per home-screen widget in the HistoryWidgetConfig table and
 * exposes it as reactive streams. Writes go through a shared insertion adapter or one of two
 * reusable delete statements. Each write runs inside its own database transaction on the calling
 * thread. Reads are coroutine Flows that re-run their query whenever the table changes and map
 * each cursor row back into a HistoryWidgetConfig. The device id column is stored as a blob
 * through EncryptedValueConverter, and the two map enums are stored as their constant names by
 * paired private converters that must stay in step with each other.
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
import com.elrinor.app.utag.repositories.SettingsRepository.MapStyle;
import com.elrinor.app.utag.repositories.SettingsRepository.MapTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

/**
 * Every public method works on the single RoomDatabase passed to the constructor; the adapter and
 * statement fields are built once there and reused across calls.
 */
public final class HistoryWidgetConfigTable_Impl implements HistoryWidgetConfigTable {
    private final RoomDatabase db;
    /**
     * Binds and runs the insert-or-replace statement, reusing its compiled form between inserts.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHistoryWidgetConfig;
    /**
     * Reusable statement that empties the table; each use must pair acquire with release so the
     * statement can be shared.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Reusable statement with one bound parameter, the widget id of the row to remove.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public HistoryWidgetConfigTable_Impl(RoomDatabase database) {
        this.db = database;
        this.__insertionAdapterOfHistoryWidgetConfig = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides on a unique key, such as the primary
                // key, replaces the stored row instead of raising a conflict, so insert also
                // serves as update.
                return "INSERT OR REPLACE INTO `HistoryWidgetConfig` (`app_widget_id`,`package_name`,`device_id`,`map_style`,`map_theme`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Bridges the untyped adapter callback to the typed overload below; an argument
                // that is not a HistoryWidgetConfig fails here with ClassCastException.
                bind(statement, (HistoryWidgetConfig) value);
            }

            // Parameter indexes follow the column order in the insert query: 1 widget id, 2
            // package name, 3 device id, 4 map style, 5 map theme. For example, a config with id
            // 42 and MapStyle.TERRAIN binds 42 at index 1 and the text "TERRAIN" at index 4.
            public void bind(SupportSQLiteStatement statement, HistoryWidgetConfig value) {
                statement.bindLong(1, value.getAppWidgetId());
                statement.bindString(2, value.getPackageName());
                byte[] _tmp = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getDeviceId());
                // A null blob from the converter is written as SQL NULL rather than passed to
                // bindBlob.
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, _tmp);
                }
                // Enums are written by name so the read side can map them back with the matching
                // string-to-enum switch.
                statement.bindString(4, HistoryWidgetConfigTable_Impl.this.__MapStyle_enumToString(value.getMapStyle()));
                statement.bindString(5, HistoryWidgetConfigTable_Impl.this.__MapTheme_enumToString(value.getMapTheme()));
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from HistoryWidgetConfig";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from HistoryWidgetConfig where app_widget_id=?";
            }
        };
    }

    /**
     * Maps each MapStyle constant to its exact name; a null argument makes the switch throw
     * NullPointerException, and the default branch runs only for a constant not listed here.
     */
    private String __MapStyle_enumToString(MapStyle _value) {
        switch (_value) {
            case NORMAL:
                return "NORMAL";
            case TERRAIN:
                return "TERRAIN";
            case SATELLITE:
                return "SATELLITE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of the method above; matching is exact and case-sensitive, so a stored "terrain"
     * throws IllegalArgumentException instead of resolving to TERRAIN. A new MapStyle constant
     * needs a case in both methods.
     */
    private MapStyle __MapStyle_stringToEnum(String _value) {
        switch (_value) {
            case "NORMAL":
                return MapStyle.NORMAL;
            case "TERRAIN":
                return MapStyle.TERRAIN;
            case "SATELLITE":
                return MapStyle.SATELLITE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    private String __MapTheme_enumToString(MapTheme _value) {
        switch (_value) {
            case SYSTEM:
                return "SYSTEM";
            case LIGHT:
                return "LIGHT";
            case DARK:
                return "DARK";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * The case order differs from the enum-to-string method but has no effect, since each string
     * maps to exactly one constant.
     */
    private MapTheme __MapTheme_stringToEnum(String _value) {
        switch (_value) {
            case "SYSTEM":
                return MapTheme.SYSTEM;
            case "DARK":
                return MapTheme.DARK;
            case "LIGHT":
                return MapTheme.LIGHT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Rolls back if the adapter throws, because setTransactionSuccessful is then never reached
     * before endTransaction.
     */
    public void insert(HistoryWidgetConfig config) {
        // Throws if called from inside a suspending transaction, since this blocking write opens
        // its own transaction on the current thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfHistoryWidgetConfig.insert(config);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared slot even when the delete or commit fails.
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

    /**
     * Deleting an id with no row affects zero rows and is not an error; the returned count is
     * ignored.
     */
    public void delete(int appWidgetId) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        // Bound before the transaction starts; the next acquire rebinds index 1 itself.
        _stmt.bindLong(1, appWidgetId);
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
     * The Flow emits the config for the widget, or null when no row matches. It emits again after
     * any change to HistoryWidgetConfig, including changes to other widgets' rows.
     */
    public Flow<HistoryWidgetConfig> getConfig(int appWidgetId) {
        // The query object is acquired once and shared by every run of the callable; it is handed
        // back only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from HistoryWidgetConfig where app_widget_id=?", 1);
        _statement.bindLong(1, appWidgetId);
        // false means each run is not wrapped in a transaction; the table-name array is what the
        // invalidation tracker watches to trigger re-queries.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"HistoryWidgetConfig"}, new Callable<HistoryWidgetConfig>() {
            @Override
            public HistoryWidgetConfig call() throws Exception {
                HistoryWidgetConfig _result;
                Cursor _cursor = DBUtil.query(HistoryWidgetConfigTable_Impl.this.db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the mapping holds whatever column
                    // order select * returns.
                    int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_widget_id");
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    int _cursorIndexOfMapStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "map_style");
                    int _cursorIndexOfMapTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "map_theme");
                    // Only the first row is read, so any further rows with the same widget id are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        int _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                        String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        // A NULL blob is passed to the converter as null instead of being read
                        // with getBlob.
                        byte[] _tmp = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getBlob(_cursorIndexOfDeviceId);
                        EncryptedValue _tmpDeviceId = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
                        MapStyle _tmpMapStyle = HistoryWidgetConfigTable_Impl.this.__MapStyle_stringToEnum(_cursor.getString(_cursorIndexOfMapStyle));
                        MapTheme _tmpMapTheme = HistoryWidgetConfigTable_Impl.this.__MapTheme_stringToEnum(_cursor.getString(_cursorIndexOfMapTheme));
                        _result = new HistoryWidgetConfig(_tmpAppWidgetId, _tmpPackageName, _tmpDeviceId, _tmpMapStyle, _tmpMapTheme);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query object when the callable is garbage-collected, since the
            // Flow may re-run the query any number of times before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    public Flow<List<HistoryWidgetConfig>> getAllConfigs() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `HistoryWidgetConfig`", 0);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"HistoryWidgetConfig"}, new Callable<List<HistoryWidgetConfig>>() {
            @Override
            public List<HistoryWidgetConfig> call() throws Exception {
                Cursor _cursor = DBUtil.query(HistoryWidgetConfigTable_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_widget_id");
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    int _cursorIndexOfMapStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "map_style");
                    int _cursorIndexOfMapTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "map_theme");
                    // Presized with the cursor row count; an empty table yields an empty list, not
                    // null.
                    List<HistoryWidgetConfig> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                        String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        byte[] _tmp = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getBlob(_cursorIndexOfDeviceId);
                        EncryptedValue _tmpDeviceId = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
                        MapStyle _tmpMapStyle = HistoryWidgetConfigTable_Impl.this.__MapStyle_stringToEnum(_cursor.getString(_cursorIndexOfMapStyle));
                        MapTheme _tmpMapTheme = HistoryWidgetConfigTable_Impl.this.__MapTheme_stringToEnum(_cursor.getString(_cursorIndexOfMapTheme));
                        _result.add(new HistoryWidgetConfig(_tmpAppWidgetId, _tmpPackageName, _tmpDeviceId, _tmpMapStyle, _tmpMapTheme));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * A lighter stream of just the widget ids, emitted again on every table change.
     */
    public Flow<List<Integer>> getAppWidgetIds() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select app_widget_id from HistoryWidgetConfig", 0);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"HistoryWidgetConfig"}, new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Cursor _cursor = DBUtil.query(HistoryWidgetConfigTable_Impl.this.db, _statement, false, null);
                try {
                    List<Integer> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Index 0 is correct here because the query selects a single column.
                        _result.add(Integer.valueOf(_cursor.getInt(0)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so no type-converter classes are declared as needed;
     * EncryptedValueConverter is reached through its INSTANCE field directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
