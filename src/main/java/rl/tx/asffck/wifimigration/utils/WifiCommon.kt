/*
 * Holds state shared across the wifi module: item-type tags, a download flag, the peer platform
 * flag, the port, and the download folders. Each folder path is built lazily under a common "wifi"
 * directory, and the directory is created on first read. Because of the lazy delegate, this
 * happens once per process.
 */
package rl.tx.asffck.wifimigration.utils

import com.blankj.utilcode.util.FileUtils
import mt.StringLog
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import java.io.File

internal object WifiCommon {

    /**
     * Plain string tags that tell list items apart by content type. They are compared by value, so
     * each tag must stay unique.
     */
    object ItemType {
        const val documentShow = "documentShow"
        const val itemImage = "itemImage"
        const val itemVideo = "itemVideo"
        const val itemAudio = "itemAudio"
        const val itemApk = "itemApk"
        const val itemContactPerson = "itemContactPerson"
        const val itemSMS = "itemSMS"
        const val itemCalendar = "itemCalendar"
        const val itemCallRecords = "itemCallRecords"
    }

    /**
     * 是否正在下载
     */
    var downloadingTag = false

    /**
     * 链接的是否是安卓手机,默认是[true]
     */
    var connectionAndroidOrIos = true

    /**
     * wifim下载文件路径
     */
    private val wifiDownloadPath: String by lazy {
        // The base directory is joined directly, so it must end with a separator. A base of "/x/"
        // gives "/x/wifi/".
        val path = CommonUtils.getBaseDir() + "wifi" + File.separator
        // The result of the create call is ignored, so the path is returned even if the directory
        // could not be made.
        FileUtils.createOrExistsDir(path)
        path
    }

    /**
     * wifim下载图片文件文件
     */
    val wifiDownloadImagePath: String by lazy {
        // Reading the parent path first makes sure the "wifi" directory exists before its
        // subfolder, which is then "/x/wifi/image/".
        val path = wifiDownloadPath
        StringLog.log(path)
        val imagePath = path + "image" + File.separator
        FileUtils.createOrExistsDir(imagePath)
        imagePath
    }

    /**
     * wifim下载视频文件文件
     */
    val wifiDownloadVideoPath: String by lazy {
        val path = wifiDownloadPath
        StringLog.log(path)
        val videoPath = path + "video" + File.separator
        FileUtils.createOrExistsDir(videoPath)
        videoPath
    }

    /**
     * wifim下载音频文件文件
     */
    val wifiDownloadAudioPath: String by lazy {
        val path = wifiDownloadPath
        StringLog.log(path)
        val audioPath = path + "audio" + File.separator
        FileUtils.createOrExistsDir(audioPath)
        audioPath
    }

    /**
     * wifim下载文档文件文件
     */
    val wifiDownloadDocPath: String by lazy {
        val path = wifiDownloadPath
        StringLog.log(path)
        val docPath = path + "doc" + File.separator
        FileUtils.createOrExistsDir(docPath)
        docPath
    }

    /**
     * 端口号
     */
    var port: Int = 8765
}
