/*
 * Wires Room to the widget database: createOpenHelper builds a RoomOpenHelper delegate that
 * creates, drops, validates and opens the one table, flipclock_table, then passes that callback to
 * the SQLite helper factory from the configuration. When the database opens, it is stored in
 * mDatabase and the invalidation tracker starts, and that tracker watches flipclock_table alone.
 * One FlipClockDao is built lazily per database instance and shared by all callers. clearAllTables
 * empties the table in a transaction, then checkpoints and compacts the file.
 */
package rl.tx.asffck.flipclock.data.room.database;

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

import rl.tx.asffck.flipclock.data.room.dao.FlipClockDao;
import rl.tx.asffck.flipclock.data.room.dao.FlipClockDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDatabase_Impl extends WidgetDatabase {
  // Volatile so the unlocked null check in flipClockDao sees an instance fully published by
  // another thread; null until the first call.
  private volatile FlipClockDao _flipClockDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2 goes to the delegate; the first of the two hash strings passed after it
    // equals the identity written to room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match the TableInfo built in onValidateSchema: images and
        // backgroundPicture may be null, temperature may not; IF NOT EXISTS lets a repeat call
        // pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flipclock_table` (`id` INTEGER NOT NULL, `style` INTEGER NOT NULL, `images` TEXT, `weather` INTEGER NOT NULL, `temperature` TEXT NOT NULL, `dayAndNightMode` INTEGER NOT NULL, `backgroundPicture` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity; INSERT OR REPLACE overwrites it, so the table never
        // gains a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4691aa2f3f2e96e31cb6d87da01918ca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only flipclock_table is dropped, and room_master_table stays; each registered callback
        // then learns the migration was destructive.
        _db.execSQL("DROP TABLE IF EXISTS `flipclock_table`");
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
        // Stored before the tracker starts and before user callbacks run, so both work on the open
        // database.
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
        // Expected shape: seven columns, id as primary-key position 1, no defaults, no foreign
        // keys, no indices. TableInfo.read takes the live shape and equals compares them, so a
        // nullable temperature column, for example, fails validation with both shapes in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsFlipclockTable = new HashMap<String, TableInfo.Column>(7);
        _columnsFlipclockTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlipclockTable.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlipclockTable.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlipclockTable.put("weather", new TableInfo.Column("weather", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlipclockTable.put("temperature", new TableInfo.Column("temperature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlipclockTable.put("dayAndNightMode", new TableInfo.Column("dayAndNightMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlipclockTable.put("backgroundPicture", new TableInfo.Column("backgroundPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlipclockTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlipclockTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlipclockTable = new TableInfo("flipclock_table", _columnsFlipclockTable, _foreignKeysFlipclockTable, _indicesFlipclockTable);
        final TableInfo _existingFlipclockTable = TableInfo.read(_db, "flipclock_table");
        if (! _infoFlipclockTable.equals(_existingFlipclockTable)) {
          return new RoomOpenHelper.ValidationResult(false, "flipclock_table(rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity).\n"
                  + " Expected:\n" + _infoFlipclockTable + "\n"
                  + " Found:\n" + _existingFlipclockTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4691aa2f3f2e96e31cb6d87da01918ca", "f9b959017bdc1100dc8a31c431d9846b");
    // The database file name comes from the configuration; the factory there picks the concrete
    // SQLite helper.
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
    // No shadow or view tables exist, so both maps stay empty and flipclock_table is the only
    // observed name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flipclock_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `flipclock_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the write-ahead log is flushed into the main file; VACUUM is
      // skipped while an outer transaction is still open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can check each was supplied.
    _typeConvertersMap.put(FlipClockDao.class, FlipClockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both this set and the list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public FlipClockDao flipClockDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_flipClockDao != null) {
      return _flipClockDao;
    } else {
      synchronized(this) {
        if(_flipClockDao == null) {
          _flipClockDao = new FlipClockDao_Impl(this);
        }
        return _flipClockDao;
      }
    }
  }
}
