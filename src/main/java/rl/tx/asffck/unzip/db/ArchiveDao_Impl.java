/*
 * Stores, lists, updates and removes archive records in the `archive_notes` table of a Room
 * database, implementing ArchiveDao. The constructor prepares three statement adapters
 * (insert-or-replace, delete by id and update by id), each binding an ArchiveTable's id, archive
 * path and success time to its SQL statement. Every write method wraps its adapter call in a
 * database transaction that is committed only when the call returns normally, so a failure
 * part-way leaves the table as it was. getAllByTime reads the whole table newest first and
 * rebuilds one ArchiveTable per row.
 */
package rl.tx.asffck.unzip.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArchiveDao_Impl implements ArchiveDao {
    // Database that every adapter and query runs against; it also supplies the begin,
    // mark-successful and end transaction calls used by the write methods.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ArchiveTable> __insertionAdapterOfArchiveTable;

    private final EntityDeletionOrUpdateAdapter<ArchiveTable> __deletionAdapterOfArchiveTable;

    private final EntityDeletionOrUpdateAdapter<ArchiveTable> __updateAdapterOfArchiveTable;

    public ArchiveDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArchiveTable = new EntityInsertionAdapter<ArchiveTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // autoincrement key; any other id is used as given, and OR REPLACE then overwrites
                // an existing row with that id. For example, primaryId 0 inserts a new row, while
                // primaryId 7 replaces row 7 if it exists.
                return "INSERT OR REPLACE INTO `archive_notes` (`id`,`archivePath`,`archiveSuccessTime`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArchiveTable value) {
                // Parameter 1 is the id fed to nullif; parameters 2 and 3 follow the column order
                // in the query above.
                stmt.bindLong(1, value.getPrimaryId());
                // A null path is bound as SQL NULL explicitly instead of being passed to
                // bindString.
                if (value.getArchivePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArchivePath());
                }
                stmt.bindLong(3, value.getArchiveSuccessTime());
            }
        };
        this.__deletionAdapterOfArchiveTable = new EntityDeletionOrUpdateAdapter<ArchiveTable>(__db) {
            @Override
            public String createQuery() {
                // Only the primary key picks the row; the entity's other fields are ignored, and
                // an id with no matching row deletes nothing.
                return "DELETE FROM `archive_notes` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArchiveTable value) {
                stmt.bindLong(1, value.getPrimaryId());
            }
        };
        this.__updateAdapterOfArchiveTable = new EntityDeletionOrUpdateAdapter<ArchiveTable>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure abort this statement; when no row has the
                // given id, nothing changes.
                return "UPDATE OR ABORT `archive_notes` SET `id` = ?,`archivePath` = ?,`archiveSuccessTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArchiveTable value) {
                stmt.bindLong(1, value.getPrimaryId());
                if (value.getArchivePath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArchivePath());
                }
                stmt.bindLong(3, value.getArchiveSuccessTime());
                // Parameter 4 is the WHERE id and gets the same value as the SET id, so the entity
                // overwrites its own row and the row keeps its key.
                stmt.bindLong(4, value.getPrimaryId());
            }
        };
    }

    // No type converters are needed because every field maps to a plain SQLite integer or text
    // column; the database class collects this list per DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(final List<ArchiveTable> archiveTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities in the list are deleted inside the one transaction, so if a later
            // delete throws, earlier ones are rolled back too. For example, with three rows, a
            // failure on the second leaves all three in place.
            this.__deletionAdapterOfArchiveTable.handleMultiple(archiveTable);
            // Marks the transaction for commit; if the adapter threw, this line is skipped and
            // endTransaction rolls the work back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final ArchiveTable archiveTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfArchiveTable.handle(archiveTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ArchiveTable> getAllByTime() {
        // Descending order on archiveSuccessTime puts the most recent record first; rows with
        // equal times come back in no fixed order.
        final String _sql = "SELECT * FROM archive_notes order by archiveSuccessTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, and throw if a column is
            // missing, so a schema mismatch fails immediately instead of misreading rows.
            final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "archivePath");
            final int _cursorIndexOfArchiveSuccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveSuccessTime");
            // The row count sizes the list up front; an empty table gives an empty list, not null.
            final List<ArchiveTable> _result = new ArrayList<ArchiveTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ArchiveTable _item;
                _item = new ArchiveTable();
                final int _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
                _item.setPrimaryId(_tmpPrimaryId);
                final String _tmpArchivePath;
                // The NULL check lets a NULL path reach the entity as null.
                if (_cursor.isNull(_cursorIndexOfArchivePath)) {
                    _tmpArchivePath = null;
                } else {
                    _tmpArchivePath = _cursor.getString(_cursorIndexOfArchivePath);
                }
                _item.setArchivePath(_tmpArchivePath);
                final long _tmpArchiveSuccessTime;
                _tmpArchiveSuccessTime = _cursor.getLong(_cursorIndexOfArchiveSuccessTime);
                _item.setArchiveSuccessTime(_tmpArchiveSuccessTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object returned to Room's pool even when reading
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertSingle(final ArchiveTable... archiveDao) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities in the varargs array are inserted in one transaction; an empty array
            // inserts nothing and still commits.
            __insertionAdapterOfArchiveTable.insert(archiveDao);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ArchiveTable archiveTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of updated rows that handle returns is not passed back to the caller.
            __updateAdapterOfArchiveTable.handle(archiveTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
