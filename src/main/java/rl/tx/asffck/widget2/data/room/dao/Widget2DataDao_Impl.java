/*
 * Stores and reads two related kinds of widget records in SQLite through Room: rows of
 * widget2DataEntity, keyed by homeId, and rows of desktopWidgetDataEntity, keyed by desktopId and
 * linked to a widget2DataEntity row when their recordCreatorId equals its homeId. The constructor
 * builds one insert, delete and update adapter per table, plus two shared delete statements, all
 * tied to the same RoomDatabase. Each write method runs inside its own transaction. Each read
 * binds its arguments, opens a cursor, finds columns by name, copies them into entities, and then
 * closes the cursor and releases the query. The relation read loads parent rows first, then
 * fetches their linked desktop rows in batches and attaches them. Every method blocks the calling
 * thread.
 */
package rl.tx.asffck.widget2.data.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntityWithDesktopWidgetDataEntityList;

/**
 * Each instance serves exactly one RoomDatabase, and all of its statements compile against that
 * database. The adapters and shared statements are created once and reused on every call, so their
 * SQL text and bind order must stay in step with the table columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Widget2DataDao_Impl implements Widget2DataDao {
  // The database every adapter, statement and query in this class runs against. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls frame every write method.
  private final RoomDatabase __db;

  // Writes every column of a Widget2DataEntity in one INSERT OR REPLACE. The bind indexes 1 to 22
  // in its bind method follow the column list in its createQuery text one for one, so adding,
  // removing or reordering a column means changing both places together.
  private final EntityInsertionAdapter<Widget2DataEntity> __insertionAdapterOfWidget2DataEntity;

  // Inserts or replaces DesktopWidgetDataEntity rows using three bound values: desktopId,
  // recordCreatorId and appWidgetId, in that order.
  private final EntityInsertionAdapter<DesktopWidgetDataEntity> __insertionAdapterOfDesktopWidgetDataEntity;

  // Deletes Widget2DataEntity rows by homeId alone. Every other field of the passed entity is
  // ignored, so a stale copy with the right homeId still removes the stored row.
  private final EntityDeletionOrUpdateAdapter<Widget2DataEntity> __deletionAdapterOfWidget2DataEntity;

  // Deletes DesktopWidgetDataEntity rows by desktopId alone. recordCreatorId and appWidgetId on
  // the passed object play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<DesktopWidgetDataEntity> __deletionAdapterOfDesktopWidgetDataEntity;

  // Rewrites every column of the Widget2DataEntity row whose homeId matches the entity's homeId.
  // If no row has that homeId, nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<Widget2DataEntity> __updateAdapterOfWidget2DataEntity;

  // Rewrites the DesktopWidgetDataEntity row whose desktopId matches the entity's desktopId. If no
  // row matches, it does nothing.
  private final EntityDeletionOrUpdateAdapter<DesktopWidgetDataEntity> __updateAdapterOfDesktopWidgetDataEntity;

  // Reusable delete statement keyed on appWidgetId. deleteDesktopWidgetDataEntityByAppWidgetId
  // acquires it and must release it so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDesktopWidgetDataEntityByAppWidgetId;

  // Reusable statement that empties widget2DataEntity. Only deleteAll acquires it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds adapter and statement objects and touches no tables, so constructing the DAO is
  // cheap. Each createQuery text is compiled when its statement is first needed.
  public Widget2DataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidget2DataEntity = new EntityInsertionAdapter<Widget2DataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Widget2DataEntity value) {
        // homeId is bound first because the INSERT wraps this first placeholder in nullif(?, 0). A
        // homeId of 0 is therefore written as NULL instead of 0.
        stmt.bindLong(1, value.getHomeId());
        stmt.bindLong(2, (long)value.getItemPosition());
        stmt.bindLong(3, (long)value.getWidget2Size());
        stmt.bindLong(4, (long)value.getWidget2Type());
        stmt.bindLong(5, (long)value.getWidget2Style());
        // Each nullable String field is bound as SQL NULL when absent. Binding a Java null string
        // directly would be refused by the statement, so the check is required for every optional
        // text column.
        if (value.getTitleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleName());
        }
        if (value.getCheckDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckDays());
        }
        // Primitive int and long fields are always bound as integers and never as NULL, so a new,
        // unset entity stores 0 in these columns.
        stmt.bindLong(8, (long)value.getCreationTime());
        stmt.bindLong(9, (long)value.getCheckInTime());
        stmt.bindLong(10, (long)value.getInARowDays());
        stmt.bindLong(11, (long)value.getHighestInARowDays());
        if (value.getEndDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartDate());
        }
        // fontColor is a boxed Integer. Null becomes SQL NULL, and any other value is unboxed and
        // stored as a long. The reads reverse this: a NULL column comes back as null, not 0.
        if (value.getFontColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFontColor());
        }
        if (value.getDefFontPath1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDefFontPath1());
        }
        if (value.getDefFontPath2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDefFontPath2());
        }
        if (value.getSelectFontPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSelectFontPath());
        }
        // Both alpha floats are stored as REAL through bindDouble. Widening a float to a double is
        // exact, so reading back with getFloat returns the same float. For example, 0.5f is stored
        // as 0.5 and read back as 0.5f.
        stmt.bindDouble(18, value.getFontAlpha());
        stmt.bindDouble(19, value.getBackgroundAlpha());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // reads treat any non-zero integer as true.
        final int _tmp;
        _tmp = value.getBackgroundPictureOrSolidColor() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getBackgroundPath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBackgroundPath());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getBackgroundColor());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // row takes its place, so inserting an entity whose homeId already exists overwrites that
        // row. nullif turns homeId 0 into NULL. If homeId is the table's INTEGER PRIMARY KEY,
        // SQLite then picks a new rowid for it.
        return "INSERT OR REPLACE INTO `widget2DataEntity` (`homeId`,`itemPosition`,`widget2Size`,`widget2Type`,`widget2Style`,`titleName`,`checkDays`,`creationTime`,`checkInTime`,`inARowDays`,`highestInARowDays`,`endDate`,`startDate`,`fontColor`,`defFontPath1`,`defFontPath2`,`selectFontPath`,`fontAlpha`,`backgroundAlpha`,`backgroundPictureOrSolidColor`,`backgroundPath`,`backgroundColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfDesktopWidgetDataEntity = new EntityInsertionAdapter<DesktopWidgetDataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, DesktopWidgetDataEntity value) {
        // desktopId goes first because the INSERT applies nullif(?, 0) to it, so a desktopId of 0
        // is stored as NULL. recordCreatorId is what links this row to a widget2DataEntity homeId.
        stmt.bindLong(1, value.getDesktopId());
        stmt.bindLong(2, value.getRecordCreatorId());
        stmt.bindLong(3, (long)value.getAppWidgetId());
      }

      @Override
      public String createQuery() {
        // As with the other table, OR REPLACE lets a new desktop row silently replace any row it
        // conflicts with on a unique key.
        return "INSERT OR REPLACE INTO `desktopWidgetDataEntity` (`desktopId`,`recordCreatorId`,`appWidgetId`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__deletionAdapterOfWidget2DataEntity = new EntityDeletionOrUpdateAdapter<Widget2DataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Widget2DataEntity value) {
        // Only the primary key is bound, matching the single placeholder in the WHERE clause
        // below.
        stmt.bindLong(1, value.getHomeId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `widget2DataEntity` WHERE `homeId` = ?";
      }
    };
    this.__deletionAdapterOfDesktopWidgetDataEntity = new EntityDeletionOrUpdateAdapter<DesktopWidgetDataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, DesktopWidgetDataEntity value) {
        // Only desktopId is bound, so two objects with the same desktopId delete the same row.
        stmt.bindLong(1, value.getDesktopId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `desktopWidgetDataEntity` WHERE `desktopId` = ?";
      }
    };
    // The bind order is the same as in the insert adapter for indexes 1 to 22. One extra parameter
    // follows for the WHERE clause.
    this.__updateAdapterOfWidget2DataEntity = new EntityDeletionOrUpdateAdapter<Widget2DataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Widget2DataEntity value) {
        stmt.bindLong(1, value.getHomeId());
        stmt.bindLong(2, (long)value.getItemPosition());
        stmt.bindLong(3, (long)value.getWidget2Size());
        stmt.bindLong(4, (long)value.getWidget2Type());
        stmt.bindLong(5, (long)value.getWidget2Style());
        if (value.getTitleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleName());
        }
        if (value.getCheckDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckDays());
        }
        stmt.bindLong(8, (long)value.getCreationTime());
        stmt.bindLong(9, (long)value.getCheckInTime());
        stmt.bindLong(10, (long)value.getInARowDays());
        stmt.bindLong(11, (long)value.getHighestInARowDays());
        if (value.getEndDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartDate());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFontColor());
        }
        if (value.getDefFontPath1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDefFontPath1());
        }
        if (value.getDefFontPath2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDefFontPath2());
        }
        if (value.getSelectFontPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSelectFontPath());
        }
        stmt.bindDouble(18, value.getFontAlpha());
        stmt.bindDouble(19, value.getBackgroundAlpha());
        final int _tmp;
        _tmp = value.getBackgroundPictureOrSolidColor() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getBackgroundPath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBackgroundPath());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getBackgroundColor());
        }
        // Parameter 23 is the WHERE key. It repeats homeId, so the SET clause writes homeId back
        // unchanged, and the update never moves a row to a different key.
        stmt.bindLong(23, value.getHomeId());
      }

      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes its own changes,
        // then raises an error. Because the call runs inside a transaction that is never marked
        // successful, earlier rows in the same varargs call are rolled back as well.
        return "UPDATE OR ABORT `widget2DataEntity` SET `homeId` = ?,`itemPosition` = ?,`widget2Size` = ?,`widget2Type` = ?,`widget2Style` = ?,`titleName` = ?,`checkDays` = ?,`creationTime` = ?,`checkInTime` = ?,`inARowDays` = ?,`highestInARowDays` = ?,`endDate` = ?,`startDate` = ?,`fontColor` = ?,`defFontPath1` = ?,`defFontPath2` = ?,`selectFontPath` = ?,`fontAlpha` = ?,`backgroundAlpha` = ?,`backgroundPictureOrSolidColor` = ?,`backgroundPath` = ?,`backgroundColor` = ? WHERE `homeId` = ?";
      }
    };
    this.__updateAdapterOfDesktopWidgetDataEntity = new EntityDeletionOrUpdateAdapter<DesktopWidgetDataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, DesktopWidgetDataEntity value) {
        stmt.bindLong(1, value.getDesktopId());
        stmt.bindLong(2, value.getRecordCreatorId());
        stmt.bindLong(3, (long)value.getAppWidgetId());
        // The fourth parameter is the WHERE key, and it repeats desktopId exactly as bound at
        // index 1.
        stmt.bindLong(4, value.getDesktopId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `desktopWidgetDataEntity` SET `desktopId` = ?,`recordCreatorId` = ?,`appWidgetId` = ? WHERE `desktopId` = ?";
      }
    };
    this.__preparedStmtOfDeleteDesktopWidgetDataEntityByAppWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with the given appWidgetId, not just one. This differs from
        // findDesktopWidgetDataEntityByAppWidgetId, which returns at most one such row.
        final String _query = "DELETE FROM desktopWidgetDataEntity WHERE appWidgetId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties only widget2DataEntity. Rows in desktopWidgetDataEntity are left untouched,
        // including those whose recordCreatorId pointed at the deleted rows.
        final String _query = "DELETE FROM widget2DataEntity ";
        return _query;
      }
    };
  }

  @Override
  public void insertWidgetDataEntity(final Widget2DataEntity... widgetDataEntity) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction. That stops a blocking DAO call from running outside the transaction it appears
    // to be part of.
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch shares one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row inserted so far,
    // so either all of the entities are written or none are. An empty array commits without
    // writing anything.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once per array element, reusing the compiled statement and
      // rebinding it each time.
      __insertionAdapterOfWidget2DataEntity.insert(widgetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDesktopWidgetDataEntity(final DesktopWidgetDataEntity... desktopWidgetDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing pattern as for widget rows. A failure on any one desktop entity undoes
      // the earlier ones in this call.
      __insertionAdapterOfDesktopWidgetDataEntity.insert(desktopWidgetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWidgetDataEntity(final Widget2DataEntity... widgetDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and returns the total number of rows
      // removed. The total is discarded here, so deleting entities that no longer exist passes
      // without any signal.
      __deletionAdapterOfWidget2DataEntity.handleMultiple(widgetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDesktopWidgetDataEntity(final DesktopWidgetDataEntity... desktopWidgetDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each desktop row by desktopId within one transaction. The count of deleted rows is
      // not returned to the caller.
      __deletionAdapterOfDesktopWidgetDataEntity.handleMultiple(desktopWidgetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWidgetDataEntity(final Widget2DataEntity... widgetDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity. Entities whose homeId matches no row are skipped
      // silently, because the affected-row count is thrown away.
      __updateAdapterOfWidget2DataEntity.handleMultiple(widgetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes a single entity instead of varargs and uses handle rather than handleMultiple, but it
  // still runs inside a transaction.
  @Override
  public void updateDesktopWidgetDataEntity(final DesktopWidgetDataEntity desktopWidgetDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If desktopId matches no row, this updates nothing. It does not fall back to inserting the
      // row.
      __updateAdapterOfDesktopWidgetDataEntity.handle(desktopWidgetDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDesktopWidgetDataEntityByAppWidgetId(final int appWidgetId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, or a new one if it is
    // already in use. Whichever it is, it must be passed back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDesktopWidgetDataEntityByAppWidgetId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts, which is fine because binding does not
    // touch the database.
    _stmt.bindLong(_argIndex, (long)appWidgetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction inside the finally block, so the statement returns for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteDesktopWidgetDataEntityByAppWidgetId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters need binding, because the DELETE has no WHERE clause.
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
  public Widget2DataEntity findWidgetDataEntityByHomeId(final long homeId) {
    // homeId is matched with equality. The method returns the first matching row, or null when
    // there is none.
    final String _sql = "SELECT * FROM widget2DataEntity WHERE homeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, homeId);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory. The rows are read
    // straight off the live cursor in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so the SELECT * order does not matter. A
      // column missing from the table throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
      final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPosition");
      final int _cursorIndexOfWidget2Size = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Size");
      final int _cursorIndexOfWidget2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Type");
      final int _cursorIndexOfWidget2Style = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Style");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfCheckDays = CursorUtil.getColumnIndexOrThrow(_cursor, "checkDays");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "inARowDays");
      final int _cursorIndexOfHighestInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "highestInARowDays");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfDefFontPath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath1");
      final int _cursorIndexOfDefFontPath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath2");
      final int _cursorIndexOfSelectFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "selectFontPath");
      final int _cursorIndexOfFontAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "fontAlpha");
      final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
      final int _cursorIndexOfBackgroundPictureOrSolidColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPictureOrSolidColor");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPath");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final Widget2DataEntity _result;
      // Only the first row is used. An empty result yields null instead of an entity with default
      // values, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new Widget2DataEntity();
        _result.setHomeId(_cursor.getLong(_cursorIndexOfHomeId));
        _result.setItemPosition(_cursor.getInt(_cursorIndexOfItemPosition));
        _result.setWidget2Size(_cursor.getInt(_cursorIndexOfWidget2Size));
        _result.setWidget2Type(_cursor.getInt(_cursorIndexOfWidget2Type));
        _result.setWidget2Style(_cursor.getInt(_cursorIndexOfWidget2Style));
        final String _tmpTitleName;
        // Each nullable text column is checked with isNull before getString. A SQL NULL therefore
        // reaches the entity as Java null.
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _result.setTitleName(_tmpTitleName);
        final String _tmpCheckDays;
        if (_cursor.isNull(_cursorIndexOfCheckDays)) {
          _tmpCheckDays = null;
        } else {
          _tmpCheckDays = _cursor.getString(_cursorIndexOfCheckDays);
        }
        _result.setCheckDays(_tmpCheckDays);
        _result.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _result.setCheckInTime(_cursor.getLong(_cursorIndexOfCheckInTime));
        _result.setInARowDays(_cursor.getInt(_cursorIndexOfInARowDays));
        _result.setHighestInARowDays(_cursor.getInt(_cursorIndexOfHighestInARowDays));
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        // fontColor is read into a boxed Integer so that a stored NULL stays null and is not
        // turned into 0. backgroundColor is handled the same way further down.
        final Integer _tmpFontColor;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFontColor = null;
        } else {
          _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        }
        _result.setFontColor(_tmpFontColor);
        final String _tmpDefFontPath1;
        if (_cursor.isNull(_cursorIndexOfDefFontPath1)) {
          _tmpDefFontPath1 = null;
        } else {
          _tmpDefFontPath1 = _cursor.getString(_cursorIndexOfDefFontPath1);
        }
        _result.setDefFontPath1(_tmpDefFontPath1);
        final String _tmpDefFontPath2;
        if (_cursor.isNull(_cursorIndexOfDefFontPath2)) {
          _tmpDefFontPath2 = null;
        } else {
          _tmpDefFontPath2 = _cursor.getString(_cursorIndexOfDefFontPath2);
        }
        _result.setDefFontPath2(_tmpDefFontPath2);
        final String _tmpSelectFontPath;
        if (_cursor.isNull(_cursorIndexOfSelectFontPath)) {
          _tmpSelectFontPath = null;
        } else {
          _tmpSelectFontPath = _cursor.getString(_cursorIndexOfSelectFontPath);
        }
        _result.setSelectFontPath(_tmpSelectFontPath);
        // REAL columns are read with getFloat, which narrows the stored double back to the
        // entity's float fields.
        _result.setFontAlpha(_cursor.getFloat(_cursorIndexOfFontAlpha));
        _result.setBackgroundAlpha(_cursor.getFloat(_cursorIndexOfBackgroundAlpha));
        final boolean _tmpBackgroundPictureOrSolidColor;
        final int _tmp;
        // Reverses the 1/0 encoding used on write. Any non-zero integer, such as 2, also reads as
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfBackgroundPictureOrSolidColor);
        _tmpBackgroundPictureOrSolidColor = _tmp != 0;
        _result.setBackgroundPictureOrSolidColor(_tmpBackgroundPictureOrSolidColor);
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _result.setBackgroundPath(_tmpBackgroundPath);
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        _result.setBackgroundColor(_tmpBackgroundColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query happen in finally, so both run whether the
      // method returns a result, returns null or throws while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DesktopWidgetDataEntity findDesktopWidgetDataEntityByAppWidgetId(final int appWidgetId) {
    // LIMIT 1 with no ORDER BY: if several rows share this appWidgetId, which row comes back is
    // not defined. No match returns null.
    final String _sql = "SELECT * FROM desktopWidgetDataEntity WHERE appWidgetId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long)appWidgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDesktopId = CursorUtil.getColumnIndexOrThrow(_cursor, "desktopId");
      final int _cursorIndexOfRecordCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCreatorId");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final DesktopWidgetDataEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpDesktopId;
        _tmpDesktopId = _cursor.getLong(_cursorIndexOfDesktopId);
        final long _tmpRecordCreatorId;
        _tmpRecordCreatorId = _cursor.getLong(_cursorIndexOfRecordCreatorId);
        final int _tmpAppWidgetId;
        _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        // Unlike Widget2DataEntity, this entity is built through its three-argument constructor,
        // so the argument order must match the constructor's parameter order.
        _result = new DesktopWidgetDataEntity(_tmpDesktopId,_tmpRecordCreatorId,_tmpAppWidgetId);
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
  public List<DesktopWidgetDataEntity> getAllDesktopWidgetDataEntity() {
    // Reads every desktop row with no ordering, so the list order is whatever SQLite returns. An
    // empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM desktopWidgetDataEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDesktopId = CursorUtil.getColumnIndexOrThrow(_cursor, "desktopId");
      final int _cursorIndexOfRecordCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCreatorId");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      // The list is sized to the cursor's row count to avoid growing it while rows are added.
      final List<DesktopWidgetDataEntity> _result = new ArrayList<DesktopWidgetDataEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and ends
      // immediately when the cursor is empty.
      while(_cursor.moveToNext()) {
        final DesktopWidgetDataEntity _item;
        final long _tmpDesktopId;
        _tmpDesktopId = _cursor.getLong(_cursorIndexOfDesktopId);
        final long _tmpRecordCreatorId;
        _tmpRecordCreatorId = _cursor.getLong(_cursorIndexOfRecordCreatorId);
        final int _tmpAppWidgetId;
        _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _item = new DesktopWidgetDataEntity(_tmpDesktopId,_tmpRecordCreatorId,_tmpAppWidgetId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Widget2DataEntity> getAllWidget2DataEntity() {
    // Rows come back in ascending itemPosition order. Rows with equal itemPosition have no defined
    // order among themselves.
    final String _sql = "SELECT * FROM widget2DataEntity order by itemPosition asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
      final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPosition");
      final int _cursorIndexOfWidget2Size = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Size");
      final int _cursorIndexOfWidget2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Type");
      final int _cursorIndexOfWidget2Style = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Style");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfCheckDays = CursorUtil.getColumnIndexOrThrow(_cursor, "checkDays");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "inARowDays");
      final int _cursorIndexOfHighestInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "highestInARowDays");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfDefFontPath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath1");
      final int _cursorIndexOfDefFontPath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath2");
      final int _cursorIndexOfSelectFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "selectFontPath");
      final int _cursorIndexOfFontAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "fontAlpha");
      final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
      final int _cursorIndexOfBackgroundPictureOrSolidColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPictureOrSolidColor");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPath");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final List<Widget2DataEntity> _result = new ArrayList<Widget2DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Widget2DataEntity _item;
        _item = new Widget2DataEntity();
        final long _tmpHomeId;
        _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
        _item.setHomeId(_tmpHomeId);
        final int _tmpItemPosition;
        _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
        _item.setItemPosition(_tmpItemPosition);
        final int _tmpWidget2Size;
        _tmpWidget2Size = _cursor.getInt(_cursorIndexOfWidget2Size);
        _item.setWidget2Size(_tmpWidget2Size);
        final int _tmpWidget2Type;
        _tmpWidget2Type = _cursor.getInt(_cursorIndexOfWidget2Type);
        _item.setWidget2Type(_tmpWidget2Type);
        final int _tmpWidget2Style;
        _tmpWidget2Style = _cursor.getInt(_cursorIndexOfWidget2Style);
        _item.setWidget2Style(_tmpWidget2Style);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpCheckDays;
        if (_cursor.isNull(_cursorIndexOfCheckDays)) {
          _tmpCheckDays = null;
        } else {
          _tmpCheckDays = _cursor.getString(_cursorIndexOfCheckDays);
        }
        _item.setCheckDays(_tmpCheckDays);
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item.setCreationTime(_tmpCreationTime);
        final long _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getLong(_cursorIndexOfCheckInTime);
        _item.setCheckInTime(_tmpCheckInTime);
        final int _tmpInARowDays;
        _tmpInARowDays = _cursor.getInt(_cursorIndexOfInARowDays);
        _item.setInARowDays(_tmpInARowDays);
        final int _tmpHighestInARowDays;
        _tmpHighestInARowDays = _cursor.getInt(_cursorIndexOfHighestInARowDays);
        _item.setHighestInARowDays(_tmpHighestInARowDays);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpFontColor;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFontColor = null;
        } else {
          _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        }
        _item.setFontColor(_tmpFontColor);
        final String _tmpDefFontPath1;
        if (_cursor.isNull(_cursorIndexOfDefFontPath1)) {
          _tmpDefFontPath1 = null;
        } else {
          _tmpDefFontPath1 = _cursor.getString(_cursorIndexOfDefFontPath1);
        }
        _item.setDefFontPath1(_tmpDefFontPath1);
        final String _tmpDefFontPath2;
        if (_cursor.isNull(_cursorIndexOfDefFontPath2)) {
          _tmpDefFontPath2 = null;
        } else {
          _tmpDefFontPath2 = _cursor.getString(_cursorIndexOfDefFontPath2);
        }
        _item.setDefFontPath2(_tmpDefFontPath2);
        final String _tmpSelectFontPath;
        if (_cursor.isNull(_cursorIndexOfSelectFontPath)) {
          _tmpSelectFontPath = null;
        } else {
          _tmpSelectFontPath = _cursor.getString(_cursorIndexOfSelectFontPath);
        }
        _item.setSelectFontPath(_tmpSelectFontPath);
        final float _tmpFontAlpha;
        _tmpFontAlpha = _cursor.getFloat(_cursorIndexOfFontAlpha);
        _item.setFontAlpha(_tmpFontAlpha);
        final float _tmpBackgroundAlpha;
        _tmpBackgroundAlpha = _cursor.getFloat(_cursorIndexOfBackgroundAlpha);
        _item.setBackgroundAlpha(_tmpBackgroundAlpha);
        final boolean _tmpBackgroundPictureOrSolidColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBackgroundPictureOrSolidColor);
        _tmpBackgroundPictureOrSolidColor = _tmp != 0;
        _item.setBackgroundPictureOrSolidColor(_tmpBackgroundPictureOrSolidColor);
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _item.setBackgroundPath(_tmpBackgroundPath);
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        _item.setBackgroundColor(_tmpBackgroundColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Widget2DataEntity> findByWidget2Size(final int widget2Size) {
    // Returns every widget row with exactly this widget2Size, with no ORDER BY, or an empty list
    // when none match.
    final String _sql = "SELECT * FROM widget2DataEntity WHERE widget2Size = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long)widget2Size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
      final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPosition");
      final int _cursorIndexOfWidget2Size = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Size");
      final int _cursorIndexOfWidget2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Type");
      final int _cursorIndexOfWidget2Style = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Style");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfCheckDays = CursorUtil.getColumnIndexOrThrow(_cursor, "checkDays");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "inARowDays");
      final int _cursorIndexOfHighestInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "highestInARowDays");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfDefFontPath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath1");
      final int _cursorIndexOfDefFontPath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath2");
      final int _cursorIndexOfSelectFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "selectFontPath");
      final int _cursorIndexOfFontAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "fontAlpha");
      final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
      final int _cursorIndexOfBackgroundPictureOrSolidColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPictureOrSolidColor");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPath");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final List<Widget2DataEntity> _result = new ArrayList<Widget2DataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Widget2DataEntity _item;
        _item = new Widget2DataEntity();
        final long _tmpHomeId;
        _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
        _item.setHomeId(_tmpHomeId);
        final int _tmpItemPosition;
        _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
        _item.setItemPosition(_tmpItemPosition);
        final int _tmpWidget2Size;
        _tmpWidget2Size = _cursor.getInt(_cursorIndexOfWidget2Size);
        _item.setWidget2Size(_tmpWidget2Size);
        final int _tmpWidget2Type;
        _tmpWidget2Type = _cursor.getInt(_cursorIndexOfWidget2Type);
        _item.setWidget2Type(_tmpWidget2Type);
        final int _tmpWidget2Style;
        _tmpWidget2Style = _cursor.getInt(_cursorIndexOfWidget2Style);
        _item.setWidget2Style(_tmpWidget2Style);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpCheckDays;
        if (_cursor.isNull(_cursorIndexOfCheckDays)) {
          _tmpCheckDays = null;
        } else {
          _tmpCheckDays = _cursor.getString(_cursorIndexOfCheckDays);
        }
        _item.setCheckDays(_tmpCheckDays);
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        _item.setCreationTime(_tmpCreationTime);
        final long _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getLong(_cursorIndexOfCheckInTime);
        _item.setCheckInTime(_tmpCheckInTime);
        final int _tmpInARowDays;
        _tmpInARowDays = _cursor.getInt(_cursorIndexOfInARowDays);
        _item.setInARowDays(_tmpInARowDays);
        final int _tmpHighestInARowDays;
        _tmpHighestInARowDays = _cursor.getInt(_cursorIndexOfHighestInARowDays);
        _item.setHighestInARowDays(_tmpHighestInARowDays);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpFontColor;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFontColor = null;
        } else {
          _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        }
        _item.setFontColor(_tmpFontColor);
        final String _tmpDefFontPath1;
        if (_cursor.isNull(_cursorIndexOfDefFontPath1)) {
          _tmpDefFontPath1 = null;
        } else {
          _tmpDefFontPath1 = _cursor.getString(_cursorIndexOfDefFontPath1);
        }
        _item.setDefFontPath1(_tmpDefFontPath1);
        final String _tmpDefFontPath2;
        if (_cursor.isNull(_cursorIndexOfDefFontPath2)) {
          _tmpDefFontPath2 = null;
        } else {
          _tmpDefFontPath2 = _cursor.getString(_cursorIndexOfDefFontPath2);
        }
        _item.setDefFontPath2(_tmpDefFontPath2);
        final String _tmpSelectFontPath;
        if (_cursor.isNull(_cursorIndexOfSelectFontPath)) {
          _tmpSelectFontPath = null;
        } else {
          _tmpSelectFontPath = _cursor.getString(_cursorIndexOfSelectFontPath);
        }
        _item.setSelectFontPath(_tmpSelectFontPath);
        final float _tmpFontAlpha;
        _tmpFontAlpha = _cursor.getFloat(_cursorIndexOfFontAlpha);
        _item.setFontAlpha(_tmpFontAlpha);
        final float _tmpBackgroundAlpha;
        _tmpBackgroundAlpha = _cursor.getFloat(_cursorIndexOfBackgroundAlpha);
        _item.setBackgroundAlpha(_tmpBackgroundAlpha);
        final boolean _tmpBackgroundPictureOrSolidColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBackgroundPictureOrSolidColor);
        _tmpBackgroundPictureOrSolidColor = _tmp != 0;
        _item.setBackgroundPictureOrSolidColor(_tmpBackgroundPictureOrSolidColor);
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _item.setBackgroundPath(_tmpBackgroundPath);
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        _item.setBackgroundColor(_tmpBackgroundColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DesktopWidgetDataEntity> findDesktopWidgetDataEntityByRecordCreatorId(
      final long recordCreatorId) {
    // Collects all desktop rows whose recordCreatorId equals the given id, in no defined order.
    // The same link is used in the relation fetch below.
    final String _sql = "SELECT * FROM desktopWidgetDataEntity WHERE recordCreatorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recordCreatorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDesktopId = CursorUtil.getColumnIndexOrThrow(_cursor, "desktopId");
      final int _cursorIndexOfRecordCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCreatorId");
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final List<DesktopWidgetDataEntity> _result = new ArrayList<DesktopWidgetDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DesktopWidgetDataEntity _item;
        final long _tmpDesktopId;
        _tmpDesktopId = _cursor.getLong(_cursorIndexOfDesktopId);
        final long _tmpRecordCreatorId;
        _tmpRecordCreatorId = _cursor.getLong(_cursorIndexOfRecordCreatorId);
        final int _tmpAppWidgetId;
        _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        _item = new DesktopWidgetDataEntity(_tmpDesktopId,_tmpRecordCreatorId,_tmpAppWidgetId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Widget2DataEntityWithDesktopWidgetDataEntityList> getWidget2DataEntityWithDesktopWidgetDataEntity(
      ) {
    // Loads every widget row with no ORDER BY, then attaches its desktop rows. The order differs
    // from getAllWidget2DataEntity, which sorts by itemPosition.
    final String _sql = "SELECT * FROM widget2DataEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The parent query and the relation queries run in one transaction, so the desktop rows
    // attached to each parent are read from the same database state as the parents.
    __db.beginTransaction();
    try {
      // The true argument lets DBUtil copy a large result into memory before reading. This cursor
      // is walked twice: once to collect keys and once to build results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
        final int _cursorIndexOfItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPosition");
        final int _cursorIndexOfWidget2Size = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Size");
        final int _cursorIndexOfWidget2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Type");
        final int _cursorIndexOfWidget2Style = CursorUtil.getColumnIndexOrThrow(_cursor, "widget2Style");
        final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
        final int _cursorIndexOfCheckDays = CursorUtil.getColumnIndexOrThrow(_cursor, "checkDays");
        final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
        final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
        final int _cursorIndexOfInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "inARowDays");
        final int _cursorIndexOfHighestInARowDays = CursorUtil.getColumnIndexOrThrow(_cursor, "highestInARowDays");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
        final int _cursorIndexOfDefFontPath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath1");
        final int _cursorIndexOfDefFontPath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "defFontPath2");
        final int _cursorIndexOfSelectFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "selectFontPath");
        final int _cursorIndexOfFontAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "fontAlpha");
        final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
        final int _cursorIndexOfBackgroundPictureOrSolidColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPictureOrSolidColor");
        final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPath");
        final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
        // Maps each parent homeId to the list that will hold its linked desktop rows. Duplicate
        // homeIds share one list.
        final LongSparseArray<ArrayList<DesktopWidgetDataEntity>> _collectionDesktopWidgetDataEntityList = new LongSparseArray<ArrayList<DesktopWidgetDataEntity>>();
        // First pass. It only collects the distinct homeId keys and gives each one an empty list.
        // No entities are built yet.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeId);
          ArrayList<DesktopWidgetDataEntity> _tmpDesktopWidgetDataEntityListCollection = _collectionDesktopWidgetDataEntityList.get(_tmpKey);
          if (_tmpDesktopWidgetDataEntityListCollection == null) {
            _tmpDesktopWidgetDataEntityListCollection = new ArrayList<DesktopWidgetDataEntity>();
            _collectionDesktopWidgetDataEntityList.put(_tmpKey, _tmpDesktopWidgetDataEntityListCollection);
          }
        }
        // Rewinds to before the first row so that the second pass can walk the same rows again.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place. After this call, each homeId's list holds the
        // desktop rows whose recordCreatorId equals that homeId, and it stays empty if there are
        // none.
        __fetchRelationshipdesktopWidgetDataEntityAscnI4MobileWidget2DataRoomEntityDesktopWidgetDataEntity(_collectionDesktopWidgetDataEntityList);
        // The result has one element per parent row, sized from the cursor's row count.
        final List<Widget2DataEntityWithDesktopWidgetDataEntityList> _result = new ArrayList<Widget2DataEntityWithDesktopWidgetDataEntityList>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Widget2DataEntityWithDesktopWidgetDataEntityList _item;
          final Widget2DataEntity _tmpWidget2DataEntity;
          // A parent object is built unless every column in the row is NULL. A row that is
          // entirely NULL becomes a null parent in the result, while the row still appears in the
          // list with its desktop rows.
          if (! (_cursor.isNull(_cursorIndexOfHomeId) && _cursor.isNull(_cursorIndexOfItemPosition) && _cursor.isNull(_cursorIndexOfWidget2Size) && _cursor.isNull(_cursorIndexOfWidget2Type) && _cursor.isNull(_cursorIndexOfWidget2Style) && _cursor.isNull(_cursorIndexOfTitleName) && _cursor.isNull(_cursorIndexOfCheckDays) && _cursor.isNull(_cursorIndexOfCreationTime) && _cursor.isNull(_cursorIndexOfCheckInTime) && _cursor.isNull(_cursorIndexOfInARowDays) && _cursor.isNull(_cursorIndexOfHighestInARowDays) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfFontColor) && _cursor.isNull(_cursorIndexOfDefFontPath1) && _cursor.isNull(_cursorIndexOfDefFontPath2) && _cursor.isNull(_cursorIndexOfSelectFontPath) && _cursor.isNull(_cursorIndexOfFontAlpha) && _cursor.isNull(_cursorIndexOfBackgroundAlpha) && _cursor.isNull(_cursorIndexOfBackgroundPictureOrSolidColor) && _cursor.isNull(_cursorIndexOfBackgroundPath) && _cursor.isNull(_cursorIndexOfBackgroundColor))) {
            _tmpWidget2DataEntity = new Widget2DataEntity();
            final long _tmpHomeId;
            _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
            _tmpWidget2DataEntity.setHomeId(_tmpHomeId);
            final int _tmpItemPosition;
            _tmpItemPosition = _cursor.getInt(_cursorIndexOfItemPosition);
            _tmpWidget2DataEntity.setItemPosition(_tmpItemPosition);
            final int _tmpWidget2Size;
            _tmpWidget2Size = _cursor.getInt(_cursorIndexOfWidget2Size);
            _tmpWidget2DataEntity.setWidget2Size(_tmpWidget2Size);
            final int _tmpWidget2Type;
            _tmpWidget2Type = _cursor.getInt(_cursorIndexOfWidget2Type);
            _tmpWidget2DataEntity.setWidget2Type(_tmpWidget2Type);
            final int _tmpWidget2Style;
            _tmpWidget2Style = _cursor.getInt(_cursorIndexOfWidget2Style);
            _tmpWidget2DataEntity.setWidget2Style(_tmpWidget2Style);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            _tmpWidget2DataEntity.setTitleName(_tmpTitleName);
            final String _tmpCheckDays;
            if (_cursor.isNull(_cursorIndexOfCheckDays)) {
              _tmpCheckDays = null;
            } else {
              _tmpCheckDays = _cursor.getString(_cursorIndexOfCheckDays);
            }
            _tmpWidget2DataEntity.setCheckDays(_tmpCheckDays);
            final long _tmpCreationTime;
            _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
            _tmpWidget2DataEntity.setCreationTime(_tmpCreationTime);
            final long _tmpCheckInTime;
            _tmpCheckInTime = _cursor.getLong(_cursorIndexOfCheckInTime);
            _tmpWidget2DataEntity.setCheckInTime(_tmpCheckInTime);
            final int _tmpInARowDays;
            _tmpInARowDays = _cursor.getInt(_cursorIndexOfInARowDays);
            _tmpWidget2DataEntity.setInARowDays(_tmpInARowDays);
            final int _tmpHighestInARowDays;
            _tmpHighestInARowDays = _cursor.getInt(_cursorIndexOfHighestInARowDays);
            _tmpWidget2DataEntity.setHighestInARowDays(_tmpHighestInARowDays);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpWidget2DataEntity.setEndDate(_tmpEndDate);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpWidget2DataEntity.setStartDate(_tmpStartDate);
            final Integer _tmpFontColor;
            if (_cursor.isNull(_cursorIndexOfFontColor)) {
              _tmpFontColor = null;
            } else {
              _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
            }
            _tmpWidget2DataEntity.setFontColor(_tmpFontColor);
            final String _tmpDefFontPath1;
            if (_cursor.isNull(_cursorIndexOfDefFontPath1)) {
              _tmpDefFontPath1 = null;
            } else {
              _tmpDefFontPath1 = _cursor.getString(_cursorIndexOfDefFontPath1);
            }
            _tmpWidget2DataEntity.setDefFontPath1(_tmpDefFontPath1);
            final String _tmpDefFontPath2;
            if (_cursor.isNull(_cursorIndexOfDefFontPath2)) {
              _tmpDefFontPath2 = null;
            } else {
              _tmpDefFontPath2 = _cursor.getString(_cursorIndexOfDefFontPath2);
            }
            _tmpWidget2DataEntity.setDefFontPath2(_tmpDefFontPath2);
            final String _tmpSelectFontPath;
            if (_cursor.isNull(_cursorIndexOfSelectFontPath)) {
              _tmpSelectFontPath = null;
            } else {
              _tmpSelectFontPath = _cursor.getString(_cursorIndexOfSelectFontPath);
            }
            _tmpWidget2DataEntity.setSelectFontPath(_tmpSelectFontPath);
            final float _tmpFontAlpha;
            _tmpFontAlpha = _cursor.getFloat(_cursorIndexOfFontAlpha);
            _tmpWidget2DataEntity.setFontAlpha(_tmpFontAlpha);
            final float _tmpBackgroundAlpha;
            _tmpBackgroundAlpha = _cursor.getFloat(_cursorIndexOfBackgroundAlpha);
            _tmpWidget2DataEntity.setBackgroundAlpha(_tmpBackgroundAlpha);
            final boolean _tmpBackgroundPictureOrSolidColor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBackgroundPictureOrSolidColor);
            _tmpBackgroundPictureOrSolidColor = _tmp != 0;
            _tmpWidget2DataEntity.setBackgroundPictureOrSolidColor(_tmpBackgroundPictureOrSolidColor);
            final String _tmpBackgroundPath;
            if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
              _tmpBackgroundPath = null;
            } else {
              _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
            }
            _tmpWidget2DataEntity.setBackgroundPath(_tmpBackgroundPath);
            final Integer _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            }
            _tmpWidget2DataEntity.setBackgroundColor(_tmpBackgroundColor);
          }  else  {
            _tmpWidget2DataEntity = null;
          }
          // The key is read again from the current row to find the list filled in the first pass.
          // A fresh empty list is used only if the lookup finds nothing, so the result never holds
          // a null child list.
          ArrayList<DesktopWidgetDataEntity> _tmpDesktopWidgetDataEntityListCollection_1 = null;
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHomeId);
          _tmpDesktopWidgetDataEntityListCollection_1 = _collectionDesktopWidgetDataEntityList.get(_tmpKey_1);
          if (_tmpDesktopWidgetDataEntityListCollection_1 == null) {
            _tmpDesktopWidgetDataEntityListCollection_1 = new ArrayList<DesktopWidgetDataEntity>();
          }
          // Each result pairs the parent with the same list object stored in the map, so parents
          // with equal homeIds share one child list.
          _item = new Widget2DataEntityWithDesktopWidgetDataEntityList(_tmpWidget2DataEntity,_tmpDesktopWidgetDataEntityListCollection_1);
          _result.add(_item);
        }
        // Marks the read transaction successful just before returning. If mapping throws earlier,
        // endTransaction ends it without commit; since this method only reads, no data is lost
        // either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists held in _map with desktop rows whose recordCreatorId matches a key. It writes
  // into the existing lists and returns nothing.
  private void __fetchRelationshipdesktopWidgetDataEntityAscnI4MobileWidget2DataRoomEntityDesktopWidgetDataEntity(
      final LongSparseArray<ArrayList<DesktopWidgetDataEntity>> _map) {
    // No keys means no query at all. This also guards against building an empty IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of at most MAX_BIND_PARAMETER_CNT keys
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map stores the same ArrayList objects as _map, so rows fetched for a chunk are
      // appended to the original lists. For example, if MAX_BIND_PARAMETER_CNT is 999, then 2100
      // keys go out as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<DesktopWidgetDataEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DesktopWidgetDataEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit, it is fetched through the recursive call. That call
        // takes the direct path below because the chunk is not larger than the limit. A new map
        // then starts the next chunk.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdesktopWidgetDataEntityAscnI4MobileWidget2DataRoomEntityDesktopWidgetDataEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DesktopWidgetDataEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole chunk. When the key count is an exact
      // multiple of the limit, _tmpIndex is 0 here and no empty query is run.
      if(_tmpIndex > 0) {
        __fetchRelationshipdesktopWidgetDataEntityAscnI4MobileWidget2DataRoomEntityDesktopWidgetDataEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN list with a placeholder for each key. Three keys, for example, give "... IN
    // (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `desktopId`,`recordCreatorId`,`appWidgetId` FROM `desktopWidgetDataEntity` WHERE `recordCreatorId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key and no other parameters, so the count equals the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys in ascending order, so the placeholders are bound to the keys
    // in that order, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false argument reads the rows straight off the cursor. This runs inside the caller's
    // transaction, so it sees the same state as the parent query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If recordCreatorId is absent, the method
      // returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recordCreatorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid here because the SELECT above names the three columns explicitly
      // in this order.
      final int _cursorIndexOfDesktopId = 0;
      final int _cursorIndexOfRecordCreatorId = 1;
      final int _cursorIndexOfAppWidgetId = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is attached only if its recordCreatorId is one of the keys in this map. Any other
        // row is skipped.
        final ArrayList<DesktopWidgetDataEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DesktopWidgetDataEntity _item_1;
          final long _tmpDesktopId;
          _tmpDesktopId = _cursor.getLong(_cursorIndexOfDesktopId);
          final long _tmpRecordCreatorId;
          _tmpRecordCreatorId = _cursor.getLong(_cursorIndexOfRecordCreatorId);
          final int _tmpAppWidgetId;
          _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
          _item_1 = new DesktopWidgetDataEntity(_tmpDesktopId,_tmpRecordCreatorId,_tmpAppWidgetId);
          // Appends to the shared list, so the row becomes visible through every map that holds
          // the same list and through the final result objects.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because the DAO maps every column with built-in types (strings,
  // integers, floats and a 1/0 boolean) and needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
