/*
 * Runs a video compression job and turns its result into a message for display. launchCompress
 * runs CompressVideoUtils.compressVideo in a coroutine and posts each progress callback into
 * progress. When the job finishes, it sets progress to 100, sets success to true, and sets
 * successState to a code derived from outputCount compared with the list size. compressResult then
 * uses that code, together with the counters on CompressVideoUtils, to fill placeholders in string
 * resources, so it is only meaningful after a run has completed.
 */
package rl.tx.asffck.slimming.state

import com.blankj.utilcode.util.StringUtils

import java.io.File

import me.hgj.jetpackmvvm.ext.launch

import mt.AppLog

import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.utils.compress.CompressVideoUtils

class CompressVideoProgressViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var progress: UnPeekLiveData<Int>

    @AutoWired
    lateinit var success: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var successState: UnPeekLiveData<Int>

    var isCancel = false

    /**
     * These lateinit fields must already be assigned when this block runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    init {
        progress.value = 0
        success.value = false
        successState.value = 0
    }

    fun compressResult(state: Int): String {
        return when (state) {
            0 -> {
                val result = StringUtils.getString(R.string.slimming_compress_success)
                AppLog.log(result)
                val anteriorSize = CompressVideoUtils.inputCompute.byte2Size()
                AppLog.log(anteriorSize)
                // The resource text holds the literal placeholders "size" and "rear", which are
                // replaced with the input size and the output size.
                val sizeResult = result.replace("size", anteriorSize)
                AppLog.log(sizeResult)
                val rearSize = CompressVideoUtils.outputCompute.byte2Size()
                AppLog.log(rearSize)
                sizeResult.replace("rear", rearSize).apply {
                    AppLog.log(this)
                }
            }
            1 -> {
                val result = StringUtils.getString(R.string.slimming_compress_suc_text)
                AppLog.log(result)
                val countText = CompressVideoUtils.outputCount.toString()
                AppLog.log(countText)
                val countResult = result.replace("count", countText)
                AppLog.log(countResult)
                // Saved space is input minus output bytes, so an input of 10 MB and an output of 4
                // MB gives 6 MB.
                val sizeValue = (CompressVideoUtils.inputCompute - CompressVideoUtils.outputCompute).byte2Size()
                AppLog.log(sizeValue)
                countResult.replace("size", sizeValue).apply {
                    AppLog.log(this)
                }
            }
            // State 2 and any unknown code both return the plain failure text.
            2 -> {
                val result = StringUtils.getString(R.string.slimming_compress_fail_text)
                AppLog.log(result)
                result
            }
            else -> {
                val result = StringUtils.getString(R.string.slimming_compress_fail_text)
                AppLog.log(result)
                result
            }
        }
    }

    fun launchCompress(data: MutableList<VideoEntity>, mode: Int) {
        val start = System.currentTimeMillis()
        launch({
            tryCatchError(this@CompressVideoProgressViewModel, {
                CompressVideoUtils.compressVideo(data, mode) {
                    // Stops posting once progress has reached 100, so callbacks after completion
                    // cannot lower the shown value.
                    if (progress.value!! < 100) {
                        progress.postValue(it)
                    }
                    "count progress >>>> $it".apply {
                        AppLog.log(this)
                        Logger.d(this)
                    }
                }
            }, {
                "compressed video fail =>$it".apply {
                    AppLog.log(this)
                    Logger.d(this)
                }
            })
        }, {
            progress.value = 100
            success.value = true
            // Example: with 5 videos, an outputCount of 3 gives state 1, 5 gives state 0, and 0
            // gives state 2.
            val outputCount = CompressVideoUtils.outputCount
            // 0: all compressed, 2: none compressed, 1: only some compressed
            successState.value = if (outputCount == data.size) {
                0
            } else if (outputCount == 0) {
                2
            } else {
                1
            }
            // Indexes the first entry, so data must be non-empty at this point.
            File(data[0].filePath).length().byte2Size().apply {
                AppLog.log(this)
                Logger.d("compressed count=>$this ,time=>${(System.currentTimeMillis() - start) / 1000}min")
            }
        }, {
            "compress error >>$it".apply {
                // The error path only logs, which leaves success false and successState unchanged.
                AppLog.log(this)
                Logger.d(this)
            }
        })
    }
}
