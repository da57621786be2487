/*
 * Builds the Room database that holds dev_history_table and dev_collect_table, two tables with
 * identical columns. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates the schema and hands it to the configured open-helper factory.
 * createInvalidationTracker watches both tables so that registered observers learn of writes, and
 * clearAllTables empties them. The DAO getters create one HistoryDao_Impl and one CollectDao_Impl
 * lazily, then return that same instance on each later call, each working through this database.
 */
package rl.tx.asffck.virtualapp.data.room.database;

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

import rl.tx.asffck.virtualapp.data.room.dao.CollectDao;
import rl.tx.asffck.virtualapp.data.room.dao.CollectDao_Impl;
import rl.tx.asffck.virtualapp.data.room.dao.HistoryDao;
import rl.tx.asffck.virtualapp.data.room.dao.HistoryDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDatabase_Impl extends LocationDatabase {
  // volatile so that the unsynchronized first check in getHistoryDao sees an instance fully built
  // by another thread.
  private volatile HistoryDao _historyDao;

  private volatile CollectDao _collectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version; the first string after the delegate must equal the one written
    // into room_master_table in createAllTables, since Room compares the stored value with it on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dev_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `region` TEXT, `pointMode` INTEGER NOT NULL, `e_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dev_collect_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `region` TEXT, `pointMode` INTEGER NOT NULL, `e_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one master row at that fixed id and overwrites any earlier hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bddb7e0004db2872d1cfad53523088b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for destructive migrations: the data in both tables is gone before the callbacks
        // hear of it through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `dev_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `dev_collect_table`");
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
        // mDatabase is set before the invalidation tracker starts, because the tracker works
        // through the open database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, NOT NULL flag, position in the primary key (1 for
        // id, 0 otherwise) and default value; address and region are the only nullable columns.
        final HashMap<String, TableInfo.Column> _columnsDevHistoryTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDevHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevHistoryTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevHistoryTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevHistoryTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevHistoryTable.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevHistoryTable.put("pointMode", new TableInfo.Column("pointMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevHistoryTable.put("e_time", new TableInfo.Column("e_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevHistoryTable = new TableInfo("dev_history_table", _columnsDevHistoryTable, _foreignKeysDevHistoryTable, _indicesDevHistoryTable);
        // TableInfo.read reads the live schema from the file; any difference in columns, types,
        // nullability, keys or indices fails validation, and Room won't open the database,
        // reporting the message below.
        final TableInfo _existingDevHistoryTable = TableInfo.read(_db, "dev_history_table");
        if (! _infoDevHistoryTable.equals(_existingDevHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "dev_history_table(rl.tx.asffck.virtualapp.data.room.entity.LocationStory).\n"
                  + " Expected:\n" + _infoDevHistoryTable + "\n"
                  + " Found:\n" + _existingDevHistoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDevCollectTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDevCollectTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevCollectTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevCollectTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevCollectTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevCollectTable.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevCollectTable.put("pointMode", new TableInfo.Column("pointMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevCollectTable.put("e_time", new TableInfo.Column("e_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevCollectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevCollectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevCollectTable = new TableInfo("dev_collect_table", _columnsDevCollectTable, _foreignKeysDevCollectTable, _indicesDevCollectTable);
        final TableInfo _existingDevCollectTable = TableInfo.read(_db, "dev_collect_table");
        if (! _infoDevCollectTable.equals(_existingDevCollectTable)) {
          // This message names LocationStore, the entity for this table, while the check above
          // names LocationStory.
          return new RoomOpenHelper.ValidationResult(false, "dev_collect_table(rl.tx.asffck.virtualapp.data.room.entity.LocationStore).\n"
                  + " Expected:\n" + _infoDevCollectTable + "\n"
                  + " Found:\n" + _existingDevCollectTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bddb7e0004db2872d1cfad53523088b", "c6a810ded1fbf6cda648df5a8b9c6775");
    // configuration.name is the file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are listed, so writes to either one reach observers registered through this
    // tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dev_history_table","dev_collect_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dev_history_table`");
      _db.execSQL("DELETE FROM `dev_collect_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint folds the write-ahead log into the main file;
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report empty lists, so no type converter has to be supplied.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectDao.class, CollectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      // Double-checked locking: the second null test under the lock stops two threads that both
      // saw null from creating two instances.
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public CollectDao getCollectDao() {
    // Same lazy pattern as getHistoryDao, guarded by the same monitor.
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }
}
