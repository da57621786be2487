/*
 * Defines the Room database that holds the tables pic, DocumentShow and Audio and hands out one
 * DAO object for each. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops,
 * validates and opens the schema, and passes it to the SQLite helper factory from the
 * configuration. Room calls these hooks when the file is created, upgraded or opened. The DAOs are
 * made lazily, once per database instance, and all run their statements through this object.
 * clearAllTables empties the three tables and then compacts the file.
 */
package rl.tx.asffck.commonsdk.app.data.room.database;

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

import rl.tx.asffck.commonsdk.app.data.room.dao.AudioDao;
import rl.tx.asffck.commonsdk.app.data.room.dao.AudioDao_Impl;
import rl.tx.asffck.commonsdk.app.data.room.dao.DocumentShowDao;
import rl.tx.asffck.commonsdk.app.data.room.dao.DocumentShowDao_Impl;
import rl.tx.asffck.commonsdk.app.data.room.dao.PhotoDao;
import rl.tx.asffck.commonsdk.app.data.room.dao.PhotoDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComDatabase_Impl extends ComDatabase {
  // Volatile, so a DAO stored under the lock by one thread is seen fully built by threads that
  // read it without the lock.
  private volatile PhotoDao _photoDao;

  private volatile DocumentShowDao _documentShowDao;

  private volatile AudioDao _audioDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3. A file at version 1 or 2 is brought up through ComDatabase's migrations,
    // then checked by onValidateSchema below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs for a new, empty file; IF NOT EXISTS skips any table that is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // photoUrl is NOT NULL and the whole primary key, and fileName is NOT NULL too, so
        // PhotoDao_Impl binding NULL for either makes that insert fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pic` (`photoUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `status` INTEGER NOT NULL, `photoPath` TEXT, `lastTime` INTEGER, `taskId` INTEGER, `progress` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`photoUrl`))");
        // The same columns that migration1to2 creates plus the five that migration1to3 adds, so a
        // new file and an upgraded one hold the same table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentShow` (`fileName` TEXT, `filePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `fileType` INTEGER, `typeBeforeFile` INTEGER, `fileOperationType` INTEGER, `creationTime` INTEGER, `transitionState` INTEGER NOT NULL, `serverTasksId` INTEGER, `serverDownloadUrl` TEXT, `originalAddress` TEXT, `downloadTaskId` INTEGER, PRIMARY KEY(`filePath`))");
        // audioUrl is the key; unlike in pic, fileName here may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Audio` (`audioUrl` TEXT NOT NULL, `fileName` TEXT, `audioArtistName` TEXT, `audioDuration` INTEGER, `audioSize` INTEGER, `audioDownloadSize` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `downloadPauseStatus` INTEGER NOT NULL, `audioPath` TEXT, `taskId` INTEGER, `lastTime` INTEGER, PRIMARY KEY(`audioUrl`))");
        // Room keeps the schema identity in one row (id 42) of this table. On open it compares the
        // stored string with the identity passed to RoomOpenHelper below, so the literal inserted
        // here and the first string there must stay equal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e5554da306b5c4d0afbe07974a353d5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room wipes the schema instead of migrating. After the drops the callbacks get
        // onDestructiveMigration, and Room then runs createAllTables again.
        _db.execSQL("DROP TABLE IF EXISTS `pic`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentShow`");
        _db.execSQL("DROP TABLE IF EXISTS `Audio`");
        // mCallbacks holds the callbacks added when the database was built and is null when none
        // were added.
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
        // The database reference and the invalidation tracker are set before any callback runs, so
        // a callback that queries through a DAO finds both ready.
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
        // Removes any FTS sync triggers before migrations run; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after a create or a migration. Compares each expected table with the layout read
      // from the file, in the order pic, DocumentShow, Audio, and stops at the first mismatch.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPic = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, type, NOT NULL flag, position in the primary key (1 for the
        // single key column, 0 for the rest) and default value; photoUrl is therefore NOT NULL and
        // the whole key.
        _columnsPic.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("photoPath", new TableInfo.Column("photoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("taskId", new TableInfo.Column("taskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPic.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPic = new TableInfo("pic", _columnsPic, _foreignKeysPic, _indicesPic);
        final TableInfo _existingPic = TableInfo.read(_db, "pic");
        // A mismatch returns invalid with the expected and found layouts in the message, and Room
        // refuses to open the database. Later tables are not checked.
        if (! _infoPic.equals(_existingPic)) {
          return new RoomOpenHelper.ValidationResult(false, "pic(rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity).\n"
                  + " Expected:\n" + _infoPic + "\n"
                  + " Found:\n" + _existingPic);
        }
        final HashMap<String, TableInfo.Column> _columnsDocumentShow = new HashMap<String, TableInfo.Column>(12);
        _columnsDocumentShow.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // filePath, not fileName, is the key of DocumentShow, and fileName may be NULL.
        _columnsDocumentShow.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("fileType", new TableInfo.Column("fileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("typeBeforeFile", new TableInfo.Column("typeBeforeFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("fileOperationType", new TableInfo.Column("fileOperationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("transitionState", new TableInfo.Column("transitionState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("serverTasksId", new TableInfo.Column("serverTasksId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("serverDownloadUrl", new TableInfo.Column("serverDownloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("originalAddress", new TableInfo.Column("originalAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentShow.put("downloadTaskId", new TableInfo.Column("downloadTaskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentShow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentShow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentShow = new TableInfo("DocumentShow", _columnsDocumentShow, _foreignKeysDocumentShow, _indicesDocumentShow);
        final TableInfo _existingDocumentShow = TableInfo.read(_db, "DocumentShow");
        if (! _infoDocumentShow.equals(_existingDocumentShow)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentShow(rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow).\n"
                  + " Expected:\n" + _infoDocumentShow + "\n"
                  + " Found:\n" + _existingDocumentShow);
        }
        final HashMap<String, TableInfo.Column> _columnsAudio = new HashMap<String, TableInfo.Column>(13);
        _columnsAudio.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("audioArtistName", new TableInfo.Column("audioArtistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("audioDuration", new TableInfo.Column("audioDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("audioSize", new TableInfo.Column("audioSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("audioDownloadSize", new TableInfo.Column("audioDownloadSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("downloadPauseStatus", new TableInfo.Column("downloadPauseStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("taskId", new TableInfo.Column("taskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudio = new TableInfo("Audio", _columnsAudio, _foreignKeysAudio, _indicesAudio);
        final TableInfo _existingAudio = TableInfo.read(_db, "Audio");
        if (! _infoAudio.equals(_existingAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "Audio(rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity).\n"
                  + " Expected:\n" + _infoAudio + "\n"
                  + " Found:\n" + _existingAudio);
        }
        // All three tables match, so opening goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e5554da306b5c4d0afbe07974a353d5", "48a66da35297a980f4b79c08c5a7ba67");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation opens the file under
    // the configured name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; observers are told of
    // changes to the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pic","DocumentShow","Audio");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pic`");
      _db.execSQL("DELETE FROM `DocumentShow`");
      _db.execSQL("DELETE FROM `Audio`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The full checkpoint writes the write-ahead log back into
      // the main file. VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; PhotoDao's list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentShowDao.class, DocumentShowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database requires no auto-migration spec classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, so every version step has to come from migrations supplied to the
    // builder.
    return Arrays.asList();
  }

  @Override
  public PhotoDao photoDao() {
    // Once the DAO exists it is returned without taking the lock.
    if (_photoDao != null) {
      return _photoDao;
    } else {
      // The check is repeated under this database's lock. If two threads both see null, the first
      // creates the DAO and the second finds it set and returns the same object, so each database
      // has one PhotoDao_Impl.
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public DocumentShowDao documentShowDao() {
    if (_documentShowDao != null) {
      return _documentShowDao;
    } else {
      synchronized(this) {
        // Same lazy, single-instance pattern as photoDao.
        if(_documentShowDao == null) {
          _documentShowDao = new DocumentShowDao_Impl(this);
        }
        return _documentShowDao;
      }
    }
  }

  @Override
  public AudioDao audioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        // Same pattern again; all three DAOs share one lock, this database object.
        if(_audioDao == null) {
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }
}
