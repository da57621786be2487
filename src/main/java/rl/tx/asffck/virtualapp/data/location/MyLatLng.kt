/*
 * Plain mutable latitude and longitude pair with value equality, both defaulting to 0.0.
 */
package rl.tx.asffck.virtualapp.data.location

data class MyLatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
