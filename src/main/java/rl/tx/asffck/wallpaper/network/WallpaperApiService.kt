/*
 * Declares the Retrofit GET endpoints for wallpaper lists, topics, topic items and categories,
 * each answered in a ResultData wrapper. Every call except the category one adds getCommonParams()
 * as extra query parameters by default, and the list calls take a page number.
 */
package rl.tx.asffck.wallpaper.network

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.http.getCommonParams
import rl.tx.asffck.wallpaper.data.mode.WallpaperTopic
import rl.tx.asffck.wallpaper.data.mode.WallpaperType

interface WallpaperApiService {

    companion object {
        /**
         * WallpaperNetWorkService builds this interface against this root, and the slash-prefixed
         * paths below resolve against it.
         */
        const val baseUrl = "https://res-android.wallpaper.example"
    }

    /**
     * 获取模板壁纸
     */
    @GET("/paper/list.go")
    suspend fun getTemplateWallpaperPager(
        @Query("typeId") typeId: Int,
        @Query("page") pager: Int,
        @Query("type") type: Int = 4,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<WallpaperItem>>

    /**
     * 获取壁纸
     */
    @GET("/paper/list.go")
    suspend fun getWallpaperPager(
        @Query("type") type: Int,
        @Query("page") pager: Int,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<WallpaperItem>>

    /**
     * 获取壁纸专题
     */
    @GET("/paper/special.go")
    suspend fun getWallpaperTopicPager(
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<WallpaperTopic>>

    /**
     * 获取壁纸专题明细
     */
    @GET("/paper/special/item.go")
    suspend fun getWallpaperTopicDetailPager(
        @Query("id") id: Int,
        @Query("page") pager: Int,
        @QueryMap paramsMap: Map<String, String> = getCommonParams()
    ): ResultData<ArrayList<WallpaperItem>>


    /**
     * 获取壁纸分类
     */
    @GET("/paper/getType.go")
    suspend fun getWallpaperTypePager(
    ): ResultData<ArrayList<WallpaperType>>

}
