/*
 * Holds a latitude and longitude pair as Double values.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class Location(
    val lat: Double,
    val lng: Double
)
