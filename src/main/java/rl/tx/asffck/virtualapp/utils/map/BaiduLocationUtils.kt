/*
 * Drives a Baidu map view for picking a location: it keeps one marker, reverse-geocodes located or
 * tapped points into addresses, and runs debounced keyword POI searches, reporting every result to
 * one ILocationAction. Construction configures the map and registers the search, geocoder, gesture
 * and click listeners. Once the context's lifecycle reaches CREATED, it builds and starts a
 * one-shot LocationClient, whose fixes arrive in onReceiveLocation. Fixes, map taps and
 * startLocation all pass through addMarket and searchLocation, so the marker and the reported
 * address follow the latest point, while keywords travel through a shared flow collected in the
 * lifecycle scope.
 */
package rl.tx.asffck.virtualapp.utils.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.platform.comapi.location.CoordinateUtil
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

import mt.LogUtil

import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi
import rl.tx.asffck.virtualapp.utils.GpsUtilNew

/**
 * isUpdate only affects startLocation. currentLatLng holds the latest cached or live fix and stays
 * at (0.0, 0.0) until one arrives.
 */
class BaiduLocationUtils(private val mapView: TextureMapView, private var isUpdate: Boolean) :
    BDAbstractLocationListener(), BaiduMap.OnMapClickListener, ILocationConsumer {

    private val lifecycle: Lifecycle?
        get() = (context as? LifecycleOwner)?.lifecycle

    /**
     * Null when the map view's context is not a LifecycleOwner. Then every launch on it is
     * skipped, so the location client is never created and keywords are never emitted or
     * collected.
     */
    private val lifecycleScope: LifecycleCoroutineScope?
        get() = (context as? LifecycleOwner)?.lifecycleScope

    /**
     * Seeds the map from the system's cached fix before the Baidu client reports. The fix is
     * converted with GpsUtilNew.toGCJ02Point and stored, but it is pushed to the action, marked
     * and reverse-geocoded only when isUpdate is true. When no fix is cached, nothing changes.
     */
    fun startLocation() {
        getLastKnownLocation(context)?.run {
            val gpsPoint = GpsUtilNew.toGCJ02Point(LatLng(latitude, longitude))
            currentLatLng = LatLng(gpsPoint.latitude, gpsPoint.longitude)
            val message = "BaiduLocationUtils.onReceiveLocation-startLocation $currentLatLng"
            LogUtil.log(message)
            println(message)
            if (isUpdate) {
                iLocationAction?.onOsmLocation(LatLng(gpsPoint.latitude, gpsPoint.longitude))
                addMarket(currentLatLng)
                searchLocationMap(currentLatLng)
            }
        }

        // The client exists only after initLocationOption has run on the lifecycle scope. An
        // earlier call skips the start, and a running client is left alone.
        if (::mLocationClient.isInitialized && !mLocationClient.isStarted) {
            mLocationClient.start()
        }
    }

    /**
     * 基于手机 GPS 的位置获取：从系统各定位提供者中取精度最高的最后已知位置。
     */
    companion object {
        @SuppressLint("MissingPermission")
        fun getLastKnownLocation(mContext: Context): Location? {
            val mLocationManager =
                mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = mLocationManager.getProviders(true)
            var bestLocation: Location? = null
            for (provider in providers) {
                val l = mLocationManager.getLastKnownLocation(provider) ?: continue
                if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                    // 取精度最高的定位。
                    bestLocation = l
                }
            }
            return bestLocation
        }

    }

    private val mBaiduMap: BaiduMap
        get() = mapView.map
    /**
     * Receives every callback. It is null until setOnILocationAction runs, and events before that
     * are dropped because each call is null-safe.
     */
    private var iLocationAction: ILocationAction? = null
    private val mPoiSearch: PoiSearch by lazy {
        PoiSearch.newInstance()
    }
    private val geoCoder: GeoCoder by lazy {
        GeoCoder.newInstance()
    }
    /**
     * Assigned only in initLocationOption, hence the isInitialized checks in startLocation and
     * onDestroy.
     */
    private lateinit var mLocationClient: LocationClient
    /**
     * The last keyword given to searchLocationHint. POI results are tagged with its value at the
     * time they arrive, not at the time of the request.
     */
    private var mKeyword: String = ""
    private var currentLatLng: LatLng = LatLng(0.0, 0.0)//当前地址
    /**
     * Set only from the first accepted live fix in onReceiveLocation.
     */
    private var userLatLng: LatLng = LatLng(0.0, 0.0)

    // 用户 当前 位置。
    override fun getCurrentLatLng(): LatLng {
        return currentLatLng
    }

    // 地图的 手势监听。
    private val mapGestureListener = object : BaiduMap.onMapGestureListener {
        override fun onMapFling(p0: MotionEvent?, p1: Float, p2: Float, p3: MapStatus?): Boolean {
            return false
        }

        // Only scrolling reaches the action, through movePosition. The other gestures do nothing,
        // and every handler returns false.
        override fun onMapScroll(p0: Point?, p1: Point?, p2: MapStatus?): Boolean {
            val finishAction = iLocationAction ?: return false
            finishAction.movePosition()
            return false
        }

        override fun onMapTwoClick(p0: Point?, p1: Point?, p2: MapStatus?): Boolean {
            return false
        }

        override fun onMapDoubleTouch(p0: Point?, p1: MapStatus?): Boolean {
            return false
        }

        override fun onMapStatusChangeFinish(p0: MapStatus?) {
        }

        override fun onMapOverLooking(p0: Point?, p1: Point?, p2: MapStatus?): Boolean {
            return false
        }

        override fun onMapKneading(p0: Point?, p1: Point?, p2: MapStatus?): Boolean {
            return false
        }

    }

    /**
     * One descriptor built from the vector drawable and shared by every marker overlay and by the
     * my-location configuration.
     */
    private val btDes: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromBitmap(mkBitmap)
    }
    /**
     * Normal-mode my-location layer using the custom icon at marker size 3.0 with no animation. It
     * is applied in init right after initLocationOption.
     */
    private val locationMarket: MyLocationConfiguration by lazy {
        MyLocationConfiguration.Builder(
            MyLocationConfiguration.LocationMode.NORMAL,
            false
        )
            .setCustomMarker(btDes)
            .setMarkerSize(3.0f)
            .setAnimation(false)
            .build()
    }

    private val context: Context
        get() = mapView.context


    @SuppressLint("MissingPermission")
    private fun initLocationOption() {
        mBaiduMap.isMyLocationEnabled = true
        //更新此变量。所有地图每次初始化都需要进行一次。
        LocationClient.setAgreePrivacy(true)
        // Built only after the privacy flag above is set. The listener and the options are
        // attached before any start.
        mLocationClient = LocationClient(context)
        val option = LocationClientOption()
        option.scanSpan = 1000
        option.setIsNeedAddress(true) //需要地址信息
        option.isOnceLocation = true
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy //高精度定位模式
        mLocationClient.registerLocationListener(this)
        mLocationClient.locOption = option

        // 地图加载完成
        mBaiduMap.setOnMapLoadedCallback {
            // 设置缩放比例
            val statusBuilder = MapStatus.Builder()
            // Sets zoom 16 without moving the centre; onReceiveLocation later centres the map at
            // the same zoom.
            statusBuilder.zoom(16.0f)
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(statusBuilder.build()))
        }

        // Without the location permissions, the client is built but not started; startLocation can
        // start it later.
        if (!mLocationClient.isStarted && isPermission()) {
            mLocationClient.start()
        }
    }


    /**
     * No replay and no buffer, so a keyword emitted while no collector is active is dropped.
     * Searches therefore depend on initSearchFlow's collector running.
     */
    private val searchFlow by lazy { MutableSharedFlow<String>() }
    /**
     * Empty strings are filtered out and input is debounced by 400 ms, so "a", "ab" and "abc"
     * typed within that window search only "abc". Each request asks for page 0 in a fixed city,
     * and cityLimit(false) allows results outside it. Results arrive in poiSearchListener.
     */
    private fun initSearchFlow() {
        lifecycleScope?.launch {
            searchFlow.filter { string ->
                string.isNotEmpty()
            }.debounce(400L)
                .collect { input ->
                    val mOption = PoiCitySearchOption().apply {
                        cityLimit(false)
                        this.city("深圳")
                        keyword(input)
                        this.pageNum(0)
                    }
                    mPoiSearch.searchInCity(mOption)
                }
        }
    }

    /**
     * True only when both coarse and fine location are granted.
     */
    private fun isPermission(): Boolean {
        return PermissionUtils.isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private val mkBitmap by lazy {
        SvgUtils.getBitmapFromVectorDrawable(
            context,
            R.drawable.vapp_svg_location_market
        )
    }

    /**
     * 添加 Marker
     */
    override fun addMarket(mLatLng: LatLng) {
        // 设置 marker
        if (isValidAddress(mLatLng)) {
            // isValidAddress is true when either coordinate is exactly 0.0. So the (0.0, 0.0)
            // default or toBaidu09's null fallback draws nothing and leaves the map unchanged.
            return
        }
        val options = MarkerOptions().icon(btDes)
        options.position(mLatLng)
        // Clearing first keeps exactly one marker, but it also removes any other overlay on this
        // map.
        mBaiduMap.clear()
        mBaiduMap.addOverlay(options)
        // Animates the centre to the point and keeps the current zoom.
        val builder = MapStatus.Builder().target(mLatLng)
        // 移动地图中心
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * mBaiduMap is read from mapView, so the location layer is switched off before the view is
     * destroyed. The client is stopped only if it was ever created.
     */
    fun onDestroy() {
        geoCoder.destroy()
        mPoiSearch.destroy()
        if (::mLocationClient.isInitialized) {
            mLocationClient.unRegisterLocationListener(this)
            mLocationClient.stop()
        }
        mBaiduMap.isMyLocationEnabled = false
        mapView.onDestroy()
    }

    /**
     * Unlike mapClickListener, this handler tells the action about the tap before marking and
     * reverse-geocoding the point.
     */
    override fun onMapClick(latLng: LatLng) {
        iLocationAction?.onMapClick(latLng)
        addMarket(latLng)
        searchLocationMap(latLng)
    }

    override fun onMapPoiClick(mapPoi: MapPoi?) {
    }

    override fun onReceiveLocation(bdLocation: BDLocation?) {
        if (bdLocation == null) {
            return
        }
        // Only GPS, network, offline and cache fix types are used; any other type is ignored.
        val locType = bdLocation.locType
        if (locType != BDLocation.TypeGpsLocation &&
            locType != BDLocation.TypeNetWorkLocation &&
            locType != BDLocation.TypeOffLineLocation &&
            locType != BDLocation.TypeCacheLocation
        ) {
            return
        }
        // Takes the coordinates as the client reports them, without the conversion that
        // startLocation applies.
        val latLng = LatLng(bdLocation.latitude, bdLocation.longitude)
        println("BaiduLocationUtils.onReceiveLocation " + latLng + "  currentLatLng " + currentLatLng)
        currentLatLng = latLng
        addMarket(latLng)

        searchLocation(latLng)

        // The first accepted fix sets the map directly to the point at zoom 16. Later fixes only
        // animate the centre and keep the current zoom.
        if (isFirstLoc) {
            isFirstLoc = false
            userLatLng = latLng
            // 设置缩放比例
            val statusBuilder = MapStatus.Builder()
            statusBuilder.target(latLng).zoom(16.0f)
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(statusBuilder.build()))

        }
    }

    private var isFirstLoc = true // 是否首次定位

    /**
     * Asynchronous, with a 500 m radius; the answer comes back in onGetGeoCoderResultListener. A
     * null point is ignored.
     */
    fun searchLocation(point: LatLng?) {
        point ?: return
        // 反地理编码
        val reverseOption = ReverseGeoCodeOption()
            .location(point)
            .newVersion(1)//返回新版地址信息
            .radius(500)
        geoCoder.reverseGeoCode(reverseOption)
    }

    /**
     * An empty keyword clears the result list at once, because the flow would filter it out and
     * never answer. Non-empty keywords are emitted on the lifecycle scope.
     */
    override fun searchLocationHint(keyword: String) {
        mKeyword = keyword
        if (keyword.isEmpty()) {
            iLocationAction?.onSearchPoiResult(ArrayList(), 0)
            return
        }
        lifecycleScope?.launch {
            searchFlow.emit(keyword)
        }
    }

    override fun searchLocationMap(latLng: LatLng) {
        searchLocation(latLng)
    }

    override fun searchLocationPoi(input: String, loadFinish: UnPeekLiveData<Boolean>?) {
        // The trim drops spaces and control characters, and blank input only shows a toast. The
        // untrimmed input is what actually gets searched.
        val keyInput = input.trim { it <= ' ' }
        if (keyInput.isEmpty()) {
            ToastUtils.showShort(R.string.vapp_marker_edit_address)
            return
        }
        // loadFinish stays true for a fixed 200 ms, a delay not tied to the search result.
        loadFinish?.value = true
        searchLocationHint(input)
        lifecycleScope?.launch {
            delay(200)
            loadFinish?.value = false
        }
    }

    // POI 检索结果监听
    private val poiSearchListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(poiResult: PoiResult?) {
            if (poiResult != null) {
                try {
                    // POIs without a location are dropped, and each entry carries the current
                    // mKeyword. If allPoi is null the call throws, and the catch reports an empty
                    // list.
                    val poiList = poiResult.allPoi.mapNotNull { poiInfo ->
                        val loc = poiInfo.location ?: return@mapNotNull null
                        val latLng = LatLng(loc.latitude, loc.longitude)
                        LocationSearchPoi(
                            poiInfo.name,
                            poiInfo.address,
                            latLng,
                            mKeyword.also { LogUtil.log(it) }
                        )
                    }
                    iLocationAction?.onSearchPoiResult(poiList, 0)
                } catch (e: Exception) {
                    iLocationAction?.onSearchPoiResult(emptyList(), 0)
                    e.printStackTrace()
                }
            }
        }

        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {

        }

        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {}
    }

    // 反地理编码结果监听
    private val onGetGeoCoderResultListener = object : OnGetGeoCoderResultListener {
        override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
        }

        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
            // Null or failed results are ignored, so the action hears nothing for them.
            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // 获取反向地址编码结果
                val city = reverseGeoCodeResult.addressDetail.city
                val address = reverseGeoCodeResult.address
                val latitude = reverseGeoCodeResult.location.latitude
                val longitude = reverseGeoCodeResult.location.longitude
                // 没有地址时以经纬度代替
                val finalAddress = if (address.isEmpty()) {
                    "经度:$longitude,纬度:$latitude"
                } else {
                    address
                }
                // Coordinates come from the result itself. The city and address follow, with true
                // as the third argument.
                iLocationAction?.onLocationLatLng(latitude, longitude)
                iLocationAction?.onLocationAddress(city, finalAddress, true)
            }
        }
    }

    fun setOnILocationAction(iLocationAction: ILocationAction) {
        this.iLocationAction = iLocationAction
    }

    /**
     * This listener, not the class's own onMapClick, is the one registered in init. Null taps are
     * ignored, and a POI tap uses the POI's position.
     */
    private val mapClickListener = object : BaiduMap.OnMapClickListener {
        override fun onMapClick(latLng: LatLng?) {
            latLng ?: return
            val message = "BaiduLocationUtils.onMapClick $latLng"
            LogUtil.log(message)
            println(message)
            addMarket(latLng)
            searchLocation(latLng)
        }

        override fun onMapPoiClick(mapPoi: MapPoi?) {
            mapPoi ?: return
            mapPoi.position?.run {
                val message = "BaiduLocationUtils.onMapClick ${mapPoi.position}"
                LogUtil.log(message)
                println(message)
                addMarket(this)
                searchLocation(this)
            }
        }

    }

    /**
     * Runs after the listener properties above because Kotlin initialises properties in text
     * order. Placed earlier, this block would register null listeners. Zoom is limited to 5–17 and
     * rotation is disabled.
     */
    init {
        mapView.showZoomControls(false)
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        mBaiduMap.uiSettings.isRotateGesturesEnabled = false
        mBaiduMap.isMyLocationEnabled = true//开启定位图层
        mBaiduMap.setMaxAndMinZoomLevel(17.0f, 5.0f)//最大最小级别
        // Deferred until the lifecycle reaches CREATED, so the client and marker configuration
        // wait for the owner.
        lifecycleScope?.launchWhenCreated {
            initLocationOption()
            mBaiduMap.setMyLocationConfiguration(locationMarket)
        }
        initSearchFlow()
        mPoiSearch.setOnGetPoiSearchResultListener(poiSearchListener)
        geoCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener)
        mBaiduMap.setOnMapGestureListener(mapGestureListener)
        mBaiduMap.setOnMapClickListener(mapClickListener)
    }

    /**
     * Only changes whether the next startLocation pushes its cached fix.
     */
    fun setUpdate(isUpdate: Boolean) {
        this.isUpdate = isUpdate
    }

    /**
     * Animated, and no other map status is changed.
     */
    fun setZoom(zoom: Float = 16.0f) {
        val statusBuilder = MapStatus.Builder().zoom(zoom)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(statusBuilder.build()))
    }

}

/**
 * True when either coordinate is exactly 0.0; for example, (22.5, 0.0) gives true. addMarket
 * treats true as nothing to draw.
 */
fun isValidAddress(latLng: LatLng): Boolean = latLng.latitude == 0.0 || latLng.longitude == 0.0

/**
 * GCJ -02 坐标转百度坐标
 */
fun LatLng?.toBaidu09() = this?.let {
    // A null receiver yields LatLng(0.0, 0.0), which isValidAddress flags. Otherwise doubleX
    // becomes the latitude and doubleY the longitude.
    val gcj2bd09ll = CoordinateUtil.gcj02Tobd09ll(latitude, longitude)
    LatLng(gcj2bd09ll.doubleX, gcj2bd09ll.doubleY)
} ?: LatLng(0.0, 0.0)
