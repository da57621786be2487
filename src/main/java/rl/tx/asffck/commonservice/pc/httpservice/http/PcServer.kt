/*
 * Exposes the phone's data and actions to the PC as HTTP handlers. Each annotated method reads
 * query parameters or the request body from the NanoHTTPD session, delegates the work to utility
 * or callback classes, and answers with JSON, a byte stream or a bad-request response. Private
 * helpers shape the replies: result builds the status JSON, json and png serialise, and
 * storageFile resolves incoming paths. The one mutable member is junkDisposable, which holds the
 * running junk scans so that a new scan, /stop and /stopScanJunkFile can cancel them. Casting,
 * screenshot and disconnect requests are forwarded to connectService.
 */
package rl.tx.asffck.commonservice.pc.httpservice.http

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import me.hgj.jetpackmvvm.ext.util.decodeString
import org.json.JSONObject
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonsdk.app.ext.getMimeType
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.PackageUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.RemoteRequest
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ContactUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonsdk.app.utils.record.ScreenShotUtils
import rl.tx.asffck.commonsdk.app.utils.slimming.RubbishEntity
import rl.tx.asffck.commonsdk.app.utils.slimming.ScanRubbishRepository
import rl.tx.asffck.commonservice.pc.httpservice.connect.connectService
import rl.tx.asffck.commonservice.pc.httpservice.factory.FileManagerHttpServerRequestCallback
import rl.tx.asffck.commonservice.pc.httpservice.factory.QueryCountHttpServerRequestCallback
import rl.tx.asffck.commonservice.pc.httpservice.factory.QueryHttpServerRequestCallback
import rl.tx.asffck.commonservice.pc.httpservice.factory.SettingHttpServerRequestCallback

/**
 * PC 端调用的本机接口，HttpServer 按 @Uri 反射调用。
 *
 * 路径参数（path, name）与 FileManager 一样经 decodeString 解码；不存在的路径按外部存储根目录下的
 * 相对路径处理。操作类接口返回 {"result":"SUCCEED"|"FAILED"}。
 */
class PcServer {

    companion object {
        /**
         * A single shared instance, created on first access under a lock.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PcServer()
        }

        /**
         * Query parameter names read by the handlers; path and name values are decoded before use,
         * while packageName, id and port are used as received.
         */
        const val PARAM_PATH = "path"
        const val PARAM_NAME = "name"
        const val PARAM_PACKAGE = "packageName"
        const val PARAM_ID = "id"
        const val PARAM_PORT = "port"
        const val PARAM_POS = "pos"

        /** 最近一次 PC 端垃圾扫描完成的日期 */
        const val KEY_LAST_SLIMMING_DATE = "device_last_slimming_date"

        /**
         * Upper bound passed to the screenshot request while it waits for the user's permission.
         */
        private const val SCREEN_SHOT_TIMEOUT_SECONDS = 30L
        /**
         * Target edge in pixels for image thumbnails; see thumbnail for how the sample size is
         * chosen.
         */
        private const val THUMBNAIL_SIZE = 256
    }

    /**
     * Shared by the scan, stop and stop-scan handlers. clear() is used instead of dispose(), so
     * the container stays usable for later scans.
     */
    private val junkDisposable = CompositeDisposable()

    /**
     * The string values of the query types that return full data even without a pos parameter.
     */
    private val unpagedQueries = listOf(
        QueryCountHttpServerRequestCallback.QueryType.FileLevel,
        QueryCountHttpServerRequestCallback.QueryType.HardwareTemperature,
        QueryCountHttpServerRequestCallback.QueryType.SensorDetails,
        QueryCountHttpServerRequestCallback.QueryType.CpuDetails
    ).map { it.value }

    // 设置：联系人、短信、铃声
    @Uri(path = "/setter")
    fun setter(session: IHTTPSession): Response {
        // A new callback object handles each request, so no state is kept between calls.
        return SettingHttpServerRequestCallback().onRequest(session)
    }

