/*
 * Scans shared storage for removable files in five categories and publishes the results through
 * LiveData for a cleaning screen. runSearch resets state, then starts five coroutine jobs, one per
 * category: caches of installed system apps (index 0), temp and log files plus empty folders (1),
 * leftovers under Android/data (2), files over 20 MB not indexed as images or videos (3), and APK
 * files (4). Every find goes through notify, which updates the shared running total and appends to
 * its category. Each job's success callback calls notifySuccess, which sorts that category and
 * posts allSuccess once all five are complete. stopSearch cancels the jobs and completes every
 * category at once.
 */
package rl.tx.asffck.slimming.data.source

import android.graphics.drawable.Drawable
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Job
import mt.LogHelper
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.RubbishEntity
import rl.tx.asffck.slimming.data.mode.RubbishFather
import rl.tx.asffck.slimming.utils.RubbishComparator

object QueryRubbish {

    /**
     * 标记广告文件夹  etc...
     * ADVERTISING_FOLDER = 1,
     *
     * 标记广告日志文件夹  etc...
     * ADVERTISING_LOG,
     *
     * 标记广告临时文件  etc...
     * ADVERTISING_TEP,
     *
     * 标记广告其他不确定文件
     * ADVERTISING_OTHER,
     *
     * 标记软件卸载残留文件或者文件夹
     * UNINSTALL_REMNANT,
     *
     * 标记大文件 > 20M 的
     * BIG_FILE,
     *
     * 标记未安装的APK
     * PACKAGE_NOT_INSTALL,
     *
     * 标记已安装的相同版本APK
     * PACKAGE_ALREADY_INSTALL,
     *
     * 标记已安装的旧版本APK
     * PACKAGE_VERSION_OLD,
     *
     * 标记已安装的新版本APK
     * PACKAGE_VERSION_NEW
     */
    enum class RubbishType(val VALUE: Int) {

        /**
         * VALUE is what lands in RubbishEntity.fileType and is not the category index in
         * rubbishSource. For example, a BIG_FILE entity has VALUE 6 but is filed under category 3,
         * and all four package types go to category 4.
         */
        SYSTEM_CACHE(0),
        ADVERTISING_FOLDER(1),
        ADVERTISING_LOG(2),
        ADVERTISING_TEP(3),
        ADVERTISING_OTHER(4),
        UNINSTALL_REMNANT(5),
        BIG_FILE(6),
        PACKAGE_NOT_INSTALL(7),
        PACKAGE_ALREADY_INSTALL(8),
        PACKAGE_VERSION_OLD(9),
        PACKAGE_VERSION_NEW(10),
        APP_DATA(11)
    }

    //文件扫描百分比UI 和单位 显示
    var fileChange: MutableLiveData<Long> = MutableLiveData()

    //扫描的所有数据源 根据类型不同校验是否可删除
    var rubbishSource: UnPeekLiveData<MutableList<RubbishFather>> = UnPeekLiveData()

    //扫描进度文件的磁盘路径 UI显示
    var dirChange: MutableLiveData<String> = MutableLiveData()

    //全部文件扫描后通知UI显示
    var allSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()

    //系统缓存
    private var jobSystemCache: Job? = null
    //软件卸载后生成的残留文件
    private var jobAppData: Job? = null
    //广告文件
    private var jobAdvertising: Job? = null
    //大文件
    private var jobBigFile: Job? = null
    // 1. 已经安装 -> 新版本
    // 2. 已经安装 -> 旧版本  对比两个安装包的版本是否一致
    // 3. 已经安装 -> 相同版本
    // 4. 未安装的apk
    private var jobInstallPackage: Job? = null

    //图片 源
    var queryImageSource: MutableList<String> = mutableListOf()

    //视频 源
    var queryVideoSource: MutableList<String> = mutableListOf()

    //累计文件大小
    var accumulateSize = 0L

