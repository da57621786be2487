/*
 * Room row for dev_collect_table, with the same columns as the history row; an id of 0 lets Room
 * assign the key on insert.
 */
package rl.tx.asffck.virtualapp.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 收藏的定位点
 */
@Entity(tableName = "dev_collect_table")
class LocationStore {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var address: String? = null
    var region: String? = null
    var pointMode: Int = 0
    var e_time: Long = 0L
}
