package rl.tx.asffck.virtualapp.utils.map

import com.baidu.mapapi.model.LatLng
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi

/**
 * Location callbacks. onLocationLatLng has two overloads, one taking separate latitude and
 * longitude and one taking a LatLng, so an implementer has to handle both.
 */
interface ILocationAction {
    /**
     *
     * @param lat Double
     * @param lon Double
     */
    fun onLocationLatLng(lat: Double, lon: Double)

    /**
     *
     * @param mLatLng LatLng
     */
    fun onLocationLatLng(mLatLng: LatLng)

    /**
     *
     * @param region String
     * @param address String
     * @param mapSwitch Boolean
     */
    fun onLocationAddress(
        region: String,
        address: String,
        mapSwitch: Boolean
    )

    fun movePosition()

    /**
     *
     * @param latLng LatLng
     */
    fun onMapClick(latLng: LatLng)

    /**
     *
     * @param poiResult List<LocationSearchPoi>
     * @param type Int
     */
    fun onSearchPoiResult(
        poiResult: List<LocationSearchPoi>,
        type: Int
    )

    /**
     *
     * @param mLatLng LatLng
     */
    fun onOsmLocation(mLatLng: LatLng)
}
