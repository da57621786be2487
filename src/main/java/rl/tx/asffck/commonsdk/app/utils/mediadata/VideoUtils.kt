/*
 * Mirrors ImageUtils for the external video table: a row count from MediaDataBaseResolver and a
 * byte total summed over the SIZE column.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.provider.MediaStore
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * 媒体库视频
 */
object VideoUtils {

    /**
     * 视频条数
     */
    fun getVideoTotalLength(): Int =
        MediaDataBaseResolver.getQueryDataBaseDataCount(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    /**
     * 视频占用的总字节数
     */
    fun getVideoTotalSize(): Long {
        // A Long total; a table with no rows gives 0.
        var total = 0L
        moveToNextMediaStore(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.SIZE)
        ) { total += it.getColumnLong(MediaStore.Video.Media.SIZE) }
        return total
    }
}
