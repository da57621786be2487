/*
 * Room data access for the recycle table, with rows mapped to RecycleTable and sorted by
 * del_date_time, newest first. insert replaces any row whose primary key already exists, while
 * insertAll uses Room's default abort strategy and fails on a key conflict. update and the delete
 * overloads match rows by primary key.
 */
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
     * Returns every row, the most recently deleted first.
     */
    @Query("SELECT * FROM recycle order by del_date_time desc")
    fun getAllByTime(): MutableList<RecycleTable>?

    @Query("SELECT * FROM recycle WHERE del_front_path = :filePath LIMIT 1")
    fun findByAudioUrl(filePath: String): RecycleTable?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recycleTable: List<RecycleTable?>?)

    @Insert
    fun insertAll(vararg recycleTable: RecycleTable?)

    @Update
    fun update(recycleTable: RecycleTable?)

    @Delete
    fun delete(recycleTable: List<RecycleTable?>?)

    @Delete
    fun delete(recycleTable: RecycleTable?)

    @Query("DELETE FROM recycle ")
    fun deleteAll()
}
