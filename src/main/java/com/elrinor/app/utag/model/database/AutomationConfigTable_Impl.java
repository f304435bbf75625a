/*
 * Saves and reads automation settings for each device in a Room-backed SQLite table named
 * AutomationConfig, with rows keyed by a device id hash. Writes use a reusable insertion adapter
 * that upserts a whole row and a shared delete statement that empties the table; each runs in its
 * own transaction on the calling thread. Reads map each cursor row back to an AutomationConfig,
 * turning 0/1 integer columns into booleans and SQL NULL into null strings. getConfig and
 * getAllConfigs query once and return, while getConfigAsFlow re-runs its query whenever Room
 * reports that the table changed.
 */
package com.elrinor.app.utag.model.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class AutomationConfigTable_Impl implements AutomationConfigTable {
  /**
   * The database that every statement and query runs against, supplied once through the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled upsert statement so that repeated insert calls reuse it instead of
   * preparing SQL each time.
   */
  private final EntityInsertionAdapter<AutomationConfig> __insertionAdapterOfAutomationConfig;

  /**
   * Pooled delete statement; every acquire must be paired with a release or later clear calls
   * cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AutomationConfigTable_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutomationConfig = new EntityInsertionAdapter<AutomationConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the stored one
        // instead of failing, so insert also serves as update. The column order here fixes the
        // placeholder indices used in bind.
        return "INSERT OR REPLACE INTO `AutomationConfig` (`device_id_hash`,`press_enabled`,`press_intent`,`press_remote_enabled`,`hold_enabled`,`hold_intent`,`hold_remote_enabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutomationConfig entity) {
        // Placeholder indices are 1-based and follow the column list above, so reordering the
        // columns means renumbering every bind call.
        statement.bindLong(1, entity.getDeviceIdHash());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths turn
        // any nonzero value back into true.
        final int _tmp = entity.getPressEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // A missing intent is stored as SQL NULL rather than as text, so reads can return null for
        // it again.
        if (entity.getPressIntent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPressIntent());
        }
        final int _tmp_1 = entity.getPressRemoteEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getHoldEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getHoldIntent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHoldIntent());
        }
        final int _tmp_3 = entity.getHoldRemoteEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes the row for every device.
        final String _query = "delete from `AutomationConfig`";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to an int, a boolean or a String.
    return Collections.emptyList();
  }

  @Override
  public void insert(final AutomationConfig config) {
    // Fails fast if the caller is inside a suspending transaction, where this blocking call is not
    // allowed on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfAutomationConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  @Nullable
  public AutomationConfig getConfig(final int deviceIdHash) {
    final String _sql = "select * from `AutomationConfig` where device_id_hash=?";
    // Takes a pooled query with one argument slot; the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int hash is widened to a long for binding, so a negative hash such as -5 is bound as -5
    // unchanged.
    _statement.bindLong(_argIndex, deviceIdHash);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions by name once, so row mapping does not depend on the column order
      // that select * returns; a missing column throws here.
      final int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
      final int _cursorIndexOfPressEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "press_enabled");
      final int _cursorIndexOfPressIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "press_intent");
      final int _cursorIndexOfPressRemoteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "press_remote_enabled");
      final int _cursorIndexOfHoldEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_enabled");
      final int _cursorIndexOfHoldIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_intent");
      final int _cursorIndexOfHoldRemoteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_remote_enabled");
      final AutomationConfig _result;
      // With zero matching rows moveToFirst is false and the method returns null. Only the first
      // row is mapped, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpDeviceIdHash;
        _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
        final boolean _tmpPressEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPressEnabled);
        // Any nonzero stored value counts as true, so 2 reads as true and only 0 reads as false.
        _tmpPressEnabled = _tmp != 0;
        final String _tmpPressIntent;
        if (_cursor.isNull(_cursorIndexOfPressIntent)) {
          _tmpPressIntent = null;
        } else {
          _tmpPressIntent = _cursor.getString(_cursorIndexOfPressIntent);
        }
        final boolean _tmpPressRemoteEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPressRemoteEnabled);
        _tmpPressRemoteEnabled = _tmp_1 != 0;
        final boolean _tmpHoldEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHoldEnabled);
        _tmpHoldEnabled = _tmp_2 != 0;
        final String _tmpHoldIntent;
        if (_cursor.isNull(_cursorIndexOfHoldIntent)) {
          _tmpHoldIntent = null;
        } else {
          _tmpHoldIntent = _cursor.getString(_cursorIndexOfHoldIntent);
        }
        final boolean _tmpHoldRemoteEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHoldRemoteEnabled);
        _tmpHoldRemoteEnabled = _tmp_3 != 0;
        _result = new AutomationConfig(_tmpDeviceIdHash,_tmpPressEnabled,_tmpPressIntent,_tmpPressRemoteEnabled,_tmpHoldEnabled,_tmpHoldIntent,_tmpHoldRemoteEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, because the cursor was
      // built from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<AutomationConfig> getConfigAsFlow(final int deviceIdHash) {
    final String _sql = "select * from `AutomationConfig` where device_id_hash=?";
    // Bound once here, the same query object is reused for every emission of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceIdHash);
    // The table-name array tells Room which invalidations trigger a re-query. Any insert or clear
    // re-runs call() and emits again, even when it touched a different device's row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AutomationConfig"}, new Callable<AutomationConfig>() {
      @Override
      public AutomationConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
          final int _cursorIndexOfPressEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "press_enabled");
          final int _cursorIndexOfPressIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "press_intent");
          final int _cursorIndexOfPressRemoteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "press_remote_enabled");
          final int _cursorIndexOfHoldEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_enabled");
          final int _cursorIndexOfHoldIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_intent");
          final int _cursorIndexOfHoldRemoteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_remote_enabled");
          final AutomationConfig _result;
          // The flow emits null whenever no row exists for the id, including after clear.
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceIdHash;
            _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
            final boolean _tmpPressEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPressEnabled);
            _tmpPressEnabled = _tmp != 0;
            final String _tmpPressIntent;
            if (_cursor.isNull(_cursorIndexOfPressIntent)) {
              _tmpPressIntent = null;
            } else {
              _tmpPressIntent = _cursor.getString(_cursorIndexOfPressIntent);
            }
            final boolean _tmpPressRemoteEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPressRemoteEnabled);
            _tmpPressRemoteEnabled = _tmp_1 != 0;
            final boolean _tmpHoldEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHoldEnabled);
            _tmpHoldEnabled = _tmp_2 != 0;
            final String _tmpHoldIntent;
            if (_cursor.isNull(_cursorIndexOfHoldIntent)) {
              _tmpHoldIntent = null;
            } else {
              _tmpHoldIntent = _cursor.getString(_cursorIndexOfHoldIntent);
            }
            final boolean _tmpHoldRemoteEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHoldRemoteEnabled);
            _tmpHoldRemoteEnabled = _tmp_3 != 0;
            _result = new AutomationConfig(_tmpDeviceIdHash,_tmpPressEnabled,_tmpPressIntent,_tmpPressRemoteEnabled,_tmpHoldEnabled,_tmpHoldIntent,_tmpHoldRemoteEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object is kept because later re-queries of
          // the flow still need it.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is finalized, after nothing
      // references the flow any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AutomationConfig> getAllConfigs() {
    final String _sql = "select * from `AutomationConfig`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
      final int _cursorIndexOfPressEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "press_enabled");
      final int _cursorIndexOfPressIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "press_intent");
      final int _cursorIndexOfPressRemoteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "press_remote_enabled");
      final int _cursorIndexOfHoldEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_enabled");
      final int _cursorIndexOfHoldIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_intent");
      final int _cursorIndexOfHoldRemoteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_remote_enabled");
      // Pre-sized to the row count; an empty table gives an empty list, never null.
      final List<AutomationConfig> _result = new ArrayList<AutomationConfig>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row exactly once. Without ORDER BY
      // the list order is whatever SQLite returns.
      while (_cursor.moveToNext()) {
        final AutomationConfig _item;
        final int _tmpDeviceIdHash;
        _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
        final boolean _tmpPressEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPressEnabled);
        _tmpPressEnabled = _tmp != 0;
        final String _tmpPressIntent;
        if (_cursor.isNull(_cursorIndexOfPressIntent)) {
          _tmpPressIntent = null;
        } else {
          _tmpPressIntent = _cursor.getString(_cursorIndexOfPressIntent);
        }
        final boolean _tmpPressRemoteEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPressRemoteEnabled);
        _tmpPressRemoteEnabled = _tmp_1 != 0;
        final boolean _tmpHoldEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHoldEnabled);
        _tmpHoldEnabled = _tmp_2 != 0;
        final String _tmpHoldIntent;
        if (_cursor.isNull(_cursorIndexOfHoldIntent)) {
          _tmpHoldIntent = null;
        } else {
          _tmpHoldIntent = _cursor.getString(_cursorIndexOfHoldIntent);
        }
        final boolean _tmpHoldRemoteEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHoldRemoteEnabled);
        _tmpHoldRemoteEnabled = _tmp_3 != 0;
        _item = new AutomationConfig(_tmpDeviceIdHash,_tmpPressEnabled,_tmpPressIntent,_tmpPressRemoteEnabled,_tmpHoldEnabled,_tmpHoldIntent,_tmpHoldRemoteEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
