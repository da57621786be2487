/*
 * Maps PhotoEntity objects to rows of the SQLite table pic through Room, keyed by photoUrl. The
 * constructor prepares four reusable statements (insert-or-replace, delete by key, update by key,
 * delete all) whose bind methods copy entity fields into numbered parameters. Each write method
 * runs one of these inside its own transaction on the shared RoomDatabase. The row-reading methods
 * take a pooled query, find column positions by name, copy each row into a new PhotoEntity, and
 * close the cursor and release the query in finally. getLocalFileExists is the only method whose
 * body lies in PhotoDao itself.
 */
package rl.tx.asffck.commonsdk.app.data.room.dao;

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

import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase __db;

  // Used by insertAll; the prepared statement is kept and rebound for each entity instead of being
  // compiled again.
  private final EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __deletionAdapterOfPhotoEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __updateAdapterOfPhotoEntity;

  // Used by deleteAll, taken with acquire and given back with release; it has no parameters to
  // bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, inserting an entity whose photoUrl already exists deletes the old
    // row and writes the new one, so insertAll also updates. Parameters 1 to 8 follow the column
    // list of the query.
    this.__insertionAdapterOfPhotoEntity = new EntityInsertionAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pic` (`photoUrl`,`fileName`,`status`,`photoPath`,`lastTime`,`taskId`,`progress`,`selected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        // Nullable fields go through bindNull when null. pic declares photoUrl and fileName NOT
        // NULL, so a null in either makes the insert fail with a constraint error.
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        // status and progress are int and bound directly, so they are never NULL.
        stmt.bindLong(3, value.getStatus());
        if (value.getPhotoPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoPath());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(5);
        } else {
          // lastTime is a boxed Long and is unboxed only in this branch, after the null check.
          stmt.bindLong(5, value.getLastTime());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTaskId());
        }
        stmt.bindLong(7, value.getProgress());
        final int _tmp;
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false; the
        // reads turn any non-zero value back into true.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfPhotoEntity = new EntityDeletionOrUpdateAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key alone, so the entity's other fields are ignored; a photoUrl matching no
        // row deletes nothing.
        return "DELETE FROM `pic` WHERE `photoUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoUrl());
        }
      }
    };
    this.__updateAdapterOfPhotoEntity = new EntityDeletionOrUpdateAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a NULL in a NOT NULL column or a clash
        // with another row's photoUrl, fail the statement and throw, so the caller's transaction
        // is not committed.
        return "UPDATE OR ABORT `pic` SET `photoUrl` = ?,`fileName` = ?,`status` = ?,`photoPath` = ?,`lastTime` = ?,`taskId` = ?,`progress` = ?,`selected` = ? WHERE `photoUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getPhotoPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoPath());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastTime());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTaskId());
        }
        stmt.bindLong(7, value.getProgress());
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Parameter 9 is the WHERE key and comes from the same photoUrl as parameter 1. An update
        // therefore never moves a row to a new key: a changed photoUrl targets a different row, or
        // none.
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhotoUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of pic goes; the table itself stays.
        final String _query = "DELETE From pic";
        return _query;
      }
    };
  }

  // The list is empty because every field maps to TEXT or INTEGER directly; ComDatabase_Impl puts
  // this list in its converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final PhotoEntity... photoEntity) {
    // Throws if the call comes from within a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any of them, such as a NULL fileName,
      // undoes those already written; an empty array commits nothing.
      __insertionAdapterOfPhotoEntity.insert(photoEntity);
      // Reached only if every insert succeeded; if one throws, endTransaction in finally rolls
      // back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PhotoEntity photoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhotoEntity.handle(photoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PhotoEntity photoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only if the UPDATE finishes. An entity whose photoUrl matches no row changes
      // nothing and raises no error.
      __updateAdapterOfPhotoEntity.handle(photoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only in finally, after endTransaction, so the
    // shared statement is handed back whether or not the delete succeeds.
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
  public PhotoEntity findByPhotoUrl(final String photoUrl) {
    final String _sql = "Select * From pic where photoUrl=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and photoUrl=NULL is never true in SQL, so no row is found and
    // the method returns null.
    if (photoUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoUrl);
    }
    __db.assertNotSuspendingTransaction();
    // This method owns the cursor; the finally block closes it and returns the query to Room's
    // pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by column name instead of being assumed from SELECT *, and a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final PhotoEntity _result;
      // photoUrl is the primary key, so at most one row matches; with no row the result is null,
      // not an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new PhotoEntity();
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final int _tmpStatus;
        // status and progress are NOT NULL columns held in int fields, so they are read with no
        // null check.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpPhotoPath;
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _tmpPhotoPath = null;
        } else {
          _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        _result.setPhotoPath(_tmpPhotoPath);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          // lastTime and taskId stay null when the column is NULL instead of becoming 0.
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _result.setLastTime(_tmpLastTime);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Example: a stored 1 gives true, 0 gives false, and any other number, such as 2, also
        // gives true.
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if building the entity throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PhotoEntity findByFileName(final String fileName) {
    // fileName is not the key, so several rows may match. Only the first row the cursor returns is
    // used, and with no ORDER BY which row that is is not fixed.
    final String _sql = "Select * From pic where fileName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final PhotoEntity _result;
      // Same column-by-column copy as findByPhotoUrl; only the WHERE column differs.
      if(_cursor.moveToFirst()) {
        _result = new PhotoEntity();
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _result.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpPhotoPath;
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _tmpPhotoPath = null;
        } else {
          _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        _result.setPhotoPath(_tmpPhotoPath);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _result.setLastTime(_tmpLastTime);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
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
  public List<PhotoEntity> getAllByTime() {
    // Newest lastTime first. SQLite sorts NULL below every value, so rows with no lastTime come
    // last.
    final String _sql = "Select * From pic order by lastTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      // Sized to the row count so the list need not grow; an empty table gives an empty list,
      // never null.
      final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while(_cursor.moveToNext()) {
        final PhotoEntity _item;
        _item = new PhotoEntity();
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        _item.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpPhotoPath;
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _tmpPhotoPath = null;
        } else {
          _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        _item.setPhotoPath(_tmpPhotoPath);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _item.setLastTime(_tmpLastTime);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLocalFileExists(final String audioUrl, final String fileName) {
    // Runs the body PhotoDao declares for this method, passing this DAO so that body can use the
    // queries above.
    return PhotoDao.DefaultImpls.getLocalFileExists(PhotoDao_Impl.this, audioUrl, fileName);
  }

  @Override
  public Integer getCount() {
    // count(*) always yields one non-null row, so the result is the number of rows: 0 for an empty
    // table, 3 after inserting three distinct photoUrls. The null branches below are not reached
    // for this query.
    final String _sql = "Select count(*) From pic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
