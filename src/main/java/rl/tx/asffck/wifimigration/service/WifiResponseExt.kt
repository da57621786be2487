/*
 * Shared helpers for the NanoHTTPD handlers. parseQueryParams reads the raw query string into a
 * map, the send functions wrap text or a stream in a fixed-length Response, and
 * parsePaginationData uses the page and size keys to cut a list through listPage.
 */
package rl.tx.asffck.wifimigration.service

import java.io.InputStream
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.IStatus
import org.nanohttpd.protocols.http.response.Response
import org.nanohttpd.protocols.http.response.Status
import rl.tx.asffck.commonsdk.app.utils.listPage

object WifiResponseExt {

    const val parameterPage = "page"
    const val parameterSize = "size"

    @JvmStatic
    fun parseQueryParams(session: IHTTPSession): Map<String, String> {
        //分解字符串
        val parms = HashMap<String, String>()
        val queryParameterString = session.queryParameterString
        queryParameterString?.also { query ->
            query.split("&".toRegex()).run {
                forEach {
                    // Each piece splits at its first '=' only, a piece without '=' gets an empty
                    // value, and a repeated key keeps its last value: "a=1&b&a=2=3" gives a="2=3"
                    // and b="". Values are not URL-decoded, and a null query string yields an
                    // empty map.
                    val indexOf = it.indexOf('=')
                    val key = if (indexOf < 0) it else it.substring(0, indexOf)
                    val value = if (indexOf < 0) "" else it.substring(indexOf + 1)
                    parms[key] = value
                }
            }
        }
        return parms
    }

    @JvmStatic
    fun send(text: String, status: IStatus = Status.OK, mimeType: String = "text/html"): Response {
        return Response.newFixedLengthResponse(status, mimeType, text)
    }

    @JvmStatic
    fun sendBad(): Response {
        return send(Status.BAD_REQUEST.name, Status.BAD_REQUEST)
    }

    @JvmStatic
    fun sendStream(
        data: InputStream,
        totalBytes: Long,
        status: IStatus = Status.OK,
        mimeType: String = "text/html"
    ): Response {
        return Response.newFixedLengthResponse(status, mimeType, data, totalBytes)
    }

    fun <T> parsePaginationData(
        session: IHTTPSession,
        list: List<T>?
    ): List<T> {
        val parseQueryParams = WifiResponseExt.parseQueryParams(session)
        // Both page and size must be present, or the result is an empty list; a value that is not
        // an integer is passed to listPage as 0.
        return if (parseQueryParams.containsKey(WifiResponseExt.parameterPage) && parseQueryParams.containsKey(
                WifiResponseExt.parameterSize
            )
        ) {
            listPage(
                list,
                parseQueryParams.getValue(WifiResponseExt.parameterPage).toIntOrNull()
                    ?: 0,
                parseQueryParams.getValue(parameterSize).toIntOrNull() ?: 0
            )
        } else {
            emptyList()
        }
    }
}

/**
 * 以文本作为响应内容返回
 */
fun String.send(): Response = WifiResponseExt.send(this)
