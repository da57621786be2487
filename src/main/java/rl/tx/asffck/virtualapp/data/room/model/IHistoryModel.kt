/*
 * Declares the location-history operations. Writes return an Observable emitting an Int, and the
 * read returns a Single list of VirtualHistory; MyHistoryModel supplies the implementation.
 */
package rl.tx.asffck.virtualapp.data.room.model

import com.lody.virtual.remote.vloc.VLocation
import io.reactivex.Observable
import io.reactivex.Single
import rl.tx.asffck.virtualapp.data.models.VirtualHistory

interface IHistoryModel {

    /**
     * 添加一个定位点
     */
    fun insert(mVLocation: VLocation, pointMode: Int): Observable<Int>

    /**
     * 删除一个定位点
     *
     * @param lat 根据经纬度
     * @param lng 经度
     */
    fun deleteLocation(lat: Double, lng: Double): Observable<Int>

    /**
     * 删除一个定位点
     *
     * @param id 根据id
     */
    fun deleteLocation(id: Int): Observable<Int>

    /**
     * 删除全部定位点
     */
    fun deleteLocationAll(): Observable<Int>

    /**
     * Removes every history point whose id is in the list and emits how many rows went.
     */
    fun deleteMultiple(id: List<Int>):Observable<Int>

    /**
     * 全部的定位点
     */
    fun getLocationList(): Single<ArrayList<VirtualHistory>>

}
