/*
 * Cuts an audio file between two times given in milliseconds and reads a file's duration. Without
 * fades, cropToMp3 copies the encoded samples of the first audio track through MediaExtractor into
 * the output file, one after another, with no decoding. With a fade, cropWithFade decodes the
 * range with MediaCodec into an in-memory PCM buffer, scales the edge frames, and writes a WAV
 * file whose header comes from wavHeader. Both paths return false on failure instead of throwing,
 * and each releases its extractor, codec and stream in a finally block. getMusicDuration reads the
 * length with MediaPlayer and reports seconds.
 */
package rl.tx.asffck.commonsdk.app.utils.play

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import com.blankj.utilcode.util.Utils
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import rl.tx.asffck.commonsdk.app.ext.toDecimal

/**
 * Holds no state between calls; every extractor, codec and buffer is local to one call.
 */
object AudioCropUtils {

    /**
     * 200 KiB, which is 204,800 bytes, used both as the per-sample read buffer and as the output
     * stream buffer.
     */
    private const val SAMPLE_SIZE = 200 * 1024

    /**
     * 淡入/淡出时长（秒）
     */
    private const val FADE_TIME_S = 3

    /**
     * Ten milliseconds of waiting per dequeue; a timeout returns a negative index, and the decode
     * loop simply goes round again.
     */
    private const val CODEC_TIMEOUT_US = 10000L


