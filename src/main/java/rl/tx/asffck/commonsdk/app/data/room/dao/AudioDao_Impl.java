/*
 * Stores audio download records in the `audio` table and reads them back, with each row matched by
 * its audioUrl value. The constructor builds four reusable statements on the shared RoomDatabase:
 * an insert-or-replace adapter, a delete-by-url adapter, an update adapter and a delete-all
 * statement. The write methods run these statements inside a transaction. The read methods acquire
 * a RoomSQLiteQuery, run it through DBUtil.query and copy the thirteen columns of each row into a
 * new AudioEntity, then close the cursor and release the query in a finally block.
 * getLocalFileExists passes this object to the interface's default implementation, and every query
 * or write method first asserts it is not inside a suspending transaction.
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

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity;

/**
 * Implements AudioDao against one RoomDatabase instance; the statement adapters are built once per
 * instance and shared by every call that uses them.
 */
public final class AudioDao_Impl implements AudioDao {
  /**
   * Database that every adapter and shared statement below was created on; its
   * begin/setTransactionSuccessful/end calls frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirteen entity columns; because the SQL is INSERT OR REPLACE, an entity that
   * clashes with an existing row's key replaces that row instead of raising an error.
   */
  private final EntityInsertionAdapter<AudioEntity> __insertionAdapterOfAudioEntity;

  /**
   * Binds only audioUrl, so a delete affects rows by URL and ignores every other field of the
   * passed entity.
   */
  private final EntityDeletionOrUpdateAdapter<AudioEntity> __deletionAdapterOfAudioEntity;

  /**
   * Rewrites all thirteen columns of the row whose audioUrl matches the entity, binding fourteen
   * parameters in total.
   */
  private final EntityDeletionOrUpdateAdapter<AudioEntity> __updateAdapterOfAudioEntity;

