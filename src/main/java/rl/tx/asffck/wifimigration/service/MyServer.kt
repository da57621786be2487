/*
 * Serves a phone-to-phone Wi-Fi transfer over HTTP. Each public method marked with @Uri answers
 * one request path, and WiFiHttpServer finds these methods by reflection and calls them on the
 * single MyServer instance. Most handlers read the current value of a field on
 * wifiOldSendViewModel and return it as text, so that view model must be set before requests
 * arrive. The four media handlers instead build a list once, keeping only the checked items and
 * giving them collision-free file names. They cache that list in the public list fields and reuse
 * it until WiFiHttpServer.cleanDatas clears them, and isShared checks download paths against those
 * same cached lists.
 */
package rl.tx.asffck.wifimigration.service

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.FileNotFoundException
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.commonservice.pc.httpservice.http.Uri
import rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel

class MyServer {

    companion object{
        /**
         * Created on first access under a lock, so concurrent request threads all get the same
         * instance.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyServer()
        }
    }

    // 图片清单
    var imageTransmissionLists: List<ImageNode2>? = null

    // 视频清单
    var videoTransmissionLists: List<VideoNode2>? = null

    // 音乐清单
    var audioTransmissionLists: List<AudioDataShow>? = null

    // 文档清单
    var docTransmissionLists: List<DocumentShow>? = null

    // 各接口返回数据的来源，由外部设置
    var wifiOldSendViewModel: WifiOldSendViewModel? = null

    // 筛选出勾选的项，并为重名文件分配新文件名
    private fun <T> handlingDuplicateNames(lists : List<T>?): List<T> {

        // Holds the names already handed out in this call and is shared with renameFile, so no
        // name is given twice within one list.
        val fileNewNameSet: HashSet<String> = HashSet()
        // Counts collisions per name, giving the next number to append for that name.
        val itemCountMap: HashMap<String, Int> = HashMap()
        val newDate = mutableListOf<T>()

        // A null list yields an empty result, which the callers cache as non-null, so it is not
        // rebuilt until the cache is cleared.
        lists?.let {
            it.forEach {

                // Items of any other type stay unchecked and so are dropped.
                var isChecked = false
                if (it is ImageNode2) isChecked = it.check
                if (it is VideoNode2) isChecked = it.check
                if (it is AudioDataShow) isChecked = it.check
                if (it is DocumentShow) isChecked = it.check

                // 勾选了才需要
                if (isChecked) {

                    val itemPath = if (it is ImageNode2) it.imagePath
                        else if (it is VideoNode2) it.videoPath
                        else if (it is AudioDataShow) it.path
                        else if (it is DocumentShow) it.filePath
                        else ""

                    // 判断文件名是否存在 需要重名，则修改为 xxx(1)
                    val oldFileName = FileUtils.getFileName(itemPath)
                    val oldNameWithoutExtension = FileUtils.getFileNameNoExtension(itemPath)
                    val oldNameExtension = FileUtils.getFileExtension(itemPath)

                    // 重命名，存储新的文件名
                    val newFileName = renameFile(fileNewNameSet, itemCountMap, oldFileName, oldNameWithoutExtension, oldNameExtension)

                    // 赋值新的文件名
                    if (it is ImageNode2) { it.fileNewName = newFileName }
                    else if (it is VideoNode2) { it.fileNewName = newFileName }
                    else if (it is AudioDataShow) { it.fileNewName = newFileName }
                    else if (it is DocumentShow) { it.fileNewName = newFileName }

                    // The same object, now carrying fileNewName, is kept in the original order, so
                    // items are changed in place rather than copied.
                    newDate.add(it)
                }
            }
        }
        return newDate
    }

    // 判断文件名是否存在，存在重新命名文件 xxx = xxx(1)
    private fun renameFile(
        fileNewNameSet: HashSet<String>,
        itemCountMap: HashMap<String, Int>,
        oldFileName: String,
        fileNameWithoutExtension: String,
        fileNameExtension: String
    ): String {
        // HashSet.add returns false when the name is already taken, which is how a collision is
        // detected. Example: three items named a.jpg give a.jpg, then a(1).jpg (count 1), then
        // a(2).jpg (count 2). With no extension, the second would be a(1).
        return if (!fileNewNameSet.add(oldFileName)) { // 说明名字已经存在
            // The counter is keyed by the name just tried. If a generated a(1).jpg is itself
            // taken, its own counter also starts at 1, builds a(1).jpg again and collides, and the
            // next attempt yields a(2).jpg.
            itemCountMap[oldFileName] = if (null == itemCountMap[oldFileName]) {
                1
            } else {
                itemCountMap[oldFileName]!! + 1
            }
            val index = itemCountMap[oldFileName].toString() // 取出此次次数
            val fileName = if (fileNameExtension.isEmpty()) "$fileNameWithoutExtension($index)" else "$fileNameWithoutExtension($index).$fileNameExtension" // 组装此次的新文件名
            // Recurses until the set accepts a name, and the base name and extension stay those of
            // the original file.
            renameFile(fileNewNameSet, itemCountMap, fileName, fileNameWithoutExtension, fileNameExtension) // 确认新文件名无误
        } else {
            oldFileName
        }
    }

    // 心跳，通知页面连接仍在
    @Uri(path = "/heartbeat")
    fun heartbeat(session: IHTTPSession): Response {
        // Posts an empty payload on the wifim_heartbeat bus key each time the peer calls this
        // path.
        LiveEventBus.get<Any>("wifim_heartbeat").post("")
        return "OK".send()
    }

    // 交由下载回调处理
    @Uri(path = "/updatesSentNumber")
    @Throws(FileNotFoundException::class)
    fun updatesSentNumber(session: IHTTPSession): Response {
        // A new callback object handles each request, and this path and /downloadFile share the
        // same handler.
        return WifiDownloadHttpServerRequestCallback().onRequest(session)
    }

    // 下载文件
    @Uri(path = "/downloadFile")
    @Throws(FileNotFoundException::class)
    fun downloadFile(session: IHTTPSession): Response {
        return WifiDownloadHttpServerRequestCallback().onRequest(session)
    }

    // 返回要发送的分类列表，并通知开始发送
    @Uri(path = "/getAllFileJson")
    fun getAllFileJson(session: IHTTPSession): Response {
        // 获取这次要发送的列表
        val wifiOldSendLoadItemList = wifiOldSendViewModel?.wifiOldSendLoadItemList?.value ?: null
        val wifiOldSendLoadItemListJson = GsonUtils.toJson(wifiOldSendLoadItemList)
        // The start signal is posted after the list has been serialized but before the response is
        // returned.
        LiveEventBus.get<Any>("wifim_go_send_data").post("")
        return wifiOldSendLoadItemListJson.send()
    }

    // 返回联系人
    @Uri(path = "/getContactPerson")
    fun getContactPerson(session: IHTTPSession): Response {
        val contactsPersonJsonArray = wifiOldSendViewModel?.contactPersonList?.value ?: null
        // If the view model or its value is null, Kotlin's toString on null gives the text null,
        // which is what gets returned. The same holds for the SMS, call record and calendar paths.
        val contactsPersonJson = contactsPersonJsonArray.toString()
        return contactsPersonJson.send()
    }

    // 返回短信
    @Uri(path = "/getSMS")
    fun getSMS(session: IHTTPSession): Response {
        val smsJsonArray = wifiOldSendViewModel?.sMSList?.value ?: null
        val smsJson = smsJsonArray.toString()
        return smsJson.send()
    }

    // 返回通话记录
    @Uri(path = "/getCallRecords")
    fun getCallRecords(session: IHTTPSession): Response {
        val callRecordsJsonArray = wifiOldSendViewModel?.callRecordsList?.value ?: null
        val callRecordsJson = callRecordsJsonArray.toString()
        return callRecordsJson.send()
    }

    // 返回应用APK
    @Uri(path = "/getApk")
    fun getApk(session: IHTTPSession): Response {
        val appDataListJsonArray = wifiOldSendViewModel?.appDataList?.value ?: null
        // Unlike the contact, SMS, call record and calendar paths, which use toString, this list
        // is serialized with Gson.
        val appDataListJson = GsonUtils.toJson(appDataListJsonArray)
        return appDataListJson.send()
    }

    // 返回日历
    @Uri(path = "/getCalendar")
    fun getCalendar(session: IHTTPSession): Response {
        val calendarJsonArray = wifiOldSendViewModel?.calendarList?.value ?: null
        val calendarJson = calendarJsonArray.toString()
        return calendarJson.send()
    }

    // 返回图片列表
    @Uri(path = "/getImage")
    fun getImage(session: IHTTPSession): Response {
        // 传输的数据，需要处理名字一模一样的文件名
        val imageTransmissionLists = myImageTransmissionLists()
        val imageTransmissionListsJson = GsonUtils.toJson(imageTransmissionLists)
        LogUtils.e("MyServer", "getImage要发送的长度==${imageTransmissionListsJson.length}")
        return imageTransmissionListsJson.send()
    }

    // 返回图片列表，首次获取时生成并缓存
    private fun myImageTransmissionLists() : List<ImageNode2>? {
        // Built only when the cache is null. Later calls return the same list, even if the view
        // model has changed, until cleanDatas resets it.
        if (null == imageTransmissionLists) {
            val iList = wifiOldSendViewModel?.imageList?.value
            imageTransmissionLists =  handlingDuplicateNames(iList)
        }
        return imageTransmissionLists
    }

    // 返回视频列表
    @Uri(path = "/getVideo")
    fun getVideo(session: IHTTPSession): Response {
        val videoTransmissionLists = myVideoTransmissionLists()
        val videoTransmissionListsJson = GsonUtils.toJson(videoTransmissionLists)
        return videoTransmissionListsJson.send()
    }

    // 返回视频列表
    private fun myVideoTransmissionLists() : List<VideoNode2>? {
        // Uses the same build-once caching as the image list, with videoTransmissionLists as the
        // cache.
        if (null == videoTransmissionLists) {
            val value = wifiOldSendViewModel?.videoList?.value
            videoTransmissionLists = handlingDuplicateNames(value)
        }
        return videoTransmissionLists
    }

    // 返回音乐列表
    @Uri(path = "/getAudio")
    fun getAudio(session: IHTTPSession): Response {
        val audioTransmissionLists = myAudioTransmissionLists()
        val audioTransmissionListsJson = GsonUtils.toJson(audioTransmissionLists)
        return audioTransmissionListsJson.send()
    }

    // 返回音频列表
    private fun myAudioTransmissionLists() : List<AudioDataShow>? {
        if (null == audioTransmissionLists) {
            val value = wifiOldSendViewModel?.audioList?.value
            audioTransmissionLists = handlingDuplicateNames(value)
        }
        return audioTransmissionLists
    }

    // 返回文档列表
    @Uri(path = "/getDoc")
    fun getDoc(session: IHTTPSession): Response {
        val docTransmissionLists = myDocTransmissionLists()
        val docTransmissionListsJson = GsonUtils.toJson(docTransmissionLists)
        return docTransmissionListsJson.send()
    }

    // 返回文档列表
    private fun myDocTransmissionLists() : List<DocumentShow>? {
        if (null == docTransmissionLists) {
            val value = wifiOldSendViewModel?.documentShowList?.value
            docTransmissionLists = handlingDuplicateNames(value)
        }
        return docTransmissionLists
    }

    // 是否为已发给接收端的清单中的文件：只有这些文件可被下载
    fun isShared(path: String): Boolean =
        imageTransmissionLists.orEmpty().any { it.imagePath == path } ||
            videoTransmissionLists.orEmpty().any { it.videoPath == path } ||
            audioTransmissionLists.orEmpty().any { it.path == path } ||
            docTransmissionLists.orEmpty().any { it.filePath == path }

    // 返回本类的完整类名，供反射查找
    fun get(): String {
        // WiFiHttpServer passes this name to Class.forName, both to collect the @Uri methods and
        // to look them up for each request.
        val name = MyServer::class.java.name
        return name
    }

}
