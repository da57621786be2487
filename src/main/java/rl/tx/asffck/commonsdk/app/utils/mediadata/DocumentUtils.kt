/*
 * Queries the external MediaStore Files table for rows whose MIME type is one of the nine in
 * selectionArgs3. From those rows it reports a count, a total size, or one page of rows as a JSON
 * array string. The selection string is built from selectionArgs3 with one placeholder per type,
 * so every query binds each type to exactly one placeholder.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.provider.MediaStore
import org.json.JSONArray
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStorePager

/**
 * 媒体库文档（按 mime_type 查询 Files 表）
 */
object DocumentUtils {

    @JvmField
    val projection: Array<String> = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DATE_MODIFIED
    )

    fun getProjection(): Array<String> = projection

    /**
     * TXT, DOC x2, PDF, PPT x2, XLS x2
     */
    @JvmField
    val selectionArgs2: Array<String> = arrayOf(
        "text/plain",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/pdf",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )

    /**
     * TXT, HTML, DOC x2, PDF, PPT x2, XLS x2
     */
    @JvmField
    val selectionArgs3: Array<String> = arrayOf(
        "text/plain",
        "text/html",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/pdf",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )

    /**
     * joinToString emits one "mime_type = ? " clause per type, joined with " or ", which gives
     * nine placeholders for nine arguments. Adding a type to selectionArgs3 extends both at once.
     */
    private val selection: String =
        selectionArgs3.joinToString(" or ") { MediaStore.Files.FileColumns.MIME_TYPE + " = ? " }

    /**
     * The external Files table holds every indexed file, so the MIME filter alone limits the
     * results to documents.
     */
    private val files = MediaStore.Files.getContentUri("external")

    /**
     * 文档条数
     */
    fun getDocumentDataLength(): Int {
        var count = 0
        // The count comes from walking the cursor row by row, with only _ID projected to keep each
        // row small.
        moveToNextMediaStore(files, arrayOf(MediaStore.Files.FileColumns._ID), selection, selectionArgs3) { count++ }
        return count
    }

    /**
     * 文档占用的总字节数
     */
    fun getDocumentDataSize(): Long {
        var total = 0L
        // Each row's SIZE is added into a Long, so large totals do not overflow.
        moveToNextMediaStore(files, arrayOf(MediaStore.Files.FileColumns.SIZE), selection, selectionArgs3) {
            total += it.getColumnLong(MediaStore.Files.FileColumns.SIZE)
        }
        return total
    }

    /**
     * 从第 pos 条起取 count 条文档，按修改时间倒序，JSON 数组
     */
    fun getDocumentData(pos: Int, count: Int): String {
        val data = JSONArray()
        // moveToNextMediaStorePager handles the paging, and DATE_MODIFIED desc puts the newest
        // files first, so pos 0 with count 20 gives the 20 most recently modified.
        moveToNextMediaStorePager(
            pos, count, files, projection, selection, selectionArgs3,
            MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
        ) { cursor ->
            data.put(JSONObject().apply {
                put("id", cursor.getColumnLong(MediaStore.Files.FileColumns._ID))
                // DATA is the file path column.
                put("path", cursor.getColumnString(MediaStore.Files.FileColumns.DATA))
                put("name", cursor.getColumnString(MediaStore.Files.FileColumns.DISPLAY_NAME))
                put("mimeType", cursor.getColumnString(MediaStore.Files.FileColumns.MIME_TYPE))
                put("size", cursor.getColumnLong(MediaStore.Files.FileColumns.SIZE))
                // MediaStore's DATE_MODIFIED is in seconds since the epoch, not milliseconds.
                put("dateModified", cursor.getColumnLong(MediaStore.Files.FileColumns.DATE_MODIFIED))
            })
        }
        return data.toString()
    }
}
