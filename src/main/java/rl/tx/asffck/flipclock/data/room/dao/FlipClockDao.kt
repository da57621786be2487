/*
 * Declares the Room queries on the flip clock table: read all rows or only one, insert with
 * overwrite, update by key, and delete one or all rows.
 */
package rl.tx.asffck.flipclock.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity

@Dao
interface FlipClockDao {
    @Query("SELECT * FROM flipclock_table")
    fun getAllFlipClock(): MutableList<FlipClockEntity>

    /**
     * Without ORDER BY, SQLite decides which row comes back; an empty table gives null.
     */
    @Query("SELECT * FROM flipclock_table limit 1")
    fun findFlipClockEntity(): FlipClockEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg flipClockEntity: FlipClockEntity)

    /**
     * Room matches the row to delete by its primary key id.
     */
    @Delete
    fun delete(flipClockEntity: FlipClockEntity)

    @Query("DELETE FROM flipclock_table")
    fun deleteAll()

    /**
     * Also matched by id; if no row has that id, nothing changes.
     */
    @Update
    fun update(flipClockEntity: FlipClockEntity)
}
