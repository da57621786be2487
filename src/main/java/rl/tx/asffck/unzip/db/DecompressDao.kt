/*
 * Room access to decompress_notes rows, each pairing an archive path with the folder it was
 * extracted to.
 */
package rl.tx.asffck.unzip.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DecompressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(vararg archiveDao: DecompressTable)
    @Delete()
    fun delete(decompressTable: DecompressTable)
    /**
     * Removes every row whose decompressDirectory matches the argument exactly and returns how
     * many rows went, which is zero if none matched.
     */
    @Query("DELETE FROM decompress_notes where decompressDirectory = :decompressPath")
    fun deleteByDecompress(decompressPath: String): Int
    @Delete()
    fun delete(decompressTable: List<DecompressTable>)
    @Update
    fun update(decompressTable: DecompressTable)
    /**
     * Newest first, by the millisecond timestamp.
     */
    @Query("SELECT * FROM decompress_notes ORDER BY archiveSuccessTime DESC")
    fun getAllByTime(): List<DecompressTable>
}