    //需要扫描的android 目录
    private val APP_DATA_DIR = "${CommonUtils.rootPath}/Android/data".apply {
        // apply hands back the same string, so the log call leaves APP_DATA_DIR as the joined path
        // under CommonUtils.rootPath.
        LogHelper.log(this)
    }

    //进度条文案
    val array: Array<String> = StringUtils.getStringArray(R.array.slimming_rubbish)

    //人为构建的大文件大小
    private const val MAX_FILE = 20 * 1024 * 1024

    //默认图标
    val defaultIcons: Drawable by lazy {
        // Resolved on first read, not when the object is created.
        ResourceUtils.getDrawable(R.mipmap.slimming_png_rubbish_file)
    }

    /**
     * Runs on first access to the object, so rubbishSource already holds five categories before
     * any scan or observer reads it.
     */
    init {
        initData()
    }

    /**
     * 重置数据重新搜索[再次扫描会使用到这个方法]
     */
    fun initData() {
        // Called from init and at the start of every runSearch. It replaces the category list
        // instead of clearing it, so observers receive a new list object.
        fileChange.value = 0
        accumulateSize = 0
        rubbishSource.value = mutableListOf()
        allSuccess.value = false
        dirChange.value = ""
        rubbishSource.value?.let {
            // Category i is named by array[i], so the string array must have at least five
            // entries. These indices 0 to 4 are the ones the scanners pass to notify and
            // notifySuccess.
            it.add(0, RubbishFather(array[0], 0))
            it.add(1, RubbishFather(array[1], 1))
            it.add(2, RubbishFather(array[2], 2))
            it.add(3, RubbishFather(array[3], 3))
            it.add(4, RubbishFather(array[4], 4))
        }
    }

    /**
     * Clears progress state and then starts a full scan. runSearch itself calls initData, which
     * rebuilds the five empty categories that notify needs.
     */
    fun againSearch() {
        fileChange.value = 0
        rubbishSource.value = mutableListOf()
        allSuccess.value = false
        dirChange.value = ""
        accumulateSize = 0
        runSearch()
    }

    /**
     * 根据传入的数据源重新统计文件大小
     * @param source MutableList<RubbishFather>
     */
    fun againCount(source: MutableList<RubbishFather>) {
        // Recomputes totals from whatever entities the caller left in each category. For example,
        // two categories holding 100+200 and 50 bytes end with selectSize 300 and 50, and
        // fileChange 350. accumulateSize is not touched.
        var size = 0L
        rubbishSource.value = source
        rubbishSource.value?.forEach { father ->
            var selectSize = 0L
            father.rubbishEntity.forEach { item ->
                size += item.fileSize
                selectSize += item.fileSize
            }
            //累计所有选择的文件大小
            father.selectSize = selectSize
            // Collapses every group, so the list is shown folded after the recount.
            father.expanded = false
        }
        //累计总文件大小
        fileChange.value = size
    }

    fun runSearch() {
        initData()
        // A new job may check its field before the field holds it: the last scan's finished job must not
        // read as a stop there.
        jobInstallPackage?.cancel()
        jobInstallPackage = null
        jobBigFile?.cancel()
        jobBigFile = null
        jobAppData?.cancel()
        jobAppData = null
        jobSystemCache?.cancel()
        jobSystemCache = null
        jobAdvertising?.cancel()
        jobAdvertising = null
        // The five scanners are launched one after another, and each stores its own Job. None
        // waits for another; all of them share rubbishSource and accumulateSize.
        queryApkSource()
        searchBigFile()
        searchAppFileData()
        scanSystemCache()
        searchSuffixFile()
    }

    /**
     * True only when every category has been marked complete by notifySuccess. It throws if
     * rubbishSource holds null, which initData never leaves.
     */
    fun isAllSelect() =
        rubbishSource.value!!.all { it.success }

