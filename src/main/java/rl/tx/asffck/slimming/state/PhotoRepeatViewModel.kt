/*
 * Holds the state of the similar-photo screen: groups of SimilarEntity, the node list bound to the
 * adapter, a select-all flag and an automatic-selection flag. dispatchGroupName loads the first
 * batch and newPage adds later ones. Both number the groups, sort each with ImageSizeComparator
 * and mark its first image optimal. Selection changes go through switchSelectOrClose,
 * notifyCurrentAllSelectState and notifyIntelligentSwitch. deletePhotoSelect and notifyDeletePhoto
 * prune images through iteratorDel, record their paths in deletePath and prune groups left with at
 * most one image.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import mt.LogValue
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.data.source.deleteSimilarPhoto
import rl.tx.asffck.slimming.utils.ImageSizeComparator

/**
 * description：相似图片界面
 **/
class PhotoRepeatViewModel : BaseInitViewModel() {

    /** 是否全选 **/
    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    /** 相似图片扫描数据 **/
    @AutoWired
    lateinit var similarPicture: UnPeekLiveData<MutableList<SimilarEntity>>

    /** adapter 绑定的数据 **/
    @AutoWired
    lateinit var adapterData: UnPeekLiveData<MutableList<BaseNode>>

    /**
     * Nothing in this class updates it after init sets it to 0.
     */
    @AutoWired
    lateinit var allSelectSize: UnPeekLiveData<Long>

    /**
     * Automatic-selection flag: when true, every image except the first in each group is checked.
     * switchSelectOrClose flips it, and notifyIntelligentSwitch can only raise it.
     */
    @AutoWired
    lateinit var automatic: UnPeekLiveData<Boolean>

    /**
     * Paths of images removed so far, from both local deletion and external notices; nothing in
     * this class clears it.
     */
    val deletePath = mutableListOf<String>()

    init {
        isAllSelect.value = false
        similarPicture.value = mutableListOf()
        adapterData.value = mutableListOf()
        allSelectSize.value = 0L
        automatic.value = false
    }

