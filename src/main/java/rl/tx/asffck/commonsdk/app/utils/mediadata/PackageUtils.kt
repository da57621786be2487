/*
 * Reads facts about installed apps and loose APK files through PackageManager, and totals the APK
 * sizes held in the MediaStore files table. Failures become fallback values rather than
 * exceptions: null for an icon, -1 for a uid, and an empty string for a signature.
 * getAppTotalLength counts the entries that moveToNextPackageInfo yields.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.moveToNextPackageInfo
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 应用与安装包
 */
object PackageUtils {

    /**
     * Matched against the MIME_TYPE column in getApkFileSize. SearchLocalFileRepository keeps its
     * own copy of the same string.
     */
    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    /**
     * 已安装的非系统应用个数
     */
    fun getAppTotalLength(): Int {
        var count = 0
        moveToNextPackageInfo { count++ }
        return count
    }

    /**
     * 安装包文件的图标；不是可解析的安装包时为 null
     */
    fun getApkIcon(filePath: String): Drawable? {
        val pm = Utils.getApp().packageManager
        // getPackageArchiveInfo parses the file without installing it. A null result or a missing
        // applicationInfo both end in null.
        val info = pm.getPackageArchiveInfo(filePath, 0) ?: return null
        val appInfo = info.applicationInfo ?: return null
        // The archive's own path must be set before its resources can be read.
        appInfo.sourceDir = filePath
        appInfo.publicSourceDir = filePath
        // Any failure while reading the archive's resources is logged and reported as no icon.
        return try {
            appInfo.loadIcon(pm)
        } catch (e: Exception) {
            Logger.d("getApkIcon >> $e")
            null
        }
    }

    /**
     * 应用的 uid；未安装时为 -1
     */
    fun getUid(context: Context, packageName: String): Int {
        return try {
            // Only a missing package maps to -1. Other exceptions are not caught here and reach
            // the caller.
            context.packageManager.getApplicationInfo(packageName, 0).uid
        } catch (e: PackageManager.NameNotFoundException) {
            -1
        }
    }

    /**
     * 应用签名的 SHA1（十六进制大写）；未安装时为空串
     */
    @Suppress("DEPRECATION")
    fun getSingInfo(packageName: String): String {
        return try {
            val pm = Utils.getApp().packageManager
            // From API 28 the signer comes from signingInfo; before that it comes from the
            // deprecated signatures array. Either way only the first signer is hashed.
            val signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners?.firstOrNull()
            } else {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
            }
            // A missing signer gives the empty string. So does any exception, including a package
            // that is not installed.
            signature?.let { EncryptUtils.encryptSHA1ToString(it.toByteArray()) } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 媒体库中安装包文件的总字节数
     */
    fun getApkFileSize(): Long {
        // Sums like the image and video totals, but over the files table filtered to the APK MIME
        // type. A file the index holds under another MIME type is not counted.
        var total = 0L
        moveToNextMediaStore(
            MediaStore.Files.getContentUri("external"),
            arrayOf(MediaStore.Files.FileColumns.SIZE),
            MediaStore.Files.FileColumns.MIME_TYPE + " = ?",
            arrayOf(APK_MIME_TYPE)
        ) { total += it.getColumnLong(MediaStore.Files.FileColumns.SIZE) }
        return total
    }
}
