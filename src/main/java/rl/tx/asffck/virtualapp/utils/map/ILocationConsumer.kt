/*
 * Declares the map operations a location screen can ask for: placing a marker, keyword searches
 * for points or hints, searching at a coordinate, handling clicks, and reading the current
 * position.
 */
package rl.tx.asffck.virtualapp.utils.map

import com.baidu.mapapi.model.LatLng
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

interface ILocationConsumer {
    fun addMarket(mLatLng: LatLng)

    /**
     *  输入关键字查询
     */
    fun searchLocationPoi(
        keyword: String,
        searchState: UnPeekLiveData<Boolean>?
    )

    /**
     *  输入关键字查询
     */
    fun searchLocationHint(keyword: String)

    /**
     * 查询地图
     */
    fun searchLocationMap(mLatLng: LatLng)

    /**
     * 获取当前位置
     */
    fun getCurrentLatLng(): LatLng?

    fun onMapClick(latLng: LatLng)
}
