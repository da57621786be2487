/*
 * Map point picker: the user sets a location by tapping the map, searching places, or picking from
 * favorites or history, and the chosen point is returned in a way that depends on the "type"
 * extra. Two map helpers, one domestic and one global, both report back through the
 * ILocationAction callbacks on this activity, and those callbacks push coordinates and addresses
 * into the shared view model. locationConsumer picks the helper for marker and search calls: when
 * mapSwitch is null or true it picks baiduLocationUtils, and when it is false it picks
 * globalLocationUtils. Both helpers are created in initView before requestLocation runs, because
 * the permission callback starts baiduLocationUtils. Confirming calls finishSelectResult, which
 * sends the view model's point to VirtualUtils, to favorites, or into the result intent.
 */
package rl.tx.asffck.virtualapp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lody.virtual.remote.vloc.VLocation
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.getExtrasDouble
import rl.tx.asffck.commonsdk.app.ext.getExtrasInt
import rl.tx.asffck.commonsdk.app.ext.getExtrasParcelable
import rl.tx.asffck.commonsdk.app.ext.getExtrasString
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.base.VActivity
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi
import rl.tx.asffck.virtualapp.data.models.InstallData
import rl.tx.asffck.virtualapp.databinding.VappActivityMarkerBinding
import rl.tx.asffck.virtualapp.state.VAppMarketViewModel
import rl.tx.asffck.virtualapp.ui.adapter.VAppSearchPoiAdapter
import rl.tx.asffck.virtualapp.utils.VAppInfo
import rl.tx.asffck.virtualapp.utils.VirtualUtils
import rl.tx.asffck.virtualapp.utils.map.BaiduGlobalLocationUtils
import rl.tx.asffck.virtualapp.utils.map.BaiduLocationUtils
import rl.tx.asffck.virtualapp.utils.map.ILocationAction
import rl.tx.asffck.virtualapp.utils.map.ILocationConsumer

/**
 * 地图选点
 * type：1 分身应用选择定位，2 全局定位选点，3 收藏夹添加；没有 type 时为修改分身应用的定位（extra "virtual_location"）
 */
class VAppMarkerActivity : VActivity<VAppMarketViewModel, VappActivityMarkerBinding>(), ILocationAction {

    /**
     * Read from the "type" extra in initView and used only by finishSelectResult. Values 2 and 3
     * each have their own branch, and any other value takes the else branch, which stores the
     * point for the cloned app and returns it.
     */
    private var type = 0

    /**
     * 国内地图
     */
    private lateinit var baiduLocationUtils: BaiduLocationUtils

    /**
     * 国外地图
     */
    private lateinit var globalLocationUtils: BaiduGlobalLocationUtils

    /**
     * 当前地图的选点与搜索
     */
    private val locationConsumer: ILocationConsumer
        get() = if (mViewModel.mapSwitch.value != false) baiduLocationUtils else globalLocationUtils

    override fun layout(): Int = R.layout.vapp_activity_marker

    override fun initView(savedInstanceState: Bundle?) {
        // The extras and view model fields are filled here, before any helper callback can reach
        // the view model.
        super.initView(savedInstanceState)
        type = getExtrasInt("type")
        (getExtrasParcelable("virtual_install") as? InstallData)?.let {
            // Replaces the view model's installData only when the extra really is an InstallData.
            // If its packageName is empty, finishSelectResult falls back to the "virtual_package"
            // extra.
            mViewModel.installData = it
        }
        mDatabind.data = mViewModel
        mDatabind.proxyClick = VAppMarketProxyClick()
        // A tap on a search row passes its position to selectSearchPoi, which ignores positions
        // outside the current result list.
        mDatabind.locationAdapter = VAppSearchPoiAdapter().setOnTransferPosListener { _, position ->
            mDatabind.proxyClick?.selectSearchPoi(position)
        }

        // Both helpers register this activity as their callback, so events from either map end up
        // in the same view model methods.
        baiduLocationUtils = BaiduLocationUtils(mDatabind.vAppMarkerMap, true)
        baiduLocationUtils.setOnILocationAction(this)
        globalLocationUtils = BaiduGlobalLocationUtils(mDatabind.vAppMarkerMapOsm)
        globalLocationUtils.setOnILocationAction(this)

        // 修改定位时，先显示原来的位置
        val location = getExtrasParcelable("virtual_location") as? VLocation
        // When the activity is opened with an existing VLocation that isLocation accepts, its
        // point and address are shown first.
        if (location != null && VAppMarketViewModel.isLocation(location)) {
            val latLng = LatLng(location.latitude, location.longitude)
            mViewModel.notifyLatLng(latLng)
            mViewModel.notifyAddress(location.region, location.address ?: "")
            // Updates are turned off before the old marker is placed. currentLocation turns them
            // back on before it calls startLocation again.
            baiduLocationUtils.setUpdate(false)
            baiduLocationUtils.addMarket(latLng)
        }
        // This runs last because a granted permission calls baiduLocationUtils.startLocation, and
        // that helper is assigned above.
        mDatabind.proxyClick?.requestLocation()
    }

