package rl.tx.asffck.slimming.utils

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import java.io.File
import rl.tx.asffck.commonsdk.app.utils.CommonUtils

/**
 * Walks WeChat's folders on the shared storage and reports the files of each kind of cache. WeChat
 * keeps its data in MicroMsg, either under tencent/ or under its Android/data folder, with one
 * folder per account named by a 32-character hex id.
 */
object WeChatClearCoreUtils {

    private val microMsgRoots: List<File>
        get() = listOf(
            File(CommonUtils.rootPath, "tencent${File.separator}MicroMsg"),
            File(CommonUtils.rootPath, "Android${File.separator}data${File.separator}com.tencent.mm${File.separator}MicroMsg")
        ).filter { it.isDirectory }

    /** 账号目录：名字为 32 位十六进制 */
    private val accountDirs: List<File>
        get() = microMsgRoots.flatMap { root ->
            root.listFiles()?.filter { it.isDirectory && it.name.matches(Regex("[0-9a-f]{32}")) } ?: emptyList()
        }

    /** Reports every file below each of the folders, deepest first. */
    private fun walk(dirs: List<File>, result: (File) -> Unit) {
        dirs.filter { it.isDirectory }.forEach { dir ->
            dir.walkBottomUp().filter { it.isFile }.forEach(result)
        }
    }

    /** 垃圾文件：日志、崩溃记录、更新检查与临时文件，以及微信的缓存目录 */
    fun rubbish(result: (File) -> Unit) {
        val dirs = microMsgRoots.flatMap { root ->
            listOf("xlog", "crash", "locallog", "CheckResUpdate", "FailMsgFileCache", ".tmp").map { File(root, it) }
        } + File(CommonUtils.rootPath, "Android${File.separator}data${File.separator}com.tencent.mm${File.separator}cache")
        walk(dirs, result)
    }

    /** 小程序缓存 */
    fun appletCache(result: (File) -> Unit) {
        val dirs = microMsgRoots.flatMap { root ->
            listOf("wxafiles", "wxanewfiles", "appbrand").map { File(root, it) }
        } + accountDirs.map { File(it, "appbrand") }
        walk(dirs, result)
    }

    /** 朋友圈缓存 */
    fun friendCache(result: (File) -> Unit) {
        walk(accountDirs.map { File(it, "sns") }, result)
    }

    /** 聊天图片 */
    fun image(result: (File) -> Unit) {
        walk(accountDirs.map { File(it, "image2") }, result)
    }

    /**
     * The album folder chat pictures are saved to, created if needed; it ends with a separator so
     * a file name can be appended.
     */
    fun pictureWeiXinDir(): String {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath +
                File.separator + "WeiXin" + File.separator
        FileUtils.createOrExistsDir(dir)
        return dir
    }
}
