/*
 * Keeps the system media index in step with changes on disk. deleteFileNotify removes a path with
 * FileUtils and, only if that works, drops its MediaStore rows and asks the scanner to rescan the
 * path. The other helpers only ask for a rescan. Each media call takes the application context
 * from Utils.getApp(), so callers never pass one.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.media.MediaScannerConnection
import android.provider.MediaStore
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 文件变动后同步媒体库
 */
object FileMediaUtils {

    /**
     * 通知媒体库扫描该文件（新增、修改或已删除）
     */
    fun sendNotifyFile(path: String) {
        if (path.isEmpty()) return
        MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(path), null, null)
    }

    /**
     * 删除文件或目录并同步媒体库，返回是否删除成功
     */
    fun deleteFileNotify(path: String): Boolean {
        val isDelete = FileUtils.delete(path)
        Logger.d("deleteFileNotify $path >> $isDelete")
        // The index is touched only after a successful delete. When FileUtils.delete fails, the
        // rows are left as they are and false is returned.
        if (isDelete) {
            deleteMediaDataBase(path)
            sendNotifyFile(path)
        }
        return isDelete
    }

    /**
     * 删除媒体库中该路径及其子路径的记录
     */
    fun deleteMediaDataBase(path: String) {
        try {
            // The second argument catches children: for /sdcard/a it removes the row for /sdcard/a
            // itself and the rows under /sdcard/a/, but not /sdcard/ab. Any failure, such as a
            // provider error, is only logged and not rethrown.
            Utils.getApp().contentResolver.delete(
                MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.DATA + " = ? or " + MediaStore.Files.FileColumns.DATA + " like ?",
                arrayOf(path, "$path/%")
            )
        } catch (e: Exception) {
            Logger.d("deleteMediaDataBase >> $e")
        }
    }

    /**
     * 通知媒体库刷新该路径
     */
    fun notifyMediaDataBase(path: String) {
        sendNotifyFile(path)
    }

    /**
     * 扫描路径下的全部文件；路径为文件时只扫描它本身
     */
    fun scanAllFileFolder(path: String) {
        val file = File(path)
        // For a directory, regular files are collected at any depth, and the directories
        // themselves are not passed to the scanner. A path that is not a directory, even one that
        // does not exist, is scanned as given.
        val paths = if (file.isDirectory) {
            file.walkTopDown().filter { it.isFile }.map { it.absolutePath }.toList()
        } else listOf(path)
        // The list is empty only for a directory holding no files, and then the scanner is not
        // called at all.
        if (paths.isNotEmpty()) {
            MediaScannerConnection.scanFile(Utils.getApp(), paths.toTypedArray(), null, null)
        }
    }
}
