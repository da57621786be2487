/*
 * Counts the rows a content provider returns for a URI, with an optional column projection and no
 * selection, arguments or sort order.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata.base

import android.net.Uri

import com.blankj.utilcode.util.Utils

object MediaDataBaseResolver {



    /**
     * 获取共享数据的条数
     *
     * @param uri URI
     */
    fun getQueryDataBaseDataCount(uri: Uri,projection: Array<String>?=null): Int {
        val cursor = Utils.getApp().contentResolver.query(
            uri,
            projection,
            null, null, null
        )
        var count=0
        // A null cursor leaves the count at 0.
        cursor?.let {
            count=cursor.count
            cursor.close()
        }

        return count
    }
}
