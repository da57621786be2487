/*
 * Stores, deletes, updates and reads LocationStory rows in dev_history_table through the
 * RoomDatabase handed to the constructor. The constructor prepares three entity adapters and three
 * shared delete statements, all tied to that one database. Each write method binds its arguments
 * and runs inside a transaction that is marked successful only after the statement finishes. The
 * reads build a one-off RoomSQLiteQuery, walk the cursor and turn each row into a new
 * LocationStory through __readLocationStory, which maps columns by name.
 */
package rl.tx.asffck.virtualapp.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rl.tx.asffck.virtualapp.data.room.entity.LocationStory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationStory> __insertionAdapterOfLocationStory;

  private final EntityDeletionOrUpdateAdapter<LocationStory> __deletionAdapterOfLocationStory;

  private final EntityDeletionOrUpdateAdapter<LocationStory> __updateAdapterOfLocationStory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForLatLng;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationStory = new EntityInsertionAdapter<LocationStory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new LocationStory, whose id defaults to 0,
        // gets a fresh key from AUTOINCREMENT, while an id of 5 is written as 5; OR ABORT makes a
        // clash with an existing id throw.
        return "INSERT OR ABORT INTO `dev_history_table` (`id`,`latitude`,`longitude`,`address`,`region`,`pointMode`,`e_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationStory value) {
        // Positions 1 to 7 follow the column list of the INSERT above, so reordering either side
        // stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        // address and region are the only nullable columns, so only they need a null branch; the
        // other getters return primitives.
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion());
        }
        stmt.bindLong(6, value.getPointMode());
        stmt.bindLong(7, value.getE_time());
      }
    };
    this.__deletionAdapterOfLocationStory = new EntityDeletionOrUpdateAdapter<LocationStory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by primary key alone, so the other fields of the passed object play no
        // part.
        return "DELETE FROM `dev_history_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationStory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocationStory = new EntityDeletionOrUpdateAdapter<LocationStory>(__db) {
      @Override
      public String createQuery() {
        // The id is written back into itself and also used in WHERE; an object whose id matches no
        // row updates nothing and inserts nothing.
        return "UPDATE OR ABORT `dev_history_table` SET `id` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`region` = ?,`pointMode` = ?,`e_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationStory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion());
        }
        stmt.bindLong(6, value.getPointMode());
        stmt.bindLong(7, value.getE_time());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dev_history_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForLatLng = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dev_history_table WHERE longitude =? AND latitude=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dev_history_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocationStory... mLocationHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so if any insert aborts, endTransaction runs without
      // setTransactionSuccessful and the items already inserted are rolled back.
      __insertionAdapterOfLocationStory.insert(mLocationHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationStory... mLocationHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed, but this method discards it.
      __deletionAdapterOfLocationStory.handleMultiple(mLocationHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationStory... mLocationHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationStory.handleMultiple(mLocationHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteForId(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts, and the outer finally releases it even
    // when execution throws, so the shared statement is always handed back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public int deleteForLatLng(final double lat, final double long_) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForLatLng.acquire();
    int _argIndex = 1;
    // Longitude goes to position 1 and latitude to 2 because the SQL names longitude first, the
    // reverse of this method's parameter order. Matching is exact REAL equality, so a stored 30.1
    // is not deleted by passing 30.1000001.
    _stmt.bindDouble(_argIndex, long_);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, lat);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteForLatLng.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were cleared; later ids keep counting up from the highest one
        // used, because AUTOINCREMENT keeps that value after a DELETE.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LocationStory> getAllLocationStory() {
    // Highest id first, so with keys assigned by AUTOINCREMENT the most recently inserted row
    // leads the list.
    final String _sql = "SELECT * FROM dev_history_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<LocationStory> _result = new ArrayList<LocationStory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readLocationStory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationStory getOnceForId(final int id) {
    final String _sql = "SELECT * FROM dev_history_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LocationStory _result;
      // id is the primary key, so at most one row matches; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = __readLocationStory(_cursor);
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
  public int deleteMultiple(final List<Integer> id) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders equals the list size, for
    // example three ids give "IN (?,?,?)"; a shared statement with a fixed argument count can't
    // serve this.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM dev_history_table WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : id) {
      // A null element binds SQL NULL, which IN never matches, so it removes nothing while the
      // other ids still do.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private LocationStory __readLocationStory(final Cursor _cursor) {
    // Column indices are looked up by name, so the column order of SELECT * does not matter; a
    // missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
    final int _cursorIndexOfPointMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointMode");
    final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "e_time");
    final LocationStory _item = new LocationStory();
    _item.setId(_cursor.getInt(_cursorIndexOfId));
    _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
    _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
    if (_cursor.isNull(_cursorIndexOfAddress)) {
      _item.setAddress(null);
    } else {
      _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
    }
    if (_cursor.isNull(_cursorIndexOfRegion)) {
      _item.setRegion(null);
    } else {
      _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
    }
    _item.setPointMode(_cursor.getInt(_cursorIndexOfPointMode));
    _item.setE_time(_cursor.getLong(_cursorIndexOfETime));
    return _item;
  }

  // Empty because every column maps to a primitive or a String; LocationDatabase_Impl collects
  // this list in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
