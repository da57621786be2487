/*
 * Maps AudioTable objects to rows of recycle_audio and back. Writes go through Room adapters that
 * share bindAudioTable for the thirteen columns, deleteAll reuses one prepared statement, and the
 * two queries turn rows back into objects through readAudioTable. Every method first calls
 * assertNotSuspendingTransaction, which throws when a suspending transaction is active, so these
 * are blocking calls.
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

import rl.tx.asffck.slimming.data.database.AudioTable;

/**
 * Room access to the `recycle_audio` table, keyed by path. Each write method runs in its own
 * transaction, and each read closes its cursor before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecycleAudioDao_Impl implements RecycleAudioDao {
  // The database that every adapter and query here runs against; it also owns the transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioTable> __insertionAdapterOfAudioTable;

  private final EntityDeletionOrUpdateAdapter<AudioTable> __deletionAdapterOfAudioTable;

  private final EntityDeletionOrUpdateAdapter<AudioTable> __updateAdapterOfAudioTable;

  // Acquired and released around each deleteAll call so its compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters only hold their SQL here; each statement is compiled when first used and then
  // reused.
  public RecycleAudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioTable = new EntityInsertionAdapter<AudioTable>(__db) {
      @Override
      public String createQuery() {
        // A row with a path already in the table replaces it, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `recycle_audio` (`id`,`path`,`albumId`,`name`,`album`,`artist`,`displayName`,`year`,`duration`,`size`,`firstLetter`,`delRearName`,`delDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioTable value) {
        bindAudioTable(stmt, value);
      }
    };
    // Rows are matched by path alone.
    this.__deletionAdapterOfAudioTable = new EntityDeletionOrUpdateAdapter<AudioTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recycle_audio` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioTable value) {
        stmt.bindString(1, value.getPath());
      }
    };
    this.__updateAdapterOfAudioTable = new EntityDeletionOrUpdateAdapter<AudioTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo the statement; an AudioTable whose
        // path matches no row changes nothing.
        return "UPDATE OR ABORT `recycle_audio` SET `id` = ?,`path` = ?,`albumId` = ?,`name` = ?,`album` = ?,`artist` = ?,`displayName` = ?,`year` = ?,`duration` = ?,`size` = ?,`firstLetter` = ?,`delRearName` = ?,`delDateTime` = ? WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioTable value) {
        // The same path is bound at 2 and at 14, so an update can rewrite every column except the
        // path itself.
        bindAudioTable(stmt, value);
        // Parameter 14 is the WHERE key, the path the row had.
        stmt.bindString(14, value.getPath());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recycle_audio";
        return _query;
      }
    };
  }

  /**
   * Parameter positions 1 to 13 follow the column order of the INSERT and UPDATE above.
   */
  private static void bindAudioTable(SupportSQLiteStatement stmt, AudioTable value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getPath());
    stmt.bindLong(3, value.getAlbumId());
    stmt.bindString(4, value.getName());
    stmt.bindString(5, value.getAlbum());
    stmt.bindString(6, value.getArtist());
    stmt.bindString(7, value.getDisplayName());
    stmt.bindString(8, value.getYear());
    stmt.bindLong(9, value.getDuration());
    stmt.bindLong(10, value.getSize());
    stmt.bindString(11, value.getFirstLetter());
    stmt.bindString(12, value.getDelRearName());
    stmt.bindLong(13, value.getDelDateTime());
  }

  @Override
  public void insert(final List<AudioTable> audioTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is skipped when an insert throws, so endTransaction rolls back:
      // if the third of three rows fails, the first two are undone as well.
      __insertionAdapterOfAudioTable.insert(audioTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final AudioTable... audioTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty vararg array inserts nothing and still commits.
      __insertionAdapterOfAudioTable.insert(audioTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AudioTable> recycleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each item by its path; items with no matching row are skipped without error.
      __deletionAdapterOfAudioTable.handleMultiple(recycleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AudioTable audioTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAudioTable.handle(audioTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AudioTable audioTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAudioTable.handle(audioTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the finally block after it
    // ends, so it is returned even when the delete fails.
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
  public List<AudioTable> getAllByTime() {
    // Newest deletion first; rows with equal delDateTime come back in no fixed order.
    final String _sql = "SELECT * FROM recycle_audio order by delDateTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, and each row is built by readAudioTable.
      final List<AudioTable> _result = new ArrayList<AudioTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readAudioTable(_cursor));
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AudioTable findByAudioUrl(final String filePath) {
    // path is the primary key, so at most one row can match anyway.
    final String _sql = "SELECT * FROM recycle_audio WHERE path = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filePath binds NULL, and path = NULL is never true in SQL, so the method then returns
    // null.
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No matching row gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        return readAudioTable(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the row under the cursor. The columns are looked up by name, so their order in the
   * table does not matter.
   */
  private static AudioTable readAudioTable(Cursor _cursor) {
    // The object is built empty and filled by setters; a missing column makes
    // getColumnIndexOrThrow throw.
    final AudioTable _item = new AudioTable();
    _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _item.setPath(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "path")));
    _item.setAlbumId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "albumId")));
    _item.setName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
    _item.setAlbum(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "album")));
    _item.setArtist(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "artist")));
    _item.setDisplayName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "displayName")));
    _item.setYear(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "year")));
    _item.setDuration(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "duration")));
    _item.setSize(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "size")));
    _item.setFirstLetter(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter")));
    _item.setDelRearName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "delRearName")));
    _item.setDelDateTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "delDateTime")));
    return _item;
  }

  // No type converters are needed; the database uses this list in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
