/*
 * A NanoHTTPD server on port 10022 that sends request paths to methods of the class named by
 * server.get(). parseAnnotations must run before requests arrive, because it fills the shared
 * uriConvertMethodMap from @Uri-annotated methods. serve checks that the path is registered and
 * that the connection state allows it. It then invokes the mapped method by reflection with the
 * session. When that yields no Response, it falls back to the fixed path table in
 * getServerInterface. Unregistered or refused paths get NanoHTTPD's default response.
 */
package rl.tx.asffck.commonservice.pc.httpservice.http

import java.io.IOException

import mt.Log

import org.json.JSONException
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.NanoHTTPD
import org.nanohttpd.protocols.http.response.Response

import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonservice.pc.httpservice.connect.ConnectService
import rl.tx.asffck.commonservice.pc.httpservice.connect.connectService

/**
 * @desc   : Http 本机服务端
 */
class HttpServer : NanoHTTPD(HTTP_SERVICE_PORT) {
  
  /**
   * The path map and the ignore list live in the companion, so all HttpServer instances share
   * them.
   */
  companion object {
    const val HTTP_SERVICE_PORT = 10022
    const val SUCCESS_MESSAGE = "Ok"
    const val FAIL_NOT_FOUND = "Not Found"
    const val BAD_REQUEST = "Bad Request"
    
    /** key => uri  value => method name **/
    val uriConvertMethodMap = HashMap<String, String>()
    
    //不被拦截的地址
    var ignore = arrayListOf(
      "/deviceinfo"
    )
    
    /**
     * The match must be exact: "/deviceinfo" matches, but "/deviceinfo/" or "/DeviceInfo" do not.
     */
    fun isExist(path: String): Boolean {
      return ignore.find { it == path }?.let {
        true
      } ?: false
    }
    
    fun verificationConnectState(path: String): Boolean {
      // A path passes when the device state's connect field equals 2, or when the path is in the
      // ignore list. The !! operator throws if deviceState holds null.
      return connectService.deviceState.value!!.connect == 2 || isExist(path)
    }
  }
  
  
  override fun serve(session: IHTTPSession?): Response {
    "server >> uri >  ${session?.uri}".run {
      Log.print(this)
      Logger.d(this)
    }
    // A null session gets NanoHTTPD's default response.
    session ?: return super.serve(session)
    val uri = session.uri
    // Only paths registered by parseAnnotations reach the dispatch below.
    if (uriConvertMethodMap.containsKey(uri)) {
      val methodName = uriConvertMethodMap[uri]
      // The class is looked up by name on every request.
      val clazz = Class.forName(server.get())
      methodName ?: let { return super.serve(session) }
      if (!verificationConnectState(uri)) {
        return super.serve(session)
      }
      // The two flags mean: isCalled, the method was found; isInvoke, the result is final. If
      // getMethod fails, both stay false and the path table answers. If the method itself fails
      // after being found, the error lambda marks the response final as 400. A non-Response result
      // also falls back to the table.
      var isInvoke = false
      var isCalled = false
      var response: Response = ResponseExt.send(SUCCESS_MESSAGE)
      tryCatchError(methodName, {
        val method = clazz.getMethod(methodName, IHTTPSession::class.java)
        isCalled = true
        // The method is invoked with server as the receiver and the session as its only argument.
        val result = method.invoke(server, session)
        if (result is Response) {
          response = result
          isInvoke = true
        }
      }, { error ->
        isInvoke = isCalled
        if (isCalled) response = ResponseExt.sendBad()
        ConnectService.addConnectLog("调用接口错误 $methodName ===$error")
      })
      if (!isInvoke) {
        response = getServerInterface(session)
      }
      return response
    }
    return super.serve(session)
  }
  
  /**
   * 根据 uri 调用 server 对应的接口
   */
  @Throws(IOException::class, JSONException::class, NanoHTTPD.ResponseException::class)
  private fun getServerInterface(session: IHTTPSession?): Response {
    // A null session gets "Ok" with status 200.
    if (session == null) {
      return ResponseExt.send(SUCCESS_MESSAGE)
    }
    // Paths missing from this table also get "Ok" with status 200.
    return when (session.uri) {
      "/setter" -> server.setter(session)
      "/upload" -> server.upload(session)
      "/deviceinfo" -> server.sendDeviceInfo(session)
      "/download" -> server.download(session)
      "/pushAudio" -> server.createAudioPush(session)
      "/uninstall" -> server.uninstall(session)
      "/memoryinfo" -> server.getMemoryInfo(session)
      "/stopCastScreen" -> server.stopCastScreen(session)
      "/getRootPath" -> server.getRootPath(session)
      "/appIcon" -> server.getAppIcon(session)
      "/deviceLastSlimmingDate" -> server.deviceLastSlimmingDate(session)
      "/battery" -> server.getBattery(session)
      "/stop" -> server.stopDataTransfer(session)
      "/fileManager" -> server.fileManager(session)
      "/contactPhoto" -> server.contactPhoto(session)
      "/thumbnail" -> server.getThumbnail(session)
      "/wallpaper" -> server.getWallpaper(session)
      "/castScreen" -> server.castScreen(session)
      "/screenshot" -> server.screenShot(session)
      "/query" -> server.queryCountInfo(session)
      "/deviceJunkFile" -> server.deviceJunkFile(session)
      "/stopScanJunkFile" -> server.stopScanJunkFile(session)
      "/disconnect" -> server.disconnect(session)
      else -> ResponseExt.send(SUCCESS_MESSAGE)
    }
  }
  
  /**
   * 解析自定义的注解
   */
  fun parseAnnotations() {
    // declaredMethods includes non-public methods, but getMethod in serve finds only public ones.
    // An annotated non-public method is therefore answered through the path table.
    val clazz = Class.forName(server.get())
    val methods = clazz.declaredMethods
    for (method in methods) {
      val annotations = method.annotations
      for (annotation in annotations) {
        if (annotation is Uri) {
          val value = annotation.path
          // If two methods carry the same path, the one iterated later overwrites the earlier
          // entry.
          uriConvertMethodMap[value] = method.name
        }
      }
    }
  }
  
}
