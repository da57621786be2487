/*
 * Walks external storage and reports junk candidates as FileDetailBean records pushed into an
 * RxJava ObservableEmitter, each tagged with an int fileType code. It has recursive scans for temp
 * and log files and for APK archives, a flat scan of one directory's files, a scan of installed
 * apps' cache folders under Android/data, and a residue scan combining leftover Android/data
 * folders with marker paths read from an asset JSON. Only the residue scan calls onComplete, so
 * callers driving the other scans must complete the emitter themselves. Most builders replace a
 * measured size of zero or less with the length of the file name.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.util.Base64

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

import io.reactivex.ObservableEmitter

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayList
import java.util.Objects

import mt.LogUtils

import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.PackageUtils
import rl.tx.asffck.commonsdk.app.utils.encrypt.GsonUtils
import rl.tx.asffck.commonsdk.app.utils.file.FileHelper

object RubbishScanUtils {
    /**
     * Root of external storage, read once when the object is first initialised and reused by the
     * Android/data scans.
     */
    val rootPath: String = Environment.getExternalStorageDirectory().toString()
    /**
     * Codes written into FileDetailBean.fileType; the residue scan uses the literal 10, which has
     * no constant here.
     */
    private const val TYPE_CACHE_SYSTEM: Int = 0
    private const val TYPE_CACHE_FILE: Int = 1
    private const val TYPE_AD_NULL: Int = 2
    private const val TYPE_AD_LOG: Int = 3
    private const val TYPE_AD_INTERIM: Int = 4
    private const val TYPE_AD_OTHER: Int = 5
    private const val TYPE_PACKAGE_UN_INSTALL: Int = 6
    private const val TYPE_PACKAGE_INSTALL: Int = 7
    private const val TYPE_PACKAGE_OLD_VERSION: Int = 8
    private const val TYPE_PACKAGE_NEW_VERSION: Int = 9

    /**
     * Depth-first walk of root. A directory whose listing is null or empty is itself emitted as
     * TYPE_AD_NULL, and a null root emits nothing. Any exception is logged and swallowed, which
     * ends only that level of the walk; beans already emitted stay emitted.
     */
    fun scanSuffixFile(root: File?, e: ObservableEmitter<FileDetailBean>) {
        if (root != null) {
            try {
                val files: Array<out File>? = root.listFiles()
                if (files != null && files.isNotEmpty()) {
                    for (f in files) {
                        // Both sides are uppercased, so the match ignores case: "A.Tmp" and
                        // "b.TMP" both count as interim files.
                        if ((f.name.toUpperCase().endsWith(suffix = ".tmp".toUpperCase())) && FileUtils.isFile(f)) {
                            val detailBean: FileDetailBean =
                                RubbishScanUtils.addFileDetailBeanInfo(f)
                            detailBean.fileType = TYPE_AD_INTERIM
                            e.onNext(detailBean)
                        }
                        if (f.isDirectory) {
                            // A directory named log, logs or .log in any case is reported whole as
                            // one TYPE_AD_LOG bean and is not descended into; every other
                            // directory is recursed.
                            if (f.getName().toUpperCase() == "log".toUpperCase() || f.name.toUpperCase() == "logs".toUpperCase() || f.name.toUpperCase() == ".log".toUpperCase()) {
                                val detailBean: FileDetailBean =
                                    RubbishScanUtils.addFileDetailBeanInfo(f)
                                detailBean.fileType = TYPE_AD_LOG
                                e.onNext(detailBean)
                            } else {
                                scanSuffixFile(f, e)
                            }
                        } else if ((f.name.toUpperCase()
                                .endsWith(".log".toUpperCase())) && FileUtils.isFile(f)
                        ) {
                            val detailBean: FileDetailBean =
                                RubbishScanUtils.addFileDetailBeanInfo(f)
                            detailBean.fileType = TYPE_AD_LOG
                            e.onNext(detailBean)
                        }
                    }
                } else if (root.isDirectory) {
                    val detailBean: FileDetailBean = RubbishScanUtils.addFileDetailBeanInfo(root)
                    detailBean.fileType = TYPE_AD_NULL
                    e.onNext(detailBean)
                }
            } catch (neg: Exception) {
                val neg2: String = java.lang.String.valueOf(neg)
                LogUtils.log("错误信息=====" + neg2)
                Logger.d("错误信息=====" + neg2)
            }
        }
    }

    /**
     * Non-recursive: only the direct children of rootFile that are not directories are emitted, as
     * TYPE_CACHE_FILE, and subdirectories are ignored. A null listing emits nothing.
     */
    fun scanFileCacheData(rootFile: File, emitter: ObservableEmitter<FileDetailBean>) {
        if (rootFile.listFiles() != null) {
            val files: Array<out File> = rootFile.listFiles()
            if (files.isNotEmpty()) {
                for (tempFile in Objects.requireNonNull(rootFile.listFiles())) {
                    if (!tempFile.isDirectory()) {
                        val detailBean: FileDetailBean =
                            RubbishScanUtils.addFileDetailBeanInfo(tempFile)
                        detailBean.fileType = TYPE_CACHE_FILE
                        emitter.onNext(detailBean)
                    }
                }
            }
        }
    }

    /**
     * Builds a bean from name, last-modified time and absolute path, with size from
     * FileHelper.getDirLength. When that size is zero or less the name length is used instead,
     * e.g. an empty file "a.log" gets size 5, so no bean from here has a zero size unless the name
     * is empty.
     */
    fun addFileDetailBeanInfo(file: File): FileDetailBean {
        val detailBean = FileDetailBean()
        val totalSize: Long = FileHelper.getDirLength(file)
        detailBean.fileName = file.name
        detailBean.setCreateTime(file.lastModified())
        detailBean.filePath = file.absolutePath
        if (totalSize <= 0) {
            detailBean.fileSize = detailBean.fileName.length.toLong()
        } else {
            detailBean.fileSize = totalSize
        }
        return detailBean
    }

    /**
     * Lists the direct children of Android/data and treats each name as a package name. Only
     * installed, non-system packages are considered, and only when their cache folder measures
     * more than zero bytes. The bean carries the app's label and package name from
     * PackageUtils.getAppInfo, with null values turned into empty strings, and is typed
     * TYPE_CACHE_SYSTEM.
     */
    fun scanApplicationCacheData(e: ObservableEmitter<FileDetailBean>) {
        val rootFile = RubbishScanUtils.rootPath + "/Android/data/"
        LogUtils.log(rootFile)
        val packageFiles: List<File?>? = FileUtils.listFilesInDir(rootFile, false)
        if (packageFiles != null) {
            for (pfile in packageFiles) {
                val packageName: String? = pfile?.name
                if (packageName != null && packageName.isNotEmpty() && PackageUtils.isAppInstalled(
                        packageName
                    ) && !PackageUtils.isAppSystem(packageName)
                ) {
                    // rootFile already ends in "/", so this yields
                    // ".../Android/data/<package>/cache".
                    val cacheFile = File(rootFile + packageName + "/cache")
                    val cacheFileSize: Long = FileHelper.getAllFileLength(cacheFile)
                    if (cacheFileSize > 0) {
                        val appInfo: PackageUtils.AppInfo? = PackageUtils.getAppInfo(packageName)
                        if (appInfo != null) {
                            val detailBean = FileDetailBean()
                            var name: String? = appInfo.name
                            if (name == null) {
                                name = ""
                            }
                            detailBean.fileName = name!!
                            var pkg: String? = appInfo.packageName
                            if (pkg == null) {
                                pkg = ""
                            }
                            detailBean.appPackage = pkg!!
                            detailBean.setCreateTime(cacheFile.lastModified())
                            detailBean.filePath = cacheFile.absolutePath
                            detailBean.fileType = TYPE_CACHE_SYSTEM
                            // The folder is measured a second time; since the first reading was
                            // above zero, the name-length fallback applies only if the size
                            // changed between the two reads.
                            val fileSize: Long = FileHelper.getAllFileLength(cacheFile)
                            if (fileSize <= 0) {
                                detailBean.fileSize = detailBean.fileName.length.toLong()
                            } else {
                                detailBean.fileSize = fileSize
                            }
                            e.onNext(detailBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty array, or bytes BitmapFactory cannot decode, leaves the bitmap null, and a
     * BitmapDrawable is still returned around it.
     */
    fun byteToDrawable(bytes: ByteArray): Drawable {
        var bitmap: Bitmap? = null
        if (bytes.isNotEmpty()) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        return BitmapDrawable(Utils.getApp().resources, bitmap)
    }

    /**
     * @description //扫描未安装应用的残留文件
     */
    fun scanAppUninstallResidue(e: ObservableEmitter<FileDetailBean>) {
        // First pass: each folder under Android/data whose name is not an installed package is
        // emitted whole as type 10.
        val rootFiledata = rootPath + "/Android/data/"
        LogUtils.log(rootFiledata)
        val packageFiles: List<File>? = FileUtils.listFilesInDir(rootFiledata, false)
        if (packageFiles != null) {
            for (pfile in packageFiles) {
                val packageName: String = pfile.name
                // && binds tighter than ||, so a folder is skipped when its name is non-empty and
                // installed, or when the name is a system app. A folder "com.example" for an app
                // that is neither installed nor a system app falls through and is reported.
                if (!StringUtils.isEmpty(packageName) && PackageUtils.isAppInstalled(
                        packageName
                    ) || PackageUtils.isAppSystem(packageName)
                ) {
                    continue
                } else {
                    val detailRootPath = "$rootFiledata$packageName"
                    LogUtils.log(detailRootPath)
                    val deletePacNameFile = File(detailRootPath)
                    val detailBean: FileDetailBean = FileDetailBean()
                    detailBean.fileType = 10
                    detailBean.fileName = deletePacNameFile.name
                    detailBean.filePath = deletePacNameFile.absolutePath
                    detailBean.setCreateTime(deletePacNameFile.lastModified())
                    val fileSize: Long = FileHelper.getAllFileLength(deletePacNameFile)
                    if (fileSize <= 0) {
                        detailBean.fileSize = detailBean.fileName.length.toLong()
                    } else {
                        detailBean.fileSize = fileSize
                    }
                    e.onNext(detailBean)
                }
            }
        }
        // Second pass: marker groups from the bundled db_clutter_markers.json, each listing
        // package names (pkgs) and relative paths (mrks).
        val markersJson: String = ResourceUtils.readAssets2String("db_clutter_markers.json")
        LogUtils.log(markersJson)
        val mBeans: MutableList<ClutterMarkersBean> =
            GsonUtils.jsonToArrayList(markersJson,
                ClutterMarkersBean::class.java)
        val rootCleanPath = Environment.getExternalStorageDirectory().absolutePath + "/"
        LogUtils.log(rootCleanPath)
        if (!StringUtils.isEmpty(rootCleanPath)) {

            val installPaths: MutableList<String> = ArrayList()

            // Marks every group that has at least one installed package and gathers all its
            // non-empty marker paths into installPaths. This mutates the beans, and the next loop
            // depends on it having run first.
            for (i in mBeans.indices) {
                val bean: ClutterMarkersBean = mBeans[i]
                if (bean.pkgs != null) {
                    for (pkg in bean.pkgs) {
                        if (PackageUtils.isAppInstalled(pkg)) {
                            bean.isInstallApp = true
                            break
                        }
                    }
                    if (bean.isInstallApp) {
                        for (mrk in bean.mrks) {
                            if (!StringUtils.isEmpty(mrk.path)) {
                                installPaths.add(mrk.path)
                            }
                        }
                    }
                }
            }

            // For groups with no installed package, only markers whose loc is "SDCARD" and whose
            // flags are null, empty or lack "common" are checked.
            for (i in mBeans.indices) {
                val bean: ClutterMarkersBean = mBeans[i]
                if (!bean.isInstallApp) {
                    for (mrk in bean.mrks) {
                        if (mrk.loc.equals("SDCARD") && (mrk.flags == null || mrk.flags.isEmpty() || !mrk.flags.contains(
                                "common"
                            ))
                        ) {
                            if (!StringUtils.isEmpty(mrk.path)) {
                                var flagsCommon = false
                                for (s in installPaths) {
                                    // The marker is kept out when it is a prefix of any installed
                                    // app's path: marker "foo" is skipped if an installed group
                                    // lists "foo/bar". A marker that is a subfolder of an
                                    // installed path is still reported.
                                    if (!StringUtils.isEmpty(s) && s.startsWith(mrk.path)) {
                                        flagsCommon = true
                                    }
                                }
                                if (!flagsCommon) {
                                    val path = rootCleanPath + mrk.path
                                    LogUtils.log(path)
                                    val pfile = FileUtils.getFileByPath(path)
                                    // Only existing paths with a positive size are emitted, so
                                    // unlike the first pass there is no name-length fallback here.
                                    if (FileUtils.isFileExists(pfile)) {
                                        val fileSize: Long =
                                            FileHelper.getAllFileLength(pfile)
                                        if (fileSize > 0) {
                                            val detailBean = FileDetailBean()
                                            detailBean.fileName = pfile.name
                                            detailBean.filePath = path
                                            detailBean.fileType = 10
                                            detailBean.setCreateTime(pfile.lastModified())
                                            detailBean.fileSize = fileSize
                                            e.onNext(detailBean)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Completes the emitter after both passes, so nothing may be emitted on it afterwards.
        e.onComplete()
    }

    /**
     * Depth-first search for files ending in ".apk" in any case. Each archive starts as
     * TYPE_PACKAGE_UN_INSTALL with empty name, version and package. If PackageUtils cannot read
     * the archive those defaults stay, and the file name becomes the display name. Directories are
     * recursed after the file check, so a folder named "x.apk" is only descended into.
     */
    fun scanInstallPackageFile(root: File?, e: ObservableEmitter<FileDetailBean>) {
        if (root != null) {
            val files: Array<out File>? = root.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (f in files) {
                    if ((f.name.toUpperCase().endsWith(".apk".toUpperCase())) && FileUtils.isFile(f)) {
                        var appName = ""
                        var versionName = ""
                        var packageName = ""
                        var appIcon: Drawable? = null
                        var fileType = TYPE_PACKAGE_UN_INSTALL
                        val appInfo = PackageUtils.getPackageInfo(Utils.getApp(), f.absolutePath)
                        if (appInfo != null) {
                            packageName = appInfo.packageName
                            val dreamPackageInfo = Utils.getApp().packageManager.getPackageArchiveInfo(
                                f.absolutePath, PackageManager.GET_ACTIVITIES)
                            if (dreamPackageInfo != null) {
                                val name = dreamPackageInfo.versionName
                                if (name != null) {
                                    versionName = name
                                }
                            }
                            // For a package already installed, the label and icon come from the
                            // installed app, and the type comes from comparing version codes.
                            if (PackageUtils.isAppInstalled(packageName)) {
                                appName = PackageUtils.getAppName(packageName)
                                appIcon = PackageUtils.getAppIcon(packageName)
                                val packageVersionCode = PackageUtils.getAppVersionCode(packageName)
                                val dreamVersionCode = dreamPackageInfo?.versionCode ?: 0
                                // Example: an archive with versionCode 12 against installed 10
                                // gives NEW_VERSION; equal codes give INSTALL; 8 gives
                                // OLD_VERSION. If the archive info is null its code counts as 0,
                                // which normally yields OLD_VERSION.
                                fileType =
                                    if (dreamVersionCode > packageVersionCode) RubbishScanUtils.TYPE_PACKAGE_NEW_VERSION else if (dreamVersionCode == packageVersionCode) RubbishScanUtils.TYPE_PACKAGE_INSTALL else RubbishScanUtils.TYPE_PACKAGE_OLD_VERSION
                            } else {
                                // Pointing both source paths at the archive lets PackageManager
                                // load the label and icon from the uninstalled APK itself.
                                appInfo.sourceDir = f.absolutePath
                                appInfo.publicSourceDir = f.absolutePath
                                appName = Utils.getApp().packageManager.getApplicationLabel(appInfo).toString()
                                appIcon = Utils.getApp().packageManager.getApplicationIcon(appInfo)
                            }
                        }
                        // The archive's own byte length is used, without any directory traversal.
                        val fileSize: Long = f.length()
                        val detailBean: FileDetailBean = FileDetailBean()
                        detailBean.fileName = if (StringUtils.isEmpty(appName)) f.name else appName
                        detailBean.versionName = versionName
                        if (appIcon != null) {
                            // The icon travels as a Base64 PNG string rather than a Drawable.
                            detailBean.icon = RubbishScanUtils.bitmapToString(appIcon)
                        }
                        detailBean.fileType = fileType
                        detailBean.filePath = f.absolutePath
                        detailBean.appPackage = packageName
                        detailBean.setCreateTime(f.lastModified())
                        if (fileSize <= 0) {
                            detailBean.fileSize = detailBean.fileName.length.toLong()
                        } else {
                            detailBean.fileSize = fileSize
                        }
                        e.onNext(detailBean)
                    }
                    if (f.isDirectory) {
                        RubbishScanUtils.scanInstallPackageFile(f, e)
                    }
                }
            }
        }
    }

    /**
     * Converts the drawable to a bitmap and returns its PNG bytes as Base64. PNG is lossless, so
     * the quality argument has no effect. Base64.DEFAULT inserts line breaks into long output.
     * Returns an empty string when no bitmap can be made.
     */
    private fun bitmapToString(drawable: Drawable): String {
        val bitmap: Bitmap? = ConvertUtils.drawable2Bitmap(drawable)
        if (bitmap == null) {
            return ""
        }
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos) // 压缩位图
        val b = baos.toByteArray() // 创建分配字节数组
        val baseImg = Base64.encodeToString(b, Base64.DEFAULT) // 将字节数组转换为String类型
        LogUtils.log(baseImg)
        return baseImg
    }
}
