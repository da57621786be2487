/*
 * Serves one HTTP route for the Wi-Fi transfer: onRequest turns the session's query string into a
 * map, and resolveResponse chooses a reply from its keys. A filePath key streams that file back,
 * but only when myServer.isShared accepts the decoded path. An itemType plus fileSize pair posts a
 * WifimSendDataSuccessBean on the "wifim_send_data_success" LiveEventBus channel and answers "1".
 * Any other query, a null map or a failed response build ends in NOT_FOUND.
 */
package rl.tx.asffck.wifimigration.service

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import org.nanohttpd.protocols.http.response.Status
import rl.tx.asffck.commonsdk.app.ext.getMimeType
import rl.tx.asffck.wifimigration.data.bean.WifimSendDataSuccessBean

class WifiDownloadHttpServerRequestCallback : WifiHttpResponseCallBack {
    companion object {
        /**
         * 请求的文件地址
         */
        const val FILE_PATH = "filePath"

        /**
         * 发送的数据类型
         */
        const val ITEM_TYPE = "itemType"

        /**
         * 接收数据的数量或大小
         */
        const val FILE_SIZE = "fileSize"
    }

    @Throws(FileNotFoundException::class)
    private fun resolveResponse(parseQueryParams: Map<String, String>?): Response {
        parseQueryParams ?: return WifiResponseExt.send(Status.NOT_FOUND.name, Status.NOT_FOUND)
        //注意解码
        when {
            //如果请求下载文件，就是下载文件
            parseQueryParams.containsKey(FILE_PATH) -> {
                val path = parseQueryParams.getValue(FILE_PATH)
                LogUtils.e("请求的文件地址", "$FILE_PATH==${path}")
                // Query values arrive still percent-encoded, because parseQueryParams does no
                // decoding, so "%2Fsdcard%2Fa.jpg" becomes "/sdcard/a.jpg" here; the isShared
                // check and File both use the decoded form.
                val encodeFilePath = EncodeUtils.urlDecode(path)
                LogUtils.e("请求的文件地址解码", "$FILE_PATH==${encodeFilePath}")
                // 只提供本次发送清单中的文件
                if (!myServer.isShared(encodeFilePath)) return WifiResponseExt.send(Status.NOT_FOUND.name, Status.NOT_FOUND)

                val file = File(encodeFilePath)
                // This is opened outside the try, so a missing file throws FileNotFoundException
                // out of onRequest instead of falling back to NOT_FOUND.
                val fis = FileInputStream(file)
                try {
                    return Response.newFixedLengthResponse(
                        Status.OK,
                        "text/plain",
                        fis,
                        file.length()
                    )?.apply {
                        // The response is built as text/plain; this header carries the type that
                        // getMimeType gives for the path, and Content-Disposition names the
                        // download after the file.
                        addHeader("Content-type", getMimeType(encodeFilePath))
                        addHeader("Content-length", file.length().toString())
                        addHeader(
                            "Content-Disposition",
                            "attachment;filename=" + file.name
                        )
                    }!!
                } catch (e: Exception) {
                    // After a failure here the branch ends without returning, so control reaches
                    // the NOT_FOUND reply at the end.
                    LogUtils.e("发送失败", "download >>>>> $e")
                }

            }
            //如果是发送消息收数量
            parseQueryParams.containsKey(ITEM_TYPE) && parseQueryParams.containsKey(
                FILE_SIZE
            ) -> {
                //发送成功
                LiveEventBus.get<Any>("wifim_send_data_success")
                    .post(
                        WifimSendDataSuccessBean(
                            parseQueryParams.getValue(ITEM_TYPE),
                            parseQueryParams.getValue(FILE_SIZE).toLongOrNull()
                                ?: return WifiResponseExt.sendBad()
                        )
                    )
                // This is reached only after the post. A fileSize that is not a whole number, such
                // as "12kb", returns BAD_REQUEST before anything is posted.
                return WifiResponseExt.send("1")
            }

        }
        return WifiResponseExt.send(Status.NOT_FOUND.name, Status.NOT_FOUND)
    }

    @Throws(FileNotFoundException::class)
    override fun onRequest(session: IHTTPSession): Response {
        val parameterMap = WifiResponseExt.parseQueryParams(session)
        return resolveResponse(parameterMap)
    }

}