  /**
   * Table-wide delete statement, acquired and released around each deleteAll call so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioEntity = new EntityInsertionAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind: audioUrl is 1, and so on
        // up to lastTime at 13. Changing one without the other shifts values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `audio` (`audioUrl`,`fileName`,`audioArtistName`,`audioDuration`,`audioSize`,`audioDownloadSize`,`progress`,`status`,`downloaded`,`downloadPauseStatus`,`audioPath`,`taskId`,`lastTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        // Nullable reference-typed fields are bound as SQL NULL rather than passed on as null,
        // because the bind calls for String and long take no null value.
        if (value.getAudioUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudioUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getAudioArtistName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAudioArtistName());
        }
        if (value.getAudioDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAudioDuration());
        }
        if (value.getAudioSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAudioSize());
        }
        // audioDownloadSize, progress and status are bound without a null check, which matches the
        // read side where these columns are read straight from the cursor without isNull.
        stmt.bindLong(6, value.getAudioDownloadSize());
        stmt.bindLong(7, value.getProgress());
        stmt.bindLong(8, value.getStatus());
        final int _tmp;
        // Booleans are stored as integers, for example downloaded=true becomes 1 and false becomes
        // 0. The readers turn any non-zero value back into true.
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloadPauseStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getAudioPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudioPath());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTaskId());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastTime());
        }
      }
    };
    this.__deletionAdapterOfAudioEntity = new EntityDeletionOrUpdateAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // When audioUrl is null, NULL is bound, and in SQLite `audioUrl = NULL` is never true, so
        // no row is deleted.
        return "DELETE FROM `audio` WHERE `audioUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        if (value.getAudioUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudioUrl());
        }
      }
    };
    this.__updateAdapterOfAudioEntity = new EntityDeletionOrUpdateAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement and raise an error.
        // Since the SET and the WHERE both take the same audioUrl, this path cannot move a row to
        // a new URL.
        return "UPDATE OR ABORT `audio` SET `audioUrl` = ?,`fileName` = ?,`audioArtistName` = ?,`audioDuration` = ?,`audioSize` = ?,`audioDownloadSize` = ?,`progress` = ?,`status` = ?,`downloaded` = ?,`downloadPauseStatus` = ?,`audioPath` = ?,`taskId` = ?,`lastTime` = ? WHERE `audioUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        // Parameters 1 to 13 mirror the insertion binding exactly, so a change to one binding must
        // be copied to the other.
        if (value.getAudioUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudioUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getAudioArtistName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAudioArtistName());
        }
        if (value.getAudioDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAudioDuration());
        }
        if (value.getAudioSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAudioSize());
        }
        stmt.bindLong(6, value.getAudioDownloadSize());
        stmt.bindLong(7, value.getProgress());
        stmt.bindLong(8, value.getStatus());
        final int _tmp;
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloadPauseStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getAudioPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudioPath());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTaskId());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastTime());
        }
        // Parameter 14 fills the WHERE clause from the same getter as parameter 1, so the row
        // updated is the one whose stored URL equals the entity's current URL.
        if (value.getAudioUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAudioUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM audio ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a String, an integer type or a boolean
   * stored as an integer, so no type converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final AudioEntity... audioEntity) {
    // Checked before the transaction opens so that a call from inside a suspending transaction
    // fails before any write happens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are written in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows of the
      // same call.
      __insertionAdapterOfAudioEntity.insert(audioEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. The work commits only when setTransactionSuccessful was
      // reached first.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AudioEntity audioEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows that handle returns is dropped, so deleting an entity with no
      // matching row completes quietly.
      __deletionAdapterOfAudioEntity.handle(audioEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AudioEntity audioEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an entity whose audioUrl matches no row changes nothing and raises no
      // error; the affected-row count is not returned.
      __updateAdapterOfAudioEntity.handle(audioEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // the finally block, so it goes back to the pool even when the delete throws.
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
  public AudioEntity findByAudioUrl(final String audioUrl) {
    // LIMIT 1 stops the scan at the first match, so at most one entity is built even if several
    // rows share the URL.
    final String _sql = "SELECT * FROM audio WHERE audioUrl = ? LIMIT 1";
    // The argument count of 1 matches the single placeholder in the SQL; the statement is pooled
    // and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null URL is bound as NULL, which matches no row under `=`, so the method returns null.
    if (audioUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audioUrl);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before reading the row. A missing column throws
      // at this point instead of reading the wrong slot.
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfAudioArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "audioArtistName");
      final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
      final int _cursorIndexOfAudioSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSize");
      final int _cursorIndexOfAudioDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDownloadSize");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfDownloadPauseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPauseStatus");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final AudioEntity _result;
      // With no matching row, the else branch sets the result to null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new AudioEntity();
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _result.setAudioUrl(_tmpAudioUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpAudioArtistName;
        if (_cursor.isNull(_cursorIndexOfAudioArtistName)) {
          _tmpAudioArtistName = null;
        } else {
          _tmpAudioArtistName = _cursor.getString(_cursorIndexOfAudioArtistName);
        }
        _result.setAudioArtistName(_tmpAudioArtistName);
        final Integer _tmpAudioDuration;
        if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
          _tmpAudioDuration = null;
        } else {
          // audioDuration is read as a 32-bit int into an Integer, while audioSize, taskId and
          // lastTime are read as longs.
          _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
        }
        _result.setAudioDuration(_tmpAudioDuration);
        final Long _tmpAudioSize;
        if (_cursor.isNull(_cursorIndexOfAudioSize)) {
          _tmpAudioSize = null;
        } else {
          _tmpAudioSize = _cursor.getLong(_cursorIndexOfAudioSize);
        }
        _result.setAudioSize(_tmpAudioSize);
        final long _tmpAudioDownloadSize;
        // Read without an isNull check, as on the write side, so the setter always receives a
        // primitive value.
        _tmpAudioDownloadSize = _cursor.getLong(_cursorIndexOfAudioDownloadSize);
        _result.setAudioDownloadSize(_tmpAudioDownloadSize);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        // Any non-zero integer counts as true, so a stored 1 gives downloaded=true and a stored 0
        // gives false.
        _tmpDownloaded = _tmp != 0;
        _result.setDownloaded(_tmpDownloaded);
        final boolean _tmpDownloadPauseStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadPauseStatus);
        _tmpDownloadPauseStatus = _tmp_1 != 0;
        _result.setDownloadPauseStatus(_tmpDownloadPauseStatus);
        final String _tmpAudioPath;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmpAudioPath = null;
        } else {
          _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        }
        _result.setAudioPath(_tmpAudioPath);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _result.setLastTime(_tmpLastTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if a column
      // lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getLocalFileExists(final String audioUrl) {
    // Delegates to the interface's default implementation and passes this DAO, so that
    // implementation can call back into the query methods of this class.
    return AudioDao.DefaultImpls.getLocalFileExists(AudioDao_Impl.this, audioUrl);
  }

  @Override
  public List<AudioEntity> getAllByTime() {
    // Orders by lastTime with the newest first. SQLite ranks NULL below every value, so rows with
    // a null lastTime come last.
    final String _sql = "SELECT * FROM audio order by lastTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfAudioArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "audioArtistName");
      final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
      final int _cursorIndexOfAudioSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSize");
      final int _cursorIndexOfAudioDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDownloadSize");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfDownloadPauseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPauseStatus");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      // The list is presized from the cursor's row count. An empty table yields an empty list,
      // never null.
      final List<AudioEntity> _result = new ArrayList<AudioEntity>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row once in the
      // order the query returns them.
      while(_cursor.moveToNext()) {
        final AudioEntity _item;
        _item = new AudioEntity();
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item.setAudioUrl(_tmpAudioUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpAudioArtistName;
        if (_cursor.isNull(_cursorIndexOfAudioArtistName)) {
          _tmpAudioArtistName = null;
        } else {
          _tmpAudioArtistName = _cursor.getString(_cursorIndexOfAudioArtistName);
        }
        _item.setAudioArtistName(_tmpAudioArtistName);
        final Integer _tmpAudioDuration;
        if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
          _tmpAudioDuration = null;
        } else {
          _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
        }
        _item.setAudioDuration(_tmpAudioDuration);
        final Long _tmpAudioSize;
        if (_cursor.isNull(_cursorIndexOfAudioSize)) {
          _tmpAudioSize = null;
        } else {
          _tmpAudioSize = _cursor.getLong(_cursorIndexOfAudioSize);
        }
        _item.setAudioSize(_tmpAudioSize);
        final long _tmpAudioDownloadSize;
        _tmpAudioDownloadSize = _cursor.getLong(_cursorIndexOfAudioDownloadSize);
        _item.setAudioDownloadSize(_tmpAudioDownloadSize);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        final boolean _tmpDownloadPauseStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadPauseStatus);
        _tmpDownloadPauseStatus = _tmp_1 != 0;
        _item.setDownloadPauseStatus(_tmpDownloadPauseStatus);
        final String _tmpAudioPath;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmpAudioPath = null;
        } else {
          _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        }
        _item.setAudioPath(_tmpAudioPath);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _item.setLastTime(_tmpLastTime);
        // Each row gets its own AudioEntity, so entries in the returned list share no state with
        // each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AudioEntity> getAllStatusByTime() {
    // Returns only rows whose status is not 0, oldest lastTime first. NULL lastTime values sort
    // first in ascending order, the opposite of getAllByTime.
    final String _sql = "SELECT * FROM audio WHERE status != 0 order by lastTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfAudioArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "audioArtistName");
      final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
      final int _cursorIndexOfAudioSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSize");
      final int _cursorIndexOfAudioDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDownloadSize");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfDownloadPauseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPauseStatus");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      // As in getAllByTime, no matching rows gives an empty list.
      final List<AudioEntity> _result = new ArrayList<AudioEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioEntity _item;
        _item = new AudioEntity();
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item.setAudioUrl(_tmpAudioUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpAudioArtistName;
        if (_cursor.isNull(_cursorIndexOfAudioArtistName)) {
          _tmpAudioArtistName = null;
        } else {
          _tmpAudioArtistName = _cursor.getString(_cursorIndexOfAudioArtistName);
        }
        _item.setAudioArtistName(_tmpAudioArtistName);
        final Integer _tmpAudioDuration;
        if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
          _tmpAudioDuration = null;
        } else {
          _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
        }
        _item.setAudioDuration(_tmpAudioDuration);
        final Long _tmpAudioSize;
        if (_cursor.isNull(_cursorIndexOfAudioSize)) {
          _tmpAudioSize = null;
        } else {
          _tmpAudioSize = _cursor.getLong(_cursorIndexOfAudioSize);
        }
        _item.setAudioSize(_tmpAudioSize);
        final long _tmpAudioDownloadSize;
        _tmpAudioDownloadSize = _cursor.getLong(_cursorIndexOfAudioDownloadSize);
        _item.setAudioDownloadSize(_tmpAudioDownloadSize);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        final boolean _tmpDownloadPauseStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadPauseStatus);
        _tmpDownloadPauseStatus = _tmp_1 != 0;
        _item.setDownloadPauseStatus(_tmpDownloadPauseStatus);
        final String _tmpAudioPath;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmpAudioPath = null;
        } else {
          _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        }
        _item.setAudioPath(_tmpAudioPath);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final Long _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _item.setLastTime(_tmpLastTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCount() {
    // Counts exactly the rows that getAllStatusByTime leaves out, those with status 0; for a table
    // with three such rows the result is 3.
    final String _sql = "SELECT COUNT(*) FROM audio WHERE status == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) returns one row even for an empty table, with the value 0, so in that case the
      // method returns 0 rather than null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The same cleanup order as the list queries: close the cursor, then hand the pooled
      // statement back.
      _cursor.close();
      _statement.release();
    }
  }
}
