/*
 * Stores, deletes and reads per-device find-my-device settings in the FindMyDeviceConfig table
 * through Room, keyed by an integer device hash. An insertion adapter and a shared delete
 * statement are built once in the constructor and kept for the object's life, while each read
 * acquires its own query and releases it when done. The three boolean settings are stored as 0/1
 * integers and volume as a real, and every reader rebuilds a FindMyDeviceConfig from the same five
 * columns. Reads come as a single row, a full list, or a Flow that re-queries whenever the table
 * changes.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FindMyDeviceConfigTable_Impl implements FindMyDeviceConfigTable {
  // The one database handle that every method here uses for transactions, queries and change
  // tracking.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FindMyDeviceConfig> __insertionAdapterOfFindMyDeviceConfig;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FindMyDeviceConfigTable_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this SQL must match bind indexes 1 to 5 below, so change both together;
    // OR REPLACE means a row that clashes on a unique key is overwritten rather than making the
    // insert fail.
    this.__insertionAdapterOfFindMyDeviceConfig = new EntityInsertionAdapter<FindMyDeviceConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FindMyDeviceConfig` (`device_id_hash`,`enabled`,`vibrate`,`delay`,`volume`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FindMyDeviceConfig value) {
        stmt.bindLong(1, value.getDeviceIdHash());
        final int _tmp;
        // Booleans are written as 1 or 0, and the readers below treat any non-zero integer as
        // true, so a stored 2 would still read back as enabled.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVibrate() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDelay() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // Volume is bound as a double but read back with getFloat, so a float value survives the
        // round trip.
        stmt.bindDouble(5, value.getVolume());
      }
    };
    // Built once and lent out through acquire and release in clear, so the delete SQL is not
    // prepared again on every call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from `FindMyDeviceConfig`";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps to a primitive.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final FindMyDeviceConfig config) {
    // Room throws here if the calling thread is inside a suspending coroutine transaction, because
    // this call blocks.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFindMyDeviceConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back to the pool even if the delete or the commit throws.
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
  public FindMyDeviceConfig getConfig(final int deviceIdHash) {
    final String _sql = "select * from `FindMyDeviceConfig` where device_id_hash=?";
    // Borrowed from Room's query pool with one argument slot for the device hash; the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceIdHash);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name rather than position, and each lookup throws if the
      // result lacks that column.
      final int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final FindMyDeviceConfig _result;
      // Only the first matching row is read; with no match the method returns null, which callers
      // must handle.
      if (_cursor.moveToFirst()) {
        final int _tmpDeviceIdHash;
        _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final boolean _tmpDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDelay);
        _tmpDelay = _tmp_2 != 0;
        final float _tmpVolume;
        _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
        _result = new FindMyDeviceConfig(_tmpDeviceIdHash,_tmpEnabled,_tmpVibrate,_tmpDelay,_tmpVolume);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<FindMyDeviceConfig> getConfigAsFlow(final int deviceIdHash) {
    final String _sql = "select * from `FindMyDeviceConfig` where device_id_hash=?";
    // The query is bound once here, and every re-run of the callable below reuses it, so it is
    // released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceIdHash);
    // Room runs the callable again each time the FindMyDeviceConfig table is invalidated, for
    // example after insert or clear, and emits the result, including null once the row is gone;
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FindMyDeviceConfig"}, new Callable<FindMyDeviceConfig>() {
      @Override
      public FindMyDeviceConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final FindMyDeviceConfig _result;
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceIdHash;
            _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpVibrate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
            _tmpVibrate = _tmp_1 != 0;
            final boolean _tmpDelay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDelay);
            _tmpDelay = _tmp_2 != 0;
            final float _tmpVolume;
            _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
            _result = new FindMyDeviceConfig(_tmpDeviceIdHash,_tmpEnabled,_tmpVibrate,_tmpDelay,_tmpVolume);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query to the pool only when this callable is finalized, because the
        // flow may run call many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public List<FindMyDeviceConfig> getConfigs() {
    final String _sql = "select * from `FindMyDeviceConfig`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id_hash");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      // Sized to the row count, so an empty table yields an empty list and never null.
      final List<FindMyDeviceConfig> _result = new ArrayList<FindMyDeviceConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FindMyDeviceConfig _item;
        final int _tmpDeviceIdHash;
        _tmpDeviceIdHash = _cursor.getInt(_cursorIndexOfDeviceIdHash);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final boolean _tmpDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDelay);
        _tmpDelay = _tmp_2 != 0;
        final float _tmpVolume;
        _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
        _item = new FindMyDeviceConfig(_tmpDeviceIdHash,_tmpEnabled,_tmpVibrate,_tmpDelay,_tmpVolume);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
