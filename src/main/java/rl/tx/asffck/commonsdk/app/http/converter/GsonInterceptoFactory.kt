/*
 * Retrofit converter factory that handles String types itself and hands every other type to a
 * wrapped GsonConverterFactory. A String response is read whole as text, closed and logged. A
 * String request value is wrapped as a UTF-8 text/plain body. Instances come only from the
 * companion create methods, since the constructor is private.
 */
package rl.tx.asffck.commonsdk.app.http.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * Gson 转换，String 类型的请求体与响应直接按原文收发
 */
class GsonInterceptoFactory private constructor(gson: Gson) : Converter.Factory() {

    /**
     * Delegate for all non-String types, built once from the Gson given at creation.
     */
    private val gsonFactory: GsonConverterFactory = GsonConverterFactory.create(gson)

    companion object {
        // A default Gson is used when the caller supplies none.
        fun create(): GsonInterceptoFactory = create(Gson())

        fun create(gson: Gson): GsonInterceptoFactory = GsonInterceptoFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // A plain-text answer is not JSON, so String results bypass Gson.
        if (type == String::class.java) {
            // use closes the body even if reading throws, and the text is logged before it is
            // returned.
            return Converter<ResponseBody, String> { body ->
                body.use { it.string() }.also { Logger.d("response >> $it") }
            }
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // A String body is sent as it is, not as a quoted JSON string.
        if (type == String::class.java) {
            return Converter<String, RequestBody> { value ->
                value.toRequestBody("text/plain; charset=UTF-8".toMediaType())
            }
        }
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
