package rl.tx.asffck.speed.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import rl.tx.asffck.speed.data.room.entity.SpeedOuiEntity

/**
 * Rows are read from the OUI table shipped inside the prepackaged database.
 */
@Dao
interface SpeedOuiDao {
    @Query("SELECT * FROM OUI ORDER BY NAME")
    fun getAll(): List<SpeedOuiEntity>?

    @Query("SELECT * FROM OUI WHERE CODE = :prefix")
    fun getFactoryByMAC(prefix: String?): SpeedOuiEntity?

    @Insert
    fun insertAll(deviceFactoryEntity: List<SpeedOuiEntity?>?)

    @Query("DELETE FROM OUI")
    fun deleteAll()
}
