/*
 * Declares the place-search HTTP API as a Retrofit interface with a suspend call, so callers run
 * it from a coroutine and get a parsed BaiduPoiBean. Defaults cover page 0, an empty tag and JSON
 * output.
 */
package rl.tx.asffck.virtualapp.network

import retrofit2.http.GET
import retrofit2.http.Query
import rl.tx.asffck.commonsdk.app.data.bean.BaiduPoiBean

interface VAppApiService {

    companion object {
        /**
         * 地点检索服务
         */
        const val baseUrl = "https://api.map.baidu.com/"
    }

    /**
     * 按关键字检索地点，返回第 pageNum 页
     */
    @GET("place/v2/search")
    suspend fun searchPoi(
        @Query("query") query: String,
        @Query("page_num") pageNum: Int = 0,
        @Query("tag") tag: String = "",
        @Query("output") output: String = "json"
    ): BaiduPoiBean
}
