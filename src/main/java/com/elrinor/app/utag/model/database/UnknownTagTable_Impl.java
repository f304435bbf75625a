/*
 * Stores, trims, clears and observes UnknownTag rows through Room, turning each EncryptedValue
 * field into a byte blob on write and back on read with EncryptedValueConverter. The constructor
 * builds one insertion adapter and two reusable delete statements on the given RoomDatabase, and
 * each write method runs in its own transaction on that database. getTags returns a Flow whose
 * query reruns whenever the UnknownTag table changes, so inserts, trims and clears made here reach
 * its collectors. On read, mac is the only converted field allowed to be null.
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

public final class UnknownTagTable_Impl implements UnknownTagTable {
  /**
   * Shared by the adapter, both delete statements and the flow query; every transaction begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnknownTag> __insertionAdapterOfUnknownTag;

  /**
   * Reused delete-by-age statement; each use acquires it and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfTrim;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UnknownTagTable_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnknownTag = new EntityInsertionAdapter<UnknownTag>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists. nullif turns an id of 0 into NULL
        // so the database picks the key, while any other id is stored as given and replaces the
        // row with that id.
        return "INSERT OR REPLACE INTO `UnknownTag` (`id`,`timestamp`,`mac`,`rssi`,`latitude`,`longitude`,`service_data`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds placeholders in the column order of createQuery: id and timestamp as integers, then
      // each EncryptedValue field as the converter's byte array, or SQL NULL when the converter
      // returns null.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UnknownTag entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        final byte[] _tmp = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getMac());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, _tmp);
        }
        final byte[] _tmp_1 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getRssi());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindBlob(4, _tmp_1);
        }
        final byte[] _tmp_2 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getLatitude());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, _tmp_2);
        }
        final byte[] _tmp_3 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getLongitude());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, _tmp_3);
        }
        final byte[] _tmp_4 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getServiceData());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, _tmp_4);
        }
      }
    };
    // Deletes rows strictly older than the bound time: with oldestTime 1000, a row stamped 999 is
    // removed and one stamped 1000 is kept.
    this.__preparedStmtOfTrim = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from UnknownTag where timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from UnknownTag";
        return _query;
      }
    };
  }

  /**
   * The adapter call sits in a transaction, so the row is committed only once
   * setTransactionSuccessful is reached; if the insert throws, endTransaction rolls it back.
   */
  @Override
  public void insert(final UnknownTag _item) {
    // Room check that fails when a suspending transaction is open and this blocking call is not on
    // its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnknownTag.insert(_item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void trim(final long oldestTime) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is bound before the try, and the outer finally hands it back
    // with release even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrim.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oldestTime);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTrim.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same acquire, transaction and release order as trim, with no argument to bind, so every row
    // of the table is deleted.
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
   * One query statement is acquired per getTags call and shared by every rerun of the Callable,
   * which createFlow triggers each time the UnknownTag table is marked changed; false runs the
   * read outside a transaction.
   */
  @Override
  public Flow<List<UnknownTag>> getTags() {
    final String _sql = "select * from UnknownTag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UnknownTag"}, new Callable<List<UnknownTag>>() {
      @Override
      @NonNull
      public List<UnknownTag> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally, so a row that fails to
        // decode still frees the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of select * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfServiceData = CursorUtil.getColumnIndexOrThrow(_cursor, "service_data");
          final List<UnknownTag> _result = new ArrayList<UnknownTag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnknownTag _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final EncryptedValue _tmpMac;
            final byte[] _tmp;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfMac);
            }
            // A null converter result for mac goes straight into the entity without a check.
            EncryptedValue _tmp_1 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
            _tmpMac = _tmp_1;
            final EncryptedValue _tmpRssi;
            final byte[] _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRssi)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getBlob(_cursorIndexOfRssi);
            }
            // rssi, latitude, longitude and service_data must each convert to a value; a null
            // result throws IllegalStateException and fails the whole read.
            final EncryptedValue _tmp_3 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpRssi = _tmp_3;
            }
            final EncryptedValue _tmpLatitude;
            final byte[] _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getBlob(_cursorIndexOfLatitude);
            }
            final EncryptedValue _tmp_5 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpLatitude = _tmp_5;
            }
            final EncryptedValue _tmpLongitude;
            final byte[] _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getBlob(_cursorIndexOfLongitude);
            }
            final EncryptedValue _tmp_7 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpLongitude = _tmp_7;
            }
            final EncryptedValue _tmpServiceData;
            final byte[] _tmp_8;
            if (_cursor.isNull(_cursorIndexOfServiceData)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getBlob(_cursorIndexOfServiceData);
            }
            final EncryptedValue _tmp_9 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
            } else {
              _tmpServiceData = _tmp_9;
            }
            _item = new UnknownTag(_tmpId,_tmpTimestamp,_tmpMac,_tmpRssi,_tmpLatitude,_tmpLongitude,_tmpServiceData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query statement only when the Callable itself is finalized, since every
      // rerun of the flow reuses it.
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
