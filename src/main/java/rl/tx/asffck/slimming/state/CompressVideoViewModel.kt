/*
 * Keeps two video lists, one of videos that can still be compressed and one of videos already
 * compressed, plus a total byte size and an all-selected flag worked out from each item's check
 * mark. The two query methods fill the lists through launch and sort each one with VideoComparator
 * before publishing it. The selection helpers read or reset the check flags. After changing a
 * flag, callers must call notifySelectedLength and notifyCurrentAllSelectState themselves, because
 * neither value updates on its own.
 */
package rl.tx.asffck.slimming.state

import java.util.Collections
import me.hgj.jetpackmvvm.ext.launch
import mt.LogHelper
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.utils.VideoComparator
import rl.tx.asffck.slimming.utils.compress.CompressVideoUtils

class CompressVideoViewModel : BaseInitViewModel() {

    // 可压缩的视频源
    @AutoWired
    lateinit var compressibleData: UnPeekLiveData<MutableList<VideoEntity>>

    /** 压缩好后的视频源  */
    @AutoWired
    lateinit var compressedData: UnPeekLiveData<MutableList<VideoEntity>>

    /// 选中项总大小
    @AutoWired
    lateinit var selectedLength: UnPeekLiveData<Long>

    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    /**
     * Starts each holder with an empty list, false or zero, so the helpers and the !! in
     * queryDatabaseVideo always find a value.
     */
    init {
        compressibleData.value = ArrayList()
        compressedData.value = ArrayList()
        isAllSelect.value = false
        selectedLength.value = 0
    }

    /**
     * 该函数只用于检测当前的全选状态，不改变任何状态
     * */
    private fun detectCurrentAllSelect(): Boolean {
        // Returns false at the first unchecked item; a null or empty list gives true.
        compressibleData.value?.forEach { e ->
            if (!e.check) return false
        }
        return true
    }

    /**
     * 获取当前选中的视频项
     * */
    val selectedPhoto: List<VideoEntity> get() {
        // Builds a new list on each read, so later check changes do not add items to or remove
        // items from a list already returned.
        val select = ArrayList<VideoEntity>()
        this.compressibleData.value?.forEach { e ->
            if (e.check) select.add(e)
        }

        return select
    }

    /**
     * 初始化选择标志，直接重置选中状态相关数据
     * */
    fun initSelectState() {
        // Clears the flags on the items themselves and sets both totals directly instead of
        // recomputing them.
        this.compressibleData.value?.forEach { e ->
            e.check = false
        }
        this.isAllSelect.value = false
        this.selectedLength.value = 0
    }

    /**
     * 根据当前各项的选中情况更新全选状态
     * */
    fun notifyCurrentAllSelectState() {
        this.isAllSelect.value = detectCurrentAllSelect()
    }

    /**
     * 通过遍历压缩列表数据，累加计算当前选择总数字节
     * */
    fun notifySelectedLength() {
        var length: Long = 0
        // For example, checked items of 3000 and 5000 bytes give 8000; unchecked items add
        // nothing.
        this.compressibleData.value?.forEach { e ->
            if (e.check) length += e.fileSize
        }
        this.selectedLength.value = length
    }

    /**
     * 将已经存储在本地的已压缩视频拿出来
     */
    fun queryAlreadyCompressedVideo(result: () -> Unit = {}) {
        // The result is sorted in place and replaces the whole compressed list; result runs only
        // after a successful load.
        launch(
            block = {
                CompressVideoUtils.queryCompressVideo { }
            },
            success = {
                Collections.sort(it, VideoComparator())
                compressedData.value = it
                result()
            },
            error = {
                val message = "query database photo error $it"
                LogHelper.log(message)
                Logger.d(message)
            }
        )

    }

    /**
     * 将本地多媒体所有视频取出来，并剔除掉已经压缩的
     */
    fun queryDatabaseVideo() {
        // On failure the message goes to both loggers and the list keeps its earlier contents.
        launch(
            block = {
                val found = ArrayList<VideoEntity>()
                QuerySource.queryVideoSource { it ->
                    //如果视频已经在压缩文件夹下就踢出来
                    if (!it.filePath.contains(CompressVideoUtils.compressVideoAlbum)) {
                        // Collected here; success appends them to the current list without clearing
                        // it, and observers hear of the change when success reassigns the same list.
                        found.add(it)
                    }
                }
                found
            },
            success = {
                compressibleData.value!!.addAll(it)
                Collections.sort(compressibleData.value!!, VideoComparator())
                compressibleData.value = compressibleData.value
            },
            error = {
                val message = "query database photo error $it"
                LogHelper.log(message)
                Logger.d(message)
            }
        )

    }
}