    /**
     * 获取音频轨道index
     */
    private fun getAudioTrack(extractor: MediaExtractor): Int {
        // Returns the first track whose MIME type starts with audio, or -1 when there is none;
        // callers treat a negative result as failure.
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
            // MediaPlayer.create returns null when it cannot open the file; assigning that to a
            // non-null type throws, which the catch turns into 0.
            val mp: MediaPlayer = MediaPlayer.create(Utils.getApp(), Uri.parse(file.toString()))
            val durationMs = mp.duration
            // The player is released as soon as the duration is read, so no player outlives this
            // call.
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
    fun cropToMp3(
        inputPath: String, outputPath: String, startTime: Float, endTime: Float,
        fadeIn: Boolean = false, fadeOut: Boolean = false
    ): Boolean {
        // A fade changes the samples themselves, so the range is decoded and written as PCM
        // instead of copied frame by frame.
        if (fadeIn || fadeOut) {
            // The fade path writes WAV PCM rather than the source's encoded samples, and its
            // result is returned directly.
            return cropWithFade(inputPath, outputPath, startTime, endTime, fadeIn, fadeOut)
        }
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
            // The output file is opened only after an audio track is found, so a file without
            // audio returns false before any output file is created.
            bufferedOutputStream = BufferedOutputStream(FileOutputStream(outputPath), SAMPLE_SIZE)
            val endPointUs = endTime * 1000
            // Seeking to the previous sync sample means the copy can begin a little before
            // startTime.
            extractor.seekTo((startTime * 1000).toLong(), MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            while (true) {
                // A new 200 KiB buffer is allocated for each sample.
                val sampleBuff = ByteBuffer.allocate(SAMPLE_SIZE)
                // At end of stream readSampleData returns -1 and sampleTime is -1, which fails the
                // end check but is caught by the size check below.
                val size = extractor.readSampleData(sampleBuff, 0)
                val sampleTime = extractor.sampleTime.toFloat()
                // Stops at the first sample that starts past the end. With an end of 5,000 ms,
                // samples up to 5,000,000 µs are written.
                if (sampleTime > endPointUs) {
                    break
                }
                if (size <= 0) {
                    break
                }
                val sampleBuffByte = ByteArray(size)
                // Copies exactly size bytes out of the buffer so that unused buffer space is not
                // written.
                sampleBuff[sampleBuffByte, 0, size]
                bufferedOutputStream.write(sampleBuffByte)
                extractor.advance()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            // Runs on every exit, including the early return false, so the extractor and the
            // stream are always released.
            extractor?.release()
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Returns true even when no sample was written, for example when startTime lies past the
        // end of the file.
        return true
    }


    /**
     * 截取音频片段并加淡入/淡出，解码后以 16 位 PCM 的 WAV 写入输出文件，startTime 与 endTime 单位为毫秒
     */
    private fun cropWithFade(
        inputPath: String, outputPath: String, startTime: Float, endTime: Float,
        fadeIn: Boolean, fadeOut: Boolean
    ): Boolean {
        // Created outside try, so a failing setDataSource still reaches extractor.release in
        // finally.
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(inputPath)
            val track = getAudioTrack(extractor)
            if (track < 0) {
                return false
            }
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            // Kept as vars because the decoder may report a different output format, and the
            // header and fades must use the output values.
            var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            // A track with no MIME string throws here; the catch turns that into false.
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            // 1,500.5 ms becomes 1,500,500 µs; toLong drops any fraction of a microsecond.
            val startUs = (startTime * 1000).toLong()
            val endUs = (endTime * 1000).toLong()
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val pcm = ByteArrayOutputStream()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                if (!inputDone) {
                    val inIndex = codec.dequeueInputBuffer(CODEC_TIMEOUT_US)
                    if (inIndex >= 0) {
                        val size = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                        // An empty buffer flagged end of stream makes the decoder drain and later
                        // emit an output buffer carrying the same flag, which ends the loop.
                        if (size < 0 || extractor.sampleTime > endUs) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            // The sample's timestamp is passed on so that output buffers can be
                            // checked against startUs..endUs.
                            codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                // Output is polled on every pass, even after input is done, until the
                // end-of-stream buffer arrives; other negative results are ignored.
                val outIndex = codec.dequeueOutputBuffer(info, CODEC_TIMEOUT_US)
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    sampleRate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                } else if (outIndex >= 0) {
                    // Decoding starts at the sync sample before startTime; buffers before it are
                    // dropped.
                    if (info.size > 0 && info.presentationTimeUs in startUs..endUs) {
                        val chunk = ByteArray(info.size)
                        // Reading starts at info.offset, and chunk is exactly info.size long, so
                        // only valid PCM is copied.
                        codec.getOutputBuffer(outIndex)!!.apply { position(info.offset) }.get(chunk)
                        pcm.write(chunk)
                    }
                    // Every output buffer goes back to the codec, dropped ones too, or the decoder
                    // would run out of buffers.
                    codec.releaseOutputBuffer(outIndex, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        break
                    }
                }
            }
            // Samples are read as little-endian 16-bit values, the layout the WAV header declares.
            val samples = ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
            // 441,000 bytes of stereo give 441,000 / 2 / 2 = 110,250 frames.
            val frames = samples.capacity() / 2 / channels
            // Each fade lasts FADE_TIME_S seconds, or half the clip when the clip is shorter.
            val fadeFrames = minOf(sampleRate * FADE_TIME_S, frames / 2)
            // At 44,100 Hz a fade is 132,300 frames; in a 100,000-frame clip it is cut to 50,000,
            // so frame 25,000 of a fade-in gets gain 0.5. With fewer than two frames fadeFrames is
            // 0 and neither condition holds, so nothing is divided by zero.
            for (frame in 0 until frames) {
                var gain = 1f
                if (fadeIn && frame < fadeFrames) gain = frame.toFloat() / fadeFrames
                // Where both fades overlap, the lower gain wins, so the middle of a very short
                // clip never jumps back up to full volume.
                if (fadeOut && frame >= frames - fadeFrames) gain = minOf(gain, (frames - 1 - frame).toFloat() / fadeFrames)
                if (gain < 1f) {
                    for (c in 0 until channels) {
                        // Samples are interleaved with 2 bytes each: in stereo, frame 10 channel 1
                        // sits at byte (10 * 2 + 1) * 2 = 42.
                        val index = (frame * channels + c) * 2
                        // The gain is at most 1, so the scaled value fits back into a short; toInt
                        // rounds toward zero.
                        samples.putShort(index, (samples.getShort(index) * gain).toInt().toShort())
                    }
                }
            }
            // Any trailing bytes that do not form a whole frame are left out of both the header
            // size and the written data.
            val dataSize = frames * channels * 2
            BufferedOutputStream(FileOutputStream(outputPath), SAMPLE_SIZE).use {
                it.write(wavHeader(sampleRate, channels, dataSize))
                it.write(samples.array(), 0, dataSize)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            try {
                // stop can throw IllegalStateException when the codec never started; catching it
                // lets release still run.
                codec?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            codec?.release()
            extractor.release()
        }
        return true
    }

    /**
     * 44 字节的 WAV 文件头（PCM，16 位）
     */
    private fun wavHeader(sampleRate: Int, channels: Int, dataSize: Int): ByteArray {
        // The RIFF size is 36 + dataSize, meaning the whole file minus the first 8 bytes. Format 1
        // is PCM. For 44,100 Hz stereo the byte rate is 176,400 and the block align is 4.
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray())
            putInt(36 + dataSize)
            put("WAVE".toByteArray())
            put("fmt ".toByteArray())
            putInt(16)
            putShort(1)
            putShort(channels.toShort())
            putInt(sampleRate)
            putInt(sampleRate * channels * 2)
            putShort((channels * 2).toShort())
            putShort(16)
            put("data".toByteArray())
            putInt(dataSize)
        }.array()
    }

    /**
     * @param path 路径
     * @return 秒
     */
    fun getMusicDuration(path: String): Float {
        // Milliseconds are divided as a float, so 12,345 ms becomes 12.3. A failed read
        // gives 0.
        return (getFilePlayTime(File(path)) / 1000f).toDecimal(1)
    }

}
