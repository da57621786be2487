/*
 * Keeps one album's photos grouped by month for a tree adapter, tracks which are checked, and
 * removes deleted ones. dispatchImageDataSort sorts the incoming children, groups them into
 * ImageFather entries in dateSortList, sorts the groups, and then publishes that same list to
 * adapterData before recomputing the all-select flag and the selected size. notifyAddPhoto,
 * notifyAdapterList and notifyDeletePhoto edit dateSortList in place and republish it. Removed
 * file paths are collected in deletePath.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.path2Folder
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.data.source.deletePhoto
import rl.tx.asffck.slimming.utils.ImageComparator
import rl.tx.asffck.slimming.utils.ImageFatherComparator
import rl.tx.asffck.slimming.utils.convert
import rl.tx.asffck.slimming.utils.filter
import java.util.Collections

class PhotoDetailViewModel : BaseInitViewModel() {

    /**
     * Gathers the paths of children removed by notifyAdapterList and notifyDeletePhoto. Nothing in
     * this class clears it, so it grows across calls.
     */
    val deletePath = mutableListOf<String>()

    /**给adapter的数据*/
    @AutoWired
    lateinit var adapterData: UnPeekLiveData<MutableList<BaseNode>>

    /**
     * 所有照片数据
     */
    @AutoWired
    lateinit var dateSortList: UnPeekLiveData<MutableList<ImageFather>>

    /** 标题 */
    @AutoWired
    lateinit var  title: ObservableField<String>

    /**
     * 全部选中的大小
     */
    @AutoWired
    lateinit var allSelectSize: UnPeekLiveData<Long>

    /**
     * 是否全选
     */
    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    init {
        isAllSelect.value = false
        dateSortList.value = mutableListOf()
        adapterData.value = mutableListOf()
        allSelectSize.value = 0L
        /* 标题 */
        title.set("")
    }

    fun dispatchImageDataSort(entire: MutableList<ImageChild>) {
        // With an empty list the title keeps its earlier value, which starts as an empty string.
        if (entire.size > 0) {
            title.set(entire[0].albumName)
        }
        launchShow(
            {
                // Sorting comes first because addObserverImageData starts a new group only when
                // the month key differs from the previous child's. Unsorted months A, B, A would
                // give three groups instead of two.
                Collections.sort(entire, ImageComparator())
                //添加多条数据
                addObserverImageData(entire)
                // The groups are sorted again because new groups are appended after any that
                // already exist.
                Collections.sort(dateSortList.value!!, ImageFatherComparator())
            },
            {
                // This block runs after the sorting block finishes, so the adapter only ever
                // receives the completed grouping.
                notifyAdapterData()
                //检测全选
                isAllSelect.value = detectCurrentAllSelect()

                getCurrentAllSelectSize()
            },
            {
                LogUtils.e(TAG, "错误=$it")
            },
            false,
            StringUtils.getString(R.string.public_loading)
        )
    }

    fun notifyAddPhoto(data: List<RecycleTable>?) {
        var isAdded = false
        data?.forEach {
            // Only entries whose media equals 1 are considered, and only those whose folder
            // matches the current title.
            if (it.media == 1) {
                val isSameAlbum = title.get() == (it.delFrontName?.let { it1 -> it1.path2Folder() })
                if (isSameAlbum) {
                    addSinglePos(it.delFrontName ?: "")
                    isAdded = true
                }
            }
        }
        // The list is republished and the totals are recomputed only when at least one entry was
        // added.
        if (isAdded) {
            notifyAdapterData()
            //检测全选
            isAllSelect.value = detectCurrentAllSelect()

            getCurrentAllSelectSize()
        }
    }

    internal fun addObserverImageData(entire: MutableList<ImageChild>) {
        //当前父级数据集合
        val fatherData = dateSortList.value
        val comparisonData = ""
        // When fatherData starts empty, refreshPos is the index of the group just added. For
        // months Jan, Jan, Feb, the first Jan child makes group 0 and the second joins it. Feb
        // then makes group 1, and refreshPos ends at 1.
        var refreshPos = -1
        fatherData?.let {
            var comparison = comparisonData
            entire.forEach { imageChild ->
                imageChild.check = false
                imageChild.date2Month().let { s ->
                    //添加条目
                    if (it.size == 0 || s != comparison) {
                        addImageFather(imageChild)
                        refreshPos++
                    } else {
                        //刷新指定索引
                        fatherData[refreshPos].imageChild.add(imageChild)
                    }
                    comparison = s
                }
            }
        }
    }

    private fun addSinglePos(filePath : String) {
        var add = false
        val convert = filePath.convert()
        dateSortList.value?.forEach {
            // The converted child joins every group with the same month key. If no group matches,
            // a new group is appended at the end of the list without re-sorting.
            if (it.date2Month() ==  convert.date2Month()) {
                it.imageChild.add(convert)
                add = true
            }
        }
        if (!add) {
            addImageFather(convert)
        }
    }

    private fun addImageFather(imageChild: ImageChild) {
        val clips = mutableListOf<ImageChild>()
        clips.add(imageChild)
        // Every new group starts with just this one child.
        dateSortList.value!!.add(
            ImageFather(
                imageChild.createTime,
                clips,
                true
            )
        )
    }

    /**
     * Only the group-level check flags are read. A null or empty list counts as all selected.
     */
    private fun detectCurrentAllSelect(): Boolean {
        dateSortList.value?.forEach {
            if (!it.check) {
                return false
            }
        }
        return true
    }

    private fun getCurrentAllSelectSize() {
        var size = 0L
        dateSortList.value?.forEach {
            // The total is the sum of each group's selectFileSize.
            size += it.selectFileSize
        }
        allSelectSize.value = size
    }

    private fun notifyAdapterData() {
        // The same list instance is cast and republished, so observers receive the object that was
        // edited.
        adapterData.value = dateSortList.value!! as MutableList<BaseNode>
    }

    /**
     * 删除图片 多选-单选
     */
    fun deletePhotoSelect(activity: Activity) {
        // The callback drops the checked children and resets the all-select flag.
        deletePhoto(activity, dateSortList.value!!) {
            notifyAdapterList()
            isAllSelect.value = false
        }
    }

    /**
     * 获取已经选中的图片列表
     */
    val selectedPhoto : MutableList<ImageChild> get() {
        val res = mutableListOf<ImageChild>()
        dateSortList.value?.forEach {
            it.imageChild.forEach {
                if (it.check) {
                    res.add(it)
                }
            }
        }
        return res
    }

    fun notifyAdapterList() {
        //数据集合
        dateSortList.value!!.apply {
            // The lambda's result decides removal. Checked children are removed after their paths
            // are recorded, and then any group left without children is removed.
            iteratorDel {
                it.imageChild.apply {
                    iteratorDel {
                        if (it.check) {
                            deletePath.add(it.filePath)
                        }
                        it.check
                    }
                }
                it.imageChild.size == 0
            }
        }
        notifyAdapterData()
    }

    fun notifyCurrentAllSelectState() {
        isAllSelect.value = detectCurrentAllSelect()
    }

    fun notifyDeletePhoto(data : MutableList<String>) {
        // An empty list does nothing. Unlike the other update paths, this one does not recompute
        // the all-select flag or the selected size.
        if (data.size > 0) {
            deletePath.addAll(data)
            dateSortList.value!!.iteratorDel {
                it.imageChild.filter(data)
                it.imageChild.size <= 0
            }
            adapterData.value = dateSortList.value as MutableList<BaseNode>
        }
    }

    /**
     * 恢复选中
     */
    fun quitSelect() {
        // The check flags are cleared here without republishing adapterData or recomputing
        // allSelectSize.
        dateSortList.value?.forEach {
            it.check = false
            it.imageChild.forEach {
                it.check = false
            }
        }
    }
}
