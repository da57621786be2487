/*
 * Holds preview state: an image list, a selected position, a delete counter and deleted file
 * paths. notifyDeleteData takes the selected image out of the list, records its path and passes it
 * to deletePhotoSingle. notifyAddData drops recorded paths that match incoming recycle records.
 */
package rl.tx.asffck.slimming.state

import mt.LogHelper
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.source.deletePhotoSingle

class PhotoPreviewViewModel : BaseInitViewModel() {
    @AutoWired
    lateinit var previewSource: UnPeekLiveData<MutableList<ImageChild>>

    @AutoWired
    lateinit var switchPosition: UnPeekLiveData<Int>

    @AutoWired
    lateinit var deleteCount: UnPeekLiveData<Int>

    @AutoWired
    lateinit var state: UnPeekLiveData<Int>

    @AutoWired
    lateinit var channelId: UnPeekLiveData<Int>

    var deletePath = mutableListOf<String>()

    /**
     * Reading these lateinit fields throws unless they are assigned before this block runs.
     */
    init {
        previewSource.value = mutableListOf()
        switchPosition.value = 0
        deleteCount.value = 0
        state.value = 0
        channelId.value = 0
    }

    /**
     * 从待删除路径中移除传入数据对应的路径
     */
    fun notifyAddData(data: MutableList<RecycleTable>) {
        val list = mutableListOf<String>()
        data.forEach {
            // A null delFrontName becomes an empty string, so it only matches an empty recorded
            // path.
            list.add(it.delFrontName ?: "")
        }
        deletePath.iteratorDel {
            list.contains(it)
        }
        val s = "当前项目=> ${deletePath.size}"
        LogHelper.log(s)
        Logger.d(s)
    }


    /**
     * 删除通知，向观察者通知数据改变
     */
    fun notifyDeleteData() {
        val list = mutableListOf<ImageChild>()
        // Requires a non-empty list and switchPosition within its bounds; otherwise the !! or the
        // index lookup throws.
        list.add(previewSource.value!![switchPosition.value!!])
        deletePath.add(previewSource.value!![switchPosition.value!!].filePath)
        previewSource.value!!.removeAt(switchPosition.value!!)
        // removeAt changes the list in place without notifying observers, so the same list is
        // assigned again to push the change.
        previewSource.value = previewSource.value
        deletePhotoSingle(list) {
            deleteCount.value = deleteCount.value!! + 1
        }
    }

}
