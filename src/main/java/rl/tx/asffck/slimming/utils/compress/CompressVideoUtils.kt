/*
 * Compresses a batch of videos one after another by re-encoding each with VideoProcessor at a
 * fraction of its own bit rate. Results are written into the app's Compress/video directory under
 * compress_N_ names, and queryCompressVideo lists them later. The public compressVideo resets the
 * shared repeatMap and compressPathKey, then the index-based overload starts one file and moves to
 * the next only when that file reports 100, folding each file's progress into one batch figure.
 * compressPathKey maps each input path to its output and feeds inputCompute, outputCompute and
 * outputCount, so those are read after the batch ends.
 */
package rl.tx.asffck.slimming.utils.compress

import android.media.MediaMetadataRetriever
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.hw.videoprocessor.VideoProcessor
import java.io.File
import mt.Log
import rl.tx.asffck.commonsdk.app.ext.indexOfLength
import rl.tx.asffck.commonsdk.app.ext.isInt
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.slimming.data.mode.VideoEntity

object CompressVideoUtils {

    /**
     * Same path as compress_video_path, but reading this one does not create the directory.
     */
    val compressVideoAlbum = CommonUtils.getAppDir + "Compress${File.separator}video${File.separator}"

    /**
     * The directory is created on first access, so getOutVideoNumber and queryCompressVideo can
     * list it through this path.
     */
    val compress_video_path: String by lazy {
        val path = CommonUtils.getAppDir + "Compress${File.separator}video${File.separator}"
        FileUtils.createOrExistsDir(path)
        return@lazy path
    }

    /**
     * Holds the output path of the latest file started; each new file overwrites it.
     */
    var tempFilePath: String = ""


    /**
     * 压缩视频
     */
    private fun compressVideo(inputVideoPath: String, mode: Int, progress: (Int) -> Unit, space: (inputPath: String, outPath: String) -> Unit) {

        val outVideoPath = getOutVideoNumber(inputVideoPath)
        Log.I(inputVideoPath.path2Name())
        Log.I(outVideoPath.path2Name())
        Logger.d("输出前名称=>${inputVideoPath.path2Name()} ,输出后名称=>${outVideoPath.path2Name()}  ")
        tempFilePath = outVideoPath
        tryCatchError({
            // The target rate is derived from the input's own metadata, and it is read inside the
            // tryCatchError block together with process().
            val bitRate = getModeBitRate(inputVideoPath, mode)

            val processor = VideoProcessor.processor(Utils.getApp())
                .input(inputVideoPath)
                .output(outVideoPath)
                .bitrate(bitRate)

            processor.progressListener { fraction ->
                val progressValue = (fraction * 100)
                Logger.d("inputVideoPath => $inputVideoPath , progress => $progressValue , bitRate=> $bitRate")
                progress.invoke(progressValue.toInt())
            }.process()
            FileMediaUtils.sendNotifyFile(outVideoPath)
            space(inputVideoPath, outVideoPath)
            Logger.d("inputVideoPath => $inputVideoPath , progress => 压缩完成 , bitRate=> $bitRate")
            // Sent after space so the batch has recorded this output; the listener may already
            // have sent 100, and repeatMap in the caller stops a second advance.
            progress.invoke(100)
        }, {
            "compress video error===> $it".apply {
                Log.I(this)
                Logger.d(this)
            }
            // The partial output is removed. space is not called, so this input gets no entry in
            // compressPathKey, and progress(100) is sent so the batch moves on.
            FileUtils.delete(outVideoPath)
            progress.invoke(100)
        })


    }

    /**
     * Builds the output path as compress_N_<name>, where N is one more than the highest N already
     * used in the directory for the same name, or 1 when there is none. For example, if
     * compress_1_a.mp4 and compress_3_a.mp4 exist, the result is compress_4_a.mp4. An input that
     * already has a compress_ prefix is stripped first, so compressing an output again does not
     * stack prefixes.
     */
    private fun getOutVideoNumber(inputVideoPath: String): String {
        //判断是否存在
        var count = 1
        var isSave = false
        val listFiles = File(compress_video_path).listFiles()
        var number: String
        var videoName = inputVideoPath.path2Name()
        Log.I(videoName)
        if (videoName.startsWith("compress_")) {
            videoName = videoName.substring(videoName.indexOfLength("_", 2), videoName.length)
        }

        number = "compress_${count}_"
        listFiles?.apply {
            if (isNotEmpty()) {
                this.forEach {
                    // Every listed name is cut the same way as the input, so the comparison is on
                    // the part after the number.
                    val video = it.name.substring(it.name.indexOfLength("_", 2), it.name.length)
                    if (it.name.startsWith("compress_") && video == videoName) {
                        val strings = it.name.split("_")
                        if (strings.size > 1 && strings[1].isInt()) {
                            val countNum = strings[1].toInt()
                            if (count <= countNum) {
                                count = countNum
                            }
                            number = "compress_${countNum + 1}_"
                            isSave = true
                            // return@forEach only skips to the next file; the scan goes on, so the
                            // highest number is the one kept.
                            return@forEach
                        }
                    }
                    number = "compress_${count}_"
                }
            }
            // count now holds the largest matching number, and adding one gives the next free
            // number.
            if (isSave) {
                count += 1
                number = "compress_${count}_"
            }
        }
        return "$compress_video_path$number$videoName"
    }


