/*
 * Each public scan builds its whole result on the IO thread first and only then reports it. So
 * progress calls arrive in a burst after the query ends, not while it runs. The work is layered.
 * List scans go through scanList, which replays the list item by item before done. SMS, call and
 * calendar scans go through scanJson, which reports one size. Both, and the contact scan, end in
 * scan, which owns the coroutine, the logging and the error routing. The instance holds no mutable
 * state, so each call stands alone.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.provider.CalendarContract
import android.provider.CallLog
import android.provider.MediaStore
import android.provider.Telephony
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.ext.getColumnInt
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.moveToNextPackageInfo
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.file.FileHelper

/**
 * 扫描本机数据（联系人、短信、通话记录、日历、图片、视频、音频、文档、应用），供换机发送端选择
 *
 * Every scan runs on Dispatchers.IO in the owner's viewModelScope, so clearing the ViewModel
 * cancels it. The callbacks all run on the main thread after the scan: progress once per item
 * found (for the JSON scans, once with the byte size of the whole JSON text), then done; a failed
 * scan calls only error. The JSON fields match what the PC connection sends
 * (ConnectRelated) and what the receiving side writes back: SMS address, body, date, type, read;
 * calls number, name, type, date, duration; calendar title, description, location, start, end,
 * allDay; contacts as ContactUtils builds them.
 */
class SearchLocalFileRepository private constructor() {

    companion object {
        /**
         * Built once, on first use, under a lock. The private constructor leaves this as the only
         * instance.
         */
        val instance: SearchLocalFileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SearchLocalFileRepository()
        }

