/*
 * Room database with one table, device_factory_entity, which holds nullable threeByteMac and
 * factory text per row, and one DAO. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops and validates that table, then hands it to the configured SQLite open helper
 * factory. Room calls the delegate's hooks as the file is created, opened or migrated. The
 * invalidation tracker watches the same table, and speedOuiDao lazily makes a single DAO per
 * database instance.
 */
package rl.tx.asffck.speed.data.room.database;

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

import rl.tx.asffck.speed.data.room.dao.SpeedOuiDao;
import rl.tx.asffck.speed.data.room.dao.SpeedOuiDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeedDatabase_Impl extends SpeedDatabase {
    // volatile, so the unlocked read in speedOuiDao sees a DAO fully built by another thread.
    private volatile SpeedOuiDao _speedOuiDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 3, the version of the prepackaged database/my_oui.db.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT keeps ids from being reused after deletes; the two text columns
                // allow null, matching the validation below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `device_factory_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threeByteMac` TEXT, `factory` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On open, RoomOpenHelper compares this stored hash with the identity hash it was
                // given; a mismatch means the schema changed without a version change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f0c5e8d1b24c6f9e7a5d3b1c8f2e40')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a destructive migration, and the callbacks are told after the
                // table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `device_factory_entity`");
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
                // The connection is recorded and the tracker set up before user callbacks run, so
                // work done in their onOpen already has both.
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
                // Room's FTS sync triggers are dropped before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // A prepackaged file without room_master_table is accepted when its table matches
                // this description.
                final HashMap<String, TableInfo.Column> _columnsDeviceFactoryEntity = new HashMap<String, TableInfo.Column>(3);
                // The arguments are name, type, notNull, position in the primary key (1 for id, 0
                // for columns outside it) and default value.
                _columnsDeviceFactoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceFactoryEntity.put("threeByteMac", new TableInfo.Column("threeByteMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceFactoryEntity.put("factory", new TableInfo.Column("factory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFactoryEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeviceFactoryEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeviceFactoryEntity = new TableInfo("device_factory_entity", _columnsDeviceFactoryEntity, _foreignKeysDeviceFactoryEntity, _indicesDeviceFactoryEntity);
                // Reads the table as it exists in the file; equals compares columns, foreign keys
                // and indices, so any other column type, nullability or extra index fails
                // validation.
                final TableInfo _existingDeviceFactoryEntity = TableInfo.read(_db, "device_factory_entity");
                if (! _infoDeviceFactoryEntity.equals(_existingDeviceFactoryEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "device_factory_entity(rl.tx.asffck.speed.data.room.entity.SpeedOuiEntity).\n"
                            + " Expected:\n" + _infoDeviceFactoryEntity + "\n"
                            + " Found:\n" + _existingDeviceFactoryEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3f0c5e8d1b24c6f9e7a5d3b1c8f2e40", "5b8e0d2f7c1a49e6b3d5f8a0c2e4b691");
        // The name comes from the builder configuration; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The trailing arguments are the tables to observe; both maps are empty because there are
        // no FTS shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_factory_entity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `device_factory_entity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file. VACUUM then shrinks the file, but SQLite refuses it inside a transaction, so
            // the check skips it while an outer one is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the type converters it needs, which Room checks against the ones
        // registered on the builder.
        _typeConvertersMap.put(SpeedOuiDao.class, SpeedOuiDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Empty, as there are no auto migrations.
        return Arrays.asList();
    }

    @Override
    public SpeedOuiDao speedOuiDao() {
        // Double-checked locking: the fast path reads without the lock, and the second check
        // inside stops two threads from each making a DAO.
        if (_speedOuiDao != null) {
            return _speedOuiDao;
        } else {
            synchronized(this) {
                if(_speedOuiDao == null) {
                    _speedOuiDao = new SpeedOuiDao_Impl(this);
                }
                return _speedOuiDao;
            }
        }
    }
}
