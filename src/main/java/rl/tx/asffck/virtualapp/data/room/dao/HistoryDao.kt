package rl.tx.asffck.virtualapp.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import rl.tx.asffck.virtualapp.data.room.entity.LocationStory

@Dao
interface HistoryDao {


    @Query("SELECT * FROM dev_history_table ORDER BY id DESC")
    fun getAllLocationStory(): List<LocationStory>

    @Query("SELECT * FROM dev_history_table WHERE id = :id")
    fun getOnceForId(id: Int): LocationStory

    @Query("DELETE FROM dev_history_table WHERE id = :id")
    fun deleteForId(id: Int):Int

    /**
     * Room expands the list into the IN clause; an empty list deletes nothing and returns 0.
     */
    @Query("DELETE FROM dev_history_table WHERE id IN (:id)")
    fun deleteMultiple(id:List<Int>):Int

    /**
     * Coordinates must equal the stored Doubles exactly for a row to match; otherwise 0 is
     * returned.
     */
    @Query("DELETE FROM dev_history_table WHERE longitude =:long AND latitude=:lat")
    fun deleteForLatLng(lat :Double,long :Double):Int

    @Query("DELETE FROM dev_history_table")
    fun deleteAll():Int

    @Insert
    fun insert(vararg mLocationHistory: LocationStory)

    @Update
    fun update(vararg mLocationHistory: LocationStory)

    @Delete
    fun delete(vararg mLocationHistory: LocationStory)

}
