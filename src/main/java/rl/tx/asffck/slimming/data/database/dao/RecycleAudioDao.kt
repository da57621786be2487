/*
 * Room data access for the recycle_audio table, with rows mapped to AudioTable. Reads return the
 * most recently deleted rows first, or look up one row by exact path. insert replaces any row
 * whose primary key already exists. insertAll uses Room's default abort strategy, so a key
 * conflict there fails. update and both delete overloads match rows by primary key.
 */
package rl.tx.asffck.slimming.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import rl.tx.asffck.slimming.data.database.AudioTable

@Dao
interface RecycleAudioDao {
    /**
     * Returns every row, the most recently deleted first.
     */
    @Query("SELECT * FROM recycle_audio order by delDateTime desc")
    fun getAllByTime(): MutableList<AudioTable>?

    @Query("SELECT * FROM recycle_audio WHERE path = :filePath LIMIT 1")
    fun findByAudioUrl(filePath: String): AudioTable?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(audioTable: List<AudioTable?>?)

    @Insert
    fun insertAll(vararg audioTable: AudioTable?)

    @Update
    fun update(audioTable: AudioTable?)

    @Delete
    fun delete(recycleTable: List<AudioTable?>?)

    @Delete
    fun delete(audioTable: AudioTable?)

    @Query("DELETE FROM recycle_audio")
    fun deleteAll()
}
