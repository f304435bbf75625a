/*
 * Runs CacheItem reads and writes against the RoomDatabase it is given. The constructor builds the
 * insert, delete and clear statements once. insert and delete each wrap their adapter in a
 * transaction, clear borrows the shared statement and returns it, and get copies every row into a
 * new list. EncryptedValueConverter turns each EncryptedValue into bytes on the way in and back
 * into an EncryptedValue on the way out.
 */
package com.elrinor.app.utag.model.database.cache;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrinor.app.utag.model.EncryptedValue;
import com.elrinor.app.utag.model.EncryptedValueConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the CacheItem table, keyed by id. Every other column goes through
 * EncryptedValueConverter; only sub_type may be NULL.
 */
public final class CacheItemTable_Impl implements CacheItemTable {
  private final RoomDatabase __db;

  /**
   * Because it uses INSERT OR REPLACE, inserting an id that already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<CacheItem> __insertionAdapterOfCacheItem;

  private final EntityDeletionOrUpdateAdapter<CacheItem> __deletionAdapterOfCacheItem;

  /**
   * Shared DELETE-all statement: acquire and release let repeated clear calls reuse one compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CacheItemTable_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheItem = new EntityInsertionAdapter<CacheItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match bind indices 1 to 4 below: id, type, sub_type, data.
        return "INSERT OR REPLACE INTO `CacheItem` (`id`,`type`,`sub_type`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CacheItem entity) {
        statement.bindString(1, entity.getId());
        // A null byte array from the converter is bound as SQL NULL; this is how a missing subType
        // reaches the sub_type column.
        final byte[] _tmp = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, _tmp);
        }
        final byte[] _tmp_1 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getSubType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, _tmp_1);
        }
        final byte[] _tmp_2 = EncryptedValueConverter.INSTANCE.fromEncryptedValue(entity.getData());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindBlob(4, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCacheItem = new EntityDeletionOrUpdateAdapter<CacheItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CacheItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CacheItem entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CacheItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CacheItem item) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the write back.
      __insertionAdapterOfCacheItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the item's id; the other fields are not compared.
   */
  @Override
  public void delete(final CacheItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE bound to the item's id; an id with no row deletes nothing and raises no
      // error.
      __deletionAdapterOfCacheItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<CacheItem> get() {
    final String _sql = "SELECT * FROM CacheItem";
    // The query takes no bind arguments and is released in the finally block once the rows are
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the loop does not depend on the column order
      // of SELECT *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        // If type comes back null, whether from a NULL blob or from the converter,
        // IllegalStateException aborts the whole read and no partial list is returned.
        final byte[] _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getBlob(_cursorIndexOfType);
        final EncryptedValue _tmpType = EncryptedValueConverter.INSTANCE.fromBytes(_tmp);
        if (_tmpType == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
        }
        final byte[] _tmp_1 = _cursor.isNull(_cursorIndexOfSubType) ? null : _cursor.getBlob(_cursorIndexOfSubType);
        final EncryptedValue _tmpSubType = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_1);
        final byte[] _tmp_2 = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getBlob(_cursorIndexOfData);
        final EncryptedValue _tmpData = EncryptedValueConverter.INSTANCE.fromBytes(_tmp_2);
        // data follows the same rule as type, while a null subType is passed to the constructor as
        // is.
        if (_tmpData == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.elrinor.app.utag.model.EncryptedValue', but it was NULL.");
        }
        _result.add(new CacheItem(_tmpId,_tmpType,_tmpSubType,_tmpData));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and returned in the outer finally,
    // even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the deleted count is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
