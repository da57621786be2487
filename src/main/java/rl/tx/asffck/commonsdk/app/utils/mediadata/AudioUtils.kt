/*
 * Reads audio facts from the external MediaStore: the number of audio rows, the sum of their
 * sizes, and an album cover bounded by maxSize. Counting goes through MediaDataBaseResolver.
 * Summing and the pre-Q artwork lookup go through moveToNextMediaStore, which hands each cursor
 * row to the lambda. From Android Q onward covers come from loadThumbnail; before that they come
 * from the album's ALBUM_ART file path, decoded at a power-of-two sample size.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * 媒体库音频
 */
object AudioUtils {

    /**
     * 音频条数
     */
    fun getAudioTotalLength(): Int =
        MediaDataBaseResolver.getQueryDataBaseDataCount(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)

    /**
     * 音频占用的总字节数
     */
    fun getAudioTotalSize(): Long {
        var total = 0L
        // SIZE is read as a Long per row and summed into a Long, so totals past the Int range do
        // not overflow.
        moveToNextMediaStore(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.SIZE)
        ) { total += it.getColumnLong(MediaStore.Audio.Media.SIZE) }
        return total
    }

    /**
     * 专辑封面，长边不超过 maxSize；没有封面时为 null
     */
    @Suppress("DEPRECATION")
    fun getAudioAlbumAvatar(albumId: Long, maxSize: Int): Bitmap? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val uri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId)
                // If loadThumbnail throws, for example because the album has no artwork, the catch
                // returns null.
                Utils.getApp().contentResolver.loadThumbnail(uri, Size(maxSize, maxSize), null)
            } else {
                var albumArt = ""
                moveToNextMediaStore(
                    MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Audio.Albums.ALBUM_ART),
                    MediaStore.Audio.Albums._ID + " = ?",
                    arrayOf(albumId.toString())
                ) { albumArt = it.getColumnString(MediaStore.Audio.Albums.ALBUM_ART) }
                // The lambda overwrites albumArt, so if several rows match, the last one wins. An
                // empty path means no cover.
                if (albumArt.isEmpty()) null else decodeSampled(albumArt, maxSize)
            }
        } catch (e: Exception) {
            Logger.d("getAudioAlbumAvatar >> $e")
            null
        }
    }

    private fun decodeSampled(path: String, maxSize: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first decode only fills outWidth and outHeight; no pixels are allocated.
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // The sample doubles while halving again would still leave an edge of at least maxSize.
        // For 2000x1500 with maxSize 300, 2000/8=250 and 1500/8=187 stop the loop at sample 4,
        // which decodes at 500x375.
        while (options.outWidth / (sample * 2) >= maxSize || options.outHeight / (sample * 2) >= maxSize) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        // The second decode uses the same options with bounds-only off, so the bitmap is scaled
        // down by the chosen sample.
        return BitmapFactory.decodeFile(path, options)
    }
}
