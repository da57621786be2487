/*
 * Reads and writes rows of the device_factory_entity table through the RoomDatabase passed to the
 * constructor; each row pairs a threeByteMac string with a factory string under an integer id. The
 * constructor builds two reusable statements, one for inserts and one for deleting every row, and
 * insertAll and deleteAll use them inside a transaction. getAll and getFactoryByMAC run one-off
 * queries and copy cursor columns into new SpeedOuiEntity objects. Each of the four DAO methods
 * first asserts it is not inside a suspending transaction, and the two query methods close their
 * cursor and release their statement in finally blocks.
 */
package rl.tx.asffck.speed.data.room.dao;

import android.database.Cursor;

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

import rl.tx.asffck.speed.data.room.entity.SpeedOuiEntity;

public final class SpeedOuiDao_Impl implements SpeedOuiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpeedOuiEntity> __insertionAdapterOfSpeedOuiEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpeedOuiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeedOuiEntity = new EntityInsertionAdapter<SpeedOuiEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other value, so id 0 is written as
        // NULL and id 7 as 7. OR ABORT makes a constraint conflict throw instead of skipping or
        // replacing the row.
        return "INSERT OR ABORT INTO `device_factory_entity` (`id`,`threeByteMac`,`factory`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeedOuiEntity value) {
        // Parameter indexes are 1-based and follow the column list above. Null strings are bound
        // as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getThreeByteMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreeByteMac());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFactory());
        }
      }
    };
    // There is no WHERE clause, so this statement removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_factory_entity ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * One transaction wraps the whole list. If any row throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back the rows already inserted; an empty list commits with no change.
   */
  @Override
  public void insertAll(final List<SpeedOuiEntity> deviceFactoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeedOuiEntity.insert(deviceFactoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SpeedOuiEntity> getAll() {
    final String _sql = "SELECT * FROM device_factory_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, and the lookup throws if a
      // column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreeByteMac = CursorUtil.getColumnIndexOrThrow(_cursor, "threeByteMac");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final List<SpeedOuiEntity> _result = new ArrayList<SpeedOuiEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpeedOuiEntity _item;
        _item = new SpeedOuiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpThreeByteMac;
        if (_cursor.isNull(_cursorIndexOfThreeByteMac)) {
          _tmpThreeByteMac = null;
        } else {
          _tmpThreeByteMac = _cursor.getString(_cursorIndexOfThreeByteMac);
        }
        _item.setThreeByteMac(_tmpThreeByteMac);
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        _item.setFactory(_tmpFactory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released back to Room's pool whether the read
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SpeedOuiEntity getFactoryByMAC(final String MAC) {
    // COLLATE NOCASE makes the match ignore ASCII letter case, so "ab" finds a row stored as "AB".
    // LIMIT 1 keeps only the first matching row when several share the value.
    final String _sql = "SELECT * FROM device_factory_entity WHERE threeByteMac = ? COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null MAC is bound as NULL; because "= NULL" is never true in SQL, the query then finds no
    // row and the method returns null.
    if (MAC == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MAC);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreeByteMac = CursorUtil.getColumnIndexOrThrow(_cursor, "threeByteMac");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final SpeedOuiEntity _result;
      // When no row matches, the result is null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SpeedOuiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpThreeByteMac;
        if (_cursor.isNull(_cursorIndexOfThreeByteMac)) {
          _tmpThreeByteMac = null;
        } else {
          _tmpThreeByteMac = _cursor.getString(_cursorIndexOfThreeByteMac);
        }
        _result.setThreeByteMac(_tmpThreeByteMac);
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        _result.setFactory(_tmpFactory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
