/*
 * Top-level helpers for an Android app: byte counts and durations formatted as value and unit,
 * version comparison, file-type checks by suffix, cache sizing and deletion, view lookup by
 * resource name, service start and stop, ARouter navigation and LiveEventBus events. The size and
 * time helpers return a two-element list, number first and unit or label second, so callers can
 * style each part on its own. getTotalCacheSize feeds getFolderSize totals into
 * byte2FitMemorySize. clearAllCache walks the same internal and external cache directories with
 * deleteDir. The formatting helpers also pass the strings they produce to AppLogger.log.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import mt.AppLogger

import rl.tx.asffck.commonsdk.R

/**
 * Picks the largest binary unit the size stays below, divides by 1024, 1048576 or 1073741824 and
 * returns [number, unit]. For example, 1536 bytes at precision 2 gives ["1.50", "KB"], and exactly
 * 1024 already gives ["1.00", "KB"].
 */
fun byte2FitMemorySize(byteSize: Long, precision: Int): MutableList<String> {
    with(byteSize) {
        // Precision is spliced straight into the pattern, so 2 builds %.2f; it is checked before
        // the size.
        if (precision < 0) {
            throw IllegalArgumentException("precision shouldn't be less than zero!")
        }
        return when {
            this < 0 -> {
                throw IllegalArgumentException("byteSize shouldn't be less than zero!")
            }
            this < 1024 -> {
                mutableListOf<String>().apply {
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator can be a comma.
                    String.format("%." + precision + "f", toDouble()).run {
                        AppLogger.log(this)
                        add(this)
                    }
                    add("B")
                }
            }
            this < 1048576 -> {
                mutableListOf<String>().apply {
                    (toDouble() / 1024).run {
                        String.format(
                            "%." + precision + "f",
                            this
                        ).run {
                            AppLogger.log(this)
                            add(this)
                        }
                    }
                    add("KB")
                }
            }
            this < 1073741824 -> {
                mutableListOf<String>().apply {
                    (toDouble() / 1048576).run {
                        String.format(
                            "%." + precision + "f",
                            this
                        ).run {
                            AppLogger.log(this)
                            add(this)
                        }
                    }
                    add("MB")
                }
            }
            else -> {
                // Everything from 1073741824 bytes up stays in GB, so 5 TB shows as 5120.00 GB at
                // precision 2.
                mutableListOf<String>().apply {
                    (toDouble() / 1073741824).run {
                        String.format(
                            "%." + precision + "f",
                            this
                        ).run {
                            AppLogger.log(this)
                            add(this)
                        }
                    }
                    add("GB")
                }
            }
        }
    }
}

/**
 * Same unit ladder as byte2FitMemorySize but for a Double, so a fractional count stays fractional
 * even below 1024: 512.5 at precision 1 gives ["512.5", "B"].
 */
fun byte2FitMemorySize2(byteSize: Double, precision: Int): MutableList<String> {
    with(byteSize) {
        if (precision < 0) {
            throw IllegalArgumentException("precision shouldn't be less than zero!")
        }
        return when {
            this < 0 -> {
                throw IllegalArgumentException("byteSize shouldn't be less than zero!")
            }
            this < 1024 -> {
                mutableListOf<String>().apply {
                    String.format("%." + precision + "f", toDouble()).run {
                        AppLogger.log(this)
                        add(this)
                    }
                    add("B")
                }
            }
            this < 1048576 -> {
                mutableListOf<String>().apply {
                    (toDouble() / 1024).run {
                        String.format(
                            "%." + precision + "f",
                            this
                        ).run {
                            AppLogger.log(this)
                            add(this)
                        }
                    }
                    add("KB")
                }
            }
            this < 1073741824 -> {
                mutableListOf<String>().apply {
                    (toDouble() / 1048576).run {
                        String.format(
                            "%." + precision + "f",
                            this
                        ).run {
                            AppLogger.log(this)
                            add(this)
                        }
                    }
                    add("MB")
                }
            }
            else -> {
                mutableListOf<String>().apply {
                    (toDouble() / 1073741824).run {
                        String.format(
                            "%." + precision + "f",
                            this
                        ).run {
                            AppLogger.log(this)
                            add(this)
                        }
                    }
                    add("GB")
                }
            }
        }
    }
}

