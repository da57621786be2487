/*
 * A Room database holding two tables, HarTestItem and HarTestRecord, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates those tables
 * and passes lifecycle events to the registered callbacks; the configured factory then builds the
 * SQLite helper. createInvalidationTracker watches both tables so observers learn of writes.
 * clearAllTables empties them in one transaction. harOuiDao lazily creates the one DAO shared by
 * every caller of this database object.
 */
package rl.tx.asffck.hardware.data.room.database;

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

import rl.tx.asffck.hardware.data.room.dao.HarOuiDao;
import rl.tx.asffck.hardware.data.room.dao.HarOuiDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HarDatabase_Impl extends HarDatabase {
  // volatile, so a DAO built under the lock in harOuiDao is seen fully constructed by threads that
  // read the field without the lock.
  private volatile HarOuiDao _harOuiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two strings after the delegate are the identity hash and
    // legacy hash that RoomOpenHelper checks against room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id columns are AUTOINCREMENT, so SQLite does not reuse ids of deleted rows; TEXT
        // columns allow null, INTEGER columns are NOT NULL, and onValidateSchema expects exactly
        // this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarTestItem` (`harTestItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordCreatorId` INTEGER NOT NULL, `name` TEXT, `state` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarTestRecord` (`harTestRecordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detectionTime` INTEGER NOT NULL, `brand` TEXT, `model` TEXT, `networkType` TEXT, `ram` TEXT, `ramUnit` TEXT, `store` TEXT, `storeUnit` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is the same string passed to RoomOpenHelper below; a stored
        // value that differs is treated as a schema mismatch on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bfadac6a08e7d7dd02e2e839b4d7219')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration; after both drops, each registered callback receives
        // onDestructiveMigration with the same database.
        _db.execSQL("DROP TABLE IF EXISTS `HarTestItem`");
        _db.execSQL("DROP TABLE IF EXISTS `HarTestRecord`");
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
            // Runs after createAllTables, so callbacks see the new empty tables.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker and the callbacks run, so anything they
        // trigger can reach it.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Triggers that keep FTS tables in sync are removed before migrating; neither table here
        // is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHarTestItem = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are the name, SQL type, not-null, position in the primary key (1 for
        // the id, 0 elsewhere), default value, and where the definition came from.
        _columnsHarTestItem.put("harTestItemId", new TableInfo.Column("harTestItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestItem.put("recordCreatorId", new TableInfo.Column("recordCreatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestItem.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the stored table must have none either to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarTestItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarTestItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarTestItem = new TableInfo("HarTestItem", _columnsHarTestItem, _foreignKeysHarTestItem, _indicesHarTestItem);
        // Reads the columns the database actually has; any difference in name, type, nullability
        // or key position fails the check, with both shapes in the message.
        final TableInfo _existingHarTestItem = TableInfo.read(_db, "HarTestItem");
        if (! _infoHarTestItem.equals(_existingHarTestItem)) {
          return new RoomOpenHelper.ValidationResult(false, "HarTestItem(rl.tx.asffck.hardware.data.room.entity.HarTestItem).\n"
                  + " Expected:\n" + _infoHarTestItem + "\n"
                  + " Found:\n" + _existingHarTestItem);
        }
        final HashMap<String, TableInfo.Column> _columnsHarTestRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsHarTestRecord.put("harTestRecordId", new TableInfo.Column("harTestRecordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("detectionTime", new TableInfo.Column("detectionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("networkType", new TableInfo.Column("networkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("ram", new TableInfo.Column("ram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("ramUnit", new TableInfo.Column("ramUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarTestRecord.put("storeUnit", new TableInfo.Column("storeUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarTestRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarTestRecord = new HashSet<TableInfo.Index>(0);
        // Nine expected columns; a stored table with an extra or missing column fails here just as
        // for HarTestItem.
        final TableInfo _infoHarTestRecord = new TableInfo("HarTestRecord", _columnsHarTestRecord, _foreignKeysHarTestRecord, _indicesHarTestRecord);
        final TableInfo _existingHarTestRecord = TableInfo.read(_db, "HarTestRecord");
        if (! _infoHarTestRecord.equals(_existingHarTestRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "HarTestRecord(rl.tx.asffck.hardware.data.room.entity.HarTestRecord).\n"
                  + " Expected:\n" + _infoHarTestRecord + "\n"
                  + " Found:\n" + _existingHarTestRecord);
        }
        // Both tables matched, so opening goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6bfadac6a08e7d7dd02e2e839b4d7219", "03f7834404eeac165ec090f198e27479");
    // The database name comes from the configuration, and the factory decides which SQLite helper
    // backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so only the two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HarTestItem","HarTestRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if an exception
      // escapes, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HarTestItem`");
      _db.execSQL("DELETE FROM `HarTestRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed transaction: forces a full WAL checkpoint, closing the returned
      // cursor at once, before VACUUM shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports, for each DAO class, the converter classes it needs, so Room can match them against
    // the converters given in the configuration.
    _typeConvertersMap.put(HarOuiDao.class, HarOuiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs; together with the empty list from getAutoMigrations, any change of
    // version relies on migrations or fallback set in the configuration.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HarOuiDao harOuiDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads from each creating a DAO.
    if (_harOuiDao != null) {
      return _harOuiDao;
    } else {
      synchronized(this) {
        if(_harOuiDao == null) {
          _harOuiDao = new HarOuiDao_Impl(this);
        }
        return _harOuiDao;
      }
    }
  }
}
