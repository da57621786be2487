/*
 * Mutable holder that pairs a package and user id with a mode and an optional VLocation.
 */
package rl.tx.asffck.virtualapp.data.models

import com.lody.virtual.remote.vloc.VLocation

/**
 * 分身应用的定位信息
 */
class LocationData {
    var packageName: String = ""
    var userId: Int = 0
    var mode: Int = 0
    var location: VLocation? = null
}