        /**
         * Appended to the document MIME types in getDocumentation, so APK files are listed among
         * the documents.
         */
        private const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    }

    /**
     * 联系人，progress 每个联系人一次
     */
    fun readAddressBookList(
        owner: ViewModel,
        progress: (JSONObject) -> Unit,
        done: (JSONArray) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Unlike the other JSON scans, contacts go straight to scan. That way progress gets each
        // contact object rather than one byte size.
        scan(owner, "readAddressBookList", {
            ContactUtils.getWifiNewsContactDataQuery(0, Integer.MAX_VALUE)
        }, {
            // progress receives the very objects held in the array that done then gets. A change
            // made to one inside progress therefore also shows up in done.
            for (i in 0 until it.length()) {
                progress(it.getJSONObject(i))
            }
            done(it)
        }, error)
    }

    /**
     * 短信，按时间倒序
     */
    fun scanSMS(
        owner: ViewModel,
        progress: (Long) -> Unit,
        done: (JSONArray) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // The cursor gives newest first, and the JSON array keeps that order because rows are put
        // one by one.
        scanJson(owner, "scanSMS", {
            val data = JSONArray()
            moveToNextMediaStore(
                Telephony.Sms.CONTENT_URI,
                arrayOf(
                    Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE,
                    Telephony.Sms.TYPE, Telephony.Sms.READ
                ),
                sortOrder = Telephony.Sms.DATE + " desc"
            ) { cursor ->
                data.put(JSONObject().apply {
                    put("address", cursor.getColumnString(Telephony.Sms.ADDRESS))
                    put("body", cursor.getColumnString(Telephony.Sms.BODY))
                    put("date", cursor.getColumnLong(Telephony.Sms.DATE))
                    // type and read are the raw column ints, for example read 0 or 1.
                    // SmsUtils.insertSmsContent writes them back unchanged.
                    put("type", cursor.getColumnInt(Telephony.Sms.TYPE))
                    put("read", cursor.getColumnInt(Telephony.Sms.READ))
                })
            }
            data
        }, progress, done, error)
    }

    /**
     * 通话记录，按时间倒序
     */
    fun scanCallRecords(
        owner: ViewModel,
        progress: (Long) -> Unit,
        done: (JSONArray) -> Unit,
        error: (Throwable) -> Unit
    ) {
        scanJson(owner, "scanCallRecords", {
            val data = JSONArray()
            moveToNextMediaStore(
                CallLog.Calls.CONTENT_URI,
                arrayOf(
                    CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE,
                    CallLog.Calls.DATE, CallLog.Calls.DURATION
                ),
                sortOrder = CallLog.Calls.DATE + " desc"
            ) { cursor ->
                data.put(JSONObject().apply {
                    // name is the CACHED_NAME the call log saved with the call, not a fresh
                    // contact lookup. duration is CallLog's value in seconds.
                    put("number", cursor.getColumnString(CallLog.Calls.NUMBER))
                    put("name", cursor.getColumnString(CallLog.Calls.CACHED_NAME))
                    put("type", cursor.getColumnInt(CallLog.Calls.TYPE))
                    put("date", cursor.getColumnLong(CallLog.Calls.DATE))
                    put("duration", cursor.getColumnLong(CallLog.Calls.DURATION))
                })
            }
            data
        }, progress, done, error)
    }

    /**
     * 日历事件，按开始时间排序
     */
    fun getCalendarInfo(
        owner: ViewModel,
        progress: (Long) -> Unit,
        done: (JSONArray) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Ascending by DTSTART, unlike the other scans, so the earliest event comes first.
        scanJson(owner, "getCalendarInfo", {
            val data = JSONArray()
            moveToNextMediaStore(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(
                    CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND, CalendarContract.Events.ALL_DAY
                ),
                sortOrder = CalendarContract.Events.DTSTART + " asc"
            ) { cursor ->
                data.put(JSONObject().apply {
                    put("title", cursor.getColumnString(CalendarContract.Events.TITLE))
                    put("description", cursor.getColumnString(CalendarContract.Events.DESCRIPTION))
                    put("location", cursor.getColumnString(CalendarContract.Events.EVENT_LOCATION))
                    // start and end are CalendarContract's epoch milliseconds, and allDay is 0 or
                    // 1.
                    put("start", cursor.getColumnLong(CalendarContract.Events.DTSTART))
                    put("end", cursor.getColumnLong(CalendarContract.Events.DTEND))
                    put("allDay", cursor.getColumnInt(CalendarContract.Events.ALL_DAY))
                })
            }
            data
        }, progress, done, error)
    }

    /**
     * 文档（Word、Excel、PPT、PDF、TXT）与安装包，按修改时间倒序
     */
    fun getDocumentation(
        owner: ViewModel,
        progress: (DocumentShow) -> Unit,
        done: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        scanList(owner, "getDocumentation", {
            val list = mutableListOf<DocumentShow>()
            // Holds DocumentUtils.selectionArgs2 plus the APK type. With n types the selection
            // gets n placeholders joined by or: three types give "mime_type = ? or mime_type = ?
            // or mime_type = ?". The same array is then passed as the arguments, one to one.
            val mimeTypes = DocumentUtils.selectionArgs2 + APK_MIME_TYPE
            moveToNextMediaStore(
                MediaStore.Files.getContentUri("external"),
                arrayOf(
                    MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED
                ),
                mimeTypes.joinToString(" or ") { MediaStore.Files.FileColumns.MIME_TYPE + " = ? " },
                mimeTypes,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
            ) { cursor ->
                val path = cursor.getColumnString(MediaStore.Files.FileColumns.DATA)
                // Rows without a path are skipped, because the name, the type and the later file
                // access all derive from it.
                if (path.isNotEmpty()) {
                    list.add(DocumentShow().apply {
                        filePath = path
                        fileName = File(path).name
                        fileSize = cursor.getColumnLong(MediaStore.Files.FileColumns.SIZE)
                        fileType = FileHelper.getFileType(path)
                        // DATE_MODIFIED is in seconds.
                        creationTime = cursor.getColumnLong(MediaStore.Files.FileColumns.DATE_MODIFIED) * 1000
                    })
                }
            }
            list
        }, progress, done, error)
    }

    /**
     * 已安装的非系统应用
     */
    fun scanSoftwareApplication(
        owner: ViewModel,
        progress: (ApplicationBean) -> Unit,
        done: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        scanList(owner, "scanSoftwareApplication", {
            val list = mutableListOf<ApplicationBean>()
            val pm = Utils.getApp().packageManager
            // An entry without applicationInfo is skipped by returning from the lambda only, so
            // the walk goes on with the next package.
            moveToNextPackageInfo { info ->
                val appInfo = info.applicationInfo ?: return@moveToNextPackageInfo
                list.add(ApplicationBean().apply {
                    // The label and icon of every app are loaded before any progress call. With
                    // many apps, the first callback waits for all of them.
                    appName = appInfo.loadLabel(pm).toString()
                    appIcon = appInfo.loadIcon(pm)
                    appFilePath = appInfo.sourceDir
                    // The size is that of the base APK file only. A null sourceDir gives 0, and
                    // File.length also gives 0 for a file that does not exist.
                    appFileSize = appInfo.sourceDir?.let { File(it).length() } ?: 0L
                })
            }
            list
        }, progress, done, error)
    }

    /**
     * 媒体库图片，按修改时间倒序
     */
    fun getSystemPhotoSaveImage(
        owner: ViewModel,
        progress: (ImageNode2) -> Unit,
        done: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        scanList(owner, "getSystemPhotoSaveImage", {
            val list = mutableListOf<ImageNode2>()
            moveToNextMediaStore(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATE_MODIFIED
                ),
                sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc"
            ) { cursor ->
                val path = cursor.getColumnString(MediaStore.Images.Media.DATA)
                // Same path filter as the documents. DATE_MODIFIED is in seconds, so 1,000 s
                // becomes 1,000,000 ms for ImageNode2.
                if (path.isNotEmpty()) {
                    // Arguments are passed in the order size, path, then modified time in ms.
                    list.add(
                        ImageNode2(
                            cursor.getColumnLong(MediaStore.Images.Media.SIZE),
                            path,
                            cursor.getColumnLong(MediaStore.Images.Media.DATE_MODIFIED) * 1000
                        )
                    )
                }
            }
            list
        }, progress, done, error)
    }

    /**
     * 媒体库视频，按修改时间倒序
     */
    fun getSystemSaveVideo(
        owner: ViewModel,
        progress: (VideoNode2) -> Unit,
        done: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        scanList(owner, "getSystemSaveVideo", {
            val list = mutableListOf<VideoNode2>()
            moveToNextMediaStore(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DURATION
                ),
                sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc"
            ) { cursor ->
                val path = cursor.getColumnString(MediaStore.Video.Media.DATA)
                if (path.isNotEmpty()) {
                    // Like ImageNode2, with the video DURATION as an Int fourth argument.
                    list.add(
                        VideoNode2(
                            cursor.getColumnLong(MediaStore.Video.Media.SIZE),
                            path,
                            cursor.getColumnLong(MediaStore.Video.Media.DATE_MODIFIED) * 1000,
                            cursor.getColumnInt(MediaStore.Video.Media.DURATION)
                        )
                    )
                }
            }
            list
        }, progress, done, error)
    }

    /**
     * 媒体库音频，按修改时间倒序
     */
    fun getSystemSaveAudio(
        owner: ViewModel,
        progress: (AudioDataShow) -> Unit,
        done: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        scanList(owner, "getSystemSaveAudio", {
            val list = mutableListOf<AudioDataShow>()
            // Sorts by DATE_MODIFIED even though that column is not in the projection. The order
            // is applied by the provider's query, not by reading the column here.
            moveToNextMediaStore(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.YEAR,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE
                ),
                sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc"
            ) { cursor ->
                val path = cursor.getColumnString(MediaStore.Audio.Media.DATA)
                if (path.isNotEmpty()) {
                    list.add(AudioDataShow().apply {
                        id = cursor.getColumnInt(MediaStore.Audio.Media._ID)
                        name = cursor.getColumnString(MediaStore.Audio.Media.TITLE)
                        album = cursor.getColumnString(MediaStore.Audio.Media.ALBUM)
                        artist = cursor.getColumnString(MediaStore.Audio.Media.ARTIST)
                        this.path = path
                        displayName = cursor.getColumnString(MediaStore.Audio.Media.DISPLAY_NAME)
                        year = cursor.getColumnString(MediaStore.Audio.Media.YEAR)
                        duration = cursor.getColumnInt(MediaStore.Audio.Media.DURATION)
                        size = cursor.getColumnLong(MediaStore.Audio.Media.SIZE)
                    })
                }
            }
            list
        }, progress, done, error)
    }

    /**
     * Replays the finished list through progress in list order, then calls done once. An empty
     * list calls done with no progress at all.
     */
    private fun <T> scanList(
        owner: ViewModel,
        tag: String,
        block: () -> List<T>,
        progress: (T) -> Unit,
        done: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        scan(owner, tag, block, {
            it.forEach(progress)
            done()
        }, error)
    }

    /**
     * For example, an array whose text is [{"a":1}] is 9 bytes, so progress(9) runs once and done
     * then gets the same array. Chinese text usually takes 3 bytes per character, so the size
     * exceeds the character count.
     */
    private fun scanJson(
        owner: ViewModel,
        tag: String,
        block: () -> JSONArray,
        progress: (Long) -> Unit,
        done: (JSONArray) -> Unit,
        error: (Throwable) -> Unit
    ) {
        scan(owner, tag, block, {
            // The size reported is that of the JSON text as it is sent, in UTF-8 bytes.
            progress(it.toString().toByteArray(Charsets.UTF_8).size.toLong())
            done(it)
        }, error)
    }

    /**
     * Runs block on Dispatchers.IO, then resumes on the scope's dispatcher to call either success
     * or error, at most once.
     */
    private fun <T> scan(
        owner: ViewModel,
        tag: String,
        block: () -> T,
        success: (T) -> Unit,
        error: (Throwable) -> Unit
    ) {
        owner.viewModelScope.launch {
            // runCatching wraps only the IO work. An exception thrown from success itself is not
            // routed to error.
            runCatching {
                withContext(Dispatchers.IO) { block() }
            }.onSuccess {
                Logger.d("$tag >> done")
                success(it)
            }.onFailure {
                // runCatching also catches the cancellation of the scope. Rethrowing it ends the
                // coroutine as cancelled, instead of calling error after the ViewModel is cleared.
                if (it is CancellationException) throw it
                Logger.d("$tag >> $it")
                error(it)
            }
        }
    }
}
