/*
 * Declares the Retrofit endpoints that are called on the sending phone's transfer server: the
 * category list, per-category listings, a heartbeat, a sent-count update and a streamed file
 * download. Every endpoint sends a Domain-Name header set to TRANSFER_DOMAIN_NAME. All paths are
 * relative constants from the companion and resolve against the base URL the service is built
 * with. The image, audio, video and document listings are paged through page and size query
 * parameters, while the other listings take no parameters.
 */
package rl.tx.asffck.wifimigration.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

interface WifiApiService{

    /**
     * 请求可传输的类型列表
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getAllFileJson)
    suspend fun getAllFileJson(): MutableList<WifiOldSendLoadItem>

    /**
     * 请求应用列表
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getApk)
    suspend fun getItemApk(): MutableList<ApplicationBean>

    /**
     * Page defaults to 0 and size to pageSize, so getItemImage(page = 2) requests
     * /getImage?page=2&size=200.
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getImage)
    suspend fun getItemImage(@Query("page")page: Int = 0,
                             @Query("size")size:Int = pageSize
    ): MutableList<ImageNode2>

    /**
     * The return type is Any, so the shape of the body is left to the converter and the caller.
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getSMS)
    suspend fun getItemSms(): Any


    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getCallRecords)
    suspend fun getItemCallRecords(): Any

    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getAudio)
    suspend fun getItemAudio(
        @Query("page")page: Int = 0,
        @Query("size")size:Int = pageSize
    ) : MutableList<AudioDataShow>

    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getVideo)
    suspend fun getItemVideo(
        @Query("page")page: Int = 0,
        @Query("size")size:Int = pageSize
    ) : MutableList<VideoNode2>

    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getCalendar)
    suspend fun getItemCalendar(): Any

    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getContactPerson)
    suspend fun getItemContactPerson(): Any

    /**
     * 请求文档列表
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(getDoc)
    suspend fun getItemDoc(@Query("page")page: Int = 0,
                           @Query("size")size:Int = pageSize
    ): MutableList<DocumentShow>


    /**
     * heartbeat
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(heartbeat)
    suspend fun heartbeat(): Any

    /**
     * updatesSentNumber
     */
    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @GET(updatesSentNumber)
    suspend fun updatesSentNumber(@Query("itemType")itemType:String,
                                  @Query("fileSize")fileSize:Long = 0): Any

    @Headers("Domain-Name: $TRANSFER_DOMAIN_NAME")
    @Streaming
    @GET(downloadFile)
    fun downloadFile(@Query("filePath") filePath: String
    ): Call<ResponseBody>

    /**
     * Values used inside annotations must be compile-time constants, which is why these are const
     * val.
     */
    companion object{
        const val TRANSFER_DOMAIN_NAME: String = "transfer"

        const val SERVER_URL = "http://192.168.43.1:8765"
        const val getApk = "/getApk"
        const val getSMS = "/getSMS"
        const val getImage = "/getImage"
        const val getAllFileJson = "/getAllFileJson"
        const val getCallRecords = "/getCallRecords"
        const val getAudio = "/getAudio"
        const val getVideo = "/getVideo"
        const val getCalendar = "/getCalendar"
        const val getContactPerson = "/getContactPerson"
        const val getDoc = "/getDoc"
        const val heartbeat = "/heartbeat"
        const val updatesSentNumber = "/updatesSentNumber"
        const val downloadFile = "/downloadFile"
        // Default page size for every paged listing above.
        const val pageSize: Int = 200
    }
}
