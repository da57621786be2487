/*
 * Tracks the screenshot images on the screenshot cleanup screen, together with a select-all flag.
 * notifyAddPhoto adds images from recycle records. deletePhoto prunes them after a local deletion
 * and notifyDeletePhoto after an external one, with each removed path kept in deletePath. After an
 * in-place change, the list is re-assigned to itself so that observers of screenShots see the
 * update.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.source.deletePhotoEntity
import rl.tx.asffck.slimming.utils.ImageClearUtils
import rl.tx.asffck.slimming.utils.filter
import rl.tx.asffck.slimming.utils.isPhotoSelect
import rl.tx.asffck.slimming.utils.convert

/**
 * description：截屏界面状态机
 **/
class PhotoScreenViewModel : BaseInitViewModel() {

    /** 当前所有已经获取到的截图  **/
    @AutoWired
    lateinit var screenShots: UnPeekLiveData<MutableList<ImageChild>>

    /** 是否全选 **/
    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>

    /**
     * Collects the paths of removed screenshots; nothing in this class clears it.
     */
    val deletePath = mutableListOf<String>()

    init {
        screenShots.value = mutableListOf()
        allSelect.value = false
    }

    fun deletePhoto(activity: Activity) {
        // Runs once the deletion reports back: the predicate is true for checked images, whose
        // paths are recorded first, and the same list is then republished.
        deletePhotoEntity(activity, screenShots.value!!) {
            screenShots.value?.iteratorDel { child ->
                if (child.check) {
                    deletePath.add(child.filePath)
                }
                child.check
            }
            screenShots.value = screenShots.value!!
        }
    }

    fun notifyAddPhoto(data: MutableList<RecycleTable>?) {
        // 判断是否需要刷新数据
        val isNeedRefresh = data?.run {
            var isNeedRefresh = false
            forEach {
                if (it.media == 1 && ImageClearUtils.isScreenShots(it.delFrontName ?: "")) {
                    screenShots.value?.add(it.convert())
                    isNeedRefresh = true
                }
            }
            isNeedRefresh
        } ?: false
        // 驱动状态机
        if (isNeedRefresh) {
            // Any addition resets select-all before the list is republished.
            allSelect.value = false
            screenShots.value = screenShots.value!!
        }
    }

    /** 由外部驱动内部数据的变化  **/
    fun notifyDeletePhoto(data: MutableList<String>) {
        if (data.size > 0) {
            deletePath.addAll(data)
            screenShots.value?.filter(data)
            screenShots.value = screenShots.value!!
        }
    }

    /** 全选/反全选 **/
    fun allSelected() {
        // Sets every image to the new flag; screenShots itself is not re-assigned here.
        allSelect.value = !allSelect.value!!
        screenShots.value?.forEach {
            it.check = allSelect.value!!
        }
    }

    /** 单个选中 **/
    fun singleSelected(pos: Int) {
        // pos must be a valid index into the current list; select-all is then recomputed with
        // isPhotoSelect.
        screenShots.value!![pos].check = !screenShots.value!![pos].check
        allSelect.value = screenShots.value!!.isPhotoSelect()
    }
}
