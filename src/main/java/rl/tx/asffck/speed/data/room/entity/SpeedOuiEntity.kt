package rl.tx.asffck.speed.data.room.entity

/**
 * Pairs a threeByteMac value with a factory name; both start as empty strings.
 */
class SpeedOuiEntity {
var id: Int = 0
var  threeByteMac=""
var  factory=""
}
