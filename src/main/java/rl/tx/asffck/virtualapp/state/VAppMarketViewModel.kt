/*
 * Holds the map screen's location state as UnPeekLiveData fields that AutoWiredProcess.bind fills
 * and init then seeds with defaults. The screen sets the chosen point and address through the
 * notify methods, which change one shared VLocation in mLocation and reassign it so observers
 * fire. mapSwitch decides whether coordinates pass through GpsUtilNew.toWGS84Point and whether 0
 * or 1 is stored with history and collect records. Collect status comes from comparing mLocation's
 * coordinates with stored entries, and most methods dereference mLocation's value with !!, so they
 * rely on the init seeding.
 */
package rl.tx.asffck.virtualapp.state

import androidx.databinding.ObservableField

import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.lody.virtual.remote.vloc.VLocation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.Log

import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi
import rl.tx.asffck.virtualapp.data.location.MyLatLng
import rl.tx.asffck.virtualapp.data.models.InstallData
import rl.tx.asffck.virtualapp.data.models.VirtualCollect
import rl.tx.asffck.virtualapp.data.room.model.MyCollectModel
import rl.tx.asffck.virtualapp.data.room.model.MyHistoryModel
import rl.tx.asffck.virtualapp.utils.GpsUtilNew

class VAppMarketViewModel : BaseViewModel() {

    /**
     * A single VLocation instance that is changed in place; assigning the value back to itself is
     * how observers learn of a change.
     */
    @AutoWired
    lateinit var mLocation: UnPeekLiveData<VLocation>

    @AutoWired
    lateinit var locationInfo: UnPeekLiveData<List<LocationSearchPoi>>

    @AutoWired
    lateinit var locationPermission: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var currentLocation: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var isCollect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var editFocus: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var mapSwitch: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var joinMode: UnPeekLiveData<Int>

    @AutoWired
    lateinit var currentPoint: UnPeekLiveData<LatLng>

    @AutoWired
    lateinit var searchAddressState: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var searchState: UnPeekLiveData<Boolean>

    /**
     * Mirrors the last address given to notifyAddress, for data binding.
     */
    var address: ObservableField<String> = ObservableField()
    /**
     * Each insert, delete or read overwrites this with its newest subscription.
     */
    var disposable: Disposable? = null
    var promptSwitch = true
    var installData = InstallData()

    var myCollectModel = MyCollectModel()
    var myHistoryModel = MyHistoryModel()

    init {
        promptSwitch = true
        // Must run before the assignments below, since reading an unset lateinit field throws.
        AutoWiredProcess.bind(this)
        currentPoint!!.value = LatLng(0.0, 0.0)
        isCollect!!.value = false
        mapSwitch!!.value = true
        searchAddressState!!.value = true
        joinMode!!.value = 0
        mLocation!!.value = VLocation()
        mLocation!!.value!!.accuracy = 50f
        locationInfo!!.value = ArrayList()
        searchState!!.value = false
        currentLocation!!.value = false
        locationPermission!!.value = true
        editFocus!!.value = false
    }

    fun notifyCurrentLocation(location: Boolean) {

        // Posts only on a change, so observers never get the same value twice in a row.
        if (currentLocation!!.value != location) {
            currentLocation?.value = location
        }
    }

    fun notifyLatLng2(myLatLng: MyLatLng) {
        mLocation!!.value?.let {
            it.latitude = myLatLng.latitude
            it.longitude = myLatLng.longitude
        }

        mLocation!!.value = mLocation!!.value
    }

    /**
     * Notifies once here, then notifyLatLng2 writes the same values and notifies again, so
     * observers see two updates.
     */
    fun notifyLatLng(latLng: LatLng) {
        mLocation!!.value!!.latitude = latLng.latitude
        mLocation!!.value!!.longitude = latLng.longitude
        mLocation!!.value = mLocation!!.value
        notifyLatLng2(MyLatLng(latLng.latitude, latLng.longitude))

    }

    fun notifyLatLng(lat: Double, lon: Double) {
        notifyLatLng2(MyLatLng(lat, lon))
    }


    /**
     * Changes the VLocation without reassigning mLocation, so only the ObservableField signals the
     * change.
     */
    fun notifyAddress(region: String?, address: String) {
        mLocation!!.value!!.address = address
        mLocation!!.value!!.region = region
        this.address!!.set(address)
    }


    fun getValidAddress(): Boolean {
        return (mLocation!!.value == null || mLocation!!.getValue()!!.isValidAddress())
    }

