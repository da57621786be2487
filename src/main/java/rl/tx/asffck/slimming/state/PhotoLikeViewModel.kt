/*
 * Holds groups of similar photos for a list screen and tracks which of them the user checks and
 * deletes. Incoming groups are renamed with a running number, their children are sorted with
 * ImageSizeComparator and unchecked, and the result is published through similarPicture.
 * adapterData is then set to that same list object, so both observables share one list. Deletions,
 * whether from checked items or from a list of paths, prune that list in place and append the
 * removed paths to deletePathStore.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import java.util.ArrayList

import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.data.source.deleteSimilarPhoto
import rl.tx.asffck.slimming.utils.ImageSizeComparator

class PhotoLikeViewModel : BaseInitViewModel() {
    init {
        isAllSelect.value = false
        similarPicture.value = ArrayList<SimilarEntity>()
        adapterData.value = ArrayList<BaseNode>()
        allSelectSize.value = 0L
        title.set("")
    }


    /**
     * 删除的照片
     */
    private val deletePathStore = arrayListOf<String>()

    /** 遍历所有数据，标记check-false*/
    fun dispatchGroupName(data: MutableList<SimilarEntity>) {
        // Group names use a one-based index, so the third entry gets the group string followed by
        // 3.
        data.forEachIndexed { index: Int, similarEntity: SimilarEntity ->
            similarEntity.groupName =
                StringUtils.getString(R.string.slimming_img_group) + (index + 1)
            // A fresh load resets every group and child check, so no selection carries over from
            // an earlier load.
            data[index].check = false
            data[index].albumChild.sortWith(
                ImageSizeComparator()
            )
            data[index].albumChild.forEach {
                it.check = false
            }
        }
        similarPicture.value = data
        notifyAdapterData()
    }

    /** 追加数据*/
    fun newPage(data: MutableList<SimilarEntity>) {
        // Numbering continues after the groups already present. With 3 existing groups, the new
        // entries are numbered 4, 5 and so on. The size stays fixed during the loop because addAll
        // runs after it.
        data.forEachIndexed { index: Int, similarEntity: SimilarEntity ->
            similarEntity.groupName =
                StringUtils.getString(R.string.slimming_img_group) + (index +
                        similarPicture.value!!.size + 1)
            data[index].albumChild.sortWith(
                ImageSizeComparator()
            )
            data[index].albumChild.forEach {
                it.check = false
            }
        }
        similarPicture.value?.addAll(data)
        notifyAdapterData()
    }


    /**
     * 自动detect当前全选状态
     */
    private fun detectCurrentAllSelect() : Boolean{
        // Returns false at the first unchecked child. An empty or null list counts as all
        // selected.
        similarPicture.value?.forEach {
            it.albumChild.forEach {
                if (!it.check) return false
            }
        }
        return true
    }
    private fun getCurrentAllSelectSize() {
        var currentAllSize = 0L
        similarPicture.value?.forEach {
            // The total is only the sum of each group's selectFileSize, so it depends on those
            // values being kept current.
            currentAllSize += it.selectFileSize
        }
        allSelectSize.value = currentAllSize
    }

    private fun notifyAdapterData() {
        // This is a cast, not a copy, so adapterData and similarPicture point at the same list.
        adapterData.value = similarPicture.value as MutableList<BaseNode>
    }

    /**
     * 当选择删除时
     */
    private fun notifyAdapterList() {
        // The child predicate records each checked path and returns check. The group predicate
        // returns true once a group holds at most one child.
        similarPicture.value!!.iteratorDel { secondNode ->
            secondNode.albumChild.iteratorDel { firstNode ->
                if (firstNode.check) { // 如果check=true 就添加到删除列表
                    deletePathStore.add(firstNode.filePath)
                }
                firstNode.check
            }
            secondNode.albumChild.size <= 1
        }
        notifyAdapterData()
    }

    /** 删除选中的照片*/
    fun deletePhotoSelect(activity: Activity) {
        // Once deleteSimilarPhoto invokes the callback, the checked items are pruned and the
        // all-select flag is cleared.
        deleteSimilarPhoto(
            activity,
            similarPicture.value!!,
            {
                notifyAdapterList()
                isAllSelect.value = false
            },
        )
    }

    fun notifyCurrentAllSelectState() {
        isAllSelect.value = detectCurrentAllSelect()
    }

    fun notifyDeletePhoto(data: List<String>) {
        // An empty path list leaves both the state and deletePathStore unchanged.
        if (data.size>0){
            deletePathStore.addAll(data)
            similarPicture.value!!.iteratorDel { secondNode ->
                secondNode.albumChild.iteratorDel { firstNode ->
                    data.contains(firstNode.filePath)
                }
                secondNode.albumChild.size <= 1
            }
            adapterData.value = similarPicture.value as MutableList<BaseNode>
        }
    }

    /** 获得删除的列表*/
    val deletePath: List<String> get() = deletePathStore

    @AutoWired
    lateinit var adapterData: UnPeekLiveData<MutableList<BaseNode>>

    @AutoWired
    lateinit var similarPicture: UnPeekLiveData<MutableList<SimilarEntity>>

    @AutoWired
    lateinit var allSelectSize: UnPeekLiveData<Long> // 要删除的大小

    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var title: ObservableField<String>



}
