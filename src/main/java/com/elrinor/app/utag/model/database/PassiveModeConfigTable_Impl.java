/*
 * Persists a per-device on/off flag in the PassiveModeConfig table through Room, with
 * device_id_hash as an integer and enabled stored as an integer. Inserting replaces any
 * conflicting row, clear deletes every row, and each write runs in its own transaction using
 * statements compiled once in the constructor. getConfigs exposes the whole table as a Flow that
 * re-queries whenever Room reports the table changed.
 */
package com.elrinor.app.utag.model.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

public final class PassiveModeConfigTable_Impl implements PassiveModeConfigTable {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PassiveModeConfig> __insertionAdapterOfPassiveModeConfig;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public PassiveModeConfigTable_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPassiveModeConfig = new EntityInsertionAdapter<PassiveModeConfig>(__db) {

            public String createQuery() {
                // A conflicting row is replaced, so re-inserting a device's config overwrites its
                // previous flag.
                return "INSERT OR REPLACE INTO `PassiveModeConfig` (`device_id_hash`,`enabled`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, PassiveModeConfig value) {
                stmt.bindLong(1, value.getDeviceIdHash());
                // SQLite has no boolean type, so true is written as 1 and false as 0.
                stmt.bindLong(2, (long) (value.getEnabled() ? 1 : 0));
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {

            public String createQuery() {
                return "delete from `PassiveModeConfig`";
            }
        };
    }

    public void insert(PassiveModeConfig config) {
        this.__db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful runs before endTransaction; an
        // exception skips that call, and the write is rolled back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPassiveModeConfig.insert(config);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Released in the outer finally whatever happens, so the shared delete statement can be
        // acquired again.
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

    public Flow<List<PassiveModeConfig>> getConfigs() {
        // Shared by every re-run of the Flow and freed only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `PassiveModeConfig`", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"PassiveModeConfig"}, new Callable<List<PassiveModeConfig>>() {

            public List<PassiveModeConfig> call() {
                Cursor _cursor = DBUtil.query(PassiveModeConfigTable_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
                    int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
                    List<PassiveModeConfig> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Any nonzero stored value reads as true: 1 or 2 both give enabled=true,
                        // and 0 gives false.
                        _result.add(new PassiveModeConfig(_cursor.getInt(_cursorIndexOfDeviceIdHash), _cursor.getInt(_cursorIndexOfEnabled) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query can be released only once the callable itself is unreachable, because each
            // re-emission calls it again.
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so this table needs no converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
