/*
 * Turns a Uri into a readable File. It first asks blankj's UriUtils for a direct path; if that
 * gives null, it copies the content into the cache directory under the Uri's display name.
 * getDisplayName takes that name from the provider, then from the path, and finally from the
 * current time in milliseconds.
 */
package rl.tx.asffck.commonsdk.app.utils.file

import android.net.Uri
import android.provider.OpenableColumns
import com.blankj.utilcode.util.Utils
import java.io.File
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * Uri 与文件
 */
object UriUtils {

    /**
     * Uri 对应的文件：能解析出真实路径时直接返回，否则复制到缓存目录。A null or unreadable uri gives
     * null.
     */
    fun uri2File(uri: Uri?): File? {
        if (uri == null) return null
        return com.blankj.utilcode.util.UriUtils.uri2FileNoCacheCopy(uri) ?: copyUri2Cache(uri)
    }

    /**
     * 把 Uri 的内容复制到应用缓存目录，文件名取 Uri 的显示名（含扩展名），同名文件被覆盖
     */
    fun copyUri2Cache(uri: Uri): File? {
        val context = Utils.getApp()
        return try {
            val file = File(context.cacheDir, File(getDisplayName(uri)).name)
            // A provider that returns no stream gives null before any file is created.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // use closes both streams even when copyTo throws, and the catch then returns null.
            input.use { stream ->
                file.outputStream().use { stream.copyTo(it) }
            }
            file
        } catch (e: Exception) {
            Logger.d("copyUri2Cache >> $e")
            null
        }
    }

    /**
     * 显示名：content Uri 查 DISPLAY_NAME，其余取路径的最后一段，都没有时用当前时间
     */
    private fun getDisplayName(uri: Uri): String {
        var name: String? = null
        if (uri.scheme == "content") {
            Utils.getApp().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // Only the first row is read. A null DISPLAY_NAME falls through to the path
                // segment.
                if (it.moveToFirst()) name = it.getString(0)
            }
        }
        if (name.isNullOrEmpty()) name = uri.lastPathSegment?.substringAfterLast('/')
        return if (name.isNullOrEmpty()) System.currentTimeMillis().toString() else name!!
    }
}
