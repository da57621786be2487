/*
 * Provides image-cleanup helpers. They reset a file's modified time, classify paths and sizes, and
 * walk a directory tree that reports matching image files one at a time through a callback. The
 * tree walk keeps no state of its own, so callers gather results inside the callback.
 */
package rl.tx.asffck.slimming.utils

import android.os.Build

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.attribute.FileTime

import mt.LogHook

import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.source.QuerySource

object ImageClearUtils {

    /**
     * Returns true only when the path is non-empty, the file exists, the API level is at least O
     * and setLastModifiedTime does not throw IOException. Otherwise it returns false.
     */
    fun setLastModified(oldPath: String?, lastTime: Long): Boolean {
        if (oldPath.isNullOrEmpty()) {
            return false
        }
        val file = File(oldPath)
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Files.setLastModifiedTime(file.toPath(), FileTime.fromMillis(lastTime))
                } catch (e: IOException) {
                    val message = "转换异常：" + e
                    LogHook.log(message)
                    Logger.d(message)
                    e.printStackTrace()
                    return false
                }
            } else {
                return false
            }
            // Logs the requested time next to the time read back from the file, so the two can be
            // compared.
            Logger.d("是否修改成功：" + "，设定时间：" + DateUtils.getDateToString(lastTime, "yyyy-MM-dd HH:mm:ss") + "，读取时间：" + DateUtils.getDateToString(file.lastModified(), "yyyy-MM-dd HH:mm:ss"))
            return true
        }
        return false
    }

    /**
     * This is a case-sensitive substring match on the path.
     */
    fun isScreenShots(path: String): Boolean = path.contains("/Screenshots/")

    // 4 MB and above counts as a super big image
    fun isSuperBigImage(imageSize: Long): Boolean = imageSize >= 4194304L

    /**
     * Walks the tree depth-first. Hidden entries are skipped whole, including their subtrees.
     */
    fun searchSdcardImage(path: String,result: (ImageChild) -> Unit = {}) {
        val file = File(path)
        if (file.exists()) {
            // listFiles gives null for unreadable paths or paths that are not directories, and
            // this stops the walk there.
            val files = file.listFiles() ?: return
            if (files.isEmpty()) return
            for (file1 in files) {
                if (file1.isHidden)
                    continue
                if (file1.isDirectory) {  // descend into sub directories
                    searchSdcardImage(file1.path,result)
                }
                // Only .jpg, .png, .jpeg and .gif names pass, matched without regard to case.
                if (!(file1.path.endsWith(".jpg", ignoreCase = true) || file1.path.endsWith(".png", ignoreCase = true) || file1.path.endsWith(".jpeg", ignoreCase = true) || file1.path.endsWith(".gif", ignoreCase = true)))
                    continue
                // Only paths for which QuerySource's isRecycleSeparator returns true are reported.
                if (QuerySource.run { file1.path.isRecycleSeparator() }) {
                    val imageChild = ImageChild()
                    imageChild.filePath = file1.path
                    imageChild.fileName = file1.name
                    imageChild.fileSize = file1.length()
                    // createTime is taken from the file's last-modified time.
                    imageChild.createTime = file1.lastModified()
                    imageChild.media = 0
                    result.invoke(imageChild)
                }
            }
        }

    }

}
