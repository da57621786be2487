/*
 * Reads and writes `Widget2BgFontEntity` rows in the `widget2BgFontEntity` table through Room. The
 * constructor builds the insert, delete and update adapters and a shared delete-all statement
 * against one `RoomDatabase`, and the public write methods run those inside a transaction on that
 * database. The font and img values are turned into TEXT by the two converter fields when bound,
 * and turned back by the same converters when a row is read. The single read method returns the
 * row with the newest date, or null.
 */
package rl.tx.asffck.widget2.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import rl.tx.asffck.widget2.data.room.converter.Widget2BgFontConverters;
import rl.tx.asffck.widget2.data.room.converter.Widget2ImageConverters;
import rl.tx.asffck.widget2.data.room.entity.Font;
import rl.tx.asffck.widget2.data.room.entity.Img;
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Widget2BgFontDao_Impl implements Widget2BgFontDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
  // instead of failing on the primary key.
  private final EntityInsertionAdapter<Widget2BgFontEntity> __insertionAdapterOfWidget2BgFontEntity;

  private final EntityDeletionOrUpdateAdapter<Widget2BgFontEntity> __deletionAdapterOfWidget2BgFontEntity;

  private final EntityDeletionOrUpdateAdapter<Widget2BgFontEntity> __updateAdapterOfWidget2BgFontEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final Widget2BgFontConverters widget2BgFontConverters = new Widget2BgFontConverters();

  private final Widget2ImageConverters widget2ImageConverters = new Widget2ImageConverters();

  public Widget2BgFontDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidget2BgFontEntity = new EntityInsertionAdapter<Widget2BgFontEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `widget2BgFontEntity` (`id`,`date`,`downloadFontTaskID`,`font`,`img`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Widget2BgFontEntity value) {
        // Placeholders are filled by position in the column order of the query; id and date are
        // primitives, while downloadFontTaskID is a nullable Long, so a null value is bound as SQL
        // NULL instead of being unboxed, which would throw.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDate());
        if (value.getDownloadFontTaskID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDownloadFontTaskID());
        }
        // A null result from the converter is stored as NULL, which the nullable TEXT column
        // accepts.
        final String _tmp = widget2BgFontConverters.fromArrayList(value.getFont());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = widget2ImageConverters.fromArrayList(value.getImg());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    // Deletion matches on id alone; the entity's other fields play no part in choosing the row.
    this.__deletionAdapterOfWidget2BgFontEntity = new EntityDeletionOrUpdateAdapter<Widget2BgFontEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `widget2BgFontEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Widget2BgFontEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWidget2BgFontEntity = new EntityDeletionOrUpdateAdapter<Widget2BgFontEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id is bound at position 6 with the same id as the SET clause, so the key is
        // rewritten to itself; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `widget2BgFontEntity` SET `id` = ?,`date` = ?,`downloadFontTaskID` = ?,`font` = ?,`img` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Widget2BgFontEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDate());
        if (value.getDownloadFontTaskID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDownloadFontTaskID());
        }
        final String _tmp = widget2BgFontConverters.fromArrayList(value.getFont());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = widget2ImageConverters.fromArrayList(value.getImg());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The sixth placeholder belongs to the WHERE clause, not to a column.
        stmt.bindLong(6, value.getId());
      }
    };
    // One compiled statement is shared through acquire and release, so repeated deleteAll calls
    // reuse it rather than compiling the SQL each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM widget2BgFontEntity ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Widget2BgFontEntity... widget2BgFontEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws part way through the varargs, setTransactionSuccessful is skipped and
      // endTransaction rolls back. For example, with three entities and a failure on the second,
      // none of the three is kept.
      __insertionAdapterOfWidget2BgFontEntity.insert(widget2BgFontEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Widget2BgFontEntity widget2BgFontEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWidget2BgFontEntity.handle(widget2BgFontEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Widget2BgFontEntity widget2BgFontEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidget2BgFontEntity.handle(widget2BgFontEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete fails.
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
  public Widget2BgFontEntity getWidget2BgFontEntity() {
    // ORDER BY date DESC with LIMIT 1 returns the row with the latest date when the table holds
    // several. An empty table yields null.
    final String _sql = "SELECT * FROM widget2BgFontEntity ORDER BY date DESC LIMIT 1";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a renamed or missing column throws here before
      // any row is read.
      final int _cursoridIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursordateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursordownloadFontTaskIDIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFontTaskID");
      final int _cursorfontIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorimgIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final Widget2BgFontEntity _result;
      // On an empty table, moveToFirst is false and the method returns null, so callers must
      // handle a missing row.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id column holds an INTEGER, but it is read as an int to match the entity's
        // constructor, so only values within int range round-trip.
        _tmpId = _cursor.getInt(_cursoridIndex);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursordateIndex);
        final Long _tmpDownloadFontTaskID;
        if (_cursor.isNull(_cursordownloadFontTaskIDIndex)) {
          _tmpDownloadFontTaskID = null;
        } else {
          _tmpDownloadFontTaskID = _cursor.getLong(_cursordownloadFontTaskIDIndex);
        }
        final List<Font> _tmpFont;
        final String _tmp;
        if (_cursor.isNull(_cursorfontIndex)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorfontIndex);
        }
        // A NULL font column reaches the converter as null; what comes back is then up to the
        // converter.
        _tmpFont = widget2BgFontConverters.fromString(_tmp);
        final Img _tmpImg;
        final String _tmp_1;
        if (_cursor.isNull(_cursorimgIndex)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorimgIndex);
        }
        _tmpImg = widget2ImageConverters.fromString(_tmp_1);
        _result = new Widget2BgFontEntity(_tmpId,_tmpDate,_tmpDownloadFontTaskID,_tmpFont,_tmpImg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally holds even if a converter throws
      // during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the converters this class needs are created in its own fields, not supplied
  // through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