    /**
     * Returns false when the path is already indexed as an image or video; an empty list skips its
     * check. For example, a 30 MB path found in queryVideoSource gives false, so searchBigFile
     * drops it. Each call scans both lists linearly.
     */
    internal fun filterDatabase(path: String): Boolean {
        return ((if (queryImageSource.size == 0) true else !queryImageSource.contains(path)) &&
                (if (queryVideoSource.size == 0) true else !queryVideoSource.contains(path)))
    }

    @Point(pid = 48002.0, value = "停止扫描")
    fun stopSearch() {
        // Only acts while a scan is running; once allSuccess is true the call does nothing.
        if (!allSuccess.value!!) {
            jobBigFile?.cancel()
            jobAdvertising?.cancel()
            jobAppData?.cancel()
            jobSystemCache?.cancel()
            jobInstallPackage?.cancel()
            (0 until rubbishSource.value!!.size).forEach {
                notifySuccess(it)
            }
        }
    }

    internal fun notifySuccess(index: Int) {
        // index must be 0 to 4, matching both the string array and the category list.
        val name = array[index]
        val size = rubbishSource.value!![index].rubbishEntity.size
        // Formats the category's byte total with two decimals, only for the log line.
        val selectSize = FileOpenUtils.byte2FitMemorySize(rubbishSource.value!![index].selectSize, 2).apply { LogHelper.log(this) }
        Logger.d("name ->" + name + " scan success , data length -> " + size + " , data size -> " + selectSize)
        rubbishSource.value!![index].success = true
        // Sorted with RubbishComparator after success is set; from then on notify no longer
        // appends to this list.
        Collections.sort(rubbishSource.value!![index].rubbishEntity, RubbishComparator())
        //如果全部扫描完成显示选中状态
        if (isAllSelect()) allSuccess.postValue(true)
    }

    internal fun notify(index: Int, item: RubbishEntity) {
        // Items for a completed category and zero-byte items are dropped, so a stopped or finished
        // category keeps its totals fixed.
        if (!rubbishSource.value!![index].success && item.fileSize > 0L) {
            // postValue lets this run off the main thread. Observers get the latest path and total
            // when the posts are delivered, and several quick posts may arrive as one.
            dirChange.postValue(item.filePath)
            // accumulateSize is a running total across all categories. For example, 1,000 bytes so
            // far plus a 500-byte item posts 1,500.
            accumulateSize += item.fileSize
            fileChange.postValue(accumulateSize)
            //累计某一类别的所有数据大小
            rubbishSource.value?.get(index)?.let {
                // selectSize grows with every accepted item, so it stays equal to the sum of the
                // category's entities.
                it.selectSize += item.fileSize
                it.rubbishEntity.add(item)
            }
        }
    }

