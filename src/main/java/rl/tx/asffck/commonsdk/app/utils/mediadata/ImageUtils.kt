/*
 * Totals the external image table of MediaStore. The row count comes from MediaDataBaseResolver,
 * and the byte total adds up the SIZE column over the rows that moveToNextMediaStore hands to its
 * callback.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.provider.MediaStore
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * 媒体库图片
 */
object ImageUtils {

    /**
     * 图片条数
     */
    fun getPhotoTotalLength(): Int =
        MediaDataBaseResolver.getQueryDataBaseDataCount(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    /**
     * 图片占用的总字节数
     */
    fun getPhotoTotalSize(): Long {
        // A Long accumulator, so totals beyond the Int range, about 2 GB, do not wrap. With no
        // rows the result stays 0.
        var total = 0L
        moveToNextMediaStore(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.SIZE)
        ) { total += it.getColumnLong(MediaStore.Images.Media.SIZE) }
        return total
    }

    /**
     * jpg/png/gif 以外的图片格式，与三个 mime_type 条件对应
     */
    fun getSelectionArgs(): Array<String> = arrayOf("image/bmp", "image/webp", "image/heic")
}