/**
 * Rounds by formatting to point decimals and parsing the text back, so 3.14159f with point 2
 * becomes "3.14" and then 3.14f. Locale.US keeps the dot that toFloat needs to parse.
 */
fun Float.toDecimal(point: Int): Float {
    return String.format(Locale.US, "%." + point + "f", this).apply {
        AppLogger.log(this)
    }.toFloat()
}

/**
 * Resolves viewName to an id through the app's resources and the context's package name, then
 * searches only view's subtree.
 */
fun findViewByName(context: Context, view: View, viewName: String?): View? {
    return view.findViewById<View>(
        Utils.getApp()!!.resources.getIdentifier(
            viewName,
            "id",
            context.getPackageName()
        )
    )
}

/**
 * Same lookup over the whole activity, cast to the caller's T; the receiver is not used, so any
 * object can call it.
 */
fun <T : View> Any.findViewByName(context: Context, activity: Activity, viewName: String?): T? {
    return activity.findViewById<T>(
        Utils.getApp()!!.resources.getIdentifier(
            viewName,
            "id",
            context.getPackageName()
        )
    )
}

/**
 * Sizing through a span that covers the whole string changes only the hint, while typed text keeps
 * the TextView's own size. The true flag makes size a dip value, so it scales with screen density.
 */
fun setViewHintSize(context: Context?, size: Int, v: TextView, res: Int) {
    val ss = SpannableString(
        Utils.getApp()!!.resources.getString(res)
    )
    val ass = AbsoluteSizeSpan(size, true)
    ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    v.hint = SpannedString(ss)
}

/**
 * Trims trailing zeros and then a bare trailing dot, so "2.50" becomes "2.5" and "3.00" becomes
 * "3".
 */
fun deleteRMBZero(s: String): String {
    // 去掉多余的0
    var s = s
    // The dot check keeps whole numbers intact; without it "100" would lose its zeros and become
    // "1". A dot in the first position also skips trimming.
    if (s.indexOf(".") > 0) {
        var regex = Regex("0+?$");
        s = regex.replace(s, "");// 去掉后面无用的零
        regex = Regex("[.]$");
        s = regex.replace(s, "");// 如尔字后面没有有效值则去掉小数点
    }
    return s
}

/**
 * Asks ServiceUtils first, so no stop intent is sent for a service that is not running.
 */
fun Context.stopRunService(cls: Class<*>) {
    if (ServiceUtils.isServiceRunning(cls)) {
        stopService(Intent(this, cls))
    }
}

/**
 * From API 26 it uses startForegroundService, after which the service must call startForeground
 * within the system's time limit; older versions use startService. Returns the started component,
 * or null when none matched.
 */
fun Any.startForegroundRunService(mContext:Context,data:Intent):ComponentName?{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        mContext.startForegroundService(data)
    } else {
        mContext.startService(data)
    }
}

/**
 * Builds an intent to clazz carrying the request code, the optional data intent and the display
 * size in pixels, under the keys code, data, height and width.
 */
fun <T> Activity.getScreenIntent(
    code: Int,
    data: Intent?,
    clazz: Class<T>
): Intent {
    val dm =
        DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    val intent: Intent =
        Intent(this, clazz).apply {
            putExtra("code", code)
            putExtra("data", data)
            putExtra("height", dm.heightPixels)
            putExtra("width", dm.widthPixels)
        }
    return intent
}

/**
 * Formats a duration as a clock string. The UTC zone stops a local offset being added. Under one
 * hour (3600000 ms) it gives mm:ss, so 125000 ms is 02:05; longer spans give HH:mm:ss, so 3725000
 * ms is 01:02:05.
 */
fun millis2FitTimeSpan(millis: Long): String {
    // HH is the hour of the day, so 25 hours (90000000 ms) prints as 01:00:00.
    return SimpleDateFormat(if (millis < 3600000L) "mm:ss" else "HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(millis).apply {
        AppLogger.log(this)
    }
}

/**
 * Returns [amount, unit label] in the coarsest unit the span reaches. Seconds and minutes are
 * whole numbers; hours and days keep one decimal.
 */
