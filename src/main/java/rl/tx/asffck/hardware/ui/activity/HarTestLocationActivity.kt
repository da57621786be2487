/*
 * Runs a location hardware test and returns its result to the caller as an Intent extra "state".
 * The flow is Wi-Fi check, then location-provider check, then a loading view with a 10 second
 * timeout while the location client looks for a fix. An accepted fix or the timeout opens the
 * bottom result dialog. Types 1 and 2 send the user to system settings and re-run the checks on
 * return. The result dialog and back navigation finish with state 1, 2 or 3.
 */
package rl.tx.asffck.hardware.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launchJob
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.utils.LocationUtils
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarTestLocationActivityBinding
import rl.tx.asffck.hardware.ui.dialog.HarTestBottomDialogUtil

/**
 * 描述　:GPS测试
 */
class HarTestLocationActivity : BaseActivity<BaseViewModel, HarTestLocationActivityBinding>() {

    /**
     * Set by countdown; cancelled when an accepted fix arrives and in onDestroy, so a fix that
     * arrives in time stops the timeout from opening its own dialog.
     */
    private var countdownJob: Job? = null
    /**
     * Stays null until initLocation runs, and initView calls that only after isOpenWifi.
     */
    private var mLocationClient: LocationClient? = null
    /**
     * Lazy, so the map is read from the binding on first use, after the layout binding exists.
     */
    private val mBaiduMap: BaiduMap by lazy {
        mDatabind.harTestMap.map
    }
    /**
     * Cleared after the first accepted fix, so the marker and zoom are set up once.
     */
    private var isFirstLoc = true
    private val locationListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null or failed callback is ignored, so the loading and the countdown stay active.
            if (location == null) {
                return
            }
            if (location.locType != BDLocation.TypeGpsLocation && location.locType != BDLocation.TypeNetWorkLocation
                    && location.locType != BDLocation.TypeOffLineLocation && location.locType != BDLocation.TypeCacheLocation) {
                return
            }
            LogUtils.e(TAG, "onLocationChanged", "location==$location")
            dismissLoading()
            countdownJob?.cancel()
            // LatLng takes latitude first, then longitude.
            val lng = LatLng(location.latitude, location.longitude)
            // Later fixes, such as one requested after returning from settings, skip the map setup
            // and go straight to the dialog.
            if (isFirstLoc) {
                addMarket(lng)
                isFirstLoc = false
                val builder = MapStatus.Builder()
                builder.target(lng).zoom(15.0f)
                // Applied after addMarket's animated move, so the map ends centred on the fix at
                // zoom 15.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
            }
            // Every accepted fix opens the type 3 dialog, where the user judges the result as
            // normal or abnormal.
            showTestDialog(3, R.string.har_location_test_tips, R.string.har_abnormal, R.string.har_normal)
        }
    }

    /**
     * 定位图标
     */
    private val mkBitmap: Bitmap by lazy {
        SvgUtils.getBitmapFromVectorDrawable(this, R.drawable.vapp_svg_location_market)
    }

    /**
     * 地图定位标记
     */
    private val btDes: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromBitmap(mkBitmap)
    }

    /**
     * 定位图标配置  正常模式
     */
    private val locationMarket: MyLocationConfiguration by lazy {
        MyLocationConfiguration.Builder(MyLocationConfiguration.LocationMode.NORMAL, false)
                .setCustomMarker(btDes).setMarkerSize(3f).setAnimation(false).build()
    }

    /**
     * 添加Marker覆盖物
     */
    private fun addMarket(mLatLng: LatLng) {
        //定义Maker坐标点
        //构建Marker图标
        val options = MarkerOptions().position(mLatLng).icon(btDes)
        // Removes earlier overlays, so at most one marker is on the map.
        mBaiduMap.clear()
        //在地图上添加Market，并显示
        mBaiduMap.addOverlay(options)
        val builder = MapStatus.Builder()
        builder.target(mLatLng)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * 设置倒计时
     */
    private fun countdown() {
        // If the 10000 ms delay completes without cancellation, the trailing block still opens the
        // result dialog, so the user can report a result without any fix.
        countdownJob = mViewModel.launchJob({
            delay(10000)
        }) {
            dismissLoading()
            showTestDialog(3, R.string.har_location_test_tips, R.string.har_abnormal, R.string.har_normal)
        }
    }

    /**
     * 设置百度定位
     */
    private fun initLocation() {
        // Privacy consent is set before the LocationClient is constructed.
        LocationClient.setAgreePrivacy(true)
        mBaiduMap.isMyLocationEnabled = true
        mLocationClient = LocationClient(this)
        //设置定位参数
        val option = LocationClientOption()
        option.setOpenGps(true)
        option.setScanSpan(1000)
        // Asks for a single fix per start. Later checks get a new fix through start or
        // requestLocation in isOpenGPS.
        option.setOnceLocation(true)
        option.setIsNeedAddress(true)
        mLocationClient?.locOption = option
        //注册定位监听
        mLocationClient?.registerLocationListener(locationListener)
        // Starts the client only if it is not already running.
        if (mLocationClient?.isStarted == false) {
            mLocationClient?.start()
        }
    }

    /**
     * 判断是否打开位置信息
     */
    internal fun isOpenGPS() {
        // If location is off, no fix is requested; the type 2 dialog offers the location settings
        // instead.
        if (LocationUtils.isProvider()) {
            showLoading()
            // A stopped client is started again and a running one is asked for a new fix. On the
            // first call from initView the client is still null, so no request is made here and
            // initLocation's start() does the work.
            if (mLocationClient?.isStarted == false) {
                mLocationClient?.start()
            } else {
                mLocationClient?.requestLocation()
            }
            // A new timeout starts on every attempt, including the first one from initView.
            countdown()
        } else {
            showTestDialog(2, R.string.har_please_test_after_opening_location_information, R.string.har_jump_over,
                    R.string.har_go_open)
        }
    }

    /**
     * 判断是否打开 WiFi
     */
    internal fun isOpenWifi() {
        // The GPS check runs only when Wi-Fi is enabled; otherwise the type 1 dialog offers the
        // Wi-Fi settings.
        if (NetworkUtils.getWifiEnabled()) {
            isOpenGPS()
        } else {
            showTestDialog(1, R.string.har_wifi_connection, R.string.har_jump_over, R.string.har_to_connect)
        }
    }

    /**
     * 底部对话框
     */
    private fun showTestDialog(type: Int, content: Int, cancelBtnText: Int, confirmBtnText: Int) {
        // Builds a new dialog on each call. content and both button texts are string resource ids,
        // and type picks what confirm does.
        HarTestBottomDialogUtil(this).showDialog(content, cancelBtnText, confirmBtnText,
                confirmListener = {
                    when (type) {
                        1 -> {//打开 WiFi
                            // Whatever the settings screen returns, the checks start again from
                            // Wi-Fi.
                            startNewActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS)) { _, _ ->
                                isOpenWifi()
                            }
                        }
                        2 -> {//打开 GPS
                            // On return, isOpenGPS checks the provider again, requests a new fix
                            // and starts a new timeout.
                            startNewActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) { _, _ ->
                                isOpenGPS()
                            }
                        }

                        3 -> {//提交位置测试结果
                            val intent = Intent()
                            // Confirm on the result dialog, whose confirm text is har_normal,
                            // reports state 1.
                            intent.putExtra("state", 1)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                },
                cancelListener = {
                    val intent = Intent()
                    intent.putExtra("state", if (type == 3) {
                        // Cancel on type 3, which is har_abnormal, gives state 2. Cancel on type 1
                        // or 2, which is har_jump_over, gives 3, the same value as back
                        // navigation.
                        2
                    } else {
                        3
                    })
                    setResult(RESULT_OK, intent)
                    finish()
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化状态栏
        ImmersionBar.with(this, false)
                .statusBarColor(R.color.public_color_transparent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.public_white)
                .navigationBarDarkIcon(true)
                .statusBarView(findViewById(R.id.public_bar_view))
                .keyboardEnable(false)
                .init()
    }

    override fun layoutId(): Int = R.layout.har_test_location_activity

    @Point(pid = 90006.0, value = "进入测试定位页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both checks run before the client exists. initLocation then starts the client even while
        // the Wi-Fi or location dialog is showing.
        isOpenWifi()
        initLocation()
    }

    override fun onResume() {
        super.onResume()
        // The map view follows the activity's resume, pause and destroy.
        mDatabind.harTestMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.harTestMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.harTestMap.onDestroy()
        // Cancelling here keeps the timeout block from opening a dialog after the activity is
        // gone. The listener is unregistered before the client is stopped.
        countdownJob?.cancel()
        mLocationClient?.unRegisterLocationListener(locationListener)
        mLocationClient?.stop()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Leaving by back counts as state 3, the same as skipping a check.
        intent.putExtra("state", 3)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key press also writes state 3 before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent()
            intent.putExtra("state", 3)
            setResult(RESULT_OK, intent)
        }
        return super.onKeyDown(keyCode, event)
    }
}
