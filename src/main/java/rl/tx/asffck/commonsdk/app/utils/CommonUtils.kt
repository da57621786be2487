/*
 * Holds app-wide constants and storage locations in a single object. Most folder paths are lazy
 * properties: the first read builds a path from getBaseDir(), creates the folder through
 * FileUtils, and keeps that string for the rest of the process. Nested paths such as pdfMergePath
 * read pdf first, so the parent folder exists before the child. Integer code groups cover file
 * kinds, operations and conversion states, and scanFilePaths is a shared mutable list of relative
 * folder names.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import mt.LogUtil
import rl.tx.asffck.commonsdk.app.ext.addSeparator

object CommonUtils {


    /**
     * 外部存储根目录
     */
    val rootPath: String = Environment.getExternalStorageDirectory().absolutePath
    /**
     * Built once from rootPath, with no mount check and no folder creation, so it can differ from
     * getBaseDir(), which falls back to a cache folder when storage is not mounted. Being a var,
     * any caller can repoint it.
     */
    var getAppDir: String = rootPath + File.separator + "SampleKit"+File.separator

    /**
     * 下载分享app地址
     */
    const val downloadApkUrlShare: String = "https://res-android.samplekit.example/down/index.html"

    object FileTransitionState {
        //0--- 下载完成
        const val downloadComplete = 0

        // 1--- 转换中
        const val conversionInProgress = 1

        //2--- 转换完成
        const val convertComplete = 2
    }

    const val convertType = "convertType"
    const val fileOperationType = "fileOperationType"

    /**
     * The codes do not follow declaration order: split is 1 and merge is 2, so match on the
     * constant and never on its position.
     */
    object FileOperationType {
        //转换
        const val convert = 0

        //合并
        const val pdfMerge = 2

        //分割
        const val pdfSplit = 1

        //pdf加密
        const val pdfEncryption = 3

        //压缩
        const val pdfCompress = 4
    }


    const val filePath = "filePath"
    const val fileType = "FileType"
    const val dialogShowTag = "dialogShowTag"

    /**
     * Handled kinds use 0 to 6, and unknown is -1, so it cannot clash with any of them.
     */
    object FileType {
        const val word = 0

        const val excel = 1

        const val ppt = 2

        const val pdf = 3

        const val txt = 4

        //-1不是我们处理的类型
        const val unknown = -1

        //apk 判断
        const val apk = 5

        const val image = 6
    }


    const val SCREEN_SHOT_CODE: Int = 200
    const val SCREEN_CAST_CODE: Int = 300

    const val imagePaths = "imagePaths"

    /**
     * Fixed at first read. Later reads return the same string even if the mount state has since
     * changed, although getBaseDir() itself re-checks on every call.
     */
    val libLogPath: String by lazy {
        val path = getBaseDir() + "libLog" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }
    /**
     * This is first read during object initialization, because downloadWallpaperPath and
     * downloadRingtonePath below are plain vals built from it.
     */
    val downloadPath: String by lazy {
        val path = getBaseDir() + "download" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }
    val recyclePath: String by lazy {
        val path = getBaseDir() + "Recycle" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }
    val cachePath: String by lazy {
        val path = getBaseDir() + "cache" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    /**
     * Points to a file, not a folder: createOrExistsFile makes application.guid under the base
     * folder if it is absent.
     */
    val guidPath: String by lazy {
        val path = getBaseDir() + "application.guid"
        LogUtil.log(path)
        FileUtils.createOrExistsFile(path)
        path
    }
    /**
     * Computed eagerly, which forces downloadPath and creates the download folder. The wallpaper
     * and ringtone subfolders themselves are not created here.
     */
    val downloadWallpaperPath = downloadPath + "wallpaper" + File.separator

    val downloadRingtonePath = downloadPath + "ringtone" + File.separator

    /**
     * Unlike its siblings, this path ends in font with no trailing File.separator.
     */
    val downloadFontPath: String by lazy {
        val path = downloadPath + "font"
        LogUtil.log(path)
        FileUtils.createOrExistsDir(path)
        path
    }
    /**
     * Built under the app's internal filesDir rather than getBaseDir(), so it does not depend on
     * external storage. The inner path shadows the outer var, and the value of the let block
     * becomes the property.
     */
    val exceptionPath: String by lazy {
        var path = Utils.getApp().filesDir
        path.path.addSeparator().let {
            LogUtil.log(it)
            val path = it + "throwable" + File.separator
            FileUtils.createOrExistsDir(path)
            path
        }
    }

    val httpImportPath: String by lazy {
        val path = getBaseDir() + "Imports" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    val exportPath: String by lazy {
        val path = getBaseDir() + "export" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    /*
     * 函数写法，与同名属性同值（JVM 名另取，避免与属性的 getter 重名）
     */
    @JvmName("exportPathNow")
    fun getExportPath(): String = exportPath

    @JvmName("rootPathNow")
    fun getRootPath(): String = rootPath

    @JvmName("downloadPathNow")
    fun getDownloadPath(): String = downloadPath

    @JvmName("downloadWallpaperPathNow")
    fun getDownloadWallpaperPath(): String = downloadWallpaperPath

    @JvmName("downloadRingtonePathNow")
    fun getDownloadRingtonePath(): String = downloadRingtonePath

    @JvmName("exceptionPathNow")
    fun getExceptionPath(): String = exceptionPath

    /**
     * Parent of every pdf* path below. Reading any of them forces this value and its folder first.
     */
    val pdf: String by lazy {
        val path = getBaseDir() + "pdf" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    /**
     * Both branches create the folder and return a path ending in File.separator. For example,
     * when the state is MEDIA_MOUNTED and rootPath is /storage/emulated/0, the result is
     * /storage/emulated/0 plus the app folder name and a separator.
     */
    fun getBaseDir(): String {
        val externalStorageState = Environment.getExternalStorageState()
        LogUtil.log(externalStorageState)
        // 首先判断是否存在外存
        return if (externalStorageState == Environment.MEDIA_MOUNTED) {
            val path = rootPath + File.separator + "SampleKit" + File.separator
            FileUtils.createOrExistsDir(path)
            path
        } else {
            // Uses externalCacheDir when it is available, or cacheDir when externalCacheDir is
            // null.
            val path = (Utils.getApp().externalCacheDir ?: Utils.getApp().cacheDir).toString() + File.separator + "SampleKit" + File.separator
            FileUtils.createOrExistsDir(path)
            path
        }
    }


    val pdfMergePath: String by lazy {
        val path = pdf + "merge" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }
    val pdfSplitPath: String by lazy {
        val path = pdf + "split" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    val pdfOutputPhotoPath: String by lazy {
        val path = CommonUtils.pdf + "photo" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    val pdfDownloadPath: String by lazy {
        val path = pdf + "download" + File.separator
        FileUtils.createOrExistsDir(path)
        path
    }

    /**
     * A single shared MutableList, so an entry added by any caller is seen everywhere. Entries are
     * relative folder names with no leading separator. Some folders appear both in a short form
     * and under Android/data, and the last entry matches the folder name used by getBaseDir().
     */
    val scanFilePaths = mutableListOf(

        "export-chat",
        //line
        "Android/data/jp.naver.line.android/files/lineKeep/original", "lineKeep/original",
        "item",
        //whatsapp
        "WhatsApp/Media/WhatsApp Documents",

        "document",
        //downloads folder
        "all_downloads",
        //google chrome
        "Android/data/com.android.chrome/files/Download",
        //邮箱
        "Android/data/com.android.email", "Android/data/com.android.email/files/Attachments",

        "Download",

        "downloads",
        // wechat

        "Android/data/com.tencent.mm/MicroMsg/Download",

        "tencent/QQfile_recv", "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv",
        "tencent/QQLitefile_recv",

        "tencent/QQmail/attachment",

        "tencent/QQifile_recv", "tencent/TIMfile_recv",
        //易信
        "Yixin/file", "Yixin/mail",
        //uc browser
        "UCDownloads", "UCDownloadsHD",
        //qq browser
        "QQBrowser/文档",
        //maxthon browser
        "MxBrowser/Downloads",
        "kbrower_fast/download",
        //360 browser
        "360Chrome/download",
        //baidu browser
        "baidu/flyflow/downloads",
        //qq mail
        "Android/data/com.tencent.androidqqmail/cache/attachment",
        //yahoo mail
        "yahoo mail/attachments", "Android/data/com.my.mail/cache/attachments",
        //网易邮箱
        "Netease/163mail", "Netease/Mail",
        //微云
        "微云保存的文件",
        "Android/data/com.dropbox.android/files",
        //google drive
        "Android/data/com.google.android.apps.docs/files",
        //evernote
        "Android/data/com.evernote/files/Temp/Shared",

        "BaiduNetdisk", "我的快盘", "Android/data/com.adobe.reader/files",
        "Android/data/com.microsoft.office.officehub/files",
        "Android/data/com.google.android.apps.docs.editors.sheets/files",
        "Android/data/com.google.android.apps.docs.editors.slides/files",
        "Android/data/com.infraware.office.link/files",
        "Android/data/com.mobisystems.office/files",
        "Android/data/com.google.android.apps.docs.editors.docs/files",
        "DuoKan/Downloads",
        "Android/obb/com.xunlei.downloadprovider",
        "iReader", "zapya/misc", "Android/data/com.amazon.kindle/files",
        "Android/data/com.utorrent.client/files/Download",

        "beam",

        "qiezi/files", ".desktop", ".desktop_pad", ".desktop_phone",
        "Android/data/com.qzone/cache/image",
        "tencent/MicroMsg", "tencent/MobileQQ",
        "tencent/msflogs/com/tencent/mobileqq",
        "autonavi", "autonavidata50", "mipush", "Android/data/com.tencent.news",
        "Android/data/com.zhihu.android", "BaiduMap", "DingTalk", "SampleKit"
    )
}
