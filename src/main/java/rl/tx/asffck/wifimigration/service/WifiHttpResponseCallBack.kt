/*
 * Contract for a request handler: given a NanoHTTPD session it returns a Response and may throw
 * FileNotFoundException.
 */
package rl.tx.asffck.wifimigration.service

import java.io.FileNotFoundException
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response

interface WifiHttpResponseCallBack {
    /**
     * 回调
     */
    @Throws(FileNotFoundException::class)
    fun onRequest(session: IHTTPSession): Response
}
