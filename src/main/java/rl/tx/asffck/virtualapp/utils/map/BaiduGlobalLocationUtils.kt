/*
 * Wraps a Baidu TextureMapView to drive map setup, a single location marker, reverse geocoding of
 * tapped points and keyword place search, and reports every result to the assigned
 * ILocationAction. The init block configures the map, registers the gesture, click and geocoder
 * listeners, and starts the debounced search collector in the host's lifecycle scope. Taps place a
 * marker and start a reverse geocode, whose asynchronous result comes back through the geocoder
 * listener. Keyword search runs two ways: as debounced hints through the shared flow, tagged 0, or
 * as an immediate full search, tagged 1. The host must call onDestroy when it is destroyed.
 */
package rl.tx.asffck.virtualapp.utils.map

import android.graphics.Point
import android.view.MotionEvent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

import rl.tx.asffck.commonsdk.app.data.bean.BaiduPoiBean
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi
import rl.tx.asffck.virtualapp.network.vAppApiService

class BaiduGlobalLocationUtils constructor(private val mapView: TextureMapView) :
    ILocationConsumer,
    BaiduMap.OnMapClickListener {

    private val context get() = mapView.context
    /**
     * It has no replay, so any keyword emitted while no collector is subscribed is dropped.
     */
    private val keywordFlow by lazy { MutableSharedFlow<String>() }
    var iLocationAction: ILocationAction? = null
    private val geoCoder by lazy { GeoCoder.newInstance() }
    private var mKeyword = ""

    /**
     * This is null when the view's context is not a LifecycleOwner, and then every launch below is
     * skipped through the safe call.
     */
    private val lifecycle: Lifecycle?
        get() = (context as? LifecycleOwner)?.lifecycle

    private val lifecycleScope: LifecycleCoroutineScope?
        get() = (context as? LifecycleOwner)?.lifecycleScope


    private val mBaiduMap: BaiduMap get() = mapView.map

    /**
     * A null results list yields an empty list, and missing names, addresses or coordinates become
     * empty text or 0.0. Each item is tagged with mKeyword, the last keyword given to
     * searchLocationPoi, and that keyword is also used for hint results.
     */
    internal fun getPoiList(baiduPoiBean: BaiduPoiBean): List<LocationSearchPoi> {
        val list = mutableListOf<LocationSearchPoi>()
        baiduPoiBean.results?.forEach {
            val mLatLngPore = LatLng(it?.location?.lat ?: 0.0, it?.location?.lng ?: 0.0)
            list.add(
                LocationSearchPoi(
                    it?.name ?: "",
                    it?.address ?: "",
                    mLatLngPore,
                    mKeyword
                )
            )
        }
        return list
    }

    private fun initSearchPoiFlow() {
        // With debounce(800), typing "c", "ca", "cat" less than 800 ms apart sends only "cat".
        // mapLatest cancels a request still in flight once a newer keyword arrives.
        lifecycleScope?.launch {
            keywordFlow
                .debounce(800)
                .mapLatest { query ->
                    // A failed request (no network, for example) drops only its keyword, so the
                    // flow goes on serving later ones.
                    try {
                        vAppApiService.searchPoi(query)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that mapLatest and the lifecycle scope can
                        // stop the work.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                .filterNotNull()
                .filter { it.status == 0 }
                .collect {
                    val list = getPoiList(it)
                    // Mode 0 marks these as hint results, and searchLocationPoi uses 1.
                    iLocationAction?.onSearchPoiResult(list, 0)
                }
        }
    }

    /**
     * This stays at (0, 0) until addGpsLatLng is called.
     */
    private var currentLatLng = LatLng(0.0, 0.0)
    override fun getCurrentLatLng(): LatLng {
        return currentLatLng
    }

    fun addGpsLatLng(latitude: Double, longitude: Double) {
        currentLatLng = LatLng(latitude, longitude)
    }

    fun addGpsLatLng(latLng: LatLng) {
        addGpsLatLng(latLng.latitude, latLng.longitude)
    }

    private val mkBitmap by lazy {
        SvgUtils.getBitmapFromVectorDrawable(context, R.drawable.vapp_svg_location_market)
    }
    private val btDes by lazy {
        BitmapDescriptorFactory
            .fromBitmap(mkBitmap)
    }

    override fun addMarket(mLatLng: LatLng) {
        // When isValidAddress returns true, the overlays and the camera are left as they are.
        if (isValidAddress(mLatLng)) {
            return
        }
        val mk = MarkerOptions().position(mLatLng).icon(btDes)
        // Clearing first means that only the newest marker is ever shown.
        mBaiduMap.clear()
        mBaiduMap.addOverlay(mk)
        var builder = MapStatus.Builder()
        builder = builder.target(mLatLng)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * After this call the map view is destroyed and must not be used again.
     */
    fun onDestroy() {
        geoCoder.destroy()
        mBaiduMap.isMyLocationEnabled = false
        mapView.onDestroy()
    }

    private val mapGestureListener = object : BaiduMap.onMapGestureListener {
        override fun onMapDoubleTouch(p0: Point, p1: MapStatus): Boolean {
            return false
        }

        override fun onMapStatusChangeFinish(p0: MapStatus?) {
        }

        override fun onMapFling(
            p0: MotionEvent,
            p1: Float,
            p2: Float,
            p3: MapStatus
        ): Boolean {
            return false
        }

        override fun onMapKneading(p0: Point, p1: Point, p2: MapStatus): Boolean {
            return false
        }

        override fun onMapOverLooking(p0: Point, p1: Point, p2: MapStatus): Boolean {
            return false
        }

        // This fires on every scroll step. Returning false lets the map go on handling the
        // gesture.
        override fun onMapScroll(p0: Point?, p1: Point?, p2: MapStatus?): Boolean {
            iLocationAction?.movePosition()
            return false
        }

        override fun onMapTwoClick(p0: Point, p1: Point, p2: MapStatus): Boolean {
            return false
        }
    }

    private val onGetGeoCoderResultListener = object : OnGetGeoCoderResultListener {

        override fun onGetGeoCodeResult(result: GeoCodeResult?) {
        }

        // Null or failed results are ignored, so the host receives no callback for them.
        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }
            val city = result.addressDetail.city
            val address = result.address
            val latitude = result.location.latitude
            val longitude = result.location.longitude
            var addres = address
            // With an empty address, the text shows the longitude first and then the latitude.
            if (address.isEmpty()) {
                addres = "经度:$longitude,纬度:$latitude"
            }
            // The coordinates are reported before the address. Both come from the result, not from
            // the tapped point.
            iLocationAction?.onLocationLatLng(latitude, longitude)
            iLocationAction?.onLocationAddress(city, addres, true)
        }
    }


    /**
     * This object is the click listener registered in init. Map taps and POI taps both place the
     * marker and then reverse geocode the position, and a null position does nothing.
     */
    private val mapClickListener = object : BaiduMap.OnMapClickListener {
        override fun onMapClick(mLatLng: LatLng?) {
            mLatLng?.let {
                addMarket(mLatLng)
                searchLocation(mLatLng)
            }
        }

        override fun onMapPoiClick(mapPoi: MapPoi?) {
            mapPoi?.position?.let {
                addMarket(mapPoi.position)
                searchLocation(mapPoi.position)
            }
        }
    }

    /**
     * The geocoder listener is set here, before any tap can start a reverse geocode. Zoom is
     * limited to the range 5 to 17, and once the map has loaded it jumps to 16.
     */
    init {
        mapView.showZoomControls(false)
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        mBaiduMap.uiSettings.isRotateGesturesEnabled = false
        mBaiduMap.isMyLocationEnabled = true
        mBaiduMap.setMaxAndMinZoomLevel(17.0f, 5.0f)
        initSearchPoiFlow()
        geoCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener)
        mBaiduMap.setOnMapGestureListener(mapGestureListener)
        mBaiduMap.setOnMapClickListener(mapClickListener)
        mBaiduMap.setOnMapLoadedCallback {
            var builder = MapStatus.Builder()
            builder = builder.zoom(16f)
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }

    /**
     * Unlike the registered listener, this notifies iLocationAction before placing the marker and
     * geocoding.
     */
    override fun onMapClick(mLatLng: LatLng) {
        iLocationAction?.onMapClick(mLatLng)
        addMarket(mLatLng)
        this.searchLocationMap(mLatLng)
    }

    override fun onMapPoiClick(mapPoi: MapPoi?) {
    }

    fun searchLocation(point: LatLng?) {
        point?.let {
            // The request looks within a 500 m radius. Its result arrives later in
            // onGetReverseGeoCodeResult.
            geoCoder.reverseGeoCode(
                ReverseGeoCodeOption()
                    .location(it)
                    .newVersion(1).radius(500)
            )
        }
    }

    override fun searchLocationHint(keyword: String) {
        // An empty keyword clears the hint list at once, without going through the debounce.
        if (keyword.isEmpty()) {
            iLocationAction?.onSearchPoiResult(mutableListOf(), 0)
        } else {
            lifecycleScope?.launch {
                keywordFlow.emit(keyword)
            }
        }
    }

    override fun searchLocationMap(mLatLng: LatLng) {
        this.searchLocation(mLatLng)
    }

    override fun searchLocationPoi(
        keyword: String,
        searchState: UnPeekLiveData<Boolean>?
    ) {
        // Text made only of whitespace or control characters (every char <= ' ') shows a prompt
        // and starts no search.
        if (keyword.trim { it <= ' ' }.isEmpty()) {
            ToastUtils.showShort(R.string.vapp_marker_edit_address)
            return
        }
        // This is stored before the request so that getPoiList tags the results with this keyword.
        mKeyword = keyword
        // searchState stays true while the request runs. It is reset to false on success, on a
        // nonzero status and on failure, but not on cancellation.
        searchState?.value = true
        if (keyword.isEmpty()) {
            iLocationAction?.onSearchPoiResult(mutableListOf(), 1)
            return
        }
        lifecycleScope?.launch {
            try {
            vAppApiService.searchPoi(keyword, 0, keyword)
                .let { baiduPoiBean ->
                    if (baiduPoiBean.status == 0) {
                        val list = getPoiList(baiduPoiBean)
                        iLocationAction?.onSearchPoiResult(list, 1)
                        searchState?.value = false
                    } else {
                        searchState?.value = false
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that the lifecycle scope can cancel the request.
                throw e
            } catch (e: Exception) {
                searchState?.value = false
            }

        }
    }

    /**
     * This has the same effect as assigning the public iLocationAction property.
     */
    fun setOnILocationAction(iLocationAction: ILocationAction) {
        this.iLocationAction = iLocationAction
    }

}
