package rl.tx.asffck

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File

/**
 * The device's media store, which Robolectric lacks (register it under MediaStore.AUTHORITY): rows kept as
 * inserted, each given its _id; a query answers the columns asked for, from every row, from those whose _data
 * is the one asked for ("_data=?"), or from the one row a uri ending in its id names. A row's file opens from
 * its _data path; one inserted without a path gets a file in the app's DCIM folder, named by _display_name.
 */
class MediaStoreOnDevice : ContentProvider() {
    companion object { val rows = mutableListOf<ContentValues>() }

    override fun onCreate() = true.also { rows.clear() }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values).apply { put(MediaColumns._ID, rows.size + 1L) }
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    private fun matching(uri: Uri, s: String?, a: Array<String>?) = rows.filter { r ->
        uri.lastPathSegment?.toLongOrNull().let { it == null || it == r.getAsLong(MediaColumns._ID) } &&
            (s?.startsWith(MediaColumns.DATA) != true || r.getAsString(MediaColumns.DATA) == a!![0])
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        val columns = p ?: arrayOf(MediaColumns._ID, MediaColumns.DATA)
        return MatrixCursor(columns).apply { matching(uri, s, a).forEach { r -> addRow(columns.map { r.get(it) }) } }
    }

    /** A page asked for as a SQL limit clause ("N" or "N offset M", ContentResolver.QUERY_ARG_SQL_LIMIT) answers only its rows. */
    override fun query(uri: Uri, p: Array<String>?, args: Bundle?, cancel: CancellationSignal?): Cursor {
        val columns = p ?: arrayOf(MediaColumns._ID, MediaColumns.DATA)
        val limit = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.lowercase()?.split("offset")?.map { it.trim().toInt() }
        val rows = matching(uri, args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))
        val page = if (limit == null) rows else rows.drop(limit.getOrElse(1) { 0 }).take(limit[0])
        return MatrixCursor(columns).apply { page.forEach { r -> addRow(columns.map { r.get(it) }) } }
    }

    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) =
        matching(uri, s, a).onEach { it.putAll(values) }.size

    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri) = "audio/mpeg"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val row = matching(uri, null, null).single()
        val file = File(row.getAsString(MediaColumns.DATA) ?: File(context!!.getExternalFilesDir(Environment.DIRECTORY_DCIM),
            row.getAsString(MediaColumns.DISPLAY_NAME)).absolutePath.also { row.put(MediaColumns.DATA, it) })
        file.parentFile!!.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
    }
}
