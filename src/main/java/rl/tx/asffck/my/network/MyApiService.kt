/*
 * Retrofit interface for one suspend POST that sends its String body as JSON to a fixed path and
 * returns ComResultData, plus the host the interface is built against.
 */
package rl.tx.asffck.my.network

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import rl.tx.asffck.commonsdk.app.data.bean.ComResultData

interface MyApiService {

    /**
     * 提交问题反馈，内容为RSA加密后的Base64字符串
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/feedback/mobileSubmit.go")
    suspend fun mobileSubmit(@Body content: String): ComResultData<Any>

    companion object {
        const val baseUrl: String = "https://res-android.example"
    }

}
