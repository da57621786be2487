/*
 * Reads and writes the search_history table of the database passed in, keyed by name with an
 * optional last_time. Writes go through prepared statement adapters, and each runs in its own
 * transaction on the shared database that commits only when the statement completes. Reads acquire
 * a pooled query and walk the cursor into SearchHistoryEntity objects through the shared
 * __readList and __readEntity helpers. The cursor and the query are released in finally blocks,
 * and lists come back newest first by last_time.
 */
package rl.tx.asffck.home.data.room.dao;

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

import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  // The adapters and the shared statement compile their SQL once and are reused by every call on
  // this DAO.
  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __deletionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __updateAdapterOfSearchHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE keyed on name: searching the same words again only moves last_time.
        return "INSERT OR REPLACE INTO `search_history` (`name`,`last_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        // A null getter binds SQL NULL; because the table's name column is NOT NULL and has no
        // default, an entity without a name cannot be stored.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastTime());
        }
      }
    };
    this.__deletionAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // A name with no matching row deletes nothing and raises no error.
        return "DELETE FROM `search_history` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The name is bound both as the new value and as the WHERE key, so the matched row keeps
        // its key and only last_time changes; a name with no row updates nothing.
        return "UPDATE OR ABORT `search_history` SET `name` = ?,`last_time` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastTime());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One compiled statement is shared, so deleteAll acquires it and releases it around each
        // use.
        final String _query = "DELETE From search_history";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final SearchHistoryEntity... searchHistoryEntity) {
    // Room check that throws when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so if any insert throws, none of them is committed.
      __insertionAdapterOfSearchHistoryEntity.insert(searchHistoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached; otherwise
      // the work rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHistoryEntity searchHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryEntity.handle(searchHistoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchHistoryEntity searchHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchHistoryEntity.handle(searchHistoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so it goes back
    // for reuse even when the delete throws.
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
  public List<SearchHistoryEntity> getAllByTime() {
    // SQLite sorts NULL below any number, so rows without a last_time come last in this descending
    // order.
    final String _sql = "Select * From search_history order by last_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchHistoryEntity> getAllByTimeSize(final int size) {
    final String _sql = "Select * From search_history order by last_time desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // size becomes the LIMIT: 10 returns at most the 10 newest rows, 0 returns an empty list, and
    // a negative value means no limit in SQLite.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SearchHistoryEntity findByName(final String name) {
    final String _sql = "Select * From search_history where name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name=NULL is never true in SQL, so the lookup finds no row and
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query and throw if the column is missing.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
      final SearchHistoryEntity _result;
      // An unknown name yields null.
      if(_cursor.moveToFirst()) {
        _result = __readEntity(_cursor, _cursorIndexOfName, _cursorIndexOfLastTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<SearchHistoryEntity> __readList(final Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
    // The list is presized from the cursor's row count; moveToNext starts before the first row, so
    // every row is read once.
    final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(__readEntity(_cursor, _cursorIndexOfName, _cursorIndexOfLastTime));
    }
    return _result;
  }

  private SearchHistoryEntity __readEntity(final Cursor _cursor, final int _cursorIndexOfName,
      final int _cursorIndexOfLastTime) {
    final SearchHistoryEntity _item = new SearchHistoryEntity();
    final String _tmpName;
    // Each column is checked for SQL NULL first, so a missing last_time stays a null Long instead
    // of being read as a number.
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    _item.setName(_tmpName);
    final Long _tmpLastTime;
    if (_cursor.isNull(_cursorIndexOfLastTime)) {
      _tmpLastTime = null;
    } else {
      _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
    }
    _item.setLastTime(_tmpLastTime);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns map directly to String and Long.
    return Collections.emptyList();
  }
}
