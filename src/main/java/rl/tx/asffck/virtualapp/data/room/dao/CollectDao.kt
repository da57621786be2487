/*
 * Room data access for dev_collect_table, the saved-location table. It lists rows newest id first,
 * looks up one row, runs bulk and filtered deletes that return affected row counts, and inserts,
 * updates or deletes whole entities.
 */
package rl.tx.asffck.virtualapp.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import rl.tx.asffck.virtualapp.data.room.entity.LocationStore

@Dao
interface CollectDao {
    @Query("SELECT * FROM dev_collect_table ORDER BY id DESC")
    fun getAllLocationStore(): List<LocationStore>

    @Query("SELECT * FROM dev_collect_table WHERE id = :id")
    fun getOnceForId(id: Int): LocationStore

    @Query("DELETE FROM dev_collect_table WHERE id = :id")
    fun deleteForId(id: Int):Int

    @Query("DELETE FROM dev_collect_table WHERE id IN (:id)")
    fun deleteMultiple(id:List<Int>):Int

    /**
     * Matches by exact Double equality, so a point is removed only when passed with the very
     * values it was stored with.
     */
    @Query("DELETE FROM dev_collect_table WHERE longitude =:long AND latitude=:lat")
    fun deleteForLatLng(lat :Double,long :Double):Int

    @Query("DELETE FROM dev_collect_table")
    fun deleteAll():Int

    @Insert
    fun insert(vararg mLocationHistory: LocationStore)

    @Update
    fun update(vararg mLocationHistory: LocationStore)

    @Delete
    fun delete(vararg mLocationHistory: LocationStore)

}
