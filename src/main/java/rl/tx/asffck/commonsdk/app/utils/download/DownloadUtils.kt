/*
 * Wraps the Aria download engine in a lazily built singleton that starts wallpaper, ringtone and
 * document downloads and mirrors each task's state into Room rows. The photo and ringtone start
 * methods check each URL, create the target folder, insert a waiting row for any URL that has
 * none, and then create an Aria task whose local path comes from buildFilePath. Aria reports
 * progress through the annotated callbacks, and each of them hands the task to
 * saveOrUpdataFileData, which updates the photo, audio or document row and posts a status code on
 * the refresh_download_data bus. Ringtone metadata reaches those callbacks through allAudios,
 * keyed by audio URL. Every start or control method registers this instance with Aria first, so
 * the callbacks reach it.
 */
package rl.tx.asffck.commonsdk.app.utils.download

import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.Logger
import java.io.File
import java.util.concurrent.Executors
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.commonsdk.app.ext.isAudio
import rl.tx.asffck.commonsdk.app.ext.isDocument
import rl.tx.asffck.commonsdk.app.ext.isImage
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.CommonUtils

/**
 * desc： 下载工具类
 */
class DownloadUtils {

    /**
     * 所有图片
     * key是下载地址  value是WallpaperItem
     */
    val allPhotos by lazy {
        // Filled by startDownloadPhotos for each item whose maxUrl passes the URL check; a later
        // download of the same URL replaces the entry.
        hashMapOf<String, WallpaperItem>()
    }

    /**
     * 所有音频
     * key是mp3Url  value是RingtoneItem
     */
    val allAudios by lazy {
        // Carries ringName, person and duration from startDownloadAudios to the callbacks, where
        // they fill the audio row. Writes happen inside the requestLaunchMain block and reads
        // happen on the fileDataDispatcher thread, so each access in this class locks on the map
        // itself; new accesses must do the same.
        hashMapOf<String, RingtoneItem>()
    }

