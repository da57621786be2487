/*
 * Room data access for background font records, whose only read query returns the record with the
 * latest date.
 */
package rl.tx.asffck.widget2.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity

@Dao
interface Widget2BgFontDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg widget2BgFontEntity: Widget2BgFontEntity)

    @Delete
    fun delete(widget2BgFontEntity: Widget2BgFontEntity)

    @Update
    fun update(widget2BgFontEntity: Widget2BgFontEntity)

    /**
     * Sorts by date descending and keeps one row, so the newest record wins; returns null when the
     * table is empty, and older rows stay stored until deleted.
     */
    @Query("SELECT * FROM widget2BgFontEntity order by date desc limit 1")
    fun getWidget2BgFontEntity(): Widget2BgFontEntity?

    @Query("delete FROM widget2BgFontEntity")
    fun deleteAll()
}
