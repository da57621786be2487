/*
 * Room access for hardware test records and their items. A record is inserted alone and returns
 * its row id, while items are inserted as a batch. REPLACE overwrites any row with the same
 * primary key instead of failing.
 */
package rl.tx.asffck.hardware.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord
import rl.tx.asffck.hardware.data.room.entity.HarTestRecordWithHarTestItem

@Dao
interface HarOuiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHarTestItem(harTestItem: MutableList<HarTestItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHarTestRecord(harTestRecord: HarTestRecord): Long

    /**
     * Returns records ordered newest first by detectionTime.
     */
    @Query("SELECT * FROM HarTestRecord order by detectionTime desc")
    fun getHarTestRecord(): MutableList<HarTestRecord>

    @Query("DELETE FROM HarTestItem")
    fun deleteAllHarTestItem()

    @Query("DELETE FROM HarTestRecord")
    fun deleteAllHarTestRecord()

    @Transaction
    @Query("SELECT * FROM HarTestRecord ")
    fun getHarTestRecordWithHarTestItem(): List<HarTestRecordWithHarTestItem>

    /**
     * The id is matched against harTestRecordId.
     */
    @Transaction
    @Query("SELECT * FROM HarTestRecord WHERE harTestRecordId = :harTestRecordId LIMIT 1")
    fun getHarTestRecordWithHarTestItemByID(harTestRecordId: Int): HarTestRecordWithHarTestItem
}
