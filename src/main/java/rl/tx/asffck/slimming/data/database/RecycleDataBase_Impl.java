/*
 * Room database for the recycle and recycle_audio tables. createOpenHelper gives RoomOpenHelper a
 * delegate that creates, drops, opens and checks the schema, and passes it to the SQLite helper
 * factory from the configuration. createInvalidationTracker watches both tables so observers hear
 * of writes, and clearAllTables empties both in one transaction. The two DAO getters each build
 * their implementation once on first use and share this database.
 */
package rl.tx.asffck.slimming.data.database;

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

import rl.tx.asffck.slimming.data.database.dao.RecycleAudioDao;
import rl.tx.asffck.slimming.data.database.dao.RecycleAudioDao_Impl;
import rl.tx.asffck.slimming.data.database.dao.RecycleDao;
import rl.tx.asffck.slimming.data.database.dao.RecycleDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecycleDataBase_Impl extends RecycleDataBase {
  // Null until the first recycleDao call; volatile so a thread that reads it outside the lock sees
  // the finished instance.
  private volatile RecycleDao _recycleDao;

  private volatile RecycleAudioDao _recycleAudioDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2. A version 1 file is brought up by migration1to2, and both tables are then
    // checked against the entities in onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; only del_front_path and
        // del_rear_path may hold NULL, matching the checks in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_type` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `del_front_path` TEXT, `del_rear_path` TEXT, `del_date_time` INTEGER NOT NULL, `del_status` INTEGER NOT NULL, `del_last_modified` INTEGER NOT NULL, `del_media` INTEGER NOT NULL)");
        // The path is the primary key, so deleting the same file again replaces its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recycle_audio` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `displayName` TEXT NOT NULL, `year` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `firstLetter` TEXT NOT NULL, `delRearName` TEXT NOT NULL, `delDateTime` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // RoomOpenHelper compares the hash stored in this row with the identity hash passed to its
        // constructor, and a mismatch stops the database from opening.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a416445d434ecc928479f04a8079cbf0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: both tables are dropped, then each registered callback
        // is told through onDestructiveMigration; a null mCallbacks means none are registered.
        _db.execSQL("DROP TABLE IF EXISTS `recycle`");
        _db.execSQL("DROP TABLE IF EXISTS `recycle_audio`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Each registered callback gets onCreate in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up on it before the callbacks
        // run, so their onOpen already works against a tracked connection.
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
        // Full-text-search sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of recycle, built from the entity: each Column gives name, type,
        // not-null flag, primary key position (1 for id, 0 otherwise) and default value.
        final HashMap<String, TableInfo.Column> _columnsRecycle = new HashMap<String, TableInfo.Column>(9);
        _columnsRecycle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("file_type", new TableInfo.Column("file_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("del_front_path", new TableInfo.Column("del_front_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("del_rear_path", new TableInfo.Column("del_rear_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("del_date_time", new TableInfo.Column("del_date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("del_status", new TableInfo.Column("del_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("del_last_modified", new TableInfo.Column("del_last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycle.put("del_media", new TableInfo.Column("del_media", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecycle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecycle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecycle = new TableInfo("recycle", _columnsRecycle, _foreignKeysRecycle, _indicesRecycle);
        // The columns, foreign keys and indices actually in the file are read and compared; any
        // difference returns a failed result whose message lists the expected and the found table,
        // and Room refuses to open the database with it.
        final TableInfo _existingRecycle = TableInfo.read(_db, "recycle");
        if (! _infoRecycle.equals(_existingRecycle)) {
          return new RoomOpenHelper.ValidationResult(false, "recycle(rl.tx.asffck.slimming.data.database.RecycleTable).\n"
                  + " Expected:\n" + _infoRecycle + "\n"
                  + " Found:\n" + _existingRecycle);
        }
        // In recycle_audio, id is an ordinary not-null column and path, at position 1, is the
        // primary key; all 13 columns are not null.
        final HashMap<String, TableInfo.Column> _columnsRecycleAudio = new HashMap<String, TableInfo.Column>(13);
        _columnsRecycleAudio.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("firstLetter", new TableInfo.Column("firstLetter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("delRearName", new TableInfo.Column("delRearName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycleAudio.put("delDateTime", new TableInfo.Column("delDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecycleAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecycleAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecycleAudio = new TableInfo("recycle_audio", _columnsRecycleAudio, _foreignKeysRecycleAudio, _indicesRecycleAudio);
        final TableInfo _existingRecycleAudio = TableInfo.read(_db, "recycle_audio");
        if (! _infoRecycleAudio.equals(_existingRecycleAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "recycle_audio(rl.tx.asffck.slimming.data.database.AudioTable).\n"
                  + " Expected:\n" + _infoRecycleAudio + "\n"
                  + " Found:\n" + _existingRecycleAudio);
        }
        // Reached only when both tables match their entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a416445d434ecc928479f04a8079cbf0", "5bdcb7a6eb5d517f4f2ecf30e7b98a5d");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches just
    // the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recycle","recycle_audio");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so if the second fails the first is rolled back and
      // neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recycle`");
      _db.execSQL("DELETE FROM `recycle_audio`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, even on failure, a full WAL checkpoint writes the changes into
      // the main file, and VACUUM runs only when no outer transaction is still open, since SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class maps to the converter classes it needs; RecycleAudioDao_Impl returns an empty
    // list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecycleDao.class, RecycleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecycleAudioDao.class, RecycleAudioDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both results are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public RecycleDao recycleDao() {
    // Fast path without the lock once the DAO exists; otherwise the lock and the second null check
    // make sure only one RecycleDao_Impl is created, even when two threads arrive together.
    if (_recycleDao != null) {
      return _recycleDao;
    } else {
      synchronized(this) {
        if(_recycleDao == null) {
          _recycleDao = new RecycleDao_Impl(this);
        }
        return _recycleDao;
      }
    }
  }

  @Override
  public RecycleAudioDao recycleAudioDao() {
    // Same once-only creation as recycleDao, for RecycleAudioDao_Impl.
    if (_recycleAudioDao != null) {
      return _recycleAudioDao;
    } else {
      synchronized(this) {
        if(_recycleAudioDao == null) {
          _recycleAudioDao = new RecycleAudioDao_Impl(this);
        }
        return _recycleAudioDao;
      }
    }
  }
}
