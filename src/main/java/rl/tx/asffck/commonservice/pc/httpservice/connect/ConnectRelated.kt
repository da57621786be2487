/*
 * Builds JSON array strings that describe data on the device for a PC connection: call log
 * entries, SMS messages, images, videos, audio, installed packages, ringtones, calendar events and
 * directory listings. Most methods run a content resolver query through queryPage, which picks out
 * one page of rows with pageRange and hands each positioned cursor to a lambda that appends a
 * JSONObject. The package and ringtone lists apply the same pageRange arithmetic to a list or a
 * count obtained elsewhere, and the file listing has no paging. Each call starts from a new
 * JSONArray, so nothing is kept between calls.
 */
package rl.tx.asffck.commonservice.pc.httpservice.connect

import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.CalendarContract
import android.provider.CallLog
import android.provider.MediaStore
import android.provider.Telephony
import com.blankj.utilcode.util.Utils
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.ext.getColumnInt
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextPackageInfo
import rl.tx.asffck.commonsdk.app.utils.RingtoneUtils

/**
 * PC 端分页查询的数据，每个方法返回 JSON 数组文本。
 * pos 为起始下标（小于 0 按 0），count 为条数（小于 0 取到末尾）。
 */
object ConnectRelated {

    /**
     * 通话记录，按时间倒序
     */
    fun getCallInfoArrayValue(pos: Int, count: Int): String {
        val data = JSONArray()
        // The date desc order puts the newest rows first. pos and count index into that order, so
        // page 0 holds the latest calls.
        queryPage(
            CallLog.Calls.CONTENT_URI,
            arrayOf(
                CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
                CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION
            ),
            CallLog.Calls.DATE + " desc", pos, count
        ) { cursor ->
            data.put(JSONObject().apply {
                put("id", cursor.getColumnLong(CallLog.Calls._ID))
                put("number", cursor.getColumnString(CallLog.Calls.NUMBER))
                put("name", cursor.getColumnString(CallLog.Calls.CACHED_NAME))
                put("type", cursor.getColumnInt(CallLog.Calls.TYPE))
                put("date", cursor.getColumnLong(CallLog.Calls.DATE))
                put("duration", cursor.getColumnLong(CallLog.Calls.DURATION))
            })
        }
        return data.toString()
    }

    /**
     * 短信，按时间倒序
     */
    fun getSmsInfoArrayValue(pos: Int, count: Int): String {
        val data = JSONArray()
        // Rows are reached by absolute position in the date desc order, so messages that arrive
        // between two calls shift the entries on later pages.
        queryPage(
            Telephony.Sms.CONTENT_URI,
            arrayOf(
                Telephony.Sms._ID, Telephony.Sms.THREAD_ID, Telephony.Sms.ADDRESS,
                Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE, Telephony.Sms.READ
            ),
            Telephony.Sms.DATE + " desc", pos, count
        ) { cursor ->
            data.put(JSONObject().apply {
                put("id", cursor.getColumnLong(Telephony.Sms._ID))
                put("threadId", cursor.getColumnLong(Telephony.Sms.THREAD_ID))
                put("address", cursor.getColumnString(Telephony.Sms.ADDRESS))
                put("body", cursor.getColumnString(Telephony.Sms.BODY))
                put("date", cursor.getColumnLong(Telephony.Sms.DATE))
                put("type", cursor.getColumnInt(Telephony.Sms.TYPE))
                put("read", cursor.getColumnInt(Telephony.Sms.READ))
            })
        }
        return data.toString()
    }

    /**
     * Images and videos share getMediaArrayValue. Videos add the duration column, which appears in
     * each object under the key duration.
     */
    fun getPhotoArrayValue(pos: Int, count: Int): String =
        getMediaArrayValue(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pos, count)

    fun getVideoArrayValue(pos: Int, count: Int): String =
        getMediaArrayValue(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pos, count, MediaStore.Video.Media.DURATION)