    /**
     * True only when every child of every group is checked; the inner return exits the whole
     * method at the first unchecked child. A null or empty list yields true.
     */
    private fun detectCurrentAllSelect(): Boolean {
        run out@{
            similarPicture.value?.forEach { similarEntity ->
                similarEntity.albumChild.forEach albumChild@{ child ->
                    if (!child.check) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * True when each group has its first image unchecked and all others checked, the pattern
     * switchSelectOrClose produces when it turns automatic on. For example, checks [false, true,
     * true] pass and [false, false, true] fail.
     */
    private fun detectIntelligentSwitch(): Boolean {
        run out@{
            similarPicture.value?.forEach { similarEntity ->
                similarEntity.albumChild.forEachIndexed { i, child ->
                    if (i == 0) {
                        if (child.check) return false
                    } else {
                        if (!child.check) return false
                    }
                }
            }
        }
        return true
    }

    private fun notifyAdapterData() {
        // Publishes the same list instance as adapter nodes, so later in-place changes to
        // similarPicture are shared with adapterData.
        adapterData.value = similarPicture.value as MutableList<BaseNode>
    }

    /** 通知删除图片后的刷新动作 **/
    private fun notifyAdapterList() {
        // The child predicate is true for checked images, and their paths are recorded first; the
        // group predicate then looks at what remains. For example, 3 images with 2 checked leave
        // 1, so the group predicate is true; 4 images with 1 checked leave 3, so it is false.
        similarPicture.value!!.iteratorDel { similarAll ->
            val listKey = similarAll.albumChild
            listKey.iteratorDel { data ->
                if (data.check) {
                    deletePath.add(data.filePath)
                }
                data.check
            }
            if (listKey.size <= 1) {
                true
            } else {
                false
            }
        }
        // Re-marks the first remaining image as optimal; indexing [0] requires every remaining
        // group to be non-empty.
        similarPicture.value?.forEach {
            it.albumChild[0].optimal = true
        }
        notifyAdapterData()
    }

    /** 删除相似图片的数据  **/
    fun deletePhotoSelect(activity: Activity) {
        // Passes every group; the callback prunes the list and clears select-all only after the
        // deletion reports back.
        deleteSimilarPhoto(activity, similarPicture.value!!) {
            notifyAdapterList()
            isAllSelect.value = false
        }
    }

    fun dispatchGroupName(data: MutableList<SimilarEntity>) {
        // Names groups from 1, so with title T three groups become T1, T2 and T3. Each group is
        // sorted before index 0 is marked optimal, so an empty albumChild would throw.
        for (index in data.indices) {
            val groupTitle = StringUtils.getString(R.string.slimming_img_group)
            LogValue.log(groupTitle)
            val groupName = "$groupTitle${index + 1}"
            LogValue.log(groupName)
            data[index].groupName = groupName
            // 排序后首张为最优图片
            data[index].albumChild.sortWith(ImageSizeComparator())
            data[index].albumChild[0].optimal = true
        }
        similarPicture.value = data
        notifyAdapterData()
        // Toggles automatic rather than setting it. From the initial false this turns
        // auto-selection on, but a repeated call would turn it off.
        switchSelectOrClose()
    }

    /** 单张选中当前的 notifyItem **/
    fun notifyCurrentAllSelectState() {
        isAllSelect.value = detectCurrentAllSelect()
    }

    /** 由外部驱动内部数据的变化  **/
    fun notifyDeletePhoto(data: MutableList<String>) {
        // An empty list changes nothing. Otherwise images whose path is in data are pruned, and
        // groups left with one image or fewer are pruned too, as in notifyAdapterList.
        if (data.size > 0) {
            deletePath.addAll(data)
            similarPicture.value!!.iteratorDel {
                it.albumChild.iteratorDel { child ->
                    data.contains(child.filePath)
                }
                return@iteratorDel it.albumChild.size <= 1
            }
            similarPicture.value?.forEach {
                it.albumChild[0].optimal = true
            }
            adapterData.value = similarPicture.value as MutableList<BaseNode>
        }
    }

    /** 动态的监听智能开关 **/
    fun notifyIntelligentSwitch() {
        // Can only switch automatic on; once true, it stays true until switchSelectOrClose flips
        // it.
        if (!automatic.value!!) {
            automatic.value = detectIntelligentSwitch()
        }
    }

    /** 切换智能选择 或 取消选择  **/
    fun switchSelectOrClose() {
        // Flips automatic and applies it to every image except the first, which is always
        // unchecked. Per-group and overall select-all states are recomputed afterwards.
        automatic.value = !automatic.value!!
        similarPicture.value?.forEach {
            it.albumChild.forEachIndexed { index, child ->
                child.check = if (index == 0) false else automatic.value!!
            }
            it.notifyCurrentAllSelectState()
        }
        notifyCurrentAllSelectState()
    }

    /** 获取新的页面数据  **/
    fun newPage(data: MutableList<SimilarEntity>) {
        for (index in data.indices) {
            val groupTitle = StringUtils.getString(R.string.slimming_img_group)
            LogValue.log(groupTitle)
            // Continues numbering after the existing groups: with 3 groups loaded and 2 new ones,
            // the new groups become T4 and T5.
            val groupName = "$groupTitle${similarPicture.value!!.size + index + 1}"
            LogValue.log(groupName)
            data[index].groupName = groupName
            data[index].albumChild.sortWith(ImageSizeComparator())
            data[index].albumChild[0].optimal = true
        }
        // Applies the current automatic value instead of toggling it, so a new page matches the
        // selection mode already shown.
        data.forEach {
            it.albumChild.forEachIndexed { index, child ->
                child.check = if (index == 0) false else automatic.value!!
            }
            it.notifyCurrentAllSelectState()
        }
        // Appends in place to the existing list before republishing it to the adapter.
        similarPicture.value?.addAll(data)
        notifyAdapterData()
    }
}
