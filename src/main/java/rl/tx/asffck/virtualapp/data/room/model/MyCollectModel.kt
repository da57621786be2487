/*
 * Implements ICollectModel on the collect DAO. Each method starts from a one-millisecond
 * Observable.timer, which RxJava emits on its computation scheduler. The DAO call inside map
 * therefore runs off the main thread, as Room requires unless told otherwise. observeOn then
 * delivers the result on the Android main thread, and nothing runs until the caller subscribes.
 */
package rl.tx.asffck.virtualapp.data.room.model

import com.lody.virtual.remote.vloc.VLocation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import rl.tx.asffck.virtualapp.data.models.VirtualCollect
import rl.tx.asffck.virtualapp.data.room.dao.CollectDao
import rl.tx.asffck.virtualapp.data.room.database.LocationDatabase
import rl.tx.asffck.virtualapp.data.room.entity.LocationStore
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MyCollectModel : ICollectModel {

    /**
     * 获取收藏数据库
     */
    private val mDao: CollectDao by lazy { LocationDatabase.getInstance()!!.getCollectDao() }

    /**
     * Builds a new row from the location fields, stamped with the current time in milliseconds. It
     * emits a fixed 1 after the insert, not a count from Room.
     */
    override fun insert(mVLocation: VLocation, pointMode: Int): Observable<Int> {
        return Observable.timer(1, TimeUnit.MILLISECONDS)
            .map<Int> {
                val historyLocation = LocationStore()
                historyLocation.latitude = mVLocation.latitude
                historyLocation.longitude = mVLocation.longitude
                historyLocation.address = mVLocation.address
                historyLocation.region = mVLocation.region
                historyLocation.pointMode = pointMode
                historyLocation.e_time = System.currentTimeMillis()
                mDao.insert(historyLocation)
                1
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteLocation(lat: Double, lng: Double): Observable<Int> {
        return Observable.timer(1, TimeUnit.MILLISECONDS)
            .map<Int> {
                // Emits the number of rows removed; 0 when no row has exactly these coordinates.
                mDao.deleteForLatLng(lat, lng)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteLocation(id: Int): Observable<Int> {
        return Observable.timer(1, TimeUnit.MILLISECONDS)
            .map<Int> {
                mDao.deleteForId(id)
            }
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Clears the whole table and emits how many rows were deleted.
     */
    override fun deleteLocationAll(): Observable<Int> {
        return Observable.timer(1, TimeUnit.MILLISECONDS)
            .map<Int> {
                mDao.deleteAll()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteMultiple(id: List<Int>): Observable<Int> {
        return Observable.timer(1, TimeUnit.MILLISECONDS)
            .map<Int> {
                mDao.deleteMultiple(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The timer's single tick maps to the whole table, flatMapIterable splits it into rows, and
     * collect folds those rows into one ArrayList as a Single. Order follows the DAO's
     * id-descending query, so rows with ids 7 and 4 give [7, 4]. An empty table yields an empty
     * list, and a null address or region becomes an empty string.
     */
    override fun getLocationList(): Single<ArrayList<VirtualCollect>> {
        return Observable.timer(1, TimeUnit.MILLISECONDS)
            .map<List<LocationStore>> {
                mDao.getAllLocationStore()
            }.flatMapIterable {
                it
            }.collect({
                ArrayList<VirtualCollect>()
            }, { t, u ->
                val mLocationCollect = VirtualCollect(
                    id = u.id,
                    address = u.address ?: "",
                    region = u.region ?: "",
                    latitude = u.latitude,
                    longitude = u.longitude,
                    e_time = u.e_time,
                    pointMode = u.pointMode
                )
                t.add(mLocationCollect)
            }).observeOn(AndroidSchedulers.mainThread())
    }

}
