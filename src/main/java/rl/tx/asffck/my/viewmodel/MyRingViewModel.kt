/*
 * Backs a ringtone list screen. It loads saved audio records on the IO dispatcher and drops
 * downloaded records whose file is gone. It then splits the rest into a downloaded list
 * (audioDatas) and a list of all other statuses (downloadOrFail). Playback taps use
 * previousMusicIndex to decide whether to play, pause or resume, and set per-item player codes.
 * Edit mode keeps selectCount and isSelectAll in step with each item's selected flag. It deletes
 * the selected items from disk, the database and the download queue, then removes them from the
 * live list.
 */
package rl.tx.asffck.my.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.play.PlayerMusic
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.my.R

/**
 * 铃声编辑
 */
class MyRingViewModel : BaseViewModel() {
    /**
     * Holds only the items removed by the latest deleteAll; it is filled in the work block and
     * read in the completion block.
     */
    var deleteDatas: MutableList<AudioEntity>? = null

    /**
     * Declared lateinit, so any playback method called before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @AutoWired
    lateinit var playerService: PlayerMusic

    /**
     * Only records with status 0; playback positions and selection all index into this list.
     */
    val audioDatas = UnPeekLiveData<MutableList<AudioEntity>>()

    /**
     * 全量数据
     */
    val allByTime = UnPeekLiveData<MutableList<AudioEntity>?>()

    val isEditor = UnPeekLiveData<Boolean>().apply { value = false }

    val isSelectAll = UnPeekLiveData<Boolean>().apply { value = false }

    /**
     * Count of items in audioDatas whose selected flag is true.
     */
    val selectCount = UnPeekLiveData<Int>().apply { value = 0 }

    val downloadOrFail = UnPeekLiveData<MutableList<AudioEntity>?>()

    /**
     * 操作【播放】时需修改要刷新的角标
     * 重置为-1防止误操作item
     */
    var previousMusicIndex = -1

    init {
        AutoWiredProcess.bind(this)
    }

    /**
     * Runs off the main thread, so every result goes out through postValue; a null query result
     * posts null to all three LiveData.
     */
    fun getLocalDatabaseAudio() = viewModelScope.launch(Dispatchers.IO) {
        val audioList = ComDatabase.getInstance().audioDao().getAllByTime()
        //判断文件是否同时被删除
        val findIterator = audioList?.iterator()
        findIterator?.run {
            while (this.hasNext()) {
                val model = findIterator.next()
                //只有已下载才需要做该操作
                if (model.status == 0 && !FileUtils.isFileExists(model.audioPath)) {
                    ComDatabase.getInstance().audioDao().delete(model)
                    findIterator.remove()
                }
            }
        }
        allByTime.postValue(audioList)
        // groupBy omits a key that has no members, so an empty side is posted as null rather than
        // as an empty list.
        val data = audioList?.groupBy { it.status == 0 }
        audioDatas.postValue(data?.get(true)?.toMutableList())
        downloadOrFail.postValue(data?.get(false)?.toMutableList())
    }

    /**
     * 播放音频
     */
    private fun notifyAdapterData(pos: Int, item: MutableList<AudioEntity>) {
        // Player codes here are 2 for playing, 1 for paused and 0 for cleared. For example, with
        // previous 3 and a tap on 5, item 3 becomes 0, item 5 becomes 2, and playAudio(5) runs.
        if (previousMusicIndex == pos && item[pos].isPlayer()) {
            item[previousMusicIndex].player = 1
            playerService.pauseAudio()
        } else if (previousMusicIndex != pos && previousMusicIndex != -1) {
            item[previousMusicIndex].player = 0
            item[pos].player = 2
            //播放动画
            playerService.playAudio(pos)
        } else if (previousMusicIndex == -1) {
            item[pos].player = 2
            //播放动画
            playerService.playAudio(pos)
        } else if (previousMusicIndex == pos && playerService.isPaused()) {
            item[pos].player = 2
            //播放动画
            playerService.resumeAudio()
        }
        // pos is not range-checked, so an out-of-range index throws from item[pos] before this
        // line.
        previousMusicIndex = pos
    }

    fun startStopAudio(pos: Int) {
        audioDatas.value?.run {
            notifyAdapterData(pos, this)
        }
    }

    fun selectAll() {
        // Flips the flag with null treated as false, then copies it onto every item.
        isSelectAll.value = !(isSelectAll.value ?: false)
        audioDatas.value?.forEach {
            it.selected = isSelectAll.value ?: false
        }
        selectCount.value = if (isSelectAll.value == true) audioDatas.value?.size else 0
    }

    fun refreshAudioDatas() {
        // Setting the same list again notifies observers after items were changed in place.
        audioDatas.value = audioDatas.value
    }

    @Point(pid = 45001.0, value = "点击删除我的铃声")
    fun deleteAll() {
        if (deleteDatas == null) {
            deleteDatas = mutableListOf()
        }
        // Cleared so that only this run's deletions are removed from the list.
        deleteDatas?.clear()
        launchShow({

            audioDatas.value?.run {
                for (i in this) {
                    if (i.selected) {
                        FileUtils.delete(i.audioPath)
                        ComDatabase.getInstance().audioDao().delete(i)
                        i.taskId?.run {
                            DownloadUtils.getInstance().cancelTask(this)
                        }
                        deleteDatas?.add(i)
                    }
                }
            }
        }, {
            deleteDatas?.run {
                audioDatas.value?.removeAll(this)
                audioDatas.value = audioDatas.value
                // Edit mode stays on only while downloaded items remain.
                isEditor.value = !audioDatas.value.isNullOrEmpty()
            }
            selectCount.value = 0
            isSelectAll.value = false
            // Indexes shift after removal, so the stored position is discarded.
            previousMusicIndex = -1
        }, {}, true, StringUtils.getString(R.string.public_deleting))
    }

    /**
     * 列表点击后，要停止之前图标播放动画
     */
    fun stopAdapterLottieAnim() {
        audioDatas.value?.run {
            // The stored index may be stale after the list changes, hence the bounds check.
            if (previousMusicIndex > -1 && previousMusicIndex < this.size) {
                this[previousMusicIndex].player = 1
            }
        }
    }

    /**
     * 清空上次播放状态
     */
    fun resetAudio() {
        playerService.onReset()
    }

    /**
     * 刷新铃声数据
     */
    fun updataAudio() {
        val playerList = playerService.mutablePlayerListOf
        // Data is pushed only when the player has no list, so an existing play queue is left
        // untouched.
        if (playerList == null || playerList.isEmpty()) {
            audioDatas.value?.run {
                playerService.replaceDataSource(AudioEntity.functionToPlayerTag(this))
            }
        }
    }

    /**
     * 刷新选择
     */
    fun refreshSelectAllStatus() {
        // An empty or null list leaves isAll true with count 0; three items with two selected give
        // count 2 and isAll false.
        var isAll = true
        var count = 0
        audioDatas.value?.run {
            for (i in this) {
                if (i.selected) {
                    count += 1
                } else {
                    isAll = false
                }
            }
        }
        selectCount.value = count
        isSelectAll.value = isAll
    }
}