    override fun createObserver() {
        // Each new mLocation value runs notifyCollectPoint again, so anything it derives follows
        // the current point.
        mViewModel.mLocation.observe(this) {
            mViewModel.notifyCollectPoint()
        }
    }

    override fun onDestroy() {
        // Both map helpers are released before the base class tears down.
        baiduLocationUtils.onDestroy()
        globalLocationUtils.onDestroy()
        super.onDestroy()
    }

    override fun onLocationLatLng(lat: Double, lon: Double) {
        mViewModel.notifyLatLng(lat, lon)
    }

    override fun onLocationLatLng(mLatLng: LatLng) {
        mViewModel.notifyLatLng(mLatLng)
    }

    override fun onLocationAddress(region: String, address: String, mapSwitch: Boolean) {
        mViewModel.notifyAddress(region, address)
        // This clears the flag that onMapClick sets to true, so the flag is true only between a
        // tap and the next address callback.
        mViewModel.searchAddressState.value = false
    }

    override fun movePosition() {
        // User-chosen points pass false here. Only currentLocation and onOsmLocation pass true.
        mViewModel.notifyCurrentLocation(false)
    }

    override fun onMapClick(latLng: LatLng) {
        mViewModel.notifyCurrentLocation(false)
        mViewModel.searchAddressState.value = true
    }

    override fun onSearchPoiResult(poiResult: List<LocationSearchPoi>, type: Int) {
        // New search results replace the list bound to the search adapter.
        mViewModel.locationInfo.value = poiResult
    }

    override fun onOsmLocation(mLatLng: LatLng) {
        // For a fix from the global map, the point is marked as the current location before it is
        // stored. Then a GPS marker is added on the global map.
        mViewModel.notifyCurrentLocation(true)
        mViewModel.notifyLatLng(mLatLng)
        globalLocationUtils.addGpsLatLng(mLatLng)
    }

    /**
     * 选定位置，按打开方式返回结果
     */
    private fun finishSelectResult() {
        // When the view model reports isAddress(), a toast is shown and the screen stays open.
        // collect() uses the same guard.
        if (mViewModel.isAddress()) {
            ToastUtils.showShort(R.string.vapp_marker_edit_address)
            return
        }
        when (type) {
            2 -> {
                // notifyConvertData copies the point into VirtualUtils.mLocationData. RESULT_OK
                // carries no data in this branch.
                VirtualUtils.notifyConvertData(mViewModel.getModifyMapLatLng())
                setResult(Activity.RESULT_OK)
                finish()
            }

            3 -> {
                // The insert runs asynchronously. The screen closes only in the success callback,
                // and a failure shows a toast and leaves the picker open. The subscription is kept
                // in the view model.
                mViewModel.disposable = mViewModel.insertCollectFinish().subscribe({
                    ToastUtils.showShort(R.string.vapp_marker_collect_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    ToastUtils.showShort(R.string.vapp_home_location_fail)
                })
            }

            else -> {
                // The point is stored for the cloned app, and the current time is recorded for its
                // package when a package name is found. The point is returned under
                // "virtual_location", the same key initView reads when it prefills the map.
                mViewModel.insertVAppVLocation()
                val packageName = mViewModel.installData.packageName.ifEmpty { getExtrasString("virtual_package") }
                if (packageName.isNotEmpty()) VAppInfo.save(packageName)
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtrasParams("virtual_location" to mViewModel.getModifyMapLatLng())
                )
                finish()
            }
        }
    }

    /**
     * 把收藏夹、历史记录选中的点显示到地图上
     */
    private fun showResultPoint(data: Intent?) {
        // A null data intent gives 0.0 for both coordinates, and the point is used only if
        // VAppMarketViewModel.isLocation accepts it.
        val lat = data?.getExtrasDouble("lat") ?: 0.0
        val lng = data?.getExtrasDouble("lng") ?: 0.0
        if (!VAppMarketViewModel.isLocation(lat, lng)) return
        val latLng = LatLng(lat, lng)
        mViewModel.notifyLatLng(latLng)
        mViewModel.notifyCurrentLocation(false)
        // The marker and the address lookup go to whichever map is active at the time.
        locationConsumer.addMarket(latLng)
        locationConsumer.searchLocationMap(latLng)
    }

    /**
     * Holds the listeners and actions that the layout binds through proxyClick. It is an inner
     * class, so it can reach the activity's binding, view model and helpers.
     */
    inner class VAppMarketProxyClick {

        val back = View.OnClickListener { finish() }

        /**
         * 搜索框获得焦点时显示搜索结果列表
         */
        val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mViewModel.editFocus.value = hasFocus
        }

