/*
 * Declares the Retrofit suspend endpoints for the home module: a banner ad list and keyword
 * searches for ringtones and wallpapers. Every path is resolved against the base URL in the
 * companion object.
 */
package rl.tx.asffck.home.network

import com.blankj.utilcode.util.AppUtils
import mt.ValueLog
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rl.tx.asffck.commonsdk.app.data.bean.ComResultData
import rl.tx.asffck.commonsdk.app.data.bean.ResultDataList
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.http.getCommonParams
import rl.tx.asffck.home.data.bean.BannerBean

/**
 * Kotlin evaluates default arguments on each call before Retrofit builds the request, so getAdInfo
 * reads and logs the version name every time a caller omits it.
 */
interface HomeApiService {

    /**
     * 首页广告图
     */
    @GET("/api/adinfo.xhtml")
    suspend fun getAdInfo(
        @Query("type") type: Int = 1,
        @Query("version") version: String = AppUtils.getAppVersionName().apply { ValueLog.log(this) }
    ): ComResultData<List<BannerBean>>


    /**
     * Returns pages of 10 by default, against 9 for wallpapers. The common parameter map is added
     * as extra query entries unless the caller passes its own map.
     */
    @GET("/ring/search.go")
    suspend fun getRingtoneSearch(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultDataList<ArrayList<RingtoneItem>>

    /**
     * 搜索壁纸
     */
    @GET("/paper/search.go")
    suspend fun getWallpaperSearch(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 9,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultDataList<ArrayList<WallpaperItem>>

    companion object {
        // Paths above begin with a slash, so Retrofit resolves them from the host root.
        const val baseUrl: String = "https://res-android.example"

    }

}
