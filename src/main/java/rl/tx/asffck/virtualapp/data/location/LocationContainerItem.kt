/*
 * Serializable holder for a saved custom location that wraps address, region and coordinates in a
 * VLocation, alongside its id, timestamp and point mode.
 */
package rl.tx.asffck.virtualapp.data.location

import androidx.databinding.BaseObservable
import com.lody.virtual.remote.vloc.VLocation
import java.io.Serializable

/**
 * 自定义位置实体
 */
class LocationContainerItem(
    var id: Int, address: String,
    region: String,
    latitude: Double,
    longitude: Double, lastTime: Long, pointMode: Int
) : BaseObservable(), Serializable {
    var name: String = ""
    val path: String = ""
    val packageName: String = ""
    var lastTime: Long = 0
    var pointMode = 0
    /**
     * Only this class can change mode, and it starts at 0.
     */
    var mode = 0
        private set

    val location: VLocation = VLocation()


    /**
     * Address, region, latitude and longitude go into the location object, while id, lastTime and
     * pointMode go into this item's own fields.
     */
    init {
        this.id = id
        location.address = address
        location.region = region;

        location.latitude = latitude;
        location.longitude = longitude;

        this.lastTime = lastTime;
        this.pointMode = pointMode
    }
}
