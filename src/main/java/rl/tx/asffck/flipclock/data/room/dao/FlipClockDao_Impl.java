/*
 * Room's implementation of FlipClockDao over flipclock_table. The constructor prepares one
 * reusable statement per write: insert or replace, delete by id, update by id and delete all. Each
 * public write runs in a transaction that is marked successful only after the statement returns,
 * so an exception rolls it back. The two reads map each cursor row onto a new FlipClockEntity
 * through its setters, turning the images string back into a list through Converters and the
 * day-night integer into a boolean. All methods block the calling thread and first assert that no
 * suspending transaction is active.
 */
package rl.tx.asffck.flipclock.data.room.dao;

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

import rl.tx.asffck.flipclock.data.room.Converters;
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlipClockDao_Impl implements FlipClockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlipClockEntity> __insertionAdapterOfFlipClockEntity;

  private final EntityDeletionOrUpdateAdapter<FlipClockEntity> __deletionAdapterOfFlipClockEntity;

  private final EntityDeletionOrUpdateAdapter<FlipClockEntity> __updateAdapterOfFlipClockEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One Converters instance serves both writes and reads. fromArrayList and fromString must stay
  // inverses, or images read back differently from how they were written.
  private final Converters __converters = new Converters();

  public FlipClockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlipClockEntity = new EntityInsertionAdapter<FlipClockEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an entity whose id already exists replaces that row, so insertAll also
        // works as an upsert by id.
        return "INSERT OR REPLACE INTO `flipclock_table` (`id`,`style`,`images`,`weather`,`temperature`,`dayAndNightMode`,`backgroundPicture`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlipClockEntity value) {
        // Placeholders are 1-based and follow the column list in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStyle());
        // images is stored as the one string the converter returns. A null result becomes SQL
        // NULL.
        final String _tmp = __converters.fromArrayList(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getWeather());
        // temperature has no null check, and Android's bindString rejects null, so entities need a
        // temperature before being written.
        stmt.bindString(5, value.getTemperature());
        // The boolean is stored as 1 or 0.
        final int _tmp_1 = value.getDayAndNightMode() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getBackgroundPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundPicture());
        }
      }
    };
    this.__deletionAdapterOfFlipClockEntity = new EntityDeletionOrUpdateAdapter<FlipClockEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id finds the row. The entity's other fields are ignored.
        return "DELETE FROM `flipclock_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlipClockEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFlipClockEntity = new EntityDeletionOrUpdateAdapter<FlipClockEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure ends the statement with an error and the surrounding
        // transaction rolls back. id is rewritten to the value it already has.
        return "UPDATE OR ABORT `flipclock_table` SET `id` = ?,`style` = ?,`images` = ?,`weather` = ?,`temperature` = ?,`dayAndNightMode` = ?,`backgroundPicture` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlipClockEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStyle());
        final String _tmp = __converters.fromArrayList(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getWeather());
        stmt.bindString(5, value.getTemperature());
        final int _tmp_1 = value.getDayAndNightMode() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getBackgroundPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundPicture());
        }
        // Placeholder 8 is the WHERE id. With no matching row, nothing changes and no error is
        // raised.
        stmt.bindLong(8, value.getId());
      }
    };
    // Compiled once and reused by every deleteAll call through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM flipclock_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final FlipClockEntity... flipClockEntity) {
    // Room forbids blocking DAO calls inside a suspending transaction, so this throws before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so a failure on any of them leaves none
      // written. An empty array writes nothing.
      __insertionAdapterOfFlipClockEntity.insert(flipClockEntity);
      // If an insert throws, this line is skipped and endTransaction in finally rolls everything
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlipClockEntity flipClockEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing matching row is not an error; nothing is deleted.
      __deletionAdapterOfFlipClockEntity.handle(flipClockEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlipClockEntity flipClockEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlipClockEntity.handle(flipClockEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FlipClockEntity> getAllFlipClock() {
    final String _sql = "SELECT * FROM flipclock_table";
    // There are 0 bind arguments. The pooled query goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws here instead of reading the wrong
      // one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfDayAndNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAndNightMode");
      final int _cursorIndexOfBackgroundPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPicture");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<FlipClockEntity> _result = new ArrayList<FlipClockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlipClockEntity _item;
        _item = new FlipClockEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final List<String> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // A NULL images column reaches the converter as null. What comes back is decided by
        // Converters.
        _tmpImages = __converters.fromString(_tmp);
        _item.setImages(_tmpImages);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _item.setWeather(_tmpWeather);
        final String _tmpTemperature;
        _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        _item.setTemperature(_tmpTemperature);
        final boolean _tmpDayAndNightMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDayAndNightMode);
        // Any non-zero value reads as true, e.g. 1 or 2 gives true and 0 gives false.
        _tmpDayAndNightMode = _tmp_1 != 0;
        _item.setDayAndNightMode(_tmpDayAndNightMode);
        final String _tmpBackgroundPicture;
        if (_cursor.isNull(_cursorIndexOfBackgroundPicture)) {
          _tmpBackgroundPicture = null;
        } else {
          _tmpBackgroundPicture = _cursor.getString(_cursorIndexOfBackgroundPicture);
        }
        _item.setBackgroundPicture(_tmpBackgroundPicture);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlipClockEntity findFlipClockEntity() {
    // limit 1 without ORDER BY returns whichever row SQLite yields first.
    final String _sql = "SELECT * FROM flipclock_table limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfDayAndNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAndNightMode");
      final int _cursorIndexOfBackgroundPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPicture");
      final FlipClockEntity _result;
      // An empty table returns null rather than throwing, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new FlipClockEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _result.setStyle(_tmpStyle);
        final List<String> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __converters.fromString(_tmp);
        _result.setImages(_tmpImages);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _result.setWeather(_tmpWeather);
        final String _tmpTemperature;
        _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        _result.setTemperature(_tmpTemperature);
        final boolean _tmpDayAndNightMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDayAndNightMode);
        _tmpDayAndNightMode = _tmp_1 != 0;
        _result.setDayAndNightMode(_tmpDayAndNightMode);
        final String _tmpBackgroundPicture;
        if (_cursor.isNull(_cursorIndexOfBackgroundPicture)) {
          _tmpBackgroundPicture = null;
        } else {
          _tmpBackgroundPicture = _cursor.getString(_cursorIndexOfBackgroundPicture);
        }
        _result.setBackgroundPicture(_tmpBackgroundPicture);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Converters is created in this class rather than supplied by the database, so no converters
  // have to be provided from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