fun second2TimeSpan(second: Long): MutableList<String> {
    val list = mutableListOf<String>()
    when {
        // Zero and negative spans show as 1 second, so the amount never reads 0.
        second <= 0 -> {
            list.add("1")
            list.add(StringUtils.getString(R.string.public_second).apply {
                AppLogger.log(this)
            })
        }
        second < 60 -> {
            list.add(second.toString().apply {
                AppLogger.log(this)
            })
            list.add(StringUtils.getString(R.string.public_second).apply {
                AppLogger.log(this)
            })
        }
        second < 60 * 60 -> {
            // Integer division truncates, so 125 seconds gives 2 minutes and 3599 gives 59.
            list.add((second / 60).toString().apply {
                AppLogger.log(this)
            })
            list.add(StringUtils.getString(R.string.public_minute).apply {
                AppLogger.log(this)
            })
        }
        // Dividing by 3600.0 keeps the fraction: 5400 seconds gives 1.5 hours, and 86399 gives
        // 23.9997, which shows as 24 hours.
        second < 60 * 60 * 24 -> {
            // setScale(1, BigDecimal.ROUND_HALF_UP) rounds half up, and deleteRMBZero then turns "2.0" into "2".
            list.add(deleteRMBZero(BigDecimal(second / 3600.0).setScale(1, BigDecimal.ROUND_HALF_UP).toString())
                .apply {
                    AppLogger.log(this)
                })
            list.add(StringUtils.getString(R.string.public_hour).apply {
                AppLogger.log(this)
            })
        }
        else -> {
            // Every span from 86400 seconds up is given in days, so 129600 seconds gives 1.5.
            list.add(deleteRMBZero(BigDecimal(second / 86400.0).setScale(1, BigDecimal.ROUND_HALF_UP).toString())
                .apply {
                    AppLogger.log(this)
                })
            list.add(StringUtils.getString(R.string.public_day).apply {
                AppLogger.log(this)
            })
        }
    }
    return list
}

/**
 * 检测版本更新
 * @param versionName String
 * @param string String
 * @param returns Boolean
 */
fun isUpdata(versionName: String, string: String): Boolean {
    //检测的时候看是否获取到最新版本号
    var from_OldVersion = versionName.split("\\.".toRegex()).toTypedArray()
    // Each version is read as major, minor and patch. The indexing expects at least three
    // dot-separated parts, an empty part counts as 0, and later parts are ignored. A non-numeric
    // part makes toInt throw NumberFormatException.
    val from_fist = if (!StringUtils.isEmpty(from_OldVersion[0])) {
        from_OldVersion[0].toInt()
    } else {
        0
    }
    val from_second = if (!StringUtils.isEmpty(from_OldVersion[1])) {
        from_OldVersion[1].toInt()
    } else {
        0
    }
    val from_third = if (!StringUtils.isEmpty(from_OldVersion[2])) {
        from_OldVersion[2].toInt()
    } else {
        0
    }
    // Only the new version has D removed, so "1.3.0D" compares as 1.3.0.
    var str = string.replace("D", "").apply {
        AppLogger.log(this)
    }
    var from_NewVersion = str.split("\\.".toRegex()).toTypedArray()
    val to_fist = if (!StringUtils.isEmpty(from_NewVersion[0])) {
        from_NewVersion[0].toInt()
    } else {
        0
    }
    val to_second = if (!StringUtils.isEmpty(from_NewVersion[1])) {
        from_NewVersion[1].toInt()
    } else {
        0
    }
    val to_third = if (!StringUtils.isEmpty(from_NewVersion[2])) {
        from_NewVersion[2].toInt()
    } else {
        0
    }
    // Compares part by part and returns true only when the new version is strictly higher. Against
    // 1.2.3, the version 1.3.0 gives true. Equal versions give false, and so does 1.9.9 against
    // 2.0.0.
    if (from_fist < to_fist) {
        return true
    }
    if (from_fist == to_fist) {
        if (from_second < to_second) {
            return true
        }
        if (from_second == to_second) {
            if (from_third < to_third) {
                return true
            }
        }
    }
    return false
}

