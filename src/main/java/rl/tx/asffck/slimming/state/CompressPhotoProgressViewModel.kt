/*
 * Compresses a list of images in a coroutine and reports progress and outcome through observable
 * live data. launchCompress loads a stored path-to-size map, compresses each item in turn and adds
 * each output's size to that map and to a running total. After each item it posts the processed
 * count and progress fraction. The completion callback then sets progress to 1, publishes the
 * saved bytes and picks result code 0, 1 or 2 from the failure count, which compressResult turns
 * into display text.
 */
package rl.tx.asffck.slimming.state

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.utils.compress.CompressPhotoUtils

class CompressPhotoProgressViewModel : BaseInitViewModel() {


    /**
     * 处理结果
     * 0 全部处理成功
     * 1 部分处理成功
     * 2 全部处理失败
     */
    @AutoWired
    lateinit var successState: UnPeekLiveData<Int>

    /**
     * 是否处理完成
     */
    @AutoWired
    lateinit var success: UnPeekLiveData<Boolean>

    /**
     * 处理进度
     */
    @AutoWired
    lateinit var progress: UnPeekLiveData<Float>

    /**
     * 压缩节省的总大小
     */
    @AutoWired
    lateinit var allSpace: UnPeekLiveData<Long>

    /**
     * 待处理的数量
     */
    @AutoWired
    lateinit var allLength: UnPeekLiveData<Int>

    /**
     * 处理成功的数量
     */
    @AutoWired
    lateinit var successLength: UnPeekLiveData<Int>
    /**
     * Set only by the completion callback, as items minus failures; the partial-success text shows
     * it.
     */
    var successCount = 0

    // 定义一个保存处理成功之后生成的目标文件的大小的集合
    var saveSpace = HashMap<String, Long>()
    /**
     * Checked before each item, so an item already being compressed still finishes.
     */
    var isCancel = false

    /**
     * Seeds every field so the `!!` reads of allSpace and successLength never meet null.
     */
    init {
        progress.value = 0F
        success.value = false
        allLength.value = 0
        successLength.value = 0
        allSpace.value = 0
        successState.value = 0
    }


    /**
     * 压缩处理的结果文案
     * 0 -> 全部成功，展示节省的大小
     * 1 -> 部分成功，展示成功的数量和节省的大小
     * 其他 -> 处理失败
     */
    fun compressResult(state: Int): String {
        // The resource text holds the literal placeholders "size" and "count", replaced here with
        // formatted bytes and successCount.
        return when (state) {
            0 -> {
                StringUtils.getString(R.string.slimming_compress_space).replace(
                    "size",
                    allSpace.value!!.byte2Size()
                )
            }
            1 -> {
                val res = StringUtils.getString(R.string.slimming_compress_suc_text)
                res.replace(
                    "count",
                    successCount.toString()
                ).replace("size", allSpace.value!!.byte2Size())
            }
            else -> {
                StringUtils.getString(R.string.slimming_compress_fail_text)
            }
        }
    }

    fun launchCompress(data: List<ImageChild>) {
        allLength.value = data.size

        // 定义一个计数器统计失败的数量
        var failCount = 0
        var allSaveSpace = 0L
        // 已处理的数量，在后台循环中自行累加
        var processedCount = successLength.value!!
        // 启动任务处理数据
        launch({
            delay(500)
            // Replaces the map with the stored one, so new entries are added to earlier ones and
            // saved back at the end of the loop.
            saveSpace = CompressPhotoUtils.getSpaceFile()

            for (item in data) {
                if (isCancel) break
                tryCatchError({
                    CompressPhotoUtils.compress(
                        item
                    ) { key: Long, outFilePath: String ->
                        saveSpace[outFilePath] = key
                        allSaveSpace += key
                    }
                }, {
                    failCount++
                    Logger.d("压缩失败===>$it}")
                })
                // Failed items count as processed too, so progress still reaches the end when some
                // fail; for example, 2 of 4 processed gives 0.5.
                processedCount++
                successLength.postValue(processedCount)
                progress.postValue(1F * processedCount / data.size)
            }
            // When cancelled, the map is not saved, so this run's entries are dropped.
            if (!isCancel) CompressPhotoUtils.setSpace(saveSpace)
        }, {
            // 所有任务都执行完了，这里不检测任务是否失败
            progress.value = 1F
            // 已经处理完成了
            success.value = true
            allSpace.value = allSaveSpace
            // 处理的结果
            // 0 -> 全部处理成功
            // 1 -> 部分处理成功
            // 2 -> 全部处理失败
            successCount = data.size - failCount
            // For example, 5 items with 2 failures gives successCount 3 and state 1. Empty input
            // gives 0 failures and state 0.
            successState.value =
                if (failCount == 0) {
                    0
                } else if (failCount == data.size) {
                    2
                } else {
                    1
                }
            Logger.d("compress success >>")
        }) {
            Logger.d("compress error >>$it")
        }
    }
}
