/*
 * Holds the list of other-format photos, their check marks and the select-all flag, and keeps the
 * list in step with deletes and restores. Each change to the list is made in place on
 * otherSource's value. It is then published by setting the same list back, so observers of the
 * UnPeekLiveData hear of it. deletePath gathers the path of each photo removed, whether deleted
 * here or reported through notifyDeletePhoto.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.source.deletePhotoEntity
import rl.tx.asffck.slimming.utils.convert
import rl.tx.asffck.slimming.utils.filter
import rl.tx.asffck.slimming.utils.getSize
import rl.tx.asffck.slimming.utils.isPhotoSelect

/**
 * description：其他图片界面状态机
 **/
class PhotoOtherViewModel : BaseInitViewModel() {

    /** 当前所有其他格式的图片  **/
    @AutoWired
    lateinit var otherSource: UnPeekLiveData<MutableList<ImageChild>>

    /** 是否全选 **/
    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>

    val deletePath = mutableListOf<String>()

    /** 当前图片的总大小，0 while otherSource has no value **/
    val allSize: Long
        get() = otherSource.value?.getSize() ?: 0L

    init {
        otherSource.value = mutableListOf()
        allSelect.value = false
    }

    fun deletePhoto(activity: Activity) {
        // deletePhotoEntity receives the whole list. The checked photos are dropped from it and
        // their paths recorded only inside the callback.
        deletePhotoEntity(activity, otherSource.value!!) {
            otherSource.value?.iteratorDel { child ->
                if (child.check) {
                    deletePath.add(child.filePath)
                }
                // The lambda's answer tells iteratorDel what to drop, so checked photos leave the
                // list.
                child.check
            }
            otherSource.value = otherSource.value!!
        }
    }

    fun notifyAddPhoto(data: MutableList<RecycleTable>?) {
        val isNeedRefresh = data?.run {
            var isNeedRefresh = false
            forEach {
                // Only media 0 entries came from the other-format scan, the same split the image
                // home uses for its last slot.
                if (it.media == 0) {
                    otherSource.value?.add(it.convert())
                    isNeedRefresh = true
                }
            }
            isNeedRefresh
        } ?: false
        // The list is republished only if at least one media 0 entry was added; a null list or one
        // without such entries leaves everything unchanged.
        if (isNeedRefresh) {
            allSelect.value = false
            otherSource.value = otherSource.value!!
        }
    }

    /** 由外部驱动内部数据的变化  **/
    fun notifyDeletePhoto(data: MutableList<String>) {
        // An empty list of paths changes nothing and publishes nothing.
        if (data.size > 0) {
            deletePath.addAll(data)
            otherSource.value?.filter(data)
            otherSource.value = otherSource.value!!
        }
    }

    /** 全选/反全选 **/
    fun allSelected() {
        // The flag is toggled first and then copied to every photo, but the list itself is not
        // republished here.
        allSelect.value = !allSelect.value!!
        otherSource.value?.forEach {
            it.check = allSelect.value!!
        }
    }

    /** 单个选中 **/
    fun singleSelected(pos: Int) {
        // pos must be a valid index into otherSource.
        otherSource.value!![pos].check = !otherSource.value!![pos].check
        // The select-all flag is derived again from the list after the toggle, so flipping one
        // photo can turn it on or off.
        allSelect.value = otherSource.value!!.isPhotoSelect()
    }
}