    /**
     * // 1. 已经安装 -> 新版本
     * // 2. 已经安装 -> 旧版本  对比两个安装包的版本是否一致
     * // 3. 已经安装 -> 相同版本
     * // 4. 未安装的apk
     */
    private fun queryApkSource() {
        // Queries MediaStore for every file with the APK MIME type, newest modification first, and
        // classifies each one.
        jobInstallPackage = requestLaunchMain(
            block = {
                val path = MediaStore.Files.getContentUri("external")
                val projection = DocumentUtils.getProjection()
                val selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ? "
                val selectionArgs = arrayOf("application/vnd.android.package-archive")
                val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
                moveToNextMediaStore(path, projection, selection, selectionArgs, sortOrder) { cursor ->
                    if (jobInstallPackage?.isActive != false) {
                        // Rows are read only while the job is active. Until requestLaunchMain's
                        // result is stored, the field is null, which also counts as active.
                        val entity = RubbishEntity()
                        entity.filePath = cursor.getColumnString(MediaStore.Files.FileColumns.DATA).apply { LogHelper.log(this) }
                        // Name, time and size come from the file on disk, not from MediaStore
                        // columns.
                        val file = File(entity.filePath)

                        entity.fileName = file.name
                        entity.createTime = file.lastModified()
                        entity.fileSize = file.length()

                        // If the archive cannot be parsed, apkInfo is null: no package or version
                        // is set, and fileType keeps the value from RubbishEntity's no-argument
                        // constructor. The file is still reported.
                        val apkInfo = AppUtils.getApkInfo(entity.filePath)
                        apkInfo?.let {
                            entity.appPackage = it.packageName
                            entity.versionName = it.versionName
                            //已经安装 -> 新版本 和 已经安装 -> 旧版本  对比两个安装包的版本是否一致
                            if (AppUtils.isAppInstalled(entity.appPackage)) {
                                //本地安装包的versionCode
                                val installVerCode = it.versionCode
                                //系统安装的versionCode
                                val systemVerCode = AppUtils.getAppVersionCode(entity.appPackage)
                                // Compares the archive's versionCode with the installed one. For
                                // example, 120 against an installed 110 gives PACKAGE_VERSION_NEW,
                                // 100 gives PACKAGE_VERSION_OLD, and 110 gives
                                // PACKAGE_ALREADY_INSTALL.
                                entity.fileType =
                                    if (installVerCode > systemVerCode)
                                        RubbishType.PACKAGE_VERSION_NEW.VALUE
                                    else
                                        if (installVerCode < systemVerCode)
                                            RubbishType.PACKAGE_VERSION_OLD.VALUE
                                        else
                                            RubbishType.PACKAGE_ALREADY_INSTALL.VALUE
                            } else {
                                // 4.未安装的apk
                                entity.fileType = RubbishType.PACKAGE_NOT_INSTALL.VALUE
                            }
                        }
                        // Every APK goes to category 4 whatever its type; notify drops zero-length
                        // files.
                        notify(4, entity)
                    }
                }
            }, success = {
                notifySuccess(4)
                LogHelper.log("queryRubbish scan install success$rubbishSource")
                Logger.d("queryRubbish scan install success$rubbishSource")
            }, error = {
                LogHelper.log("queryRubbish scan install error$it")
                Logger.d("queryRubbish scan install error$it")
            })
    }

    /**
     * Collects the DATA path of every MediaStore image, newest first, for filterDatabase. It runs
     * inside the big-file job.
     */
    internal fun queryImageSource(): MutableList<String> {
        val list = mutableListOf<String>()
        val path = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
        moveToNextMediaStore(path, sortOrder = sortOrder) { cursor ->
            cursor.getColumnString(MediaStore.Files.FileColumns.DATA).let {
                LogHelper.log(it)
                list.add(it)
            }
        }
        return list
    }

    /**
     * Same as queryImageSource, but for the video collection.
     */
    internal fun queryVideoSource(): MutableList<String> {
        val list = mutableListOf<String>()
        val path = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
        moveToNextMediaStore(path, sortOrder = sortOrder) { cursor ->
            cursor.getColumnString(MediaStore.Files.FileColumns.DATA).let {
                list.add(it.apply { LogHelper.log(this) })
            }
        }
        return list
    }

    /**
     * 扫描系统缓存
     */
    private fun scanSystemCache() {
        // Each child of Android/data that is named after an installed system package and has a
        // cache folder becomes one entity. Its size is the sum of every file under that cache.
        jobSystemCache = requestLaunchMain(
            block = {
                File(APP_DATA_DIR.apply { LogHelper.log(this) }).listFiles()?.forEach { file ->
                    if (jobSystemCache?.isActive != false) {
                        val cache =
                            "${file.path}/cache".apply { LogHelper.log(this) }
                        val cacheFiles = File(cache)
                        val packageName = file.name
                        // The folder name is taken as the package name, so folders of user apps or
                        // of packages that are not installed are skipped here.
                        if (cacheFiles.exists() && AppUtils.isAppInstalled(packageName) && AppUtils.isAppSystem(packageName)) {
                            val entity =
                                RubbishEntity(RubbishType.SYSTEM_CACHE.VALUE, cacheFiles)
                            entity.apply {
                                // Size is reset and then built up by the walk below. For example,
                                // cache files of 4 KB and 12 KB give 16 KB.
                                fileSize = 0
                                appPackage = packageName
                            }
                            // Passing jobSystemCache lets a cancel end this walk early.
                            search(
                                job = jobSystemCache,
                                result = { path ->
                                    entity.fileSize += path.length()
                                },
                                path = cacheFiles.path
                            )
                            // Caches with zero total size are not reported.
                            if (entity.fileSize > 0) {
                                notify(0, entity)
                                LogHelper.log("cacheFiles ： ${cacheFiles.path}")
                                Logger.d("cacheFiles ： ${cacheFiles.path}")
                            }
                        }
                    }
                }
            },
            success = {
                notifySuccess(0)
                LogHelper.log("queryRubbish scan systemCache success$rubbishSource")
                Logger.d("queryRubbish scan systemCache success$rubbishSource")
            },
            error = {
                LogHelper.log("queryRubbish scan systemCache error$it")
                Logger.d("queryRubbish scan systemCache error$it")
            })
    }

