/*
 * Stores, deletes, clears and observes WiFiSafeArea rows through Room. Rows are keyed by a
 * caller-supplied string id, and every other field is kept as a blob produced by
 * EncryptedValueConverter. The constructor prepares one insertion adapter and two reusable delete
 * statements on the shared RoomDatabase, and each write runs in its own transaction. getSafeAreas
 * returns a Flow that rereads the whole table whenever WiFiSafeArea changes, decoding each blob
 * back into an EncryptedValue. On read, mac is the only converted field allowed to be null; a null
 * decode of any other field aborts the read.
 */
package com.elrinor.app.utag.model.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

public final class WiFiSafeAreaTable_Impl implements WiFiSafeAreaTable {
  /**
   * Shared by the adapter, both delete statements and the flow query; every transaction begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WiFiSafeArea> __insertionAdapterOfWiFiSafeArea;

  /**
   * Reused single-row delete statement, acquired and released around each delete call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public WiFiSafeAreaTable_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiFiSafeArea = new EntityInsertionAdapter<WiFiSafeArea>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id has no nullif, so the caller's string is stored as given. OR REPLACE makes a
        // second insert with the same id overwrite the earlier row, so inserting again acts as an
        // update.
        return "INSERT OR REPLACE INTO `WiFiSafeArea` (`id`,`name`,`ssid`,`mac`,`is_active`,`last_exit_timestamp`,`exit_buffer`,`active_device_ids`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // id is bound as text. Positions 2 to 8 follow the column list above, each bound as the
      // converter's byte array, or NULL when the converter returns null. isActive also yields an
      // EncryptedValue, so it is stored as a blob rather than an integer flag.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WiFiSafeArea entity) {
        statement.bindString(1, entity.getId());
        final byte[] _tmp = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getName());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, _tmp);
        }
        final byte[] _tmp_1 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getSsid());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, _tmp_1);
        }
        final byte[] _tmp_2 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getMac());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindBlob(4, _tmp_2);
        }
        final byte[] _tmp_3 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.isActive());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, _tmp_3);
        }
        final byte[] _tmp_4 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getLastExitTimestamp());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, _tmp_4);
        }
        final byte[] _tmp_5 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getExitBuffer());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, _tmp_5);
        }
        final byte[] _tmp_6 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getActiveDeviceIds());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from `WiFiSafeArea` where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from `WiFiSafeArea`";
        return _query;
      }
    };
  }

  /**
   * Wrapping the adapter call in a transaction commits only after setTransactionSuccessful; an
   * exception skips that call, and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final WiFiSafeArea _item) {
    // Room check that fails when a suspending transaction is open and this blocking call is not on
    // its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWiFiSafeArea.insert(_item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds id to the single placeholder before the transaction starts. An id that matches no row
   * deletes nothing and raises no error. The outer finally releases the statement even if the
   * delete throws.
   */
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction using the shared statement, which has no arguments to
   * bind.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * One RoomSQLiteQuery is acquired per call and reused by each rerun of the Callable. createFlow
   * triggers a rerun whenever the WiFiSafeArea table is marked changed, and false runs the read
   * outside a transaction.
   */
  @Override
  public Flow<List<WiFiSafeArea>> getSafeAreas() {
    final String _sql = "select * from `WiFiSafeArea`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WiFiSafeArea"}, new Callable<List<WiFiSafeArea>>() {
      @Override
      @NonNull
      public List<WiFiSafeArea> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally, so a decode failure does not
        // leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the select * order does not matter, but a renamed or
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfLastExitTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_exit_timestamp");
          final int _cursorIndexOfExitBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_buffer");
          final int _cursorIndexOfActiveDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "active_device_ids");
          final List<WiFiSafeArea> _result = new ArrayList<WiFiSafeArea>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WiFiSafeArea _item;
            final String _tmpId;
            // id is read as text with no null check, matching how bindString writes it.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final EncryptedValue _tmpName;
            final byte[] _tmp;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfName);
            }
            // name, ssid, is_active, last_exit_timestamp, exit_buffer and active_device_ids must
            // each decode to a value; a null result throws IllegalStateException and the whole
            // read fails.
            EncryptedValue _tmp_1 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpName = _tmp_1;
            }
            final EncryptedValue _tmpSsid;
            final byte[] _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getBlob(_cursorIndexOfSsid);
            }
            final EncryptedValue _tmp_3 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpSsid = _tmp_3;
            }
            final EncryptedValue _tmpMac;
            final byte[] _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getBlob(_cursorIndexOfMac);
            }
            // mac alone passes through unchecked, so a WiFiSafeArea can carry a null mac.
            final EncryptedValue _tmp_5 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_4);
            _tmpMac = _tmp_5;
            final EncryptedValue _tmpIsActive;
            final byte[] _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getBlob(_cursorIndexOfIsActive);
            }
            final EncryptedValue _tmp_7 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpIsActive = _tmp_7;
            }
            final EncryptedValue _tmpLastExitTimestamp;
            final byte[] _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastExitTimestamp)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getBlob(_cursorIndexOfLastExitTimestamp);
            }
            final EncryptedValue _tmp_9 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpLastExitTimestamp = _tmp_9;
            }
            final EncryptedValue _tmpExitBuffer;
            final byte[] _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExitBuffer)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getBlob(_cursorIndexOfExitBuffer);
            }
            final EncryptedValue _tmp_11 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_10);
            if (_tmp_11 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpExitBuffer = _tmp_11;
            }
            final EncryptedValue _tmpActiveDeviceIds;
            final byte[] _tmp_12;
            if (_cursor.isNull(_cursorIndexOfActiveDeviceIds)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getBlob(_cursorIndexOfActiveDeviceIds);
            }
            final EncryptedValue _tmp_13 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_12);
            if (_tmp_13 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpActiveDeviceIds = _tmp_13;
            }
            // Constructor arguments follow the table's column order, from id first to
            // active_device_ids last.
            _item = new WiFiSafeArea(_tmpId,_tmpName,_tmpSsid,_tmpMac,_tmpIsActive,_tmpLastExitTimestamp,_tmpExitBuffer,_tmpActiveDeviceIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query statement only once the Callable itself is finalized, since
      // every rerun of the flow reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Requests no converter classes from the database; EncryptedValueConverter is reached directly
   * through its INSTANCE field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
