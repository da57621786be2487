/*
 * Helpers shared by the HTTP handlers: splitting the query string into a map, building
 * fixed-length text or stream responses, and copying a request body stream into a file.
 */
package rl.tx.asffck.commonservice.pc.httpservice.http

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmStatic

import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.IStatus
import org.nanohttpd.protocols.http.response.Response
import org.nanohttpd.protocols.http.response.Status

/**
 * @desc   : Response 协处理
 */
class ResponseExt {
  
  companion object {
    
    @JvmStatic
    fun parseQueryParams(session: IHTTPSession): Map<String, String> {
      // The query is split on '&' and each pair on its first '='. For example, "a=1&b&c=x=y" gives
      // a→"1", b→"", c→"x=y". Values are not URL-decoded, and for a repeated key the last value
      // wins.
      val map = HashMap<String, String>()
      session.queryParameterString?.let { query ->
        query.split(Regex("&")).toTypedArray().forEach {
          val first = it.indexOf('=')
          val key = if (first < 0) it else it.substring(0, first)
          val value = if (first < 0) "" else it.substring(first + 1)
          map[key] = value
        }
      }
      return map
    }
    
    @JvmStatic
    fun send(
      text: String,
      status: IStatus = Status.OK,
      mimeType: String = "text/html"
    ): Response {
      return Response.newFixedLengthResponse(status, mimeType, text)
    }
    
    @JvmStatic
    fun sendBad(): Response {
      // The response has status 400, but its body is still the "Ok" text.
      return send(
        HttpServer.SUCCESS_MESSAGE,
        status = Status.BAD_REQUEST
      )
    }
    
    /**
     * 输出流
     */
    @JvmStatic
    fun sendStream(
      data: InputStream,
      totalBytes: Long,
      status: IStatus = Status.OK,
      mimeType: String = "text/html"
    ): Response {
      // totalBytes is sent as the response length, so it must match the number of bytes the stream
      // will supply.
      return Response.newFixedLengthResponse(status, mimeType, data, totalBytes)
    }
    
    @Throws(IOException::class)
    fun writeFile(inputStream: InputStream, aimsFile: File, totalLength: Long) {
      val outputStream = FileOutputStream(aimsFile)
      try {
      // The stream is read at most 1024 bytes per pass. The loop ends when the counted bytes reach
      // totalLength or when read returns -1, so a short stream leaves a shorter file without an
      // error.
      val buffer = ByteArray(1024)
      var currentLength = 0L
      while (currentLength < totalLength) {
        val len = inputStream.read(buffer)
        if (len < 0) {
          break
        }
        outputStream.write(buffer, 0, len)
        currentLength += len
      }
      outputStream.flush()
      } finally {
      // Closed in finally so the file handle is released even if reading or writing throws. The
      // input stream is left open for the caller.
      outputStream.close()
      }
    }
  }
  
}