    /**
     * 卸载软件扫描残留数据
     */
    private fun searchAppFileData() {
        // Walks Android/data. Every child that is not the folder of an installed package is
        // searched, and each file in it is reported as its own UNINSTALL_REMNANT entity under
        // category 2.
        jobAppData = requestLaunchMain(
            block = {
                File(APP_DATA_DIR.apply { LogHelper.log(this) }).listFiles()?.forEach { file ->
                    if (jobAppData?.isActive != false) {
                        // isAppInstalled is only asked for directories; any non-directory child
                        // counts as not installed.
                        val result = file.isDirectory
                        val packageName =
                            if (result) AppUtils.isAppInstalled(file.name.apply {
                                LogHelper.log("packageName====>${file.path}")
                                Logger.d("packageName====>${file.path}")
                            }) else false
                        //未安装的软件
                        if (!packageName || !file.isDirectory) search(
                            job = jobAppData,
                            result = {
                                val entity = RubbishEntity(RubbishType.UNINSTALL_REMNANT.VALUE, it)
                                if (entity.fileSize > 0)
                                    notify(2, entity)
                            },
                            path = file.path
                        )
                    }
                }
            },
            success = {
                notifySuccess(2)
                LogHelper.log("queryRubbish scan appCache success$rubbishSource")
                Logger.d("queryRubbish scan appCache success$rubbishSource")
            },
            error = {
                LogHelper.log("queryRubbish scan appCache error$it")
                Logger.d("queryRubbish scan appCache error$it")
            })
    }

    /**
     * 大于20M的文件查询
     */
    private fun searchBigFile() {
        // The image and video lists are filled first inside this job, so filterDatabase has them
        // before the walk from the storage root begins. Only files strictly larger than 20 × 1024
        // × 1024 = 20,971,520 bytes pass: a 25 MB file (26,214,400 bytes) is kept, and one of
        // exactly 20 MB is not.
        jobBigFile = requestLaunchMain(
            block = {
                //获取图片和视频源，用于过滤大文件
                queryImageSource = queryImageSource()
                queryVideoSource = queryVideoSource()
                val rootPath = CommonUtils.rootPath
                search(
                    job = jobBigFile,
                    result = {
                        // 扫描到的大文件 --> BIG_FILE [6]
                        if (it.length() > MAX_FILE) {
                            //过滤图片和视频中已有的大文件,属于业务层重复的文件
                            if (filterDatabase(it.path)) {
                                var entity = RubbishEntity()
                                entity = RubbishEntity(RubbishType.BIG_FILE.VALUE, it)
                                notify(3, entity)
                            }
                        }
                    },
                    path = rootPath
                )
            },
            success = {
                notifySuccess(3)
                LogHelper.log("queryRubbish scan bigFile success$rubbishSource")
                Logger.d("queryRubbish scan bigFile success$rubbishSource")
            },
            error = {
                LogHelper.log("queryRubbish scan bigFile error$it")
                Logger.d("queryRubbish scan bigFile error$it")
            })
    }

