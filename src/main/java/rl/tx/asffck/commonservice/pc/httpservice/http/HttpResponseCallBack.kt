/*
 * A contract for a handler that turns a NanoHTTPD session into a Response and may throw IO, JSON
 * or request-parsing exceptions.
 */
package rl.tx.asffck.commonservice.pc.httpservice.http

import java.io.IOException

import org.json.JSONException
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.NanoHTTPD
import org.nanohttpd.protocols.http.response.Response

interface HttpResponseCallBack {
  @Throws(IOException::class, JSONException::class, NanoHTTPD.ResponseException::class)
  fun onRequest(session: IHTTPSession): Response
}
