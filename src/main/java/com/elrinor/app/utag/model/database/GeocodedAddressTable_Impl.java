/*
 * Caches address lookups in the GeocodedAddress table, keyed by an integer hash of a position,
 * with the address kept as an EncryptedValue. Writes turn the value into a blob through
 * EncryptedValueConverter, and reads turn the blob back. The insertion adapter and the shared
 * delete statement are built once in the constructor and reused on every call.
 */
package com.elrinor.app.utag.model.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrinor.app.utag.model.EncryptedValue;
import com.elrinor.app.utag.model.EncryptedValueConverter;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeocodedAddressTable_Impl implements GeocodedAddressTable {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeocodedAddress> __insertionAdapterOfGeocodedAddress;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GeocodedAddressTable_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeocodedAddress = new EntityInsertionAdapter<GeocodedAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GeocodedAddress` (`lat_lng_hash`,`address`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeocodedAddress value) {
        // The position hash is the lookup key that getAddress later queries by.
        stmt.bindLong(1, value.getLatLngHash());
        final byte[] _tmp;
        // The converter gives the blob form of the encrypted address, and a null result is stored
        // as a NULL column instead of an empty blob.
        _tmp = EncryptedValueConverter.INSTANCE.fromEncryptedValue(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from `GeocodedAddress`";
        return _query;
      }
    };
  }

  // The converter is used through its INSTANCE, so Room is handed no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final GeocodedAddress geocoded) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, the transaction is rolled back because it is never marked successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeocodedAddress.insert(geocoded);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the pooled statement is returned even if the delete fails.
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
  public GeocodedAddress getAddress(final int latLngHash) {
    final String _sql = "select * from `GeocodedAddress` where lat_lng_hash=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, latLngHash);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatLngHash = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_lng_hash");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final GeocodedAddress _result;
      if (_cursor.moveToFirst()) {
        final int _tmpLatLngHash;
        _tmpLatLngHash = _cursor.getInt(_cursorIndexOfLatLngHash);
        final EncryptedValue _tmpAddress;
        final byte[] _tmp;
        // A NULL column is passed on as a null array rather than read with getBlob.
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfAddress);
        }
        final EncryptedValue _tmp_1 = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
        // If the bytes convert to null, the read throws instead of building a GeocodedAddress with
        // no address, so such a row makes the lookup fail rather than return null.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
        } else {
          _tmpAddress = _tmp_1;
        }
        _result = new GeocodedAddress(_tmpLatLngHash,_tmpAddress);
      } else {
        // Null here means no cached address for this hash, which is different from the exception
        // above.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
