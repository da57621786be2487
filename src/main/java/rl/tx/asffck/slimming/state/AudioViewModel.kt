/*
 * Holds the audio list offered for clearing, with a check flag per entry, a select-all flag and a
 * sort-menu flag. runSearch fills the list from QuerySource. onClickSingle and onClickSelected
 * change check flags, and forSelectState keeps the select-all flag in step. delAudio drops checked
 * entries once the deletion callback runs, and sortSizeOrName reorders the list in place.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import mt.AppLog
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.data.source.delAudio
import rl.tx.asffck.slimming.utils.AudioNameComparator
import rl.tx.asffck.slimming.utils.AudioSizeComparator
import java.util.Collections

/**
 * 音频删除
 */
class AudioViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var audioData: UnPeekLiveData<MutableList<AudioTable>>

    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var isShowSort: UnPeekLiveData<Boolean>

    /**
     * The superclass init runs first and binds the lateinit holders, so reading them here does not
     * throw UninitializedPropertyAccessException.
     */
    init {
        audioData.value = mutableListOf()
        isAllSelect.value = false
        isShowSort.value = false
    }

    /**
     * 检测全选状态
     */
    private fun forSelectState(): Boolean {
        // An empty list returns false, so deleting every entry clears the select-all flag.
        if (audioData.value!!.isEmpty()) {
            return false
        }
        // With three entries where the second is unchecked, the loop returns false at the second
        // and never reads the third.
        audioData.value!!.forEach {
            if (!it.check) {
                return false
            }
        }
        return true
    }

    /**
     * 点击删除音频
     */
    @Point(pid = 48010.0, value = "点击清理音频")
    fun delAudio(activity: Activity) {
        delAudio(activity, audioData.value!!) {
            // This runs inside the callback passed to delAudio, so checked entries leave the list
            // only when that call invokes it.
            audioData.value!!.iteratorDel { tx ->
                tx.check
            }
            // Reassigning the mutated list sets the holder again so its observers see the removal.
            audioData.value = audioData.value
            isAllSelect.value = forSelectState()
        }
    }

    /**
     * 点击全选按钮
     */
    fun onClickSelected() {
        // The new flag is copied onto every entry, so it overrides any individual choices.
        isAllSelect.value = !isAllSelect.value!!
        audioData.value!!.forEach {
            it.check = isAllSelect.value!!
        }
    }

    /**
     * 点击选择或取消
     */
    fun onClickSingle(pos: Int) {
        // A pos outside the list's range throws IndexOutOfBoundsException.
        audioData.value!![pos].check = !audioData.value!![pos].check
        isAllSelect.value = forSelectState()
    }

    /**
     * 启动查询
     */
    fun runSearch() {
        launchShow(
            {
                QuerySource.queryAudioSource()
            },
            {
                audioData.value = it
            },
            {
                // On failure the list keeps its previous contents, and the error is only logged.
                AppLog.log("search audio error $it")
                Logger.d("search audio error $it")
            },
            false
        )
    }

    /**
     * 根据大小或名字排序
     */
    fun sortSizeOrName(isName: Boolean) {
        isShowSort.value = false
        // The sort mutates the held list directly.
        Collections.sort(
            audioData.value,
            if (isName) AudioNameComparator() else AudioSizeComparator()
        )
        audioData.value = audioData.value
    }
}
