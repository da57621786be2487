/*
 * Declares the Retrofit call that fetches widget background and font data wrapped in
 * ComResultData. It also defines the base URL and two page addresses as constants.
 */
package rl.tx.asffck.widget2.network

import retrofit2.http.GET
import rl.tx.asffck.commonsdk.app.data.bean.ComResultData
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity

interface Widget2ApiService {

    /**
     * The leading slash makes Retrofit resolve this path against the host root of baseUrl.
     */
    @GET("/getSmallComponents.xhtml")
    suspend fun getSmallComponents(): ComResultData<Widget2BgFontEntity>

    companion object {

        //  站点接口
        const val baseUrl = "https://res-android.example"

        //攻略
        const val addTutorialsUrl = "https://www.baidu.com/"

        //权限
        const val permissionSettingsUrl = "https://www.baidu.com/"

    }
}
