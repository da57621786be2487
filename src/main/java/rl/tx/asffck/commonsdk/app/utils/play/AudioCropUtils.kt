package rl.tx.asffck.commonsdk.app.utils.play

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import com.blankj.utilcode.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import rl.tx.asffck.commonsdk.app.ext.toDecimal

object AudioCropUtils {

    /**
     * 200 * 1024 = 204,800 bytes. This is the size of each sample buffer and of the output
     * stream's buffer.
     */
    private const val SAMPLE_SIZE = 200 * 1024


    /**
     * 获取音频轨道index
     */
    private fun getAudioTrack(extractor: MediaExtractor): Int {
        // Returns the first track whose MIME type starts with "audio", or -1 if there is none.
        val tracks = extractor.trackCount
        var index = -1
        var format: MediaFormat
        var mime: String?
        for (i in 0 until tracks) {
            format = extractor.getTrackFormat(i)
            mime = format.getString(MediaFormat.KEY_MIME)
            if (mime != null && mime.startsWith("audio")) {
                index = i
                break
            }
        }
        return index
    }
    /**
     * 获取文件播放时长
     * @return 毫秒，失败时为0
     */
    private fun getFilePlayTime(file: File): Int {
        return try {
            // If create returns null, the assignment throws and the method returns 0.
            val mp: MediaPlayer = MediaPlayer.create(Utils.getApp(), Uri.parse(file.toString()))
            val durationMs = mp.duration
            mp.release()
            durationMs
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 截取音频片段写入输出文件，startTime 与 endTime 单位为毫秒
     */
    fun cropToMp3(inputPath: String, outputPath: String, startTime: Float, endTime: Float): Boolean {
        var extractor: MediaExtractor? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        try {
            extractor = MediaExtractor()
            extractor.setDataSource(inputPath)
            val track = getAudioTrack(extractor)
            if (track < 0) {
                return false
            }
            extractor.selectTrack(track)
            bufferedOutputStream = BufferedOutputStream(FileOutputStream(outputPath), SAMPLE_SIZE)
            // Milliseconds to microseconds, for example 5,000 ms gives 5,000,000 µs.
            val endPointUs = endTime * 1000
            // Seeks to the sync sample at or before the start, so output may begin a little before
            // startTime.
            extractor.seekTo((startTime * 1000).toLong(), MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            while (true) {
                val sampleBuff = ByteBuffer.allocate(SAMPLE_SIZE)
                val size = extractor.readSampleData(sampleBuff, 0)
                val sampleTime = extractor.sampleTime.toFloat()
                // Stops only when a sample is at least 1,000,000 µs past the end. With an end of
                // 5,000 ms, samples up to 6,000,000 µs are written.
                if (sampleTime > endPointUs && sampleTime - endPointUs >= 1000000) {
                    break
                }
                if (size <= 0) {
                    break
                }
                val sampleBuffByte = ByteArray(size)
                sampleBuff[sampleBuffByte, 0, size]
                // Encoded sample bytes are written back to back, with no container or header.
                bufferedOutputStream.write(sampleBuffByte)
                extractor.advance()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            extractor?.release()
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }


    /**
     * @param path 路径
     * @return 秒
     */
    fun getMusicDuration(path: String): Float {
        // Integer division drops the milliseconds first, so 12,345 ms becomes 12. A failed read
        // gives 0.
        return (getFilePlayTime(File(path)) / 1000).toDecimal(1)
    }

}
