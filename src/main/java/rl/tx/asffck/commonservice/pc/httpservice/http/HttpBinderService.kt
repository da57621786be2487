/*
 * An Android service that keeps one shared HttpServer running while it lives. onCreate builds the
 * server if there is none, registers its annotated paths, then starts it. onDestroy stops the
 * server and drops it.
 */
package rl.tx.asffck.commonservice.pc.httpservice.http

import android.app.Service
import android.content.Intent
import android.os.IBinder

import java.io.IOException

import mt.Log

import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * @desc   : http请求服务 本机服做服务
 */
class HttpBinderService : Service() {

  companion object {
    /**
     * This is held in the companion, so a later instance of the service reuses a server that was
     * never stopped instead of building a second one.
     */
    private var httpServer: HttpServer? = null
  }

  override fun onCreate() {
    super.onCreate()
    if (httpServer == null) {
      httpServer = HttpServer()
    }
    httpServer?.let { http ->
      http.parseAnnotations()
      try {
        // The timeout is 1000 * 60 = 60000 ms. The false argument is NanoHTTPD's daemon flag. If
        // start fails, for example because the port is taken, the error is only logged and the
        // server reference stays set.
        http.start(1000 * 60, false)
      } catch (e: IOException) {
        e.printStackTrace()
        "Http Server start error , info >> $e".run {
          Log.print(this)
          Logger.d(this)
        }
      }
    }
  }

  override fun onDestroy() {
    httpServer?.stop()
    // Cleared so that the next onCreate builds a fresh server.
    httpServer = null
    super.onDestroy()
  }

  override fun onBind(intent: Intent?): IBinder {
    TODO("Not yet implemented")
  }
}