    // 上传文件：请求体为文件内容，path 为目录（缺省为导入目录），name 为文件名
    @Uri(path = "/upload")
    fun upload(session: IHTTPSession): Response {
        // The request is rejected unless it has a decoded non-empty name and a numeric
        // content-length header.
        val params = ResponseExt.parseQueryParams(session)
        val name = params[PARAM_NAME]?.let { params.decodeString(it) }
        val length = session.headers["content-length"]?.toLongOrNull()
        if (name.isNullOrEmpty() || length == null) return ResponseExt.sendBad()
        // A path that is given is resolved through storageFile; without one, the import directory
        // is used.
        val dir = params[PARAM_PATH]?.let { storageFile(params.decodeString(it)) } ?: File(CommonUtils.httpImportPath)
        val target = File(dir, name)
        // The target directory is created first, so writing into a new folder does not fail.
        FileUtils.createOrExistsDir(dir)
        ResponseExt.writeFile(session.inputStream, target, length)
        FileMediaUtils.sendNotifyFile(target.absolutePath)
        // The reply carries the absolute path where the file was stored.
        return result(true, target.absolutePath)
    }

    // 设备信息，未连接时也可访问
    @Uri(path = "/deviceinfo")
    fun sendDeviceInfo(session: IHTTPSession): Response {
        return ResponseExt.send(RemoteRequest.getDeviceInfo(), mimeType = "application/json")
    }

    // 下载文件
    @Uri(path = "/download")
    fun download(session: IHTTPSession): Response {
        val params = ResponseExt.parseQueryParams(session)
        val file = params[PARAM_PATH]?.let { storageFile(params.decodeString(it)) }
        // A missing parameter, a missing file or a directory all give a bad request.
        if (file == null || !file.isFile) return ResponseExt.sendBad()
        // The file's length is sent with the stream, and the MIME type is taken from the file
        // path.
        return ResponseExt.sendStream(FileInputStream(file), file.length(), mimeType = getMimeType(file.absolutePath))
    }

    // 推送音频：请求体为音频内容，保存到铃声下载目录
    @Uri(path = "/pushAudio")
    fun createAudioPush(session: IHTTPSession): Response {
        val params = ResponseExt.parseQueryParams(session)
        val name = params[PARAM_NAME]?.let { params.decodeString(it) }
        val length = session.headers["content-length"]?.toLongOrNull()
        if (name.isNullOrEmpty() || length == null) return ResponseExt.sendBad()
        // Rejects any name that has a directory part or is "." or "..". Example: "a/b.mp3" has
        // File name "b.mp3", which differs, so the request is refused and the file always lands
        // directly in the ringtone folder.
        if (File(name).name != name || name == "." || name == "..") return ResponseExt.sendBad()
        val dir = File(CommonUtils.downloadRingtonePath)
        FileUtils.createOrExistsDir(dir)
        val target = File(dir, name)
        ResponseExt.writeFile(session.inputStream, target, length)
        FileMediaUtils.sendNotifyFile(target.absolutePath)
        return result(true, target.absolutePath)
    }

    // 卸载应用：打开系统卸载确认
    @Uri(path = "/uninstall")
    fun uninstall(session: IHTTPSession): Response {
        val packageName = ResponseExt.parseQueryParams(session)[PARAM_PACKAGE]
        // A missing package or one that is not installed is reported as FAILED rather than as a
        // bad request.
        if (packageName.isNullOrEmpty() || !AppUtils.isAppInstalled(packageName)) return result(false)
        AppUtils.uninstallApp(packageName)
        // SUCCEED means the uninstall request was started, not that the package has already been
        // removed.
        return result(true)
    }

    // 内存与存储（字节）
    @Uri(path = "/memoryinfo")
    fun getMemoryInfo(session: IHTTPSession): Response {
        val memoryInfo = StorageUtils.memoryInfo
        return json(JSONObject().apply {
            put("ramTotal", memoryInfo.totalMem)
            put("ramAvail", memoryInfo.availMem)
            put("romTotal", StorageUtils.totalROMSize)
            put("romAvail", StorageUtils.availableROMSize)
        })
    }

    // 停止投屏
    @Uri(path = "/stopCastScreen")
    fun stopCastScreen(session: IHTTPSession): Response {
        connectService.stopCastScreen()
        return result(true)
    }

    // 外部存储根目录
    @Uri(path = "/getRootPath")
    fun getRootPath(session: IHTTPSession): Response {
        return json(JSONObject().put("path", Environment.getExternalStorageDirectory().absolutePath))
    }

    // 应用图标（PNG）
    @Uri(path = "/appIcon")
    fun getAppIcon(session: IHTTPSession): Response {
        // Either a missing package name or an icon that cannot be found gives a bad request.
        val packageName = ResponseExt.parseQueryParams(session)[PARAM_PACKAGE] ?: return ResponseExt.sendBad()
        val icon = PackageUtils.getPackageToAppIcon(packageName) ?: return ResponseExt.sendBad()
        return png(ConvertUtils.drawable2Bitmap(icon))
    }

