package rl.tx.asffck.virtualapp.utils.map

import com.baidu.mapapi.model.LatLng
import com.baidu.platform.comapi.location.CoordinateUtil

fun LatLng.isValidAddress(): Boolean = this.latitude == 0.0 || this.longitude == 0.0

/**
 * GCJ -02 坐标转百度坐标
 */
fun LatLng?.toBaidu09() = this?.let {
    val gcj2bd09ll = CoordinateUtil.gcj02Tobd09ll(latitude, longitude)
    LatLng(gcj2bd09ll.doubleX, gcj2bd09ll.doubleY)
} ?: LatLng(0.0, 0.0)
