/*
 * Keeps an in-memory list of audio download records in step with download tasks and the local
 * database. getLocalDatabaseAudio fills audioDatas and seeds allDownloadStatus from stored rows.
 * Progress callbacks passed to parseDownloadFileProgress then rewrite the status of each matching
 * item and drop finished ones. allDownloadStartStop and resumeStopItemStask drive the tasks, and
 * deleteOne and deleteAll cancel tasks and delete rows before updating the list. The isClick and
 * isOneTaskClick flags are shared between these paths: the first suppresses list re-emission, and
 * the second decides whether progress callbacks recompute allDownloadStatus.
 */
package rl.tx.asffck.my.viewmodel

import androidx.lifecycle.viewModelScope
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.my.R

class MyRingDownloadViewModel : BaseViewModel() {
    /**
     * This is null until getLocalDatabaseAudio completes and is set back to null by deleteAll, so
     * every method reaches it through a null-safe call.
     */
    val audioDatas = UnPeekLiveData<MutableList<AudioEntity>?>()
    val allDownloadStatus = UnPeekLiveData<Boolean>().apply {
        value = false
    }
    /**
     * While this is true, allDownloadStartStop and parseDownloadFileProgress skip re-emitting
     * audioDatas.
     */
    var isClick = false
    /**
     * resumeStopItemStask sets this and allDownloadStartStop clears it, so progress recomputes
     * allDownloadStatus only after a single-item toggle.
     */
    var isOneTaskClick = false

    /**
     * All_Run / Stop 任务
     */
    fun allDownloadStartStop() = viewModelScope.launch(Dispatchers.IO) {
        isOneTaskClick = false
        if (audioDatas.value.isNullOrEmpty()) return@launch
        // The list is copied on the main thread, so the loop below is not disturbed when
        // parseDownloadFileProgress removes items from the live list.
        val snapshot = withContext(Dispatchers.Main) { audioDatas.value?.toList() }
        snapshot?.forEach {
            it.taskId?.let { taskId ->
                if (allDownloadStatus.value == true) {
                    DownloadUtils.getInstance().resumeTask(taskId)
                } else {
                    DownloadUtils.getInstance().stopTask(taskId)
                }
            }
        }
        if (!isClick) {
            // postValue is used because this coroutine runs on the IO dispatcher, where
            // LiveData.setValue would throw.
            audioDatas.postValue(audioDatas.value)
        }
    }

    /**
     * 实时更新 audioData 下载状态
     */
    fun parseDownloadFileProgress(entity: DownloadTask) {
        audioDatas.value?.let { mutableList ->
            mutableList.iterator().let {
                while (it.hasNext()) {
                    val item = it.next()
                    // Items are matched by URL against the task key, so items with duplicate URLs
                    // all receive the same update.
                    if (item.audioUrl == entity.key) {
                        // entity.state is the Aria task state code
                        when (entity.state) {
                            0 -> {
                                // A completed task sets status 0 and the item is removed;
                                // otherwise status 3 is set and the item stays.
                                item.status = if (entity.isComplete) 0 else 3
                                if (entity.isComplete) {
                                    it.remove()
                                }
                            }
                            1 -> {
                                item.status = 0
                                it.remove()
                            }
                            2 -> {
                                item.status = 4
                            }
                            3 -> {
                                item.status = 5
                            }
                            4 -> {
                                // Only this state copies the percent and byte counts onto the
                                // item.
                                item.status = 1
                                item.progress = entity.percent
                                item.audioDownloadSize = entity.currentProgress
                                item.audioSize = entity.fileSize
                            }
                        }

                    }
                }

            }
            if (!isClick)
                // setValue is used here, so this method must be called on the main thread.
                audioDatas.setValue(audioDatas.value)
            if (isOneTaskClick)
                // An empty list yields true here, because all over no items is true.
                allDownloadStatus.postValue(
                    audioDatas.value?.all { it.status == 1 || it.status == 5 })
        }
    }

    /**
     *  刷新
     */
    fun refreshAudioDatas() {
        audioDatas.setValue(audioDatas.value)
    }

    /**
     * 单个_Run / Stop
     */
    fun resumeStopItemStask(audioEntity: AudioEntity) {
        isOneTaskClick = true
        audioEntity.taskId?.let {
            DownloadUtils.getInstance().getDownloadEntity(it)?.apply {
                // States other than 0, 2, 3 and 4 leave the task unchanged.
                if (state == 4 || state == 3) {
                    DownloadUtils.getInstance().stopTask(it)
                }
                if (state == 2 || state == 0) {
                    DownloadUtils.getInstance().resumeTask(it)
                }

            }
        }
    }

    /**
     * 从本地数据库获取下载列表
     */
    fun getLocalDatabaseAudio() {
        launch({
            val allStatusByTime = ComDatabase.getInstance().audioDao().getAllStatusByTime()
            // This posts true only when some stored row has status 1; an empty result posts false
            // and a null result posts null.
            allDownloadStatus.postValue(allStatusByTime?.any { it.status == 1 })
            allStatusByTime
        }, {
            audioDatas.value = it
        })
    }

    /**
     * 单个删除 item
     * 同时删除下载任务
     */
    fun deleteOne(audioEntity: AudioEntity) {
        launchShow({
            audioEntity.taskId?.let {
                DownloadUtils.getInstance().cancelTask(it)
            }
            ComDatabase.getInstance().audioDao().delete(audioEntity)
            audioEntity
        }, {
            // MutableList.remove matches by equals, so the list must hold this instance or an
            // equal AudioEntity.
            audioDatas.value?.let { it ->
                it.remove(audioEntity)
            }
            refreshAudioDatas()
        })


    }

    /**
     * 删除所有下载任务
     */
    fun deleteAll() {
        launchShow({
            audioDatas.value?.forEach {
                it.taskId?.let { taskId ->
                    DownloadUtils.getInstance().cancelTask(taskId)
                }
                ComDatabase.getInstance().audioDao().delete(it)
                // The task, the database row and the file at audioPath are removed in turn for
                // each item.
                FileUtils.delete(it.audioPath)
            }

        }, {
            audioDatas.value = null
        }, {
            LogUtils.e("删除下载任务错误", "错误==${it.cause}")
        }, true, StringUtils.getString(R.string.public_deleting))


    }
}