    /**
     * Handles one file per call and recurses from that file's progress callback, so files run in
     * list order; once past the end it reports 100 to the caller.
     */
    private fun compressVideo(source: List<VideoEntity>, index: Int = 0, mode: Int, progress: (Int) -> Unit) {
        if (index >= source.size) {
            progress.invoke(100)
            return
        }
        // Each file owns an equal share of the batch; with 4 files, index 1 starts at 25, and its
        // own 50 maps to 25 + 50/4 = 37 under integer division.
        val initProgress = (index * 100 / source.size)
        compressVideo(source[index].filePath, mode, { it ->
            progress.invoke(initProgress + it / source.size)
            if (it == 100) {
                // Both the listener and the explicit call after process() can report 100 for one
                // file; the path is recorded on the first, so the next file starts only once.
                if (!repeatMap.contains(source[index].filePath)) {
                    repeatMap.add(source[index].filePath)
                    compressVideo(source, index + 1, mode, progress)
                }
            }
        }, { inputVideoPath, outVideoPath ->
            if (!compressPathKey.containsKey(inputVideoPath)) {
                compressPathKey[inputVideoPath] = outVideoPath
            }
        })
    }

    /**
     *根据模式选择不同的比特率
     */
    internal fun getModeBitRate(inputVideoPath: String, mode: Int): Int {
        val bitRate = getVideoBitRate(inputVideoPath)
        return when (mode) {
            0 -> bitRate / 2
            1 -> bitRate / 4
            2 -> bitRate * 3 / 4
            else -> bitRate / 2
        }
    }

    /**
     * 获取对应的比特率
     */
    private fun getVideoBitRate(inputVideoPath: String): Int {
        //注意，这个地方的宽高要参考原视频
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(inputVideoPath)
            val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            // Missing bitrate metadata becomes 0, while a non-numeric value throws from toInt.
            val bitRate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) ?: "0"
            Logger.d("inputVideoPath => $inputVideoPath , width=>$width,height=>$height, bitrate=> $bitRate  ")
            return bitRate.toInt()
        } finally {
            // Released in finally so the retriever is freed whether extraction returns or throws.
            mediaMetadataRetriever.release()
        }
    }

    /**
     * Paths whose completion has already advanced the batch; reset by the public compressVideo.
     */
    internal var repeatMap: MutableList<String> = arrayListOf()
    /**
     * Input path to output path in completion order; only inputs whose compression reached space
     * get an entry.
     */
    internal var compressPathKey: MutableMap<String, String> = linkedMapOf()

    /**
     * 压缩视频
     *
     * @param source 压缩的视频文件路径
     * @param mode 所选压缩模式
     */
    fun compressVideo(source: List<VideoEntity>, mode: Int, progress: (Int) -> Unit) {
        // Fresh collections for each batch, so the totals below cover only this call.
        repeatMap= arrayListOf()
        compressPathKey= linkedMapOf()
        compressVideo(source, 0, mode, progress)
    }


    /**
     * 获取输入文件压缩完总的大小
     * @return Long 压缩所有文件的大小
     */
    val inputCompute: Long get() {
        var sumInput = 0L
        compressPathKey.forEach {
            // File.length() returns 0 for a path that no longer exists, so a deleted input adds
            // nothing.
            sumInput += File(it.key).length()
        }
        return sumInput
    }

    /**
     * 获取输出文件压缩完总的大小
     * @return Long 压缩出来的所有文件的大小
     */
    val outputCompute: Long get() {
        var sumOutput = 0L
        compressPathKey.forEach {
            sumOutput += File(it.value).length()
        }
        return sumOutput
    }

    /**
     * 获取输出文件的数量
     * @return size
     */
    val outputCount: Int get() {
        return compressPathKey.size
    }

    /**
     * 查询出压缩后的视频文件列表
     * @return List<VideoEntity> 压缩后的文件列表
     */
    fun queryCompressVideo(result: (sum: Long) -> Unit): MutableList<VideoEntity> {
        val file = File(compress_video_path)
        val videoEntities = mutableListOf<VideoEntity>()
        if (file.exists()) {
            val listFiles = file.listFiles()
            listFiles.forEach {
                it.path.path2Mine()
                // Only regular files with the compress_ prefix count, matching the names
                // getOutVideoNumber produces.
                if (it.isFile && it.name.startsWith("compress_")) {
                    videoEntities.add(VideoEntity(it.name, it.path, it.lastModified(), it.length()))
                }
            }
        }
        result.invoke(0)
        return videoEntities
    }


}