/**
 * 检测设备是否有摄像头
 * @param context Context
 * @param returns Boolean
 */
fun checkCameraHardware(context: Context) =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

/**
 * Builds an ARouter route for path and navigates without a context; callers cast whatever ARouter
 * returns for the route.
 */
fun navigation(path: String?): Any? {
    return ARouter.getInstance().build(path).navigation()
}

/**
 * Same, but navigates from the given context.
 */
fun navigation(context: Context?, path: String?): Any? {
    return ARouter.getInstance().build(path).navigation(context)
}

/**
 * Returns the suffix from the last dot, dot included, so "a/b.png" gives ".png"; with no dot at
 * all it falls back to ".jpg".
 */
fun getUrlFileExtension(url: String): String {
    val index = url.lastIndexOf(".")
    return if (index != -1) {
        url.substring(index)
    } else ".jpg"
}

/**
 * 是图片
 * @param url String?
 * @param returns Boolean
 */
fun isImage(url: String?) =
    !url.isNullOrEmpty() && (url.endsWith("png", true) || url.endsWith(
        "jpg",
        true
    ) || url.endsWith("jpeg", true) || url.endsWith("bmp", true) || url.endsWith(
        "wbmp",
        true
    ))

/**
 * This extension and the top-level isImage both take a nullable String and would compile to the
 * same static JVM method, so JvmName renames the extension. A null receiver gives false.
 */
@JvmName("isImageExt")
fun String?.isImage() = isImage(this)

/**
 * 是音频
 * @param url String?
 * @param returns Boolean
 */
fun isAudio(url: String?) =
    !url.isNullOrEmpty() && (url.endsWith("mp3", true) || url.endsWith(
        "m4a",
        true
    ) || url.endsWith("wav", true) || url.endsWith("amr", true) || url.endsWith(
        "awb",
        true
    ) || url.endsWith("aac", true) || url.endsWith("flac", true) || url.endsWith(
        "mid",
        true
    ) || url.endsWith("midi", true) || url.endsWith("xmf", true) || url.endsWith(
        "rtttl",
        true
    ) || url.endsWith("rtx", true) || url.endsWith("ota", true) || url.endsWith(
        "wma",
        true
    ) || url.endsWith("ra", true) || url.endsWith("mka", true) || url.endsWith(
        "m3u",
        true
    ) || url.endsWith("pls", true))

/**
 * Extension form of isAudio, renamed on the JVM for the same reason; the match is a
 * case-insensitive check on the ending only.
 */
@JvmName("isAudioExt")
fun String?.isAudio() = isAudio(this)

/**
 * 是文档
 * @param url String?
 * @param returns Boolean
 */
fun isDocument(url: String?) =
    !url.isNullOrEmpty() && (url.endsWith("pdf", true) || url.endsWith("doc", true) || url.endsWith(
        "docx",
        true
    ) || url.endsWith("xls", true) || url.endsWith("xlsx", true) || url.endsWith(
        "ppt",
        true
    ) || url.endsWith("pptx", true))

/**
 * Extension form of isDocument, likewise renamed; null or empty input gives false.
 */
@JvmName("isDocumentExt")
fun String?.isDocument() = isDocument(this)

/**
 * 删除文件夹
 * @param dir File?
 * @param returns Boolean
 */
