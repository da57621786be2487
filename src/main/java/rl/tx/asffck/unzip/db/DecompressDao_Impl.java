/*
 * Records, lists, updates and removes decompression records in the `decompress_notes` table
 * through Room, implementing DecompressDao. Adapters built in the constructor bind an entity's id,
 * archive path, success time and target directory to insert-or-replace, delete-by-id and
 * update-by-id statements. A reusable prepared statement deletes every row for one directory. Each
 * write runs inside a transaction that is committed only when the statement finishes without
 * throwing, and getAllByTime returns all rows newest first as DecompressTable objects.
 */
package rl.tx.asffck.unzip.db;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DecompressDao_Impl implements DecompressDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DecompressTable> __insertionAdapterOfDecompressTable;

    private final EntityDeletionOrUpdateAdapter<DecompressTable> __deletionAdapterOfDecompressTable;

    private final EntityDeletionOrUpdateAdapter<DecompressTable> __updateAdapterOfDecompressTable;

    // A single compiled DELETE-by-directory statement, handed out by acquire and returned by
    // release, so repeated calls avoid recompiling the SQL.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByDecompress;

    public DecompressDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDecompressTable = new EntityInsertionAdapter<DecompressTable>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, letting SQLite assign a fresh key; a
                // non-zero id that already exists is replaced in full.
                return "INSERT OR REPLACE INTO `decompress_notes` (`id`,`archivePath`,`archiveSuccessTime`,`decompressDirectory`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DecompressTable value) {
                stmt.bindLong(1, value.getPrimaryId());
                if (value.getArchivePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArchivePath());
                }
                stmt.bindLong(3, value.getArchiveSuccessTime());
                // Parameters 2 and 4 get SQL NULL when the entity's string is null; the parameter
                // order follows the column list in the query.
                if (value.getDecompressDirectory() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDecompressDirectory());
                }
            }
        };
        this.__deletionAdapterOfDecompressTable = new EntityDeletionOrUpdateAdapter<DecompressTable>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone; an entity whose id is not stored deletes nothing.
                return "DELETE FROM `decompress_notes` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DecompressTable value) {
                stmt.bindLong(1, value.getPrimaryId());
            }
        };
        this.__updateAdapterOfDecompressTable = new EntityDeletionOrUpdateAdapter<DecompressTable>(__db) {
            @Override
            public String createQuery() {
                // The fifth parameter, the WHERE id, is bound to the same id as SET id, so the row
                // is overwritten in place and keeps its key.
                return "UPDATE OR ABORT `decompress_notes` SET `id` = ?,`archivePath` = ?,`archiveSuccessTime` = ?,`decompressDirectory` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DecompressTable value) {
                stmt.bindLong(1, value.getPrimaryId());
                if (value.getArchivePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArchivePath());
                }
                stmt.bindLong(3, value.getArchiveSuccessTime());
                if (value.getDecompressDirectory() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDecompressDirectory());
                }
                stmt.bindLong(5, value.getPrimaryId());
            }
        };
        this.__preparedStmtOfDeleteByDecompress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row that shares the given directory, not a single entity; for
                // example, three records for one directory are all deleted.
                final String _query = "delete from decompress_notes where decompressDirectory = ?";
                return _query;
            }
        };
    }

    // Empty because all columns are plain integers or text; the database class collects this list.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(final List<DecompressTable> decompressTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is deleted under one transaction, so an exception on any entity rolls
            // back the deletes already made.
            this.__deletionAdapterOfDecompressTable.handleMultiple(decompressTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final DecompressTable decompressTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfDecompressTable.handle(decompressTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteByDecompress(final String decompressPath) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and is always released in the finally
        // block below, so it can be reused.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByDecompress.acquire();
        int _argIndex = 1;
        if (decompressPath == null) {
            // In SQL, `= NULL` is never true, so a null path deletes no rows and the method
            // returns 0.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, decompressPath);
        }
        this.__db.beginTransaction();
        try {
            // Returns how many rows were deleted; the result is 0 when no row has that directory.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // Released only after the transaction ends, so the statement is not handed to another
            // caller while it is still in use.
            this.__preparedStmtOfDeleteByDecompress.release(_stmt);
        }
    }

    @Override
    public List<DecompressTable> getAllByTime() {
        // Highest archiveSuccessTime first, so the latest record leads the list.
        final String _sql = "SELECT * FROM decompress_notes order by archiveSuccessTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before rows are read; a missing column
            // throws instead of yielding wrong values.
            final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "archivePath");
            final int _cursorIndexOfArchiveSuccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveSuccessTime");
            final int _cursorIndexOfDecompressDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "decompressDirectory");
            // Preallocated to the row count; no rows gives an empty list.
            final List<DecompressTable> _result = new ArrayList<DecompressTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DecompressTable _item;
                _item = new DecompressTable();
                final int _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
                _item.setPrimaryId(_tmpPrimaryId);
                final String _tmpArchivePath;
                if (_cursor.isNull(_cursorIndexOfArchivePath)) {
                    _tmpArchivePath = null;
                } else {
                    _tmpArchivePath = _cursor.getString(_cursorIndexOfArchivePath);
                }
                _item.setArchivePath(_tmpArchivePath);
                final long _tmpArchiveSuccessTime;
                _tmpArchiveSuccessTime = _cursor.getLong(_cursorIndexOfArchiveSuccessTime);
                _item.setArchiveSuccessTime(_tmpArchiveSuccessTime);
                final String _tmpDecompressDirectory;
                // NULL text columns become null fields instead of being read with getString.
                if (_cursor.isNull(_cursorIndexOfDecompressDirectory)) {
                    _tmpDecompressDirectory = null;
                } else {
                    _tmpDecompressDirectory = _cursor.getString(_cursorIndexOfDecompressDirectory);
                }
                _item.setDecompressDirectory(_tmpDecompressDirectory);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if building an entity
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertSingle(final DecompressTable... archiveDao) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All varargs entities are inserted in one transaction; a failure on one undoes the
            // earlier inserts of this call.
            __insertionAdapterOfDecompressTable.insert(archiveDao);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DecompressTable decompressTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row count from handle is dropped; an entity with an unknown id leaves the table
            // as it was.
            __updateAdapterOfDecompressTable.handle(decompressTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