    // 最近一次垃圾扫描的日期，没有时为空串
    @Uri(path = "/deviceLastSlimmingDate")
    fun deviceLastSlimmingDate(session: IHTTPSession): Response {
        // Stored by deviceJunkFile once all four scans have finished.
        return json(JSONObject().put("date", Hawk.get(KEY_LAST_SLIMMING_DATE, "")))
    }

    // 电池：电量、状态、健康、温度（0.1℃）、电压（mV）、技术、容量（mAh）
    @Uri(path = "/battery")
    fun getBattery(session: IHTTPSession): Response {
        return json(JSONObject().apply {
            put("level", RemoteRequest.batteryLevel)
            put("status", RemoteRequest.batteryStatus)
            put("health", RemoteRequest.batteryHealth)
            put("temperature", RemoteRequest.batteryTemperature)
            put("voltage", RemoteRequest.batteryVoltage)
            put("technology", RemoteRequest.batteryTechnology)
            put("capacity", BatteryInfo.getBatteryCapacity())
        })
    }

    // 停止 PC 在本机发起的任务：垃圾扫描与投屏
    @Uri(path = "/stop")
    fun stopDataTransfer(session: IHTTPSession): Response {
        // This stops scans in progress, and the empty container still accepts new scans.
        junkDisposable.clear()
        connectService.stopCastScreen()
        return result(true)
    }

    // 新建、删除、重命名
    @Uri(path = "/fileManager")
    fun fileManager(session: IHTTPSession): Response {
        return FileManagerHttpServerRequestCallback().onRequest(session)
    }

    // 联系人头像（PNG），id 为 raw contact id
    @Uri(path = "/contactPhoto")
    fun contactPhoto(session: IHTTPSession): Response {
        // Without an id, or when the contact has no photo bitmap, a bad request is returned.
        val id = ResponseExt.parseQueryParams(session)[PARAM_ID] ?: return ResponseExt.sendBad()
        val bitmap = ContactUtils.getContactHeadBitmap(id) ?: return ResponseExt.sendBad()
        return png(bitmap)
    }