    /**
     * 遍历目录下符合条件的文件
     * @param job Job?
     * @param result (File) -> Unit
     * @param path String
     */
    fun search(
        job: Job?,
        result: (File) -> Unit = {},
        path: String
    ) {
        // Depth-first walk. A missing path, a plain file, an unreadable folder or an empty folder
        // yields nothing, since listFiles then gives null or an empty array.
        File(path).takeIf {
            it.exists()
        }?.listFiles()?.takeIf { list -> list.isNotEmpty() }?.forEach {
            // Activity is read once per entry. A null job counts as active here, like the "!=
            // false" checks in the scanners, so a scanner that starts before its job field is set
            // still reports its files.
            val active = job?.isActive != false
            // A subfolder is walked with the same job, so a cancel stops the descent at the next
            // entry checked.
            if (it.isDirectory && active) {
                search(job, result, it.path)
            }
            // result is invoked only for regular files, never for folders.
            if (it.exists() && it.isFile && !it.isDirectory && active) {
                result(it)
            }
        }
    }

    /**
     * 查询文件夹下 ".tmp", ".log", "log", "logs"
     */
    private fun searchSuffixFile() {
        // Category 1 is filled by the recursive overload below, starting from the storage root.
        jobAdvertising = requestLaunchMain(
            block = {
                searchSuffixFile(File(CommonUtils.rootPath))
            },
            success = {
                notifySuccess(1)
                LogHelper.log("queryRubbish scan SuffixFile error$it")
                Logger.d("queryRubbish scan SuffixFile error$it")
            },
            error = {
                LogHelper.log("queryRubbish scan SuffixFile error$it")
                Logger.d("queryRubbish scan SuffixFile error$it")
            }
        )
    }

    /**
     * 查找后缀为“.tmp”、".log"、"log"、"logs"等等的文件或文件夹（里面的文件可能会为空）
     * @param rootFile File
     */
    fun searchSuffixFile(rootFile: File) {
        // Each entry is matched case-insensitively by upper-casing its name, so Debug.LOG or
        // CRASH.Tmp both match. Entries that match no branch are ignored.
        rootFile.listFiles()?.takeIf { list -> list.isNotEmpty() }?.forEach {
            //停止
            if (jobAdvertising?.isActive != false) {
                val fileName = it.name.uppercase()
                // Branch order matters. A folder named x.tmp is not a file, so it falls through to
                // the folder checks. A folder named log, logs or .log is reported whole and not
                // descended into.
                when {
                    //".tmp"类型
                    fileName.endsWith(".tmp".uppercase()) && it.isFile -> {
                        notify(
                            1,
                            RubbishEntity(RubbishType.ADVERTISING_TEP.VALUE, it)
                        )
                    }
                    // "log","logs",".log" 文件夹
                    it.isDirectory && (fileName == "log".uppercase() ||
                            fileName == "logs".uppercase() ||
                            fileName == ".log".uppercase()) -> {
                        notify(
                            1,
                            RubbishEntity(RubbishType.ADVERTISING_LOG.VALUE, it)
                        )
                    }
                    //其他文件夹继续向下查找
                    it.isDirectory -> {
                        // Recursion reaches folders at any depth, so an empty folder anywhere
                        // below the root ends up in the branch at the bottom.
                        searchSuffixFile(it)
                    }
                    //".log"类型
                    fileName.endsWith(".log".uppercase()) && it.isFile -> {
                        notify(
                            1,
                            RubbishEntity(RubbishType.ADVERTISING_LOG.VALUE, it)
                        )
                    }
                }
            }
        } ?: run {
            //空文件夹标记为广告文件夹
            if (rootFile.isDirectory) {
                // Reached only when listFiles is null or empty, because forEach returns Unit and
                // the elvis branch runs only for a null list. notify still drops the folder unless
                // its entity has a positive fileSize.
                notify(1, RubbishEntity(RubbishType.ADVERTISING_FOLDER.VALUE, rootFile))
            }
        }
    }
}
