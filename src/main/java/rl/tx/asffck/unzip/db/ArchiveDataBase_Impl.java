/*
 * Builds the Room database that holds the `archive_notes` and `decompress_notes` tables and hands
 * out one shared DAO for each. createOpenHelper wires a version-1 delegate into the SQLite open
 * helper. On first creation the delegate creates both tables plus Room's master table; on open it
 * checks the stored identity hash and compares each table's real columns against the expected
 * layout. archiveDao and decompressDao build their DAO lazily on the first call and reuse it
 * afterwards, and each DAO runs its statements through this same database object. clearAllTables
 * empties both tables in one transaction and then compacts the file.
 */
package rl.tx.asffck.unzip.db;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArchiveDataBase_Impl extends ArchiveDataBase {
    // Volatile, so a thread that sees a non-null DAO also sees it fully constructed; it is written
    // only under the lock in archiveDao.
    private volatile ArchiveDao _archiveDao;

    private volatile DecompressDao _decompressDao;

    @Override
    public ArchiveDao archiveDao() {
        // Fast path without locking once the DAO exists.
        if (_archiveDao != null) {
            return _archiveDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and entering the block; without this check, two
                // instances could be built.
                if(_archiveDao == null) {
                    _archiveDao = new ArchiveDao_Impl(this);
                }
                return _archiveDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Deleting rows and vacuuming block, so calling this on the main thread throws.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both tables are emptied in the same transaction, so either both are cleared or, on
            // failure, neither is.
            _db.execSQL("DELETE FROM `archive_notes`");
            _db.execSQL("DELETE FROM `decompress_notes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves logged changes into the main
            // database file before VACUUM rebuilds it; the returned cursor is closed at once
            // because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call was made
            // within a caller's outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only the two real
        // tables are observed for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "archive_notes","decompress_notes");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version this code expects; the two hash
        // strings after the delegate are the identity hashes that RoomOpenHelper compares with the
        // one stored in room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These column definitions must match what onValidateSchema expects below, or
                // opening the database fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `archive_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archivePath` TEXT NOT NULL, `archiveSuccessTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `decompress_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archivePath` TEXT NOT NULL, `archiveSuccessTime` INTEGER NOT NULL, `decompressDirectory` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in row 42 of the master table; it is the same string
                // passed to RoomOpenHelper, so a later open with this schema passes the hash
                // check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69cd166202f3d7c2205ba1ec373b29d3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `archive_notes`");
                _db.execSQL("DROP TABLE IF EXISTS `decompress_notes`");
                // Registered callbacks are notified after the tables are gone, so they can react
                // to the lost data; mCallbacks may be null when none were added.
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
                // The open database is stored and the invalidation tracker is started before user
                // callbacks run, so change observation is already in place when they run.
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
                // Drops any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of archive_notes: each column gives its SQL type, its NOT NULL
                // flag, its primary-key position (1 for id, 0 for the rest) and no default value.
                final HashMap<String, TableInfo.Column> _columnsArchiveNotes = new HashMap<String, TableInfo.Column>(3);
                _columnsArchiveNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArchiveNotes.put("archivePath", new TableInfo.Column("archivePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArchiveNotes.put("archiveSuccessTime", new TableInfo.Column("archiveSuccessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveNotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArchiveNotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArchiveNotes = new TableInfo("archive_notes", _columnsArchiveNotes, _foreignKeysArchiveNotes, _indicesArchiveNotes);
                // Reads the table's actual schema from the file; any difference in columns,
                // foreign keys or indices makes validation fail with a message showing both
                // layouts.
                final TableInfo _existingArchiveNotes = TableInfo.read(_db, "archive_notes");
                if (! _infoArchiveNotes.equals(_existingArchiveNotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "archive_notes(com.going.dddk.unzip.db.ArchiveTable).\n"
                            + " Expected:\n" + _infoArchiveNotes + "\n"
                            + " Found:\n" + _existingArchiveNotes);
                }
                // decompress_notes is checked the same way, with the extra decompressDirectory
                // column; this check is reached only when archive_notes matched.
                final HashMap<String, TableInfo.Column> _columnsDecompressNotes = new HashMap<String, TableInfo.Column>(4);
                _columnsDecompressNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDecompressNotes.put("archivePath", new TableInfo.Column("archivePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDecompressNotes.put("archiveSuccessTime", new TableInfo.Column("archiveSuccessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDecompressNotes.put("decompressDirectory", new TableInfo.Column("decompressDirectory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDecompressNotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDecompressNotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDecompressNotes = new TableInfo("decompress_notes", _columnsDecompressNotes, _foreignKeysDecompressNotes, _indicesDecompressNotes);
                final TableInfo _existingDecompressNotes = TableInfo.read(_db, "decompress_notes");
                if (! _infoDecompressNotes.equals(_existingDecompressNotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "decompress_notes(com.going.dddk.unzip.db.DecompressTable).\n"
                            + " Expected:\n" + _infoDecompressNotes + "\n"
                            + " Found:\n" + _existingDecompressNotes);
                }
                // Both tables matched, so the database may be opened.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "69cd166202f3d7c2205ba1ec373b29d3", "fb78a765999599e3debdee888a42ab5b");
        // Builds the helper configuration from the context, the file name and the callback above,
        // then lets the configured factory create the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public DecompressDao decompressDao() {
        if (_decompressDao != null) {
            return _decompressDao;
        } else {
            synchronized(this) {
                if(_decompressDao == null) {
                    _decompressDao = new DecompressDao_Impl(this);
                }
                return _decompressDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so Room applies none.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs; both lists are empty.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ArchiveDao.class, ArchiveDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DecompressDao.class, DecompressDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