    // 图片或视频的缩略图（JPEG），长边约 256
    @Uri(path = "/thumbnail")
    fun getThumbnail(session: IHTTPSession): Response {
        val params = ResponseExt.parseQueryParams(session)
        val file = params[PARAM_PATH]?.let { storageFile(params.decodeString(it)) }
        if (file == null || !file.isFile) return ResponseExt.sendBad()
        val bitmap = thumbnail(file) ?: return ResponseExt.sendBad()
        // Thumbnails are JPEG-compressed at quality 80 to keep them small; full images and icons
        // use PNG.
        val bytes = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 80)
        return ResponseExt.sendStream(ByteArrayInputStream(bytes), bytes.size.toLong(), mimeType = "image/jpeg")
    }

    // 当前桌面壁纸（PNG）
    @Uri(path = "/wallpaper")
    fun getWallpaper(session: IHTTPSession): Response {
        // Any exception while reading the wallpaper is logged and treated like a missing drawable,
        // giving a bad request.
        val drawable = try {
            WallpaperManager.getInstance(Utils.getApp()).drawable
        } catch (e: Exception) {
            Logger.d("wallpaper >> $e")
            null
        } ?: return ResponseExt.sendBad()
        return png(ConvertUtils.drawable2Bitmap(drawable))
    }

    // 开始投屏，port 为 PC 接收画面的 TCP 端口
    @Uri(path = "/castScreen")
    fun castScreen(session: IHTTPSession): Response {
        // A missing or non-numeric port gives a bad request before any cast starts.
        val port = ResponseExt.parseQueryParams(session)[PARAM_PORT]?.toIntOrNull() ?: return ResponseExt.sendBad()
        connectService.startCastScreen(port)
        return result(true)
    }

    // 截屏（PNG），等待用户授权，最多 30 秒
    @Uri(path = "/screenshot")
    fun screenShot(session: IHTTPSession): Response {
        // The lambda starts the permission and capture flow; a null file, such as after the
        // timeout, is reported as FAILED.
        val file = ScreenShotUtils.INSTANCE.requestScreenShot(SCREEN_SHOT_TIMEOUT_SECONDS) {
            connectService.startScreenShot()
        } ?: return result(false)
        return ResponseExt.sendStream(FileInputStream(file), file.length(), mimeType = "image/png")
    }

    // 带 pos 为分页数据，文件目录、温度、传感器、CPU 不分页，也为数据；否则为条数
    @Uri(path = "/query")
    fun queryCountInfo(session: IHTTPSession): Response {
        val params = ResponseExt.parseQueryParams(session)
        // Example: a count request with type set to a CPU details query and no pos still goes to
        // the data handler, because that type is in unpagedQueries.
        return if (params.containsKey(PARAM_POS) || params["type"] in unpagedQueries) {
            QueryHttpServerRequestCallback().onRequest(session)
        } else {
            QueryCountHttpServerRequestCallback().onRequest(session)
        }
    }

    // 垃圾扫描：四类（缓存、广告、安装包、卸载残留，fid 0-3）各自扫完后发到 PC 的 /synergy
    @Uri(path = "/deviceJunkFile")
    fun deviceJunkFile(session: IHTTPSession): Response {
        // Cancels any earlier scan, so results from two runs are not mixed.
        junkDisposable.clear()
        val repository = ScanRubbishRepository()
        val scans = listOf(
            repository.scanCacheRubbish(),
            repository.scanAdvertisingRubbish(),
            repository.scanInstallPackageRubbish(),
            repository.scanUninstallRubbish()
        )
        // Counts successful scans only; if any scan ends in an error, the total never reaches four
        // and the date is not stored.
        var finished = 0
        scans.forEachIndexed { fid, scan ->
            junkDisposable.add(scan.toList().subscribe({ list ->
                repository.sendScanRubbishData(RubbishEntity(fid, list.sumOf { it.fileSize }, list))
                finished++
                if (finished == scans.size) {
                    // Stored as "yyyy-MM-dd HH:mm:ss" and read back by /deviceLastSlimmingDate.
                    Hawk.put(KEY_LAST_SLIMMING_DATE, DateUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                }
            }, { error ->
                Logger.d("scan junk $fid >> $error")
            }))
        }
        // The reply goes out immediately; scan results reach the PC separately as each scan
        // completes.
        return result(true)
    }

    @Uri(path = "/stopScanJunkFile")
    fun stopScanJunkFile(session: IHTTPSession): Response {
        // Cancels the running scans; a category that has already been sent stays sent.
        junkDisposable.clear()
        return result(true)
    }

    // PC 断开连接
    @Uri(path = "/disconnect")
    fun disconnect(session: IHTTPSession): Response {
        connectService.disConnection()
        return result(true)
    }

    /**
     * 本类的完整类名，供反射查找
     */
    fun get(): String {
        // Returns the fully qualified class name.
        return PcServer::class.java.name
    }

    private fun storageFile(path: String): File {
        val file = File(path)
        // A path that does not exist is appended as a string to the external storage root.
        // Example: "/DCIM/a.jpg" becomes the root path followed by "/DCIM/a.jpg", so relative
        // paths must begin with a separator.
        return if (file.exists()) file else File(Environment.getExternalStorageDirectory().toString() + path)
    }

    /**
     * The path key is added only when one is given, as by upload and pushAudio.
     */
    private fun result(success: Boolean, path: String? = null): Response =
        json(JSONObject().apply {
            put("result", if (success) "SUCCEED" else "FAILED")
            path?.let { put("path", it) }
        })

    private fun json(json: JSONObject): Response {
        // Each JSON reply is logged before it is sent.
        return ResponseExt.send(json.toString().also { Logger.d(it) }, mimeType = "application/json")
    }

    private fun png(bitmap: Bitmap): Response {
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        val bytes = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100)
        return ResponseExt.sendStream(ByteArrayInputStream(bytes), bytes.size.toLong(), mimeType = "image/png")
    }

    @Suppress("DEPRECATION")
    private fun thumbnail(file: File): Bitmap? {
        val mimeType = getMimeType(file.absolutePath)
        // Videos take a frame-based MINI_KIND thumbnail, and sampling is skipped for them.
        if (mimeType.startsWith("video")) {
            return ThumbnailUtils.createVideoThumbnail(file.absolutePath, MediaStore.Images.Thumbnails.MINI_KIND)
        }
        // Reads only the image dimensions without allocating pixels, so the sample size can be
        // chosen first.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        var sample = 1
        // Keeps doubling while halving again would still leave either side at 256 or more.
        // Example: for 4000x3000 the sample goes 1, 2, 4, 8 and stops because 4000/16 = 250,
        // giving about 500x375.
        while (options.outWidth / (sample * 2) >= THUMBNAIL_SIZE || options.outHeight / (sample * 2) >= THUMBNAIL_SIZE) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        // Returns null when the file cannot be decoded as an image, which the caller turns into a
        // bad request.
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }
}
