/*
 * Reads media and app data through Android system services. It provides a MIME lookup by file
 * extension, Cursor column getters that tolerate nulls, and loops that query a content URI or the
 * installed package list and pass each row or package to a callback. The loops use the application
 * context from Utils.getApp(), so callers pass no context.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.Utils
import java.util.Locale

// 获取媒体类型
fun getMimeType(filePath: String): String {
    // For "photo.JPG" the extension is "JPG", which is lowercased to "jpg" before lookup; a path
    // with no extension gives an empty string and falls to text/plain.
    val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
    return if (!TextUtils.isEmpty(extension)) {
        // For an unknown extension the lookup returns null, and text/plain is returned
        // instead.
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        mime ?: "text/plain"
    } else {
        "text/plain"
    }
}
// 根据列获取 int
fun Cursor.getColumnInt(columnName: String): Int {
    // A column missing from the result throws IllegalArgumentException, while a SQL NULL value
    // becomes 0, 0L or an empty string in these getters.
    val columnIndex = getColumnIndexOrThrow(columnName)
    //判空执行操作
    return if (isNull(columnIndex)) 0
    else getInt(columnIndex)
}
// 根据列获取 Long
fun Cursor.getColumnLong(columnName: String): Long {
    val columnIndex = getColumnIndexOrThrow(columnName)
    //判空执行操作
    return if (isNull(columnIndex)) 0L
    else getLong(columnIndex)
}
// 根据列获取 String
fun Cursor.getColumnString(columnName: String): String {
    val columnIndex = getColumnIndexOrThrow(columnName)
    //判空执行操作
    return if (isNull(columnIndex)) ""
    else getString(columnIndex) ?: ""
}
// Cursor 循环（Image,video,Audio,Download）
fun moveToNextMediaStore(
    uri:Uri,
    projection:Array<String>? = null,
    selection:String? = null,
    selectionArgs:Array<String>? = null,
    sortOrder:String? = null,
    result:(Cursor) -> Unit
) {
    val cursor =
        Utils.getApp().contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
    try {
        // The callback gets the same cursor moved to each row, so it must read values inside the
        // callback. The cursor is closed afterwards, even if the callback throws.
        while (cursor != null && cursor.moveToNext()) {
            result.invoke(cursor)
        }
    } finally {
        cursor?.close()
    }
}
// Cursor 循环 用于分页
fun moveToNextMediaStorePager(
    begin:Int,
    take:Int,
    uri:Uri,
    projection:Array<String>? = null,
    selection:String? = null,
    selectionArgs:Array<String>? = null,
    sortOrder:String? = null,
    result:(Cursor) -> Unit
) {
    val cursor =
        Utils.getApp().contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
    cursor?.run {
        try {
            // begin is a zero-based row index. For begin 10 and take 5 the cursor starts at 9 and
            // the loop reads rows 10 to 14, stopping early if rows run out.
            moveToPosition(begin - 1)
            while (position < begin + take - 1 && cursor.moveToNext()) {
                result.invoke(cursor)
            }
        } finally {
            cursor.close()
        }
    }
}
// 遍历已安装应用
fun moveToNextPackageInfo(
    filter:Boolean = true,
    result:(PackageInfo) -> Unit
) {
    val packageManager = Utils.getApp().packageManager
    val packageInfoAll = packageManager
        .getInstalledPackages(0)
    for (info in packageInfoAll) {
        // 是否过程系统/第三方
        if(!filter){
            result.invoke(info)
            continue
        }
        // With filter true, only packages whose FLAG_SYSTEM bit is clear are passed on.
        if(info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0){
            if (filter){
                result.invoke(info)
            }
        }
    }
}
