/*
 * Plays a headerless PCM file as 44100 Hz mono 16-bit audio through a streaming AudioTrack. The
 * file is read in chunks the size of the track's minimum buffer, and each chunk is written to the
 * track. Errors are logged, and the track and the file stream are both freed afterwards.
 */
package rl.tx.asffck.commonsdk.app.utils.record.audio

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.util.Log
import java.io.FileInputStream
import java.io.IOException
import mt.LogUtil

object PcmPlayer {
    /**
     * Blocks the calling thread until the whole file has been written to the track.
     */
    fun playPcmSourceFile(filePath: String){
        // 配置播放器
        val bufSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        //创建AudioTrack
        val track = AudioTrack(
            AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufSize, AudioTrack.MODE_STREAM
        )

        var out: FileInputStream? = null
        try {
            //开始播放
            track.play()
            //播放地址文件
            out = FileInputStream(filePath)
            val buffer = ByteArray(bufSize)
            while (true) {
                val result = out.read(buffer)
                if (result != -1) {
                    // Writes only the bytes that were just read, so a short last chunk does not
                    // replay old data.
                    track.write(buffer, 0, result)
                } else {
                    break
                }
            }
        } catch (e: Exception) {
            val errorLog = "playPCMRecord: e : $e"
            LogUtil.log(errorLog)
            Log.e("TAG", errorLog)
        } finally {
            // Calling stop on a track that failed to initialize would throw IllegalStateException.
            if (track.state == AudioTrack.STATE_INITIALIZED) {
                track.stop()
            }
            // Release runs even after an exception, freeing the track's native resources.
            track.release()
            if (out != null) {
                try {
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
