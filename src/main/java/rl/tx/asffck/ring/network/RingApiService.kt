package rl.tx.asffck.ring.network

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.http.getCommonParams
import rl.tx.asffck.ring.data.bean.RingTopic
import rl.tx.asffck.ring.data.bean.RingType

/**
 * Both list calls hit /ring/list.go: the other-type variant always sends type=4 with the category
 * as typeId. Every call but the type list appends getCommonParams() through QueryMap, evaluated
 * per call.
 */
interface RingApiService {

    companion object {
        /**
         * Endpoint paths begin with "/", so they resolve from this host's root.
         */
        const val baseUrl = "https://res-android.ring.example"
    }

    /**
     * 获取铃声 (23 最热, 3 最新)
     */
    @GET("/ring/list.go")
    suspend fun getRingPager(
        @Query("type") type: Int,
        @Query("page") pager: Int,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<RingtoneItem>>

    /**
     * 获取分类铃声
     */
    @GET("/ring/list.go")
    suspend fun getRingOtherPager(
        @Query("typeId") typeId: Int,
        @Query("page") pager: Int,
        @Query("type") type: Int = 4,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<RingtoneItem>>

    /**
     * 获取铃声专题
     */
    @GET("/ring/special.go")
    suspend fun getTopicRingPager(
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<RingTopic>>

    /**
     * 获取铃声专题明细
     */
    @GET("/ring/special/item.go")
    suspend fun getRingTopicPager(
        @Query("id") id: Int,
        @Query("page") pager: Int,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<RingtoneItem>>

    /**
     * 获取铃声分类
     */
    @GET("/ring/getType.go")
    suspend fun getTypeRingPager(
    ): ResultData<ArrayList<RingType>>

}
