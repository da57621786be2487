/*
 * Stores and reads DocumentShow records in the `DocumentShow` table through Room, mapping each
 * entity's twelve fields to columns of the same names. Single-row writes go through entity
 * adapters keyed on `filePath`, bulk deletes through reusable shared statements, and reads through
 * pooled RoomSQLiteQuery objects whose cursors are copied field by field into new DocumentShow
 * objects. Every write wraps its statement in its own begin / mark-successful / end transaction on
 * the shared RoomDatabase, so a failure part way leaves the table as it was. Every read closes its
 * cursor and releases its pooled query in a finally block.
 */
package rl.tx.asffck.commonsdk.app.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow;

/**
 * Implements the DocumentShowDao interface over one RoomDatabase; all statements and adapters are
 * built once in the constructor and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class DocumentShowDao_Impl implements DocumentShowDao {
  /**
   * The database every statement runs against and whose transaction calls bracket each write; it
   * also supplies the adapters' compiled statements.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for insertAll, one execution per entity
   * passed in.
   */
  private final EntityInsertionAdapter<DocumentShow> __insertionAdapterOfDocumentShow;

  /**
   * Deletes a single row matched by the entity's filePath; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentShow> __deletionAdapterOfDocumentShow;

  /**
   * Rewrites every column of the row matched by the entity's filePath; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentShow> __updateAdapterOfDocumentShow;

  /**
   * Reusable compiled statement for deleteByPath; acquire it before binding and release it
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  /**
   * Reusable compiled statement for deleteAll; it takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the adapters; no SQL is compiled or executed here, since
   * each adapter's createQuery runs when its statement is first needed.
   */
  public DocumentShowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentShow = new EntityInsertionAdapter<DocumentShow>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below: fileName is 1, filePath is 2, and
        // so on up to downloadTaskId at 12. With OR REPLACE, inserting an entity whose key already
        // exists replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `DocumentShow` (`fileName`,`filePath`,`fileSize`,`fileType`,`typeBeforeFile`,`fileOperationType`,`creationTime`,`transitionState`,`serverTasksId`,`serverDownloadUrl`,`originalAddress`,`downloadTaskId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentShow value) {
        // Each nullable field binds SQL NULL when absent, because the string and long bind calls
        // take a value and would not accept a null reference.
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        // fileSize is bound with no null check, so its getter yields a primitive and the column
        // always receives a number.
        stmt.bindLong(3, value.getFileSize());
        if (value.getFileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFileType());
        }
        if (value.getTypeBeforeFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeBeforeFile());
        }
        if (value.getFileOperationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFileOperationType());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreationTime());
        }
        // transitionState is likewise bound directly as a number; the reads below rely on 0 in
        // this column to mean a finished row.
        stmt.bindLong(8, value.getTransitionState());
        if (value.getServerTasksId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServerTasksId());
        }
        if (value.getServerDownloadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerDownloadUrl());
        }
        if (value.getOriginalAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginalAddress());
        }
        // downloadTaskId is bound as a long and read back as a Long in the queries below.
        if (value.getDownloadTaskId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDownloadTaskId());
        }
      }
    };
    this.__deletionAdapterOfDocumentShow = new EntityDeletionOrUpdateAdapter<DocumentShow>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is used, so the other fields of the entity passed to delete have no
        // effect on which row goes.
        return "DELETE FROM `DocumentShow` WHERE `filePath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentShow value) {
        // A null filePath binds NULL, and in SQL `filePath = NULL` matches no row, so deleting
        // such an entity removes nothing.
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
      }
    };
    this.__updateAdapterOfDocumentShow = new EntityDeletionOrUpdateAdapter<DocumentShow>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: the twelve SET values, then the WHERE key. Because both take
        // filePath from the same object, the row updated is the one whose path equals the entity's
        // current filePath; changing the path on an object and calling update cannot move an
        // existing row to a new path.
        return "UPDATE OR REPLACE `DocumentShow` SET `fileName` = ?,`filePath` = ?,`fileSize` = ?,`fileType` = ?,`typeBeforeFile` = ?,`fileOperationType` = ?,`creationTime` = ?,`transitionState` = ?,`serverTasksId` = ?,`serverDownloadUrl` = ?,`originalAddress` = ?,`downloadTaskId` = ? WHERE `filePath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentShow value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        stmt.bindLong(3, value.getFileSize());
        if (value.getFileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFileType());
        }
        if (value.getTypeBeforeFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeBeforeFile());
        }
        if (value.getFileOperationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFileOperationType());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreationTime());
        }
        stmt.bindLong(8, value.getTransitionState());
        if (value.getServerTasksId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServerTasksId());
        }
        if (value.getServerDownloadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerDownloadUrl());
        }
        if (value.getOriginalAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginalAddress());
        }
        if (value.getDownloadTaskId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDownloadTaskId());
        }
        // Index 13 is the WHERE value, bound from the same filePath as index 2.
        if (value.getFilePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFilePath());
        }
      }
    };
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same row selection as the deletion adapter, but called with a bare path string, so the
        // caller needs no entity in hand.
        final String _query = "DELETE FROM DocumentShow where filePath=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM DocumentShow ";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps straight to a text or integer SQLite type, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final DocumentShow... documentShow) {
    // Guards against running this blocking call inside a suspending transaction, where it could
    // block the thread that transaction holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs array is inserted within the one transaction, so either all
      // rows land or, if one insert throws, none do.
      __insertionAdapterOfDocumentShow.insert(documentShow);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on an exception; since setTransactionSuccessful was then skipped, endTransaction
      // rolls the work back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DocumentShow documentShow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds this entity's filePath and runs the delete inside the surrounding transaction.
      __deletionAdapterOfDocumentShow.handle(documentShow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DocumentShow documentShow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All twelve columns of the matching row are overwritten, so null fields on the entity write
      // NULL into the row.
      __updateAdapterOfDocumentShow.handle(documentShow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Has no SQL of its own: the seven arguments and this DAO are handed to
   * DocumentShowDao.DefaultImpls.insertDocument, so whatever that method writes goes through the
   * methods of this instance.
   */
  @Override
  public void insertDocument(final String outPath, final int fileType, final int typeBeforeFile,
      final int fileOperationType, final int transitionState, final Integer serverTasksId,
      final String originalAddress) {
    // Delegates to the interface's default implementation
    DocumentShowDao.DefaultImpls.insertDocument(this, outPath, fileType, typeBeforeFile,
        fileOperationType, transitionState, serverTasksId, originalAddress);
  }

  @Override
  public int deleteByPath(final String filePath) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally block below or later
    // calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    int _argIndex = 1;
    // Null is bound as SQL NULL, and since `filePath=NULL` matches nothing, deleteByPath(null)
    // returns 0.
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 1 when one row has
      // that path and 0 when none does.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement is not handed to another caller while
      // this one may still be using it.
      __preparedStmtOfDeleteByPath.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is not returned; callers get no count from deleteAll.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Counts rows where all four integer columns equal the given values exactly; for example (1, 2,
   * 3, 0) counts rows with fileType 1, typeBeforeFile 2, fileOperationType 3 and transitionState
   * 0.
   */
  @Override
  public Integer getCount(final int fileType, final int typeBeforeFile,
      final int fileOperationType, final int transitionState) {
    final String _sql = "SELECT COUNT(*) FROM DocumentShow WHERE fileType == ? and typeBeforeFile ==? and fileOperationType ==? and transitionState == ?";
    // Takes a pooled query object sized for four arguments; the count must match the placeholders
    // in the SQL, and release returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeBeforeFile);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fileOperationType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, transitionState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) yields one row even when nothing matches, so a query with no matches returns 0
      // through this branch.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the finished rows for one type combination, newest first; only three of the four
   * filters are parameters because transitionState is fixed at 0 in the SQL.
   */
  @Override
  public List<DocumentShow> getAllByFileType(final int fileType, final int typeBeforeFile,
      final int fileOperationType) {
    // DESC ordering on creationTime puts the largest timestamp first; in SQLite, NULL sorts below
    // every number, so rows with no creationTime come last.
    final String _sql = "SELECT * FROM DocumentShow WHERE fileType == ? and typeBeforeFile ==? and fileOperationType ==? and transitionState == 0 order by creationTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeBeforeFile);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fileOperationType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than per row; a missing
      // column throws here before any row is read.
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfTypeBeforeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBeforeFile");
      final int _cursorIndexOfFileOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOperationType");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfTransitionState = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionState");
      final int _cursorIndexOfServerTasksId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTasksId");
      final int _cursorIndexOfServerDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDownloadUrl");
      final int _cursorIndexOfOriginalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAddress");
      final int _cursorIndexOfDownloadTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTaskId");
      // Sized from the cursor's row count so the list does not grow while the rows are copied.
      final List<DocumentShow> _result = new ArrayList<DocumentShow>(_cursor.getCount());
      // Each row becomes a new DocumentShow through its setters; a nullable column is checked with
      // isNull first so that NULL stays null instead of becoming 0 or an empty value.
      while(_cursor.moveToNext()) {
        final DocumentShow _item;
        _item = new DocumentShow();
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final long _tmpFileSize;
        // fileSize and transitionState are read with no null check, matching the primitive setters
        // they feed.
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        _item.setFileType(_tmpFileType);
        final Integer _tmpTypeBeforeFile;
        if (_cursor.isNull(_cursorIndexOfTypeBeforeFile)) {
          _tmpTypeBeforeFile = null;
        } else {
          _tmpTypeBeforeFile = _cursor.getInt(_cursorIndexOfTypeBeforeFile);
        }
        _item.setTypeBeforeFile(_tmpTypeBeforeFile);
        final Integer _tmpFileOperationType;
        if (_cursor.isNull(_cursorIndexOfFileOperationType)) {
          _tmpFileOperationType = null;
        } else {
          _tmpFileOperationType = _cursor.getInt(_cursorIndexOfFileOperationType);
        }
        _item.setFileOperationType(_tmpFileOperationType);
        final Long _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(_tmpCreationTime);
        final int _tmpTransitionState;
        _tmpTransitionState = _cursor.getInt(_cursorIndexOfTransitionState);
        _item.setTransitionState(_tmpTransitionState);
        final Integer _tmpServerTasksId;
        if (_cursor.isNull(_cursorIndexOfServerTasksId)) {
          _tmpServerTasksId = null;
        } else {
          _tmpServerTasksId = _cursor.getInt(_cursorIndexOfServerTasksId);
        }
        _item.setServerTasksId(_tmpServerTasksId);
        final String _tmpServerDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfServerDownloadUrl)) {
          _tmpServerDownloadUrl = null;
        } else {
          _tmpServerDownloadUrl = _cursor.getString(_cursorIndexOfServerDownloadUrl);
        }
        _item.setServerDownloadUrl(_tmpServerDownloadUrl);
        final String _tmpOriginalAddress;
        if (_cursor.isNull(_cursorIndexOfOriginalAddress)) {
          _tmpOriginalAddress = null;
        } else {
          _tmpOriginalAddress = _cursor.getString(_cursorIndexOfOriginalAddress);
        }
        _item.setOriginalAddress(_tmpOriginalAddress);
        // Read as a Long to match the long it was bound as, although the other id column,
        // serverTasksId, is read as an int.
        final Long _tmpDownloadTaskId;
        if (_cursor.isNull(_cursorIndexOfDownloadTaskId)) {
          _tmpDownloadTaskId = null;
        } else {
          _tmpDownloadTaskId = _cursor.getLong(_cursorIndexOfDownloadTaskId);
        }
        _item.setDownloadTaskId(_tmpDownloadTaskId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this exact path, or null when there is none.
   */
  @Override
  public DocumentShow getDocumentShowByFilePath(final String filePath) {
    final String _sql = "SELECT * FROM DocumentShow WHERE filePath == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path binds NULL, which `filePath == NULL` never matches, so the lookup returns null.
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfTypeBeforeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBeforeFile");
      final int _cursorIndexOfFileOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOperationType");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfTransitionState = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionState");
      final int _cursorIndexOfServerTasksId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTasksId");
      final int _cursorIndexOfServerDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDownloadUrl");
      final int _cursorIndexOfOriginalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAddress");
      final int _cursorIndexOfDownloadTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTaskId");
      final DocumentShow _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DocumentShow();
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        _result.setFileType(_tmpFileType);
        final Integer _tmpTypeBeforeFile;
        if (_cursor.isNull(_cursorIndexOfTypeBeforeFile)) {
          _tmpTypeBeforeFile = null;
        } else {
          _tmpTypeBeforeFile = _cursor.getInt(_cursorIndexOfTypeBeforeFile);
        }
        _result.setTypeBeforeFile(_tmpTypeBeforeFile);
        final Integer _tmpFileOperationType;
        if (_cursor.isNull(_cursorIndexOfFileOperationType)) {
          _tmpFileOperationType = null;
        } else {
          _tmpFileOperationType = _cursor.getInt(_cursorIndexOfFileOperationType);
        }
        _result.setFileOperationType(_tmpFileOperationType);
        final Long _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _result.setCreationTime(_tmpCreationTime);
        final int _tmpTransitionState;
        _tmpTransitionState = _cursor.getInt(_cursorIndexOfTransitionState);
        _result.setTransitionState(_tmpTransitionState);
        final Integer _tmpServerTasksId;
        if (_cursor.isNull(_cursorIndexOfServerTasksId)) {
          _tmpServerTasksId = null;
        } else {
          _tmpServerTasksId = _cursor.getInt(_cursorIndexOfServerTasksId);
        }
        _result.setServerTasksId(_tmpServerTasksId);
        final String _tmpServerDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfServerDownloadUrl)) {
          _tmpServerDownloadUrl = null;
        } else {
          _tmpServerDownloadUrl = _cursor.getString(_cursorIndexOfServerDownloadUrl);
        }
        _result.setServerDownloadUrl(_tmpServerDownloadUrl);
        final String _tmpOriginalAddress;
        if (_cursor.isNull(_cursorIndexOfOriginalAddress)) {
          _tmpOriginalAddress = null;
        } else {
          _tmpOriginalAddress = _cursor.getString(_cursorIndexOfOriginalAddress);
        }
        _result.setOriginalAddress(_tmpOriginalAddress);
        final Long _tmpDownloadTaskId;
        if (_cursor.isNull(_cursorIndexOfDownloadTaskId)) {
          _tmpDownloadTaskId = null;
        } else {
          _tmpDownloadTaskId = _cursor.getLong(_cursorIndexOfDownloadTaskId);
        }
        _result.setDownloadTaskId(_tmpDownloadTaskId);
      } else {
        // No matching row yields null rather than an empty entity, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row whose transitionState is not 0, or null when every row has state 0 or the
   * table is empty.
   */
  @Override
  public DocumentShow getDocumentShowByNoConversionCompleted() {
    // There is no ORDER BY, so when several rows are unfinished SQLite decides which one comes
    // first and is returned.
    final String _sql = "SELECT * FROM DocumentShow WHERE  transitionState != 0";
    // Zero arguments, since the filter value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfTypeBeforeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBeforeFile");
      final int _cursorIndexOfFileOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOperationType");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfTransitionState = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionState");
      final int _cursorIndexOfServerTasksId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTasksId");
      final int _cursorIndexOfServerDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDownloadUrl");
      final int _cursorIndexOfOriginalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAddress");
      final int _cursorIndexOfDownloadTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTaskId");
      final DocumentShow _result;
      // Only the first row is read and mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new DocumentShow();
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        _result.setFileType(_tmpFileType);
        final Integer _tmpTypeBeforeFile;
        if (_cursor.isNull(_cursorIndexOfTypeBeforeFile)) {
          _tmpTypeBeforeFile = null;
        } else {
          _tmpTypeBeforeFile = _cursor.getInt(_cursorIndexOfTypeBeforeFile);
        }
        _result.setTypeBeforeFile(_tmpTypeBeforeFile);
        final Integer _tmpFileOperationType;
        if (_cursor.isNull(_cursorIndexOfFileOperationType)) {
          _tmpFileOperationType = null;
        } else {
          _tmpFileOperationType = _cursor.getInt(_cursorIndexOfFileOperationType);
        }
        _result.setFileOperationType(_tmpFileOperationType);
        final Long _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _result.setCreationTime(_tmpCreationTime);
        final int _tmpTransitionState;
        _tmpTransitionState = _cursor.getInt(_cursorIndexOfTransitionState);
        _result.setTransitionState(_tmpTransitionState);
        final Integer _tmpServerTasksId;
        if (_cursor.isNull(_cursorIndexOfServerTasksId)) {
          _tmpServerTasksId = null;
        } else {
          _tmpServerTasksId = _cursor.getInt(_cursorIndexOfServerTasksId);
        }
        _result.setServerTasksId(_tmpServerTasksId);
        final String _tmpServerDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfServerDownloadUrl)) {
          _tmpServerDownloadUrl = null;
        } else {
          _tmpServerDownloadUrl = _cursor.getString(_cursorIndexOfServerDownloadUrl);
        }
        _result.setServerDownloadUrl(_tmpServerDownloadUrl);
        final String _tmpOriginalAddress;
        if (_cursor.isNull(_cursorIndexOfOriginalAddress)) {
          _tmpOriginalAddress = null;
        } else {
          _tmpOriginalAddress = _cursor.getString(_cursorIndexOfOriginalAddress);
        }
        _result.setOriginalAddress(_tmpOriginalAddress);
        final Long _tmpDownloadTaskId;
        if (_cursor.isNull(_cursorIndexOfDownloadTaskId)) {
          _tmpDownloadTaskId = null;
        } else {
          _tmpDownloadTaskId = _cursor.getLong(_cursorIndexOfDownloadTaskId);
        }
        _result.setDownloadTaskId(_tmpDownloadTaskId);
      } else {
        // Reached when no row has a non-zero transitionState.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query object frees the SQLite resources before the
      // pooled object can be handed out again.
      _cursor.close();
      _statement.release();
    }
  }
}
