/*
 * Handles HTTP requests that create a folder, delete an entry or rename an entry under external
 * storage, then replies with a result string. onRequest reads the query parameters and builds a
 * target path from the storage root, the `path` parameter and a name. Before touching the file
 * system it checks that path with isInsideRoot. After a successful delete or rename it updates the
 * media database so media listings match the file system.
 */
package rl.tx.asffck.commonservice.pc.httpservice.factory

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import me.hgj.jetpackmvvm.ext.util.decodeString
import mt.Logger
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpResponseCallBack
import rl.tx.asffck.commonservice.pc.httpservice.http.ResponseExt
import java.io.File
import java.io.IOException

class FileManagerHttpServerRequestCallback : HttpResponseCallBack {

    companion object {

        const val PARAM_TYPE = "type"
        const val PARAM_NAME = "name"
        const val PARAM_PATH = "path"
        const val PARAM_NEW_NAME = "newName"
        const val PARAM_OLD_NAME = "oldName"

        /**
         * Operation codes sent in `type`. Any other value, including the -1 used when `type` is
         * absent, matches no branch, so the reply is FAILED.
         */
        const val TYPE_CREATE = 1001
        const val TYPE_DELETE = 1002
        const val TYPE_RENAME = 1003
    }

    override fun onRequest(session: IHTTPSession): Response {
        // Stays false when parseQueryParams returns null or no branch succeeds, and it alone
        // decides between SUCCEED and FAILED.
        var success = false
        ResponseExt.parseQueryParams(session)?.let {
            val type = if (it.containsKey(PARAM_TYPE)) {
                // `type` must be decimal text, because toInt throws on anything else.
                it.getValue(PARAM_TYPE).toInt()
            } else {
                -1
            }
            val path = if (it.containsKey(PARAM_PATH)) {
                it.decodeString(
                    it.getValue(PARAM_PATH)
                ).apply {
                    Logger.log(this)
                }
            } else ""

            // 路径不存在时以外部存储根目录为前缀
            val storagePath = Environment.getExternalStorageDirectory().toString()
            // The prefix stays empty when `path` exists as given. Otherwise the storage root goes
            // in front of it. With root R and path "/DCIM", the target is R + "/DCIM/name". An
            // empty path never exists, so the target becomes R + "/name".
            var pcFilePath = ""
            if (!File(path).exists()) {
                pcFilePath = storagePath
            }

            when (type) {
                TYPE_CREATE -> {
                    val name = it.decodeString(it.getValue(PARAM_NAME)).apply {
                        Logger.log(this)
                    }
                    val target = pcFilePath + path + "/$name"
                    // The && short-circuits, so mkdir runs only for targets inside the root.
                    // File.mkdir creates one level only and returns false if the entry already
                    // exists or its parent is missing.
                    success = isInsideRoot(storagePath, target) && File(target).mkdir()
                }
                TYPE_DELETE -> {
                    val name = it.decodeString(it.getValue(PARAM_NAME)).apply {
                        Logger.log(this)
                    }
                    val target = pcFilePath + path + "/$name"
                    success = isInsideRoot(storagePath, target) && FileUtils.delete(File(target))

                    // The media database entry is removed and the path is notified only after the
                    // delete succeeded.
                    if (success) {
                        FileMediaUtils.deleteMediaDataBase(pcFilePath + path + "/$name")
                        FileMediaUtils.notifyMediaDataBase(pcFilePath + path + "/$name")
                    }
                }
                TYPE_RENAME -> {
                    val oldName = it.decodeString(it.getValue(PARAM_OLD_NAME)).apply {
                        Logger.log(this)
                    }
                    val oldFullPath = pcFilePath + path + "/$oldName"
                    val newName = it.decodeString(it.getValue(PARAM_NEW_NAME)).apply {
                        Logger.log(this)
                    }
                    // The new path is rebuilt from the old path's parent, so the root check covers
                    // where the rename actually lands. For example, newName "../../x" resolves
                    // above the folder and can fall outside the root.
                    val newFullPath = File(File(oldFullPath).parentFile, newName).path
                    success = isInsideRoot(storagePath, oldFullPath) &&
                            isInsideRoot(storagePath, newFullPath) &&
                            FileUtils.rename(oldFullPath, newName)

                    // The old path is dropped from the media database and the renamed path is
                    // scanned, so the entry reappears under its new name.
                    if (success) {
                        FileMediaUtils.deleteMediaDataBase(oldFullPath)
                        FileMediaUtils.scanAllFileFolder(pcFilePath + path + "/$newName")
                    }
                }
            }
        }
        "{result:\"%s\"}".format(
            if (success) {
                "SUCCEED"
            } else {
                "FAILED"
            }
        ).apply {
            // The body looks like {result:"SUCCEED"}, with the key unquoted. Because apply is
            // inline, this return exits onRequest.
            Logger.log(this)
            return ResponseExt.send(this)
        }
    }

    /**
     * Canonical paths resolve ".", ".." and symbolic links before the comparison. Appending the
     * separator keeps the root itself out and blocks sibling prefixes: with root "/a/b", "/a/b/f"
     * passes while "/a/bc/f" and "/a/b" fail. An IOException during resolution counts as outside.
     */
    private fun isInsideRoot(rootPath: String, fullPath: String): Boolean = try {
        val root = File(rootPath).canonicalPath
        File(fullPath).canonicalPath.startsWith(root + File.separator)
    } catch (e: IOException) {
        false
    }
}