fun deleteDir(dir: File?): Boolean {
    // Deletes depth first: each child is removed before its directory, and the first failure
    // returns false at once, leaving the remaining entries. A plain file skips this block and is
    // deleted directly, and null returns false.
    if (dir != null && dir.isDirectory) {
        val children: Array<String>? = dir.list()
        //递归删除目录中的子目录下
        if (children != null) {
            for (i in children.indices) {
                val success: Boolean = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
    }
    // 目录此时为空，可以删除
    return dir?.delete() ?: false
}

/**
 * 清除全部缓存
 */
fun clearAllCache() {
    // Removes the cache directories themselves as well as their contents, and ignores the results.
    deleteDir(Utils.getApp().cacheDir) // /data/data/<application package>/cache
    val state = Environment.getExternalStorageState().apply {
        AppLogger.log(this)
    }
    // The external cache is touched only while external storage is mounted.
    if (Environment.MEDIA_MOUNTED == state) {
        deleteDir(Utils.getApp().externalCacheDir)
    }
}

/**
 *
 * 文件夹大小
 * @param file File?
 * @param returns Long
 */
fun getFolderSize(file: File?): Long {
    // Sums file lengths recursively. A null file, a plain file or an unreadable directory lists as
    // null and adds 0.
    var size: Long = 0
    try {
        file?.listFiles()?.let {
            for (fileItem in it) {
                size += if (fileItem.isDirectory) {
                    getFolderSize(fileItem)
                } else {
                    fileItem.length()
                }
            }
        }
    } catch (e: Exception) {
        // The size counted before the exception is kept, so the total can be partial.
        e.printStackTrace()
    }
    return size
}

/**
 * 获取全部缓存大小
 * @return 大小和单位
 */
fun getTotalCacheSize(): MutableList<String> {
    // Adds the internal cache to the external one, which counts only when mounted, and formats at
    // two decimals, so 3670016 bytes gives ["3.50", "MB"].
    val cacheSize: Long = getFolderSize(Utils.getApp().cacheDir)
    var state = Environment.getExternalStorageState().apply {
        AppLogger.log(this)
    }
    var getSize: Long = 0
    if (Environment.MEDIA_MOUNTED == state) {
        getSize = getFolderSize(Utils.getApp().externalCacheDir)
    }
    return byte2FitMemorySize(cacheSize + getSize, 2)
}

/**
 * Posts value on the LiveEventBus channel named target; observers registered below under the same
 * target receive it.
 */
fun <T> addEventLiveData(target: String, value: T, isStick: Boolean = false) {
    LiveEventBus
        .get<Any>(target)
        .post(value)
}

/**
 * The observer is tied to owner's lifecycle. With isStick it also receives the latest value posted
 * before it subscribed. The unchecked cast lets one untyped channel serve any T, so posted values
 * must really be T.
 */
fun <T> Any.addEventLiveData(
    target: String,
    owner: LifecycleOwner,
    observes: Observer<in T>,
    isStick: Boolean = false
) {
    (if (isStick) LiveEventBus
        .get<Any>(target)
        .observeSticky(owner, observes as Observer<Any>)
    else LiveEventBus
        .get<Any>(target)
        .observe(owner, observes as Observer<Any>))
}

/**
 * Observes without a lifecycle, so the observer stays until removeEventLiveDataForever is called
 * with the same target and the same instance.
 */
fun <T> Any.addEventLiveDataForever(target: String, observes: Observer<in T>, isStick: Boolean = false) {
    (if (isStick) LiveEventBus
        .get<Any>(target)
        .observeStickyForever(observes as Observer<Any>)
    else LiveEventBus
        .get<Any>(target)
        .observeForever(observes as Observer<Any>))
}

/**
 * Removes only that exact observer instance; a new lambda with the same body does not match.
 */
fun <T> Any.removeEventLiveDataForever(target: String, observes: Observer<in T>) {
    LiveEventBus
        .get<Any>(target)
        .removeObserver(observes as Observer<Any>)
}

/**
 * Swallows any Exception, logging it at debug level and to AppLogger, while Errors still
 * propagate. Being inline, a return inside result returns from the caller.
 */
inline fun Any.tryCatch(result: () -> Unit) {
    try {
        result()
    } catch (e: Exception) {
        LogUtils.d(("tryCat error >> " + e.toString()).apply {
            AppLogger.log(this)
        })
    }
}

/**
 * Hands the caught Exception to error instead of logging it; an exception thrown by error itself
 * escapes.
 */
inline fun Any.tryCatchError(result: () -> Unit, error: (e: Exception) -> Unit) {
    try {
        result()
    } catch (e: Exception) {
        error(e)
    }
}

/**
 * finally runs after success, after error, and also when error throws.
 */
inline fun Any.tryCatchErrorFinally(
    result: () -> Unit,
    error: (e: Exception) -> Unit,
    finally: () -> Unit
) {
    try {
        result()
    } catch (e: Exception) {
        error(e)
    } finally {
        finally()
    }
}
