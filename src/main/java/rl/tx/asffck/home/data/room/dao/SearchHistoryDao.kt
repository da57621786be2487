/*
 * Room access to the search_history table: reads rows newest-first by last_time, looks up one row
 * by name, and inserts, updates, deletes or clears rows.
 */
package rl.tx.asffck.home.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity

//搜索历史
@Dao
interface SearchHistoryDao {
    @Query("Select * From search_history order by last_time desc")
    fun getAllByTime(): List<SearchHistoryEntity>

    /**
     * Same ordering as getAllByTime, limited to the newest size rows.
     */
    @Query("Select * From search_history order by last_time desc limit :size")
    fun getAllByTimeSize(size: Int): List<SearchHistoryEntity>

    /**
     * Returns null when no row has this name; name is the primary key, so at most one row matches.
     */
    @Query("Select * From search_history where name=:name")
    fun findByName(name: String): SearchHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg searchHistoryEntity: SearchHistoryEntity)

    /**
     * Room matches the row to update by its primary key, name.
     */
    @Update
    fun update(searchHistoryEntity: SearchHistoryEntity)

    @Delete
    fun delete(searchHistoryEntity: SearchHistoryEntity);

    @Query("DELETE From search_history")
    fun deleteAll()

}
