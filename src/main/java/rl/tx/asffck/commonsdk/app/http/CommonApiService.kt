/*
 * Declares the Retrofit service for the app's shared HTTP calls, along with the constant addresses
 * and URL builders that callers pass in. Paths in @GET resolve against the base URL the service
 * was created with, while an @Url parameter replaces that base with a full address. Several
 * parameters have Kotlin defaults that are evaluated on each call: the common query map from
 * getCommonParams, the update URL from the private getCheckUpdate, and a device identifier that
 * falls back to the MAC when the Android ID is empty. Every call is a suspend function, so it must
 * run inside a coroutine.
 */
package rl.tx.asffck.commonsdk.app.http

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.orhanobut.hawk.Hawk
import mt.StringLogger
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import rl.tx.asffck.commonsdk.app.data.bean.ApiResponse
import rl.tx.asffck.commonsdk.app.data.bean.ControlSwitch
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.data.bean.ResultDataSwitch
import rl.tx.asffck.commonsdk.app.data.bean.UpdateData
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils

interface CommonApiService {
    companion object {
        const val OFFICIAL_URL = "https://www.vendor.example"

        /**
         * 服务器
         */
        const val SERVER_URL = "https://res-android.vendor.example"

        /**
         * 设备端日志服务器
         */
        const val DEVICES_LOG_SERVER = "http://ios.pclog.vendor.example/"
        const val REQUEST_LOG = "log/info/uploadLog.go"
        private const val USB_PC_SERVER_URL = "http://127.0.0.1"
        const val USB_PC_IP = "127.0.0.1"

        /**
         * 用户协议
         */
        const val my_user_services_agreement = "https://d-image.vendor.example/pages/agreement_c/index.html"
        const val my_privacy_policy = "https://d-image.vendor.example/pages/privacy/android/index.html"

        const val i4_screen_download = "https://res-android.vendor.example/down/index.html?type=999"
        const val i4_screen_download2 = "https://res-android.vendor.example/down/index.html"

        fun getPcServerAddress(host: String, port: String): String {
            return "http://$host:$port/synergy"
        }

        /**
         * Same form as getPcServerAddress; composition, compositionDis and cancelCast differ only
         * in the last path segment.
         */
        fun composition(host: String, port: String): String {
            return "http://$host:$port/alive"
        }

        fun compositionDis(host: String, port: String): String {
            return "http://$host:$port/disconnect"
        }

        fun cancelCast(host: String, port: String): String {
            return "http://$host:$port/cancelcast"
        }
    }

    /**
     * 获取克隆当前机型定位功能开关
     */
    @GET("version/switch.go")
    suspend fun getCloneLocationSwitch(@QueryMap paramsMap: Map<String, String>? = getCommonParams(false)): ResultDataSwitch<ControlSwitch>

    /**
     * Sends the same request as getCloneLocationSwitch, but its default map is built with
     * isTestVersion true, so that map always carries versionFlag "0" whatever isDevelopBuild
     * holds.
     */
    @GET("version/switch.go")
    suspend fun getTestCloneLocationSwitch(@QueryMap paramsMap: Map<String, String>? = getCommonParams(true)): ResultDataSwitch<ControlSwitch>


    /**
     * 获取电脑版安卓投屏连接信息
     */
    @GET("digital/verification.go")
    suspend fun getNumberCodeConnectInfo(@Query("code") code: String): ResultData<ResultData<String>>

    /**
     * 检测更新
     */
    @GET
    suspend fun getCheckUpdate(@Url url: String = getCheckUpdate().also { StringLogger.log(it) }): ApiResponse<UpdateData>

    /**
     * 上传运行环境
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST
    suspend fun sendDevicesLog(@Url url: String, @Query("type") type: Int, @Body deviceInfo: String): Any?

    /**
     * 发送扫描结果
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST
    suspend fun sendRubbishData(@Header("Client-Address") adbPort: String, @Url url: String, @Body scanData: String): Any?

    /**
     * 发送扫描结果，返回uuid和吧adb一起发送到服务端
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST
    suspend fun sendRubbishDataRemote(
        @Header("Client-Address") adbPort: String,
        @Header("Client-UUID") uuid: String = if (DeviceUtils.getAndroidID().also { StringLogger.log(it) } == "") {
            // When the Android ID is the empty string, the MAC address is sent instead; otherwise
            // the ID is read a second time, so it is logged twice.
            DevicesUtils.getMac()
        } else {
            DeviceUtils.getAndroidID().also { StringLogger.log(it) }
        },
        @Url url: String,
        @Body scanData: String
    ): Any?


    /**
     * 调用PC端服务器确认会话接口
     */
    @GET
    suspend fun connectPcService(
        @Url url: String,
        @Query("ip") ip: String,
        @Query("port") port: String,
        @Query("token") token: String,
        @Query("stoken") stoken: String,
        @Query("version") version: String = AppUtils.getAppVersionName().also { StringLogger.log(it) },
        @Query("uuid") uuid: String = if (DeviceUtils.getAndroidID().also { StringLogger.log(it) } == "") {
            // Same identifier fallback as the Client-UUID header of sendRubbishDataRemote, and
            // version likewise defaults to the installed app's version name.
            DevicesUtils.getMac()
        } else {
            DeviceUtils.getAndroidID().also { StringLogger.log(it) }
        }
    ): String


    @GET
    suspend fun cancelCastScreen(
        @Url url: String
    ): String

    /**
     * 检测更新
     */
    private fun getCheckUpdate(): String {
        // Hawk returns the default false when the key was never stored, so a fresh install sends
        // versionFlag=1.
        val isDevelopBuild: Boolean = Hawk.get("isDevelopBuild", false)
        val buildFlag = if (isDevelopBuild) 0 else 1
        // A full address, so Retrofit ignores the service's base URL for this call.
        val url = "https://res-android.vendor.example/version/android.go?&versionFlag=$buildFlag"
        StringLogger.log(url)
        return url
    }

}
