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
     * Newest first and capped at 500 rows; older rows stay in the table but are never returned by
     * this query.
     */
    @Query("SELECT * FROM audio_table ORDER BY createTime DESC limit 500")
    fun getAllByTime(): List<AudioTable>?

    @Query("SELECT * FROM audio_table WHERE filePath is :filePath")
    fun findByAudioUrl(filePath: String): AudioTable?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(audioTable: List<AudioTable?>?)

    /**
     * Keeps Room's default abort-on-conflict strategy, unlike insert(list) above, which replaces
     * clashing rows.
     */
    @Insert
    fun insertAll(vararg audioTable: AudioTable?)

    @Update
    fun update(audioTable: AudioTable?)

    @Delete
    fun delete(recycleTable: List<AudioTable?>?)

    @Delete
    fun delete(audioTable: AudioTable?)

    @Query("delete from audio_table")
    fun deleteAll()
}
