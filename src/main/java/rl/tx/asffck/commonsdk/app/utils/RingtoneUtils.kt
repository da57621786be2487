/*
 * Sets a sound file as a system default sound and lists the sounds RingtoneManager offers for a
 * type. setRingtone first checks write-settings access. It then registers or updates the file in
 * MediaStore to get a content uri and hands that uri to RingtoneManager. For type 10 it first
 * calls writeSettingsDatabase to store the same uri under brand-specific Settings.System keys.
 * getRingtoneSize and getNotifyRingtoneQueryInfo each build a fresh RingtoneManager on the
 * application context, so a caller can page through one type by pairing the count with begin and
 * take.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils

import com.blankj.utilcode.util.Utils

import java.io.File
import java.lang.reflect.Method

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mt.AppLog

import rl.tx.asffck.commonsdk.app.ext.getContentResolver
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils

object RingtoneUtils {
    /**
     * Writes the uri string, or an empty string when newUri is null, to Settings.System keys
     * chosen by Build.BRAND compared case-insensitively. The first brand branch returns at once.
     * The second returns only if its first write succeeds. Any other brand runs through every
     * later check in turn. Every path returns true, even after an exception is caught and logged.
     */
    fun writeSettingsDatabase(
        context: Context, newUri: Uri?, filePath: String?
    ): Boolean {
        val resolver = context.contentResolver
        var resultNewUri = ""
        if (newUri != null) {
            resultNewUri = newUri.toString()
        }
        try {
            var cls: Class<*>
            if (Build.BRAND.equals("OPPO", true)) {

                // Reads a system property through reflection on the hidden SystemProperties class;
                // an empty value selects one notification key and any other value selects the
                // alternative key, with the second-slot key written in both cases.
                cls = Class.forName("android.os.SystemProperties")
                val m: Method = cls.getDeclaredMethod("get", String::class.java)
                val version = m.invoke(null, "ro.build.version.oplusrom") as String
                if (TextUtils.isEmpty(version)) {
                    Settings.System.putString(resolver, "oppo_sms_notification_sound", resultNewUri)
                    Settings.System.putString(resolver, "notification_sim2", resultNewUri)
                } else {
                    Settings.System.putString(
                        resolver, "oplus_customize_sms_notification_sound", resultNewUri
                    )
                    Settings.System.putString(resolver, "notification_sim2", resultNewUri)
                }
                return true
            }

            if (Build.BRAND.equals("Xiaomi", true)) {
                try {
                    Settings.System.putString(resolver, "sms_received_sound", resultNewUri)
                    return true
                } catch (e: Exception) {
                    // Reached only when the first key write throws; after these two fallback
                    // writes control falls through to the remaining brand checks instead of
                    // returning.
                    Settings.System.putString(resolver, "mms_sound", resultNewUri)
                    Settings.System.putString(resolver, "mms_sound_file_path", filePath)
                }
            }

            if (Build.BRAND.equals("Meizu", true)) {
                Settings.System.putString(resolver, "mms_sound", resultNewUri)
                Settings.System.putString(resolver, "mms_sound_file_path", filePath)
            }
            if (Build.BRAND.equals("nubia", true)) {
                Settings.System.putString(
                    resolver, "card_one_message_sound", resultNewUri
                )
            }
            if (Build.BRAND.equals("samsung", true)) {
                Settings.System.putString(
                    resolver, "notification_sound_2", resultNewUri
                )
            }
            if (Build.BRAND.equals("vivo", true)) {
                Settings.System.putString(resolver, "message_sound", resultNewUri)
                Settings.System.putString(resolver, "message_sound_sim2", resultNewUri)
            }
            if (Build.BRAND.equals("meitu", true)) {
                Settings.System.putString(resolver, "notification_sound", resultNewUri)
            }
            if (Build.BRAND.equals("huawei", true) || Build.BRAND.equals("honor", true)) {
                Settings.System.putString(resolver, "message", resultNewUri)
            }
            return true
        } catch (e: Exception) {
            val tag = "set >>>>> $e"
            AppLog.log(tag)
            Logger.d(tag)
            e.printStackTrace()
        }
        return true
    }

    /**
     * 获取通知铃声信息
     */
    fun getNotifyRingtoneQueryInfo(
        begin: Int, take: Int, type: Int, result: (cursor: Cursor, uri: Uri) -> Unit
    ) {
        //获取手机默认通知声音
        val manager = RingtoneManager(Utils.getApp())
        manager.setType(type)//设置ringtone类型
        val cursor = manager.cursor
        // Nothing is reported when begin is at or past the row count. Each step queries the row's
        // own uri and calls result only when that query yields a row; that cursor is closed right
        // after the callback, so the callback must read what it needs before returning.
        if (cursor.moveToPosition(begin)) {
            var i = begin
            // The body runs at least once and repeats while i is below both begin + take and the
            // row count, or until the last row when take is -1; for begin 2, take 3 and 10 rows it
            // visits rows 2, 3 and 4.
            do {
                val cursor2 = Utils.getApp().contentResolver.query(
                    manager.getRingtoneUri(i), null, null, null, null
                )
                if (cursor2 != null && cursor2.moveToNext()) {
                    val uri = manager.getRingtoneUri(i)
                    result.invoke(cursor2, uri)
                }
                cursor2?.close()
                i++
            } while ((i < begin + take && i < cursor.count) || (i < cursor.count && take == -1))
        }
    }

    /**
     * 获取某类铃声总的条数
     */
    fun getRingtoneSize(type: Int): Int {
        //获取手机默认通知声音
        val manager = RingtoneManager(Utils.getApp())
        manager.setType(type)//设置ringtone类型
        val cursor = manager.cursor
        // This count bounds the row indexes getNotifyRingtoneQueryInfo walks, so it caps begin and
        // begin + take when paging.
        return cursor.count

    }

    fun isReviseSystemPermission(): Boolean {
        // Below API 23 access to system settings is granted at install time, so no runtime check
        // is made there.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true else Settings.System.canWrite(
            Utils.getApp()
        )
    }

    /**
     * 设置铃声
     */
    fun setRingtone(
        type: Int, filePath: String, result: (msg: String) -> Unit = {}
    ): Boolean {
        val cResolver = getContentResolver()

        //如果Android系统版本号大于等于23需要做权限判断

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(Utils.getApp())) {
            // Without write access it opens the system screen for this package on the main thread
            // and returns false at once; result is not called, so the caller has to retry after
            // the user grants access.
            GlobalScope.launch(Dispatchers.Main) {
                val packageId = "package:" + Utils.getApp().packageName
                AppLog.log(packageId)
                Utils.getApp().startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse(packageId)
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } else {
            val ringFile = File(filePath)
            val newValues = ContentValues()
            newValues.put(MediaStore.MediaColumns.DATA, ringFile.absolutePath)
            newValues.put(MediaStore.MediaColumns.TITLE, ringFile.name)
            newValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
            // The row is flagged as ringtone, notification and alarm sound so it can be picked for
            // any of those types.
            newValues.put(MediaStore.Audio.Media.IS_RINGTONE, true)
            newValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
            newValues.put(MediaStore.Audio.Media.IS_ALARM, true)
            newValues.put(MediaStore.Audio.Media.IS_MUSIC, false)
            //设置新的歌,插入新的歌曲到数据库
            var newUri: Uri? = null
            // getContentUriForPath picks the internal or external audio table from the path; if it
            // yields null no uri is built and the method ends with the result message.
            val uri = MediaStore.Audio.Media.getContentUriForPath(ringFile.absolutePath)
            if (uri != null) {
                tryCatchError(
                    this, {
                        newUri = cResolver.insert(uri, newValues)
                        // Looking the row up by path finds it whether the insert just created it
                        // or it already existed; its id then replaces whatever insert returned,
                        // and the update re-applies the flags.
                        val cursor = cResolver.query(
                            uri, null, MediaStore.MediaColumns.DATA + "=?", arrayOf(filePath), null
                        )
                        if (cursor != null) {
                            if (cursor.moveToFirst() && cursor.count > 0) {
                                val id = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                                if (id.isNotEmpty()) {
                                    //如果文件是已存在的条件下需要获取一下其音频ringtone uri路径 将数据进行更新一下 更换铃声
                                    cResolver.update(
                                        uri, newValues, MediaStore.MediaColumns.DATA + "=?",
                                        arrayOf(filePath)
                                    )
                                    newUri = ContentUris.withAppendedId(uri, id.toLong())
                                }
                            }
                            cursor.close()
                        }
                    },
                    {
                        val tag = "get ringtone uri error ==> $it"
                        AppLog.log(tag)
                        Logger.d(tag)
                        // Any exception from the insert, query or update lands here, and a uri for
                        // the same file from FileOpenUtils is used instead.
                        newUri = FileOpenUtils.getUriForFile(Utils.getApp(), File(filePath))
                    })
            }

            if (newUri != null) {
                // 类型 10 为短信铃声：写入各厂商的设置项，并按通知铃声设置
                if (type == 10) {
                    writeSettingsDatabase(Utils.getApp(), newUri, ringFile.absolutePath)
                }
                // Type 10 is passed to RingtoneManager as TYPE_NOTIFICATION; any other type value
                // is used as given.
                RingtoneManager.setActualDefaultRingtoneUri(
                    Utils.getApp(), if (type == 10) RingtoneManager.TYPE_NOTIFICATION else type, newUri
                )
                return true
            }
            // Reached only when write access exists but no uri was obtained; the message goes to
            // the caller and the method returns false.
            result.invoke("当前铃声为系统铃声，暂时无法设置")
        }
        return false
    }
}
