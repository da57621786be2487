/*
 * Persists and reads RecycleTable rows in the `recycle` table through a RoomDatabase. The
 * constructor builds four reusable statement holders: an insert-or-replace, a delete by id, an
 * update by id and a delete-all. Each write method runs one of them inside its own
 * beginTransaction / setTransactionSuccessful / endTransaction block, so a batch commits or rolls
 * back as a whole. The two read methods run one-off queries and map each cursor row back into a
 * RecycleTable by column name. Both always close the cursor and release the query in a finally
 * block.
 */
package rl.tx.asffck.slimming.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import rl.tx.asffck.slimming.data.database.RecycleTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecycleDao_Impl implements RecycleDao {
  // Database that owns the connection and the transactions; every adapter and statement below is
  // bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecycleTable> __insertionAdapterOfRecycleTable;

  private final EntityDeletionOrUpdateAdapter<RecycleTable> __deletionAdapterOfRecycleTable;

  private final EntityDeletionOrUpdateAdapter<RecycleTable> __updateAdapterOfRecycleTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecycleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds fields 1 to 9 in column order. nullif turns an id of 0 into NULL instead of writing 0,
    // and a non-zero id such as 7 is written as given. OR REPLACE makes a conflicting row be
    // replaced instead of failing the insert.
    this.__insertionAdapterOfRecycleTable = new EntityInsertionAdapter<RecycleTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recycle` (`id`,`file_type`,`file_size`,`del_front_path`,`del_rear_path`,`del_date_time`,`del_status`,`del_last_modified`,`del_media`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecycleTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFileType());
        stmt.bindLong(3, value.getFileSize());
        // The null case is bound explicitly with bindNull rather than passed to bindString; the
        // rear path below follows the same pattern.
        if (value.getDelFrontName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDelFrontName());
        }
        if (value.getDelRearName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelRearName());
        }
        stmt.bindLong(6, value.getDelDateTime());
        stmt.bindLong(7, value.getDelStatus());
        stmt.bindLong(8, value.getLastModified());
        stmt.bindLong(9, value.getMedia());
      }
    };
    // Deletes match only on id, so the other fields of the passed entity are ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfRecycleTable = new EntityDeletionOrUpdateAdapter<RecycleTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recycle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecycleTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites every column of the row whose id matches. Parameter 10 repeats the id for the WHERE
    // clause, so parameters 1 and 10 always carry the same value. OR ABORT makes a constraint
    // failure abort the statement.
    this.__updateAdapterOfRecycleTable = new EntityDeletionOrUpdateAdapter<RecycleTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recycle` SET `id` = ?,`file_type` = ?,`file_size` = ?,`del_front_path` = ?,`del_rear_path` = ?,`del_date_time` = ?,`del_status` = ?,`del_last_modified` = ?,`del_media` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecycleTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFileType());
        stmt.bindLong(3, value.getFileSize());
        if (value.getDelFrontName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDelFrontName());
        }
        if (value.getDelRearName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelRearName());
        }
        stmt.bindLong(6, value.getDelDateTime());
        stmt.bindLong(7, value.getDelStatus());
        stmt.bindLong(8, value.getLastModified());
        stmt.bindLong(9, value.getMedia());
        stmt.bindLong(10, value.getId());
      }
    };
    // One shared compiled statement for clearing the table. It is handed out by acquire and must
    // be given back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recycle ";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful, and none of the list is kept.
  @Override
  public void insert(final List<RecycleTable> recycleTable) {
    // Makes Room refuse this blocking call when it is made inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecycleTable.insert(recycleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert but takes a varargs array; all elements are written in one transaction.
  @Override
  public void insertAll(final RecycleTable... recycleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecycleTable.insert(recycleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RecycleTable> recycleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once per element, all inside this single
      // transaction.
      __deletionAdapterOfRecycleTable.handleMultiple(recycleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecycleTable recycleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecycleTable.handle(recycleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecycleTable recycleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row whose id equals the entity's id changes; if no row has that id, nothing is
      // updated.
      __updateAdapterOfRecycleTable.handle(recycleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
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
  public List<RecycleTable> getAllByTime() {
    // Newest deletion first: a row with del_date_time 200 comes before one with 100. An empty
    // table yields an empty list, never null.
    final String _sql = "SELECT * FROM recycle order by del_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the mapping does not depend on the column
      // order that SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfDelFrontName = CursorUtil.getColumnIndexOrThrow(_cursor, "del_front_path");
      final int _cursorIndexOfDelRearName = CursorUtil.getColumnIndexOrThrow(_cursor, "del_rear_path");
      final int _cursorIndexOfDelDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "del_date_time");
      final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "del_last_modified");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "del_media");
      final List<RecycleTable> _result = new ArrayList<RecycleTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecycleTable _item;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpDelFrontName;
        if (_cursor.isNull(_cursorIndexOfDelFrontName)) {
          _tmpDelFrontName = null;
        } else {
          _tmpDelFrontName = _cursor.getString(_cursorIndexOfDelFrontName);
        }
        final String _tmpDelRearName;
        if (_cursor.isNull(_cursorIndexOfDelRearName)) {
          _tmpDelRearName = null;
        } else {
          _tmpDelRearName = _cursor.getString(_cursorIndexOfDelRearName);
        }
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpMedia;
        _tmpMedia = _cursor.getInt(_cursorIndexOfMedia);
        // The constructor takes six fields. Id, deletion time and status are filled in afterwards
        // through setters.
        _item = new RecycleTable(_tmpFileType, _tmpFileSize, _tmpDelFrontName, _tmpDelRearName, _tmpLastModified, _tmpMedia);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final long _tmpDelDateTime;
        _tmpDelDateTime = _cursor.getLong(_cursorIndexOfDelDateTime);
        _item.setDelDateTime(_tmpDelDateTime);
        final int _tmpDelStatus;
        _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
        _item.setDelStatus(_tmpDelStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecycleTable findByAudioUrl(final String filePath) {
    // Matches on del_front_path and returns the first match, or null. A null filePath binds NULL,
    // and since = NULL is never true in SQL, that call always returns null.
    final String _sql = "SELECT * FROM recycle WHERE del_front_path = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfDelFrontName = CursorUtil.getColumnIndexOrThrow(_cursor, "del_front_path");
      final int _cursorIndexOfDelRearName = CursorUtil.getColumnIndexOrThrow(_cursor, "del_rear_path");
      final int _cursorIndexOfDelDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "del_date_time");
      final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "del_last_modified");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "del_media");
      final RecycleTable _result;
      // moveToFirst is false when no row matched, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpDelFrontName;
        if (_cursor.isNull(_cursorIndexOfDelFrontName)) {
          _tmpDelFrontName = null;
        } else {
          _tmpDelFrontName = _cursor.getString(_cursorIndexOfDelFrontName);
        }
        final String _tmpDelRearName;
        if (_cursor.isNull(_cursorIndexOfDelRearName)) {
          _tmpDelRearName = null;
        } else {
          _tmpDelRearName = _cursor.getString(_cursorIndexOfDelRearName);
        }
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpMedia;
        _tmpMedia = _cursor.getInt(_cursorIndexOfMedia);
        _result = new RecycleTable(_tmpFileType, _tmpFileSize, _tmpDelFrontName, _tmpDelRearName, _tmpLastModified, _tmpMedia);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final long _tmpDelDateTime;
        _tmpDelDateTime = _cursor.getLong(_cursorIndexOfDelDateTime);
        _result.setDelDateTime(_tmpDelDateTime);
        final int _tmpDelStatus;
        _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
        _result.setDelStatus(_tmpDelStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every mapped column is read as an int, a long or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
