/*
 * Runs an embedded NanoHTTPD server that dispatches each request path to the matching @Uri method
 * of MyServer. At construction it scans MyServer's declared methods once and maps each path to a
 * method name. For each request it looks the method up by name, invokes it on the myServer
 * singleton with the session and returns its Response. Unmapped paths, or calls returning anything
 * but a Response, fall through to NanoHTTPD's default serve.
 */
package rl.tx.asffck.wifimigration.service

import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.Method
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.NanoHTTPD
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonservice.pc.httpservice.http.Uri

class WiFiHttpServer(port: Int) : NanoHTTPD(port) {

    // 用于存储 Uri 注解和方法名称的映射关系
    private val uriConvertMethodMap = HashMap<String, String>()

    private val TAG = "MyHttpServer"

    init {
        parseAnnotations()
    }

    override fun serve(session: IHTTPSession?): Response {

        LogUtils.e(TAG, "收到连接==${session?.uri}")

        if (session != null) {
            // 根据url，找到功能模块
            if (uriConvertMethodMap.containsKey(session.uri)) {
                // 判断用户的请求路径是否存在于映射表中
                val methodName = uriConvertMethodMap[session.uri]
                val clazz: Class<*> = Class.forName(myServer.get())
                if (methodName != null) {
                    // getMethod finds only public methods taking exactly one IHTTPSession, which
                    // is the shape of every @Uri handler in MyServer.
                    val method: Method = clazz.getMethod(methodName, IHTTPSession::class.java)
                    val invoker: Any? = method.invoke(myServer, session)
                    if (invoker is Response) {
                        // 返回调用方法返回值的结果
                        return invoker
                    }
                }
            }
        }

        // 未注册的路径交给 NanoHTTPD 默认处理
        return super.serve(session)
    }

    // 解析自定义注解
    private fun parseAnnotations() {

        val clazz: Class<*> = Class.forName(myServer.get())
        val methods = clazz.declaredMethods
        for (method in methods) {
            val annotations = method.annotations
            for (anno in annotations) {
                if (anno is Uri) {
                    val uri = anno.path
                    // If two methods share a path, the one seen later in declaredMethods wins.
                    uriConvertMethodMap[uri] = method.name // 路径对应方法名称
                }
            }
        }
    }

    // 清理各类内存中存储的数据
    fun cleanDatas() {

        // Makes the next list request rebuild from the view model, and makes isShared false for
        // every path until then.
        myServer.imageTransmissionLists = null
        myServer.videoTransmissionLists = null
        myServer.audioTransmissionLists = null
        myServer.docTransmissionLists = null

    }
}
