package rl.tx.asffck.widget2.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * path: rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
 */
@Entity
data class DesktopWidgetDataEntity(
    @PrimaryKey(autoGenerate = true)
    val desktopId: Long = 0L,

    @ColumnInfo(name = "recordCreatorId")
    var recordCreatorId: Long = -1L,

    var appWidgetId: Int = 0
)
