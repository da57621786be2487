/*
 * Room data-access interface for the archive_notes table, which records finished archives.
 */
package rl.tx.asffck.unzip.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ArchiveDao {
    /**
     * REPLACE overwrites a row whose id already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(vararg archiveDao: ArchiveTable)
    @Delete
    fun delete(archiveTable: ArchiveTable)
    @Delete
    fun delete(archiveTable: List<ArchiveTable>)
    @Update
    fun update(archiveTable: ArchiveTable)
    /**
     * Newest first, ordered by the timestamp set when the entity was constructed.
     */
    @Query("SELECT * FROM archive_notes ORDER BY archiveSuccessTime DESC")
    fun getAllByTime(): List<ArchiveTable>
}
