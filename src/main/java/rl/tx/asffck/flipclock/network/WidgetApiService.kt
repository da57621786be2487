/*
 * Retrofit interface for the widget backend, with fixed URLs the app uses.
 */
package rl.tx.asffck.flipclock.network

import retrofit2.http.POST
import retrofit2.http.QueryMap
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.http.getCommonParams

/**
 * getImages posts only query parameters, and the caller gets back a ResultData of strings for the
 * flip clock styles.
 */
interface WidgetApiService {

    companion object {
        /**
         * Passed as the base URL when the service is created.
         */
        const val baseUrl = "https://res-android.example"
        const val permissionSettingsUrl = "https://www.baidu.com/"
        const val addTutorialsUrl = "https://www.baidu.com/"
    }

    /**
     * 获取翻页钟样式所需要的图片
     */
    @POST("/fixed/images.go")
    suspend fun getImages(
        @QueryMap paramsMap: MutableMap<String, String> = getCommonParams()
    ):ResultData<List<String>>
}
