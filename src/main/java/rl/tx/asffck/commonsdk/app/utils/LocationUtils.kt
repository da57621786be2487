package rl.tx.asffck.commonsdk.app.utils

import android.location.LocationManager
import rl.tx.asffck.commonsdk.app.ext.locationManager

/**
 * 位置信息开关
 */
object LocationUtils {

    /**
     * 系统的位置信息是否打开（GPS 或网络定位任一可用）
     */
    fun isProvider(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
