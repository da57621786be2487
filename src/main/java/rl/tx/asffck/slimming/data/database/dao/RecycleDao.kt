package rl.tx.asffck.slimming.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import rl.tx.asffck.slimming.data.database.RecycleTable

@Dao
interface RecycleDao {
    /**
     * Returns at most the 500 newest rows by createTime; list elements are declared nullable, so
     * callers must handle null entries.
     */
    @Query("SELECT * FROM recycle_table ORDER BY createTime DESC limit 500")
    fun getAllByTime(): List<RecycleTable?>?

    @Query("SELECT * FROM recycle_table WHERE filePath is :filePath")
    fun findByAudioUrl(filePath: String): RecycleTable?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recycleTable: List<RecycleTable?>?)

    /**
     * Plain insert keeps Room's abort-on-conflict default, whereas insert(list) replaces existing
     * rows.
     */
    @Insert
    fun insertAll(vararg recycleTable: RecycleTable?)

    @Update
    fun update(recycleTable: RecycleTable?)

    @Delete
    fun delete(recycleTable: List<RecycleTable?>?)

    @Delete
    fun delete(recycleTable: RecycleTable?)

    @Query("delete from recycle_table")
    fun deleteAll()
}
