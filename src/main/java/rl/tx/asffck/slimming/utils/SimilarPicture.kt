package rl.tx.asffck.slimming.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color

import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.SimilarEntity

/**
 * Finds duplicate and similar photos by a 64-bit difference hash of each picture, kept in
 * ImageChild.finger: photos with the same hash are repeats, photos whose hashes differ in at most
 * LIKE_DISTANCE bits are alike.
 */
object SimilarPicture {

    /** 哈希的宽高：9 x 8 个灰度点，相邻点比较得到 64 位 */
    private const val HASH_WIDTH = 9
    private const val HASH_HEIGHT = 8

    /** 判定为相似的最大汉明距离 */
    private const val LIKE_DISTANCE = 10

    /** 解码时的目标边长，足够缩放出 9 x 8 */
    private const val DECODE_SIZE = 64

    /**
     * Hashes every photo, then hands back the repeat groups and the like groups. A photo is in at
     * most one group, and a group holds at least two photos. Photos that can't be decoded are left
     * out.
     */
    fun compute(
        source: MutableList<ImageChild>,
        result: (repeat: MutableList<SimilarEntity>, like: MutableList<SimilarEntity>) -> Unit
    ) {
        val hashed = mutableListOf<ImageChild>()
        source.forEach { child ->
            fingerprint(child.filePath)?.let {
                child.finger = it
                hashed.add(child)
            }
        }
        // Same hash -> repeat group
        val repeat = mutableListOf<SimilarEntity>()
        val rest = mutableListOf<ImageChild>()
        hashed.groupBy { it.finger }.values.forEach { group ->
            if (group.size > 1) repeat.add(group.toSimilar()) else rest.addAll(group)
        }
        // Near hash -> like group, each seeded by the first photo not yet taken
        val like = mutableListOf<SimilarEntity>()
        val taken = BooleanArray(rest.size)
        for (i in rest.indices) {
            if (taken[i]) continue
            val group = mutableListOf(rest[i])
            for (j in i + 1 until rest.size) {
                if (!taken[j] && distance(rest[i].finger, rest[j].finger) <= LIKE_DISTANCE) {
                    taken[j] = true
                    group.add(rest[j])
                }
            }
            if (group.size > 1) like.add(group.toSimilar())
        }
        Logger.d("similar picture => ${hashed.size} hashed, ${repeat.size} repeat, ${like.size} like")
        result(repeat, like)
    }

    private fun List<ImageChild>.toSimilar(): SimilarEntity = SimilarEntity().also { entity ->
        entity.albumChild = this.toMutableList()
        entity.size = this.sumOf { it.fileSize }
    }

    /** 两个哈希不同的位数 */
    private fun distance(finger1: Long, finger2: Long): Int = java.lang.Long.bitCount(finger1 xor finger2)

    /**
     * Difference hash: the picture scaled to 9 x 8 grey points, one bit per pair of neighbours in a
     * row, set when the left one is brighter. Null when the file can't be decoded.
     */
    private fun fingerprint(path: String): Long? {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, opts)
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null
        var sample = 1
        while (opts.outWidth / (sample * 2) >= DECODE_SIZE && opts.outHeight / (sample * 2) >= DECODE_SIZE) {
            sample *= 2
        }
        opts.inJustDecodeBounds = false
        opts.inSampleSize = sample
        val bitmap = BitmapFactory.decodeFile(path, opts) ?: return null
        val small = Bitmap.createScaledBitmap(bitmap, HASH_WIDTH, HASH_HEIGHT, true)
        var hash = 0L
        for (y in 0 until HASH_HEIGHT) {
            for (x in 0 until HASH_WIDTH - 1) {
                hash = hash shl 1
                if (grey(small.getPixel(x, y)) > grey(small.getPixel(x + 1, y))) hash = hash or 1L
            }
        }
        if (small !== bitmap) small.recycle()
        bitmap.recycle()
        return hash
    }

    private fun grey(pixel: Int): Int =
        (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
}
