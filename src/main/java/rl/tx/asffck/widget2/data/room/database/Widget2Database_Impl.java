/*
 * Defines the Room database that holds three widget tables. Its open helper callback creates the
 * tables at schema version 1, drops them on destructive migration, and checks on each open that
 * every table's columns match the expected layout, failing the open on the first mismatch. The
 * invalidation tracker watches the same three tables so observers learn of writes. The two DAO
 * accessors each create their DAO once on first use, sharing this database instance, and
 * `clearAllTables` empties all three tables in one transaction and then reclaims file space.
 */
package rl.tx.asffck.widget2.data.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rl.tx.asffck.widget2.data.room.dao.Widget2BgFontDao;
import rl.tx.asffck.widget2.data.room.dao.Widget2BgFontDao_Impl;
import rl.tx.asffck.widget2.data.room.dao.Widget2DataDao;
import rl.tx.asffck.widget2.data.room.dao.Widget2DataDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Widget2Database_Impl extends Widget2Database {
  // volatile makes the unsynchronized first check in the accessor see a fully built DAO whenever
  // it sees a non-null reference.
  private volatile Widget2BgFontDao _widget2BgFontDao;

  private volatile Widget2DataDao _widget2DataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two hash strings are compared with the value stored in
    // room_master_table to tell whether the file on disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // homeId uses AUTOINCREMENT, so SQLite assigns keys to inserted rows and does not reuse
        // the key of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget2DataEntity` (`homeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemPosition` INTEGER NOT NULL, `widget2Size` INTEGER NOT NULL, `widget2Type` INTEGER NOT NULL, `widget2Style` INTEGER NOT NULL, `titleName` TEXT, `checkDays` TEXT, `creationTime` INTEGER NOT NULL, `checkInTime` INTEGER NOT NULL, `inARowDays` INTEGER NOT NULL, `highestInARowDays` INTEGER NOT NULL, `endDate` TEXT, `startDate` TEXT, `fontColor` INTEGER, `defFontPath1` TEXT, `defFontPath2` TEXT, `selectFontPath` TEXT, `fontAlpha` REAL NOT NULL, `backgroundAlpha` REAL NOT NULL, `backgroundPictureOrSolidColor` INTEGER NOT NULL, `backgroundPath` TEXT, `backgroundColor` INTEGER)");
        // id here has no AUTOINCREMENT, so the caller supplies it; together with the DAO's INSERT
        // OR REPLACE, saving the same id twice keeps one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget2BgFontEntity` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `downloadFontTaskID` INTEGER, `font` TEXT, `img` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `desktopWidgetDataEntity` (`desktopId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordCreatorId` INTEGER NOT NULL, `appWidgetId` INTEGER NOT NULL)");
        // Row 42 of room_master_table holds the identity hash that later opens read back to detect
        // a schema that does not match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '937dd1d94bfd05f4e8fd230578779c08')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only drops tables; the helper recreates them afterwards through createAllTables, and
        // registered callbacks are told that data was discarded.
        _db.execSQL("DROP TABLE IF EXISTS `widget2DataEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `widget2BgFontEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `desktopWidgetDataEntity`");
        // mCallbacks is null when no callbacks were registered, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up on it, so the
        // tracker and later queries work on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step so that full-text sync triggers cannot fire while tables
        // are being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, SQL type, not-null flag, primary-key position and default
        // value. For example, homeId is INTEGER, not null and key position 1, while titleName is
        // TEXT, nullable and position 0, meaning not part of the key.
        final HashMap<String, TableInfo.Column> _columnsWidget2DataEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsWidget2DataEntity.put("homeId", new TableInfo.Column("homeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("itemPosition", new TableInfo.Column("itemPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("widget2Size", new TableInfo.Column("widget2Size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("widget2Type", new TableInfo.Column("widget2Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("widget2Style", new TableInfo.Column("widget2Style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("titleName", new TableInfo.Column("titleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("checkDays", new TableInfo.Column("checkDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("checkInTime", new TableInfo.Column("checkInTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("inARowDays", new TableInfo.Column("inARowDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("highestInARowDays", new TableInfo.Column("highestInARowDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("fontColor", new TableInfo.Column("fontColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("defFontPath1", new TableInfo.Column("defFontPath1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("defFontPath2", new TableInfo.Column("defFontPath2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("selectFontPath", new TableInfo.Column("selectFontPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("fontAlpha", new TableInfo.Column("fontAlpha", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("backgroundAlpha", new TableInfo.Column("backgroundAlpha", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("backgroundPictureOrSolidColor", new TableInfo.Column("backgroundPictureOrSolidColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("backgroundPath", new TableInfo.Column("backgroundPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2DataEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidget2DataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidget2DataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidget2DataEntity = new TableInfo("widget2DataEntity", _columnsWidget2DataEntity, _foreignKeysWidget2DataEntity, _indicesWidget2DataEntity);
        final TableInfo _existingWidget2DataEntity = TableInfo.read(_db, "widget2DataEntity");
        // The table as read from the file must equal the expected definition exactly; the first
        // table that differs ends validation with an Expected/Found message, and the tables after
        // it are not checked.
        if (! _infoWidget2DataEntity.equals(_existingWidget2DataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "widget2DataEntity(com.going.dddk.widget2.data.room.entity.Widget2DataEntity).\n"
                  + " Expected:\n" + _infoWidget2DataEntity + "\n"
                  + " Found:\n" + _existingWidget2DataEntity);
        }
        // Five columns match the DAO's insert and update statements, with id as the only key
        // column and date not null.
        final HashMap<String, TableInfo.Column> _columnsWidget2BgFontEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWidget2BgFontEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2BgFontEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2BgFontEntity.put("downloadFontTaskID", new TableInfo.Column("downloadFontTaskID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2BgFontEntity.put("font", new TableInfo.Column("font", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidget2BgFontEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidget2BgFontEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidget2BgFontEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidget2BgFontEntity = new TableInfo("widget2BgFontEntity", _columnsWidget2BgFontEntity, _foreignKeysWidget2BgFontEntity, _indicesWidget2BgFontEntity);
        final TableInfo _existingWidget2BgFontEntity = TableInfo.read(_db, "widget2BgFontEntity");
        if (! _infoWidget2BgFontEntity.equals(_existingWidget2BgFontEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "widget2BgFontEntity(com.going.dddk.widget2.data.room.entity.Widget2BgFontEntity).\n"
                  + " Expected:\n" + _infoWidget2BgFontEntity + "\n"
                  + " Found:\n" + _existingWidget2BgFontEntity);
        }
        // Three columns, all not null, with desktopId as key position 1 to match its AUTOINCREMENT
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsDesktopWidgetDataEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDesktopWidgetDataEntity.put("desktopId", new TableInfo.Column("desktopId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesktopWidgetDataEntity.put("recordCreatorId", new TableInfo.Column("recordCreatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesktopWidgetDataEntity.put("appWidgetId", new TableInfo.Column("appWidgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesktopWidgetDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesktopWidgetDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesktopWidgetDataEntity = new TableInfo("desktopWidgetDataEntity", _columnsDesktopWidgetDataEntity, _foreignKeysDesktopWidgetDataEntity, _indicesDesktopWidgetDataEntity);
        final TableInfo _existingDesktopWidgetDataEntity = TableInfo.read(_db, "desktopWidgetDataEntity");
        if (! _infoDesktopWidgetDataEntity.equals(_existingDesktopWidgetDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "desktopWidgetDataEntity(com.going.dddk.widget2.data.room.entity.DesktopWidgetDataEntity).\n"
                  + " Expected:\n" + _infoDesktopWidgetDataEntity + "\n"
                  + " Found:\n" + _existingDesktopWidgetDataEntity);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "937dd1d94bfd05f4e8fd230578779c08", "bc3ee63d24b2848a12b4e7ca75a1cded");
    // The file name comes from the configuration, and the configured factory decides which SQLite
    // open helper implementation is built around the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and only the three
    // table names are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "widget2DataEntity","widget2BgFontEntity","desktopWidgetDataEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if one
      // delete throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `widget2DataEntity`");
      _db.execSQL("DELETE FROM `widget2BgFontEntity`");
      _db.execSQL("DELETE FROM `desktopWidgetDataEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending changes into the main
      // file. VACUUM then runs only when no outer transaction is still open, since SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports its required converters; Widget2BgFontDao_Impl's list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Widget2DataDao.class, Widget2DataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Widget2BgFontDao.class, Widget2BgFontDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migrations are declared, which matches the empty list returned below.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Widget2BgFontDao widget2BgFontDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside synchronized stops two threads from each creating one.
    if (_widget2BgFontDao != null) {
      return _widget2BgFontDao;
    } else {
      synchronized(this) {
        if(_widget2BgFontDao == null) {
          _widget2BgFontDao = new Widget2BgFontDao_Impl(this);
        }
        return _widget2BgFontDao;
      }
    }
  }

  @Override
  public Widget2DataDao widget2DataDao() {
    // Same one-time creation as the other accessor, locking on this database object, so both DAOs
    // share one monitor.
    if (_widget2DataDao != null) {
      return _widget2DataDao;
    } else {
      synchronized(this) {
        if(_widget2DataDao == null) {
          _widget2DataDao = new Widget2DataDao_Impl(this);
        }
        return _widget2DataDao;
      }
    }
  }
}