    /**
     * True when the location is missing or incomplete, e.g. latitude 31.2 with longitude 0.0, or
     * an address of "" or the text "null".
     */
    fun isAddress(): Boolean {
        return (mLocation!!.value == null || (mLocation!!.value!!.latitude == 0.0 || mLocation!!.value!!.longitude == 0.0
                || mLocation!!.value!!.address == null || "" == mLocation!!.value!!.address ||
                "null" == mLocation!!.value!!.address))

    }


    /**
     * With mapSwitch on, returns a new converted VLocation and leaves mLocation untouched;
     * otherwise returns the live instance itself.
     */
    fun getModifyMapLatLng(): VLocation {
        if (mLocation!!.value != null && mapSwitch!!.value!!) {
            val p1 = LatLng(mLocation!!.value!!.latitude, mLocation!!.value!!.longitude)
            val target = GpsUtilNew.toWGS84Point(p1)
            return VLocation(
                target.latitude,
                target.longitude,
                mLocation!!.value!!.address,
                mLocation!!.value!!.region
            )
        }
        return mLocation!!.value!!
    }

    /**
     * Converts in place, so each call converts the already converted coordinates again.
     */
    fun modifyMapLatLng() {
        if (mLocation!!.value != null && mapSwitch!!.value!!
        ) {
            val p1 = LatLng(mLocation!!.value!!.latitude, mLocation!!.value!!.longitude)
            val target = GpsUtilNew.toWGS84Point(p1)
            mLocation!!.value!!.latitude = target.latitude
            mLocation!!.value!!.longitude = target.longitude
        }
    }

    fun isAlreadyCreate(): Boolean {
        return false
    }

    /**
     * Needs exact Double equality on both coordinates; an empty list gives false.
     */
    fun isCollect(items: List<VirtualCollect>): Boolean {
        for (m in items) {
            if (m.location.latitude == mLocation!!.value!!.latitude) {
                if (m.location.longitude == mLocation!!.value!!.longitude) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stores 0 when mapSwitch is on and 1 when it is off, the same flag the collect inserts use.
     */
    fun insertVAppVLocation() {
        disposable = myHistoryModel!!.insert(
            mLocation!!.value!!, if (mapSwitch!!.value!!) 0 else
                1
        ).subscribe { aLong -> }
    }

    fun insertCollectVLocation() {
        Logger.d("收藏 经度3=>" + mLocation!!.value!!.latitude + " , 纬度3=>" + mLocation!!.value!!.longitude)
        disposable = myCollectModel!!.insert(
            mLocation!!.value!!, if (mapSwitch!!.value!!) 0 else
                1
        ).subscribe { aLong -> ToastUtils.showShort(R.string.vapp_marker_collect_success) }
    }

    fun removeCollectVLocation() {
        disposable = myCollectModel!!.deleteLocation(
            mLocation!!.value!!.latitude,
            mLocation!!.value!!.longitude
        ).subscribe { aLong -> ToastUtils.showShort(R.string.vapp_marker_quit_collect_success) }
    }

    fun notifyCollectPoint() {
        // Declared before subscribing so the callback can dispose its own subscription.
        var read: Disposable? = null
        read = myCollectModel!!.getLocationList().subscribe({ list ->
            isCollect!!.value = isCollect(list)
            // Disposes this read after its first list, making it a one-shot read (not a later insert's).
            RxUtils.disConnect(read)
        }) { throwable ->
            val error = "read database error $throwable"
            Log.log(error)
            Logger.d(error)
        }
        // Assigned after subscribe returns, so if the first list were delivered during subscribe,
        // read would still be null inside the callback.
        disposable = read
    }

    /**
     * Unlike insertCollectVLocation, nothing subscribes here; the caller must subscribe, and
     * results arrive on the main thread.
     */
    fun insertCollectFinish(): Observable<Int> {
        return myCollectModel.insert(
            mLocation!!.value!!,
            if (mapSwitch!!.value!!) 0 else 1
        ).observeOn(AndroidSchedulers.mainThread())
    }


    companion object {


        /**
         * Exactly 0.0 on either axis counts as no location: (0.0, 116.4) gives false.
         */
        fun isLocation( latitude:Double,  longitude:Double): Boolean {
            return latitude != 0.0 && longitude != 0.0
        }

        @JvmStatic
        fun isLocation(latLng: LatLng?): Boolean {
            return (latLng != null && (latLng.latitude != 0.0 && latLng.longitude != 0.0))
        }

        fun isLocation(vLocation: VLocation?): Boolean {
            return (vLocation != null && (vLocation.latitude != 0.0 && vLocation.longitude != 0.0))
        }


    }

}