    /**
     * 音频，另带标题、歌手、专辑与时长
     */
    fun getAudioArrayValue(pos: Int, count: Int): String {
        val data = JSONArray()
        queryPage(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_MODIFIED
            ),
            MediaStore.Audio.Media.DATE_MODIFIED + " desc", pos, count
        ) { cursor ->
            data.put(JSONObject().apply {
                put("id", cursor.getColumnLong(MediaStore.Audio.Media._ID))
                put("path", cursor.getColumnString(MediaStore.Audio.Media.DATA))
                put("name", cursor.getColumnString(MediaStore.Audio.Media.DISPLAY_NAME))
                put("title", cursor.getColumnString(MediaStore.Audio.Media.TITLE))
                put("artist", cursor.getColumnString(MediaStore.Audio.Media.ARTIST))
                put("album", cursor.getColumnString(MediaStore.Audio.Media.ALBUM))
                put("duration", cursor.getColumnLong(MediaStore.Audio.Media.DURATION))
                put("size", cursor.getColumnLong(MediaStore.Audio.Media.SIZE))
                put("dateModified", cursor.getColumnLong(MediaStore.Audio.Media.DATE_MODIFIED))
            })
        }
        return data.toString()
    }

    /**
     * 已安装的非系统应用
     */
    fun getPackageInfoArrayValue(pos: Int, count: Int): String {
        val pm = Utils.getApp().packageManager
        val data = JSONArray()
        val list = mutableListOf<android.content.pm.PackageInfo>()
        // The whole package list is collected before paging, so every call walks all packages even
        // when it asks for a page of one.
        moveToNextPackageInfo { list.add(it) }
        pageRange(list.size, pos, count).forEach { index ->
            val info = list[index]
            val appInfo: ApplicationInfo? = info.applicationInfo
            data.put(JSONObject().apply {
                put("packageName", info.packageName)
                // When there is no ApplicationInfo, the label falls back to the package name, and
                // size and path fall back to 0 and an empty string.
                put("name", appInfo?.loadLabel(pm)?.toString() ?: info.packageName)
                put("versionName", info.versionName ?: "")
                put("versionCode", info.longVersionCode)
                // Size is File.length of the file at sourceDir, which gives 0 when that file
                // cannot be read.
                put("size", appInfo?.sourceDir?.let { File(it).length() } ?: 0L)
                put("path", appInfo?.sourceDir ?: "")
                put("firstInstallTime", info.firstInstallTime)
                put("lastUpdateTime", info.lastUpdateTime)
            })
        }
        return data.toString()
    }

    /**
     * 系统铃声，type 为 RingtoneManager.TYPE_*
     */
    fun getNotifyRingtoneInfoArrayValue(pos: Int, count: Int, type: Int): String {
        val data = JSONArray()
        // The range is clipped to the ringtones present, so no position past the end is read.
        val range = pageRange(RingtoneUtils.getRingtoneSize(type), pos, count)
        // An empty range returns "[]" without asking RingtoneUtils for anything.
        if (range.isEmpty()) return data.toString()
        // The page is passed as a start and a length. With 5 ringtones, pos 2 and count 10, the
        // range is 2..4, so the call asks for 3 entries starting at 2.
        RingtoneUtils.getNotifyRingtoneQueryInfo(range.first, range.last - range.first + 1, type) { cursor, uri ->
            data.put(JSONObject().apply {
                put("uri", uri.toString())
                put("title", cursor.getColumnString(MediaStore.MediaColumns.TITLE))
                put("path", cursor.getColumnString(MediaStore.MediaColumns.DATA))
                put("size", cursor.getColumnLong(MediaStore.MediaColumns.SIZE))
            })
            cursor.close()
        }
        return data.toString()
    }

    /**
     * 目录下的文件与子目录。路径不存在时按外部存储根目录下的相对路径处理
     */
    fun getFileInfoArrayValue(path: String): String {
        var dir = File(path)
        // A path that does not exist is joined to the external storage root by plain string
        // concatenation, so it needs its own leading slash: /Music becomes <root>/Music.
        if (!dir.exists()) {
            dir = File(Environment.getExternalStorageDirectory().toString() + path)
        }
        val data = JSONArray()
        // listFiles gives null when dir is not a readable directory, which yields "[]". The sort
        // puts directories first, because false orders before true for !isDirectory, then compares
        // lowercased names, so B.txt follows a.txt.
        dir.listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))?.forEach { file ->
            data.put(JSONObject().apply {
                put("name", file.name)
                put("path", file.absolutePath)
                put("isDirectory", file.isDirectory)
                // A directory reports size 0, not the total of its contents.
                put("size", if (file.isDirectory) 0L else file.length())
                put("lastModified", file.lastModified())
            })
        }
        return data.toString()
    }

    /**
     * 日历事件，按开始时间排序
     */
    fun getCalendarInfoArrayValue(pos: Int, count: Int): String {
        val data = JSONArray()
        // Events are sorted by start time ascending, unlike the other queries, so page 0 holds the
        // earliest events.
        queryPage(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(
                CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND, CalendarContract.Events.ALL_DAY
            ),
            CalendarContract.Events.DTSTART + " asc", pos, count
        ) { cursor ->
            data.put(JSONObject().apply {
                put("id", cursor.getColumnLong(CalendarContract.Events._ID))
                put("title", cursor.getColumnString(CalendarContract.Events.TITLE))
                put("description", cursor.getColumnString(CalendarContract.Events.DESCRIPTION))
                put("location", cursor.getColumnString(CalendarContract.Events.EVENT_LOCATION))
                put("start", cursor.getColumnLong(CalendarContract.Events.DTSTART))
                put("end", cursor.getColumnLong(CalendarContract.Events.DTEND))
                put("allDay", cursor.getColumnInt(CalendarContract.Events.ALL_DAY))
            })
        }
        return data.toString()
    }

    /**
     * 图片与视频共用的字段，extraColumn 为附加的 Long 列
     */
    private fun getMediaArrayValue(uri: Uri, pos: Int, count: Int, extraColumn: String? = null): String {
        val columns = mutableListOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_MODIFIED
        )
        // The extra column is added to the projection, and each row later reads it as a Long under
        // its own column name as the key.
        extraColumn?.let { columns.add(it) }
        val data = JSONArray()
        queryPage(uri, columns.toTypedArray(), MediaStore.MediaColumns.DATE_MODIFIED + " desc", pos, count) { cursor ->
            data.put(JSONObject().apply {
                put("id", cursor.getColumnLong(MediaStore.MediaColumns._ID))
                put("path", cursor.getColumnString(MediaStore.MediaColumns.DATA))
                put("name", cursor.getColumnString(MediaStore.MediaColumns.DISPLAY_NAME))
                put("mimeType", cursor.getColumnString(MediaStore.MediaColumns.MIME_TYPE))
                put("size", cursor.getColumnLong(MediaStore.MediaColumns.SIZE))
                put("width", cursor.getColumnInt(MediaStore.MediaColumns.WIDTH))
                put("height", cursor.getColumnInt(MediaStore.MediaColumns.HEIGHT))
                put("dateModified", cursor.getColumnLong(MediaStore.MediaColumns.DATE_MODIFIED))
                extraColumn?.let { put(it, cursor.getColumnLong(it)) }
            })
        }
        return data.toString()
    }

    private fun queryPage(
        uri: Uri,
        projection: Array<String>,
        sortOrder: String,
        pos: Int,
        count: Int,
        result: (Cursor) -> Unit
    ) {
        // A null cursor from the resolver leaves the caller's array empty. use closes the cursor
        // after the page, even if the lambda throws. Rows are reached with moveToPosition, and a
        // position it cannot reach is skipped.
        Utils.getApp().contentResolver.query(uri, projection, null, null, sortOrder)?.use { cursor ->
            pageRange(cursor.count, pos, count).forEach { index ->
                if (cursor.moveToPosition(index)) result(cursor)
            }
        }
    }

    /**
     * Turns a start and a length into half-open indices clipped to total. With total 10: pos 8,
     * count 5 gives 8 until 10 (two rows); pos -3, count 2 gives 0 until 2; count -1 gives pos to
     * the end; pos 12 gives 12 until 10, which is empty; count 0 is empty.
     */
    private fun pageRange(total: Int, pos: Int, count: Int): IntRange {
        val start = pos.coerceAtLeast(0)
        // start + count is Int arithmetic, so a count close to Int.MAX_VALUE wraps the sum
        // negative and the range comes out empty.
        val end = if (count < 0) total else minOf(total, start + count)
        return start until end
    }
}
