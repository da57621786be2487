/*
 * Holds the list of oversized images and tracks selection state and the visibility flag for the
 * sort control. Selection is stored as each item's check field, and allSelect mirrors it: toggled
 * for all items at once or recomputed after a single toggle. Deletion removes checked items once
 * deletePhotoEntity runs its callback, and notifyDeletePhoto removes items by path. Both record
 * the removed paths in deletePath. Each change that alters the list ends by reassigning
 * bigSource.value to the same list so observers refresh.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity

import java.util.Collections

import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.source.deletePhotoEntity
import rl.tx.asffck.slimming.utils.ImageClearUtils
import rl.tx.asffck.slimming.utils.ImageComparator
import rl.tx.asffck.slimming.utils.ImageSizeComparator
import rl.tx.asffck.slimming.utils.convert
import rl.tx.asffck.slimming.utils.filter
import rl.tx.asffck.slimming.utils.isPhotoSelect

class PhotoBigViewModel : BaseInitViewModel() {


    @AutoWired
    lateinit var bigSource: UnPeekLiveData<MutableList<ImageChild>>

    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var isShowSort: UnPeekLiveData<Boolean>



    val deletePath = mutableListOf<String>()

    init {
        bigSource.value = mutableListOf()
        allSelect.value = false
        isShowSort.value = false
    }


    /**
     * Flips the flag first and then copies the new value onto every item, which brings items back
     * in line even if they were mixed before.
     */
    fun allSelected() {
        allSelect.value = !allSelect.value!!
        bigSource.value?.forEach {
            it.check = allSelect.value!!
        }
    }


    fun deletePhoto(activity: Activity) {
        // The list is changed only inside the callback, so nothing is removed until
        // deletePhotoEntity invokes it.
        deletePhotoEntity(activity, bigSource.value!!) {
            // The lambda records the path of each checked item and returns check, so exactly the
            // checked items are matched for removal.
            bigSource.value?.iteratorDel {
                if (it.check) {
                    deletePath.add(it.filePath)
                }
                it.check
            }
            bigSource.value = bigSource.value!!
        }
    }

    fun notifyAddPhoto(data: List<RecycleTable>?) {
        var isAdded = false
        data?.forEach {
            // Only records with media equal to 1 whose fileSize passes isSuperBigImage are added;
            // a null or empty list adds nothing.
            if (it.media == 1) {
                if (ImageClearUtils.isSuperBigImage(it.fileSize)) {
                    bigSource.value?.add(it.convert())
                    isAdded = true
                }
            }
        }
        if (isAdded) {
            // The flag is cleared only when something was actually added.
            allSelect.value = false
            bigSource.value = bigSource.value
        }
    }


    fun notifyDeletePhoto(data: List<String>) {
        if (data.size > 0) {
            deletePath.addAll(data)
            bigSource.value?.run {
                filter(data)
            }
            bigSource.value = bigSource.value!!
        }
    }



    fun singleSelected(pos: Int) {
        bigSource.value!![pos].check = !bigSource.value!![pos].check
        // Recomputed from all items after the toggle, rather than flipped, so it stays consistent
        // with the list.
        allSelect.value = bigSource.value!!.isPhotoSelect()
    }

    fun sortSizeOrTime(isTime: Boolean) {
        isShowSort.value = false
        // A true argument uses ImageComparator, and a false one uses ImageSizeComparator.
        Collections.sort(bigSource.value, if (isTime) ImageComparator() else ImageSizeComparator())
        bigSource.value = bigSource.value
    }
}
