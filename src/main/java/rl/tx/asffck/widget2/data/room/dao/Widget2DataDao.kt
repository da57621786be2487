/*
 * Room data access for two tables: widget data rows, looked up by home id or by size, and desktop
 * widget rows that tie an app widget id to the record that created them. The relation query loads
 * every widget data row together with its desktop rows inside one transaction, so both reads see
 * the same state. Inserts overwrite on a key clash, and single-row lookups return null when
 * nothing matches.
 */
package rl.tx.asffck.widget2.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntityWithDesktopWidgetDataEntityList

@Dao
interface Widget2DataDao {
    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one, so this
     * call also works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWidgetDataEntity(vararg widgetDataEntity: Widget2DataEntity)

    @Delete
    fun deleteWidgetDataEntity(vararg widgetDataEntity: Widget2DataEntity)

    @Update
    fun updateWidgetDataEntity(vararg widgetDataEntity: Widget2DataEntity)

    @Query("SELECT * FROM widget2DataEntity")
    fun getAllWidget2DataEntity(): MutableList<Widget2DataEntity>

    @Query("SELECT * FROM widget2DataEntity WHERE homeId = :homeId")
    fun findWidgetDataEntityByHomeId(homeId: Long): Widget2DataEntity?

    @Transaction
    @Query("SELECT * FROM widget2DataEntity")
    fun getWidget2DataEntityWithDesktopWidgetDataEntity(): MutableList<Widget2DataEntityWithDesktopWidgetDataEntityList>


    /**
     * Clears only widget2DataEntity; rows in desktopWidgetDataEntity stay.
     */
    @Query("delete FROM widget2DataEntity")
    fun deleteAll()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDesktopWidgetDataEntity(vararg desktopWidgetDataEntity: DesktopWidgetDataEntity)

    @Delete
    fun deleteDesktopWidgetDataEntity(vararg desktopWidgetDataEntity: DesktopWidgetDataEntity)

    @Update
    fun updateDesktopWidgetDataEntity(desktopWidgetDataEntity: DesktopWidgetDataEntity)

    @Query("SELECT * FROM desktopWidgetDataEntity WHERE appWidgetId = :appWidgetId")
    fun findDesktopWidgetDataEntityByAppWidgetId(appWidgetId: Int): DesktopWidgetDataEntity?

    @Query("SELECT * FROM desktopWidgetDataEntity WHERE recordCreatorId = :recordCreatorId")
    fun findDesktopWidgetDataEntityByRecordCreatorId(recordCreatorId: Long): MutableList<DesktopWidgetDataEntity>

    /**
     * Removes every desktop row with this appWidgetId, and does nothing if none match.
     */
    @Query("DELETE FROM desktopWidgetDataEntity WHERE appWidgetId = :appWidgetId")
    fun deleteDesktopWidgetDataEntityByAppWidgetId(appWidgetId: Int)

    @Query("SELECT * FROM desktopWidgetDataEntity")
    fun getAllDesktopWidgetDataEntity(): MutableList<DesktopWidgetDataEntity>

    @Query("SELECT * FROM widget2DataEntity WHERE widget2Size = :widget2Size")
    fun findByWidget2Size(widget2Size: Int): MutableList<Widget2DataEntity>
}
