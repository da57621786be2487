/*
 * Declares Room queries over device_factory_entity. They read every row, look up one row by MAC
 * prefix ignoring letter case, bulk insert, and clear the table. The lookup returns the first
 * match, or null when there is none.
 */
package rl.tx.asffck.speed.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import rl.tx.asffck.speed.data.room.entity.SpeedOuiEntity

/**
 * Rows are read from the device_factory_entity table shipped inside the prepackaged database.
 */
@Dao
interface SpeedOuiDao {
    /**
     * All rows come back in one list, with no paging or ordering.
     */
    @Query("SELECT * FROM device_factory_entity")
    fun getAll(): List<SpeedOuiEntity>?

    @Query("SELECT * FROM device_factory_entity WHERE threeByteMac = :prefix COLLATE NOCASE LIMIT 1")
    fun getFactoryByMAC(prefix: String?): SpeedOuiEntity?

    @Insert
    fun insertAll(deviceFactoryEntity: List<SpeedOuiEntity?>?)

    @Query("DELETE FROM device_factory_entity")
    fun deleteAll()
}