    /**
     * Its one thread runs the saveOrUpdataFileData coroutines one at a time. The only suspension
     * point (the failure toast) comes after the database writes, so one call's read-modify-write
     * of a row is not interleaved with another's.
     */
    private val fileDataDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * 保存或更新文件数据
     *
     * @param task DownloadTask
     */
    private fun saveOrUpdataFileData(task: DownloadTask) = GlobalScope.launch(fileDataDispatcher) {
        // Runs on a single background thread in callback order, so every Aria callback returns at
        // once and the database work happens off the main thread. Stored status codes are 0 complete, 1
        // running, 3 failed, 4 stopped and 5 waiting, and the refresh_download_data event carries
        // the same code.
        val stateLog = "task==${task.state}"
        Logger.log(stateLog)
        LogUtils.e("下载状态", stateLog)
        // The branch follows task.state as read when this coroutine runs, not which callback
        // fired. A state with no branch here leaves the database and the event bus untouched.
        when (task.state) {
            //下载失败
            IEntity.STATE_FAIL -> {
                //更新数据到数据库中
                if (task.key.isImage()) {
                    // Rows are only updated here, never created. If startDownloadPhotos inserted
                    // no row for this URL, findByPhotoUrl gives null and the ?. chain skips the
                    // update.
                    ComDatabase.getInstance().photoDao().findByPhotoUrl(task.key)?.apply {
                        photoUrl = task.key
                        taskId = task.downloadEntity.id
                        status = if (task.isComplete) 0 else 3
                        // fileName keeps the last path segment without its extension; for example,
                        // a path ending in "/sea.png" gives "sea".
                        fileName = FileUtils.getFileNameNoExtension(task.downloadEntity.filePath).apply {
                            Logger.log(this)
                        }
                    }?.run {
                        ComDatabase.getInstance().photoDao().update(this)
                    }
                }
                // Audio rows are refreshed from two sources: the task fields (URL, id, local path)
                // and, when allAudios still holds the item, its ringName, person and duration. A
                // missing row skips everything, while a missing map entry only skips the metadata.
                // The same pattern repeats in the complete, running and wait branches.
                if (task.key.isAudio()) {
                    val audioEntity = ComDatabase.getInstance().audioDao().findByAudioUrl(task.key)
                    val ringtoneItem = synchronized(allAudios) { allAudios[task.key] }
                    audioEntity?.apply {
                        audioUrl = task.key
                        taskId = task.downloadEntity.id
                        audioPath = task.filePath
                    }?.also { itemRecord ->
                        ringtoneItem?.run {
                            itemRecord.fileName = this.ringName
                            // A null or empty person falls back to the localized unknown-singer
                            // string, so the artist column always receives text.
                            itemRecord.audioArtistName =
                                if (this.person == null || this.person.isEmpty()) {
                                    StringUtils.getString(R.string.public_ring_unknown_singer).apply {
                                        Logger.log(this)
                                    }
                                } else {
                                    this.person
                                }
                            itemRecord.audioDuration = this.duration

                        }
                    }?.run {
                        // Status is set after the metadata copy, on the row passed through by
                        // also. It is 0 if Aria still reports the task complete and 3 otherwise,
                        // matching the code posted below.
                        status = if (task.isComplete) 0 else 3
                        ComDatabase.getInstance().audioDao().update(this)
                    }
                }
                // The toast has to run on Main because this coroutine sits on fileDataDispatcher's
                // thread. It shows the wallpaper failure text for image, audio and any other key
                // alike.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(R.string.public_wallpaper_download_fail)
                }
                LiveEventBus.get<Int>("refresh_download_data").post(if (task.isComplete) 0 else 3)
            }
            //下载完成
            IEntity.STATE_COMPLETE -> {
                if (task.key.isImage()) {
                    ComDatabase.getInstance().photoDao().findByPhotoUrl(task.key)?.apply {
                        photoUrl = task.key
                        taskId = task.downloadEntity.id
                        // lastTime is stamped on completion here, so for an existing photo row it
                        // records when the file finished.
                        lastTime = System.currentTimeMillis()
                        status = 0
                        photoPath = task.filePath
                    }?.run {
                        ComDatabase.getInstance().photoDao().update(this)
                    }
                    // In this branch the refresh event fires only for image and audio keys; a
                    // completed document updates its row below without posting anything.
                    LiveEventBus.get<Int>("refresh_download_data").post(0)
                    // The media scan is requested after the row update, so the finished file is
                    // announced to the system's media scanner.
                    FileUtils.notifySystemToScan(task.filePath)
                }
                if (task.key.isAudio()) {
                    val audioEntity = ComDatabase.getInstance().audioDao().findByAudioUrl(task.key)
                    val ringtoneItem = synchronized(allAudios) { allAudios[task.key] }
                    audioEntity?.apply {
                        audioUrl = task.key
                        taskId = task.downloadEntity.id
                        audioPath = task.filePath
                    }?.also { itemRecord ->
                        ringtoneItem?.run {
                            itemRecord.fileName = this.ringName
                            itemRecord.audioArtistName =
                                if (this.person == null || this.person.isEmpty()) {
                                    StringUtils.getString(R.string.public_ring_unknown_singer).apply {
                                        Logger.log(this)
                                    }
                                } else {
                                    this.person
                                }
                            itemRecord.audioDuration = this.duration
                        }
                    }?.run {
                        lastTime = System.currentTimeMillis()
                        status = 0
                        ComDatabase.getInstance().audioDao().update(this)
                    }
                    LiveEventBus.get<Int>("refresh_download_data").post(0)
                    FileUtils.notifySystemToScan(task.filePath)
                }
                // Document rows are looked up by local file path, not by URL, so they match only
                // if the row stores the exact path Aria wrote to. transitionState 0 is the only
                // field changed.
                if (task.key.isDocument()) {
                    ComDatabase.getInstance().documentShowDao().getDocumentShowByFilePath(task.filePath)?.apply {
                        transitionState = 0
                    }?.run {
                        ComDatabase.getInstance().documentShowDao().update(this)
                    }
                }
            }
            //正在下载
            IEntity.STATE_RUNNING -> {
                if (task.key.isImage()) {
                    ComDatabase.getInstance().photoDao().findByPhotoUrl(task.key)?.apply {
                        photoUrl = task.key
                        taskId = task.downloadEntity.id
                        status = 1
                        fileName = FileUtils.getFileNameNoExtension(task.downloadEntity.filePath).apply {
                            Logger.log(this)
                        }
                        // progress is Aria's percent value. The image row stores no byte counts,
                        // unlike the audio row below.
                        progress = task.percent
                    }?.run {
                        ComDatabase.getInstance().photoDao().update(this)
                    }
                }
                if (task.key.isAudio()) {
                    val audioEntity = ComDatabase.getInstance().audioDao().findByAudioUrl(task.key)
                    val ringtoneItem = synchronized(allAudios) { allAudios[task.key] }
                    audioEntity?.apply {
                        audioUrl = task.key
                        taskId = task.downloadEntity.id
                        audioPath = task.filePath
                    }?.also { itemRecord ->
                        ringtoneItem?.run {
                            itemRecord.fileName = this.ringName
                            itemRecord.audioArtistName =
                                if (this.person == null || this.person.isEmpty()) {
                                    StringUtils.getString(R.string.public_ring_unknown_singer).apply {
                                        Logger.log(this)
                                    }
                                } else {
                                    this.person
                                }
                            itemRecord.audioDuration = this.duration
                        }
                    }?.run {
                        // Besides percent, the audio row keeps the downloaded bytes
                        // (currentProgress) and the total size (fileSize), so a list can show, for
                        // example, 512000 of 1024000 bytes at 50.
                        progress = task.percent
                        audioDownloadSize = task.currentProgress
                        status = 1
                        audioSize = task.fileSize
                        ComDatabase.getInstance().audioDao().update(this)
                    }
                }
                // Posted for every key type, even when no row matched, so listeners refresh on
                // each callback handled in the running state.
                LiveEventBus.get<Int>("refresh_download_data").post(1)
            }
            //停止下载
            IEntity.STATE_STOP -> {
                // Only audio rows record a stop; photo and document rows keep whatever status they
                // had before.
                if (task.key.isAudio()) {
                    ComDatabase.getInstance().audioDao().findByAudioUrl(task.key)?.run {
                        status = 4
                        ComDatabase.getInstance().audioDao().update(this)
                    }
                }
                LiveEventBus.get<Int>("refresh_download_data").post(4)
            }
            //任务等待
            IEntity.STATE_WAIT -> {
                // Waiting sets status 5 but posts no refresh event, unlike the other branches.
                if (task.key.isImage()) {
                    ComDatabase.getInstance().photoDao().findByPhotoUrl(task.key)?.apply {
                        photoUrl = task.key
                        taskId = task.downloadEntity.id
                        status = 5
                        fileName = FileUtils.getFileNameNoExtension(task.downloadEntity.filePath).apply {
                            Logger.log(this)
                        }
                    }?.run {
                        ComDatabase.getInstance().photoDao().update(this)
                    }
                }
                if (task.key.isAudio()) {
                    val audioEntity = ComDatabase.getInstance().audioDao().findByAudioUrl(task.key)
                    val ringtoneItem = synchronized(allAudios) { allAudios[task.key] }
                    audioEntity?.apply {
                        audioUrl = task.key
                        audioPath = task.filePath
                        taskId = task.downloadEntity.id
                    }?.also { itemRecord ->
                        ringtoneItem?.run {
                            itemRecord.fileName = this.ringName
                            itemRecord.audioArtistName =
                                if (this.person == null || this.person.isEmpty()) {
                                    StringUtils.getString(R.string.public_ring_unknown_singer).apply {
                                        Logger.log(this)
                                    }
                                } else {
                                    this.person
                                }
                            itemRecord.audioDuration = this.duration
                        }
                    }?.run {
                        status = 5
                        ComDatabase.getInstance().audioDao().update(this)
                    }
                }
            }
            //取消下载
            IEntity.STATE_CANCEL -> {
                // Cancel deletes the audio and document rows outright; photo rows stay in the
                // table.
                if (task.key.isAudio()) {
                    ComDatabase.getInstance().audioDao().findByAudioUrl(task.key)?.let {
                        ComDatabase.getInstance().audioDao().delete(it)
                    }
                }
                if (task.key.isDocument()) {
                    ComDatabase.getInstance().documentShowDao().getDocumentShowByFilePath(task.filePath)?.let {
                        ComDatabase.getInstance().documentShowDao().delete(it)
                    }
                }
                // Cancel posts 3, the same code a failure posts.
                LiveEventBus.get<Int>("refresh_download_data").post(3)
            }
        }
    }

    init {
        // Runs once when the singleton is first built, so Aria is initialized with the application
        // context before any method below reaches Aria.download.
        Aria.init(Utils.getApp())
    }

    /**
     * 任务等待
     *
     * @param task DownloadTask
     */
    @Download.onWait
    fun taskWait(task: DownloadTask) {
        // Each annotated callback only forwards the task and returns before any database work. The
        // branch taken in saveOrUpdataFileData depends on the task's state.
        saveOrUpdataFileData(task)
    }

    /**
     * 任务完成
     *
     * @param task DownloadTask
     */
    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        saveOrUpdataFileData(task)
    }

    /**
     * 任务失败
     *
     * @param task DownloadTask
     */
    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        saveOrUpdataFileData(task)
    }

    /**
     * 任务取消
     *
     * @param task DownloadTask
     */
    @Download.onTaskCancel
    fun tasCancel(task: DownloadTask) {
        saveOrUpdataFileData(task)
    }

    /**
     * 任务停止
     *
     * @param task DownloadTask
     */
    @Download.onTaskStop
    fun taskStop(task: DownloadTask) {
        saveOrUpdataFileData(task)
    }

    /**
     * 任务开始
     *
     * @param task DownloadTask
     */
    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        // A start callback lands in whichever branch matches the state the task carries at that
        // moment; no branch is keyed to the start itself.
        saveOrUpdataFileData(task)
    }

    /**
     * 运行中
     *
     * @param task DownloadTask
     */
    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        saveOrUpdataFileData(task)
    }

    /**
     * 单例
     */
    companion object {
        /**
         * The SYNCHRONIZED lazy builds exactly one instance even if getInstance is first called
         * from several threads, so the init block runs Aria.init once.
         */
        private val sInstance: DownloadUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadUtils()
        }

        fun getInstance(): DownloadUtils = sInstance
    }

    /**
     * 恢复任务
     *
     * @param taskId Long
     */
    fun resumeTask(taskId: Long) {
        // register() binds this object's @Download methods to Aria. It is repeated in each control
        // method so callbacks arrive even when no start method ran before.
        Aria.download(this).register()
        Aria.download(this).load(taskId).resume()
    }

    /**
     * 停止下载
     *
     * @param taskId Long
     */
    fun stopTask(taskId: Long) {
        Aria.download(this).register()
        Aria.download(this).load(taskId).stop()
    }

    /**
     * 取消下载
     *
     * @param taskId Long
     */
    fun cancelTask(taskId: Long) {
        Aria.download(this).register()
        // The true argument asks Aria to remove the downloaded file as well. The resulting cancel
        // callback then deletes the matching audio or document row.
        Aria.download(this).load(taskId).cancel(true)
    }

    /**
     * 获取所有未完成任务
     */
    fun getAllNotCompleteTask(): MutableList<DownloadEntity>? {
        // The list comes straight from Aria and may be null.
        return Aria.download(this).allNotCompleteTask
    }

    /**
     * 获取下载实体
     *
     * @param taskId Long
     * @return DownloadEntity
     */
    fun getDownloadEntity(taskId: Long): DownloadEntity? {
        return Aria.download(this).getDownloadEntity(taskId)
    }

    /**
     * 获取第一个下载实体
     *
     * @param url String
     */
    fun getDownloadEntity(url: String): DownloadEntity? {
        // Several Aria entities can share one URL; only the first one Aria returns is given back.
        return Aria.download(this).getFirstDownloadEntity(url)
    }

    /**
     * 获取任务状态
     *
     * @param taskId Long
     * @return Int
     */
    fun getTaskState(taskId: Long): Int {
        // The value is an Aria state code, comparable with the IEntity.STATE_* constants used in
        // saveOrUpdataFileData.
        return Aria.download(this).load(taskId).taskState
    }

    /**
     * 请求下载文档
     *
     * @param downloadPath 下载地址
     * @param filePath 保存路径
     * @return 任务ID
     */
    fun startDownloadDocs(downloadPath: String, filePath: String): Long {
        Aria.download(this).register()
        // -1 is returned unless the block below has already assigned an id by the time
        // requestLaunchMain returns. An address that fails the URL check always leaves it at -1.
        var taskId: Long = -1
        requestLaunchMain({
            // Document downloads insert no database row here; their complete and cancel handling
            // relies on a row found by file path.
            if (RegexUtils.isURL(downloadPath)) {
                // The task is created at exactly filePath, without passing the name through
                // buildFilePath.
                taskId = Aria.download(this)
                    .load(downloadPath)
                    .setFilePath(filePath)
                    .ignoreFilePathOccupy()
                    .create()
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(R.string.public_download_address_not_exist)
                }
            }
        }, {

        }, {
            // The third lambda receives the thrown error and only logs its message, so the caller
            // still gets whatever id was set.
            val errorLog = "错误==${it.message}"
            Logger.log(errorLog)
            LogUtils.e("下载出现错误", errorLog)
        })
        return taskId
    }

    /**
     * 请求下载图片
     *
     * @param item WallpaperItem
     * @return 任务ID列表
     */
    fun startDownloadPhotos(item: WallpaperItem): MutableList<Long> = startDownloadPhotos(mutableListOf(item))

    /**
     * 请求下载多个图片
     *
     * @param items List<WallpaperItem?>?
     * @return 任务ID列表
     */
    fun startDownloadPhotos(items: List<WallpaperItem?>?): MutableList<Long> {
        Aria.download(this).register()
        // taskIds collects one Aria id per valid URL, in input order. Null or invalid items add
        // nothing, so list positions need not line up with the items.
        val taskIds = mutableListOf<Long>()
        requestLaunchMain({
            // 自定义保存的文件路径
            FileUtils.createOrExistsDir(File(CommonUtils.downloadWallpaperPath))
            // The wallpaper folder is created just above, before this check, so it exists even for
            // a null list.
            if (items == null) {
                return@requestLaunchMain
            }
            items.forEach {
                if (it == null) {
                    // A null element is skipped; return@forEach moves on to the next item.
                    return@forEach
                }
                if (RegexUtils.isURL(it.maxUrl)) {
                    // 启动下载
                    var extString: String?
                    val maxUrl = it.maxUrl.substringAfterLast('/')
                    maxUrl.lastIndexOf(".").apply {
                        extString = if (this != -1) {
                            maxUrl.substring(this)
                        } else {
                            ".jpg"
                        }
                    }
                    // 保存到map中
                    allPhotos[it.maxUrl] = it

                    // An existing row for the URL is kept unchanged. Only a new URL gets a fresh
                    // row with status 5 and the current time, inserted by also before the task is
                    // created, so the callbacks can find it.
                    ComDatabase.getInstance().photoDao().findByPhotoUrl(it.maxUrl)
                        ?: PhotoEntity().apply {
                            photoUrl = it.maxUrl
                            status = 5
                            lastTime = System.currentTimeMillis()
                        }.also {
                            ComDatabase.getInstance().photoDao().insertAll(it)
                        }
                    // The saved name is the item's name plus the derived extension; for example,
                    // "Sea" and ".png" give "Sea.png", which is then passed through buildFilePath.
                    taskIds.add(
                        Aria.download(this).load(it.maxUrl)
                            .option(HttpOption().useServerFileName(true))
                            .setFilePath(
                                buildFilePath(
                                    CommonUtils.downloadWallpaperPath,
                                    "${it.name}${extString}"
                                )
                            )
                            .ignoreFilePathOccupy()
                            .create()
                    )
                } else {
                    // Each invalid address shows its own toast, so a list with three bad URLs
                    // shows three toasts.
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(R.string.public_download_address_not_exist)
                    }
                }
            }
        }, {

        }, {
            val errorLog = "错误==${it.message}"
            Logger.log(errorLog)
            LogUtils.e("下载出现错误", errorLog)
        })
        // The list object is returned at once and ids are appended to it by the block, so its
        // contents depend on when the block runs relative to the caller's reads.
        return taskIds
    }

    /**
     * 下载音频
     *
     * @param item RingtoneItem
     * @return 任务ID列表
     */
    fun startDownloadAudios(item: RingtoneItem): MutableList<Long> = startDownloadAudios(mutableListOf(item))

    /**
     * 下载多个音频
     *
     * @param items List<RingtoneItem>?
     * @return 任务ID列表
     */
    fun startDownloadAudios(items: List<RingtoneItem>?): MutableList<Long> {
        Aria.download(this).register()
        val taskIds = mutableListOf<Long>()
        requestLaunchMain({
            // 自定义保存的文件路径
            FileUtils.createOrExistsDir(File(CommonUtils.downloadRingtonePath))
            if (items == null) {
                return@requestLaunchMain
            }
            // Elements here are non-null by type, so there is no null skip as in the photo loop.
            items.forEach {
                if (RegexUtils.isURL(it.mp3Url)) {
                    // 启动下载
                    var extString: String?
                    val mp3Url = it.mp3Url.substringAfterLast('/')
                    mp3Url.lastIndexOf(".").apply {
                        extString = if (this != -1) {
                            mp3Url.substring(this)
                        } else {
                            ".mp3"
                        }
                    }
                    // 保存到map中
                    synchronized(allAudios) { allAudios[it.mp3Url] = it }

                    // The item is stored in allAudios just above, before this lookup, so both the
                    // new-row fill here and later callbacks read its metadata. As with photos, an
                    // existing row is left as it is, while a new row gets status 5, the ring
                    // metadata and the current time and is then inserted.
                    ComDatabase.getInstance().audioDao().findByAudioUrl(it.mp3Url)
                    ?: AudioEntity().apply {
                        audioUrl = it.mp3Url
                        status = 5
                        val inAudios = synchronized(allAudios) { allAudios[it.mp3Url] }
                        inAudios?.run {
                            fileName = this.ringName
                            audioArtistName =
                                if (this.person == null || this.person.isEmpty()) {
                                    StringUtils.getString(R.string.public_ring_unknown_singer).apply {
                                        Logger.log(this)
                                    }
                                } else {
                                    this.person
                                }
                            audioDuration = this.duration
                        }
                        lastTime = System.currentTimeMillis()
                    }.also {
                        ComDatabase.getInstance().audioDao().insertAll(it)
                    }

                    // Spaces are stripped from the item name before the extension is added; for
                    // example, "Morning Bell" with ".mp3" becomes "MorningBell.mp3".
                    taskIds.add(
                        Aria.download(this).load(it.mp3Url)
                            .option(HttpOption().useServerFileName(true))
                            .setFilePath(
                                buildFilePath(
                                    CommonUtils.downloadRingtonePath,
                                    "${it.name.replace(" ", "").apply { Logger.log(this) }}$extString"
                                )
                            )
                            .ignoreFilePathOccupy()
                            .create()
                    )
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(R.string.public_download_address_not_exist)
                    }
                }
            }
        }, {

        }, {
            val errorLog = "错误==${it.message}"
            Logger.log(errorLog)
            LogUtils.e("下载出现错误", errorLog)
        })
        return taskIds
    }

    /**
     * 拼接保存路径，文件名中的路径分隔符替换为下划线
     */
    private fun buildFilePath(dir: String, fileName: String): String {
        // Both separator kinds become underscores so the name stays a single path segment; for
        // example, "a/b\c.jpg" becomes "a_b_c.jpg".
        val name = fileName.replace('/', '_').replace('\\', '_')
        // A name of exactly "." or ".." becomes "_" or "__". dir is prepended as given, with no
        // separator added, so it must already end with one for the file to land inside it.
        return dir + if (name == "." || name == "..") name.replace('.', '_') else name
    }

}
