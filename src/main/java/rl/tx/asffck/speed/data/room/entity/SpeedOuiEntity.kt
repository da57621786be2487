package rl.tx.asffck.speed.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pairs a threeByteMac value with a factory name; both start as empty strings.
 */
@Entity(tableName = "device_factory_entity")
class SpeedOuiEntity {
@PrimaryKey(autoGenerate = true)
var id: Int = 0
var  threeByteMac=""
var  factory=""
}