        /**
         * Only the IME search action starts a search and consumes the event. Any other action
         * returns false and is left to default handling.
         */
        val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchLocationPoi()
                true
            } else false
        }

        /**
         * Each text change asks the active map helper for hints on the full current text.
         */
        val onTextChanged = TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
            locationConsumer.searchLocationHint(s.toString())
        }

        /**
         * 退出搜索
         */
        fun quit() {
            // Clears the search text, focus, keyboard and editFocus, and empties the result list,
            // so the next search starts from a clean state.
            mDatabind.vAppMarkerSearchInclude.vAppMarkerSearch.setText("")
            mDatabind.vAppMarkerSearchInclude.vAppMarkerSearch.clearFocus()
            KeyboardUtils.hideSoftInput(this@VAppMarkerActivity)
            mViewModel.editFocus.value = false
            mViewModel.locationInfo.value = ArrayList()
        }

        fun searchLocationPoi() {
            locationConsumer.searchLocationPoi(
                mDatabind.vAppMarkerSearchInclude.vAppMarkerSearch.text.toString(),
                mViewModel.searchState
            )
        }

        /**
         * 选择搜索结果
         */
        fun selectSearchPoi(position: Int) {
            // If the list is null or the position is out of range, the method returns without any
            // change.
            val poi = mViewModel.locationInfo.value?.getOrNull(position) ?: return
            mViewModel.notifyLatLng(poi.latLng)
            // The region is taken from the current mLocation, and the POI title becomes the
            // address.
            mViewModel.notifyAddress(mViewModel.mLocation.value?.region, poi.title)
            mViewModel.notifyCurrentLocation(false)
            locationConsumer.addMarket(poi.latLng)
            locationConsumer.searchLocationMap(poi.latLng)
            // quit() runs last. It empties locationInfo, which the poi above was read from.
            quit()
        }

        /**
         * 定位到当前位置
         */
        fun currentLocation() {
            mViewModel.notifyCurrentLocation(true)
            // Updates are turned back on, which undoes the setUpdate(false) used when editing an
            // existing location.
            baiduLocationUtils.setUpdate(true)
            baiduLocationUtils.startLocation()
        }

        /**
         * 切换国内、国外地图
         */
        fun switchMap(domestic: Boolean) {
            // Nothing happens when the requested map is already active. Search results are cleared
            // on a switch because they came from the other map.
            if (mViewModel.mapSwitch.value == domestic) return
            mViewModel.mapSwitch.value = domestic
            mViewModel.locationInfo.value = ArrayList()
        }

        /**
         * 申请定位权限，获取当前位置
         */
        fun requestLocation() {
            // Both location permissions are requested together. The granted flag drives the
            // permission prompt state, and only a grant starts a fix.
            getPermission().addPermissionRequests(
                this@VAppMarkerActivity, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) { granted ->
                mViewModel.locationPermission.value = granted
                if (granted) baiduLocationUtils.startLocation()
            }
        }

        /**
         * 关闭权限提示
         */
        fun closePermission() {
            // Sets locationPermission to true without requesting or checking any permission.
            mViewModel.locationPermission.value = true
        }

        /**
         * 去系统设置开启定位权限
         */
        fun gotoPermission() {
            AppUtils.launchAppDetailsSettings()
        }

        /**
         * 收藏或取消收藏
         */
        fun collect() {
            if (mViewModel.isAddress()) {
                ToastUtils.showShort(R.string.vapp_marker_edit_address)
                return
            }
            // isCollect is flipped locally right after the store call, without waiting on its
            // outcome.
            if (mViewModel.isCollect.value == true) {
                mViewModel.removeCollectVLocation()
                mViewModel.isCollect.value = false
            } else {
                mViewModel.insertCollectVLocation()
                mViewModel.isCollect.value = true
            }
        }

        /**
         * 从收藏夹选点
         */
        fun collectPage() {
            // Uses request code 1008. A point is shown only when the result code is 1001, but
            // notifyCollectPoint runs for every result code.
            ResultFragment.getResultFragment(this@VAppMarkerActivity, 1008) { resultCode, data ->
                if (resultCode == 1001) showResultPoint(data)
                mViewModel.notifyCollectPoint()
            }.startActivityForResult(
                Intent(this@VAppMarkerActivity, VAppCollectActivity::class.java)
                    .putExtrasParams("target" to 0), 1008
            )
        }

        /**
         * 从历史记录选点
         */
        fun historyPage() {
            // Uses request code 1009 and the same result code 1001 check. Unlike collectPage, it
            // does not call notifyCollectPoint.
            ResultFragment.getResultFragment(this@VAppMarkerActivity, 1009) { resultCode, data ->
                if (resultCode == 1001) showResultPoint(data)
            }.startActivityForResult(
                Intent(this@VAppMarkerActivity, VAppHistoryActivity::class.java).putExtrasParams(), 1009
            )
        }

        /**
         * 使用该位置
         */
        fun confirm() {
            // Runs the same guard and per-type result handling as finishSelectResult.
            finishSelectResult()
        }
    }
}
