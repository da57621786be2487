/*
 * Groups VideoNode2 items into VideoNode1 date groups, works out each group's selection flags and
 * file sizes, and exposes the result and the select-all and count state through UnPeekLiveData
 * fields. dispatchVideoDataSort drives the flow: sort the items, group them into dateSortList,
 * sort the groups, compute status and pad, then publish adapterList and refresh selectAll and
 * selectListNumber. dispatchVideoCheckAll toggles all groups from the current selectAll value,
 * which init sets to false.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.commonsdk.app.utils.ComparatorManageNew
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.wifimigration.R
import java.util.Collections

class WifimSelectVideoViewModel : BaseViewModel() {
    //时间集合
    var dateSortList = UnPeekLiveData<MutableList<VideoNode1>>()

    //发送给adapter的数据集合
    var adapterList = UnPeekLiveData<MutableList<BaseNode>>()
    var selectAll = UnPeekLiveData<Boolean>()
    var allSize = UnPeekLiveData<Int>()
    var selectListNumber = UnPeekLiveData<Int>()

    /**
     * Seeds every field so the !! reads of dateSortList and selectAll do not hit null before the
     * first load.
     */
    init {
        selectAll.value = false
        dateSortList.value = mutableListOf()
        allSize.value = 0
        selectListNumber.value = 0
    }

   fun dispatchVideoDataSort(videoNode1s: MutableList<VideoNode2>){
        // The list returned by handleDataStatus in the first block is the it that the second block
        // hands to the adapter; an exception goes to the third block and is only logged.
        launchShow({
            Collections.sort(videoNode1s, ComparatorManageNew.VideoNode2Comparator())
            addObserverVideoData(videoNode1s)
            Collections.sort(dateSortList.value, ComparatorManageNew.VideoComparator())
            handleDataStatus()
        }, {
            notifyAdapterData(it)
            checkAllSelected()
            getCurrentAllSelectSize()
        }, {
            LogUtils.e(TAG, "错误=$it")
        }, true, StringUtils.getString(R.string.public_loading))
    }

    private fun addObserverVideoData(videoNode2: MutableList<VideoNode2>) {
        val dateList: List<VideoNode1>? = dateSortList.value
        if (dateList != null) {
            //上次判断的时间
            var prevTime: String = ""
            //短期声明大小
            var dateGroupSize: Int
            //默认的群组位置
            var groupPosition = -1

            // A new group opens whenever myData differs from the previous node's, so equal values
            // merge only when adjacent after the sort: A, A, B, A gives three groups.
            // groupPosition counts the groups added in this pass and indexes the one to append to.
            for (node in videoNode2) {
                val myData = node.myData
                dateGroupSize = dateList.size
                if (dateGroupSize == 0 || myData != prevTime) {
                    addSingleVideoNode1(node)
                    groupPosition += 1
                } else {
                    //找到对应的构建群组
                    val dataGroup = dateList[groupPosition]
                    val secondList = dataGroup.videoDataShows ?: mutableListOf()
                    secondList.add(node)
                }
                //存储时间
                prevTime = myData
            }
        }
    }

    private fun addSingleVideoNode1(videoNode2: VideoNode2) {
        val dataShows: MutableList<BaseNode> = mutableListOf()
        dataShows.add(videoNode2)
        dateSortList.value!!.add(VideoNode1(videoNode2.createTime, dataShows, true))
    }

    /**
     * 侦测当前的全选状态
     */
    private fun detectCurrentAllSelect(): Boolean {
        val dateList = dateSortList.value
        dateList?.apply {
            //侦测是否全部选中
            for (node in this) {
                if (!node.allCheck) {
                    return false
                }
            }
        }
        // An empty or null group list counts as all selected.
        return true
    }

    /**
     * Per group, check becomes true if any VideoNode2 is checked and allCheck only if none is
     * unchecked; the sizes sum videoSize over all nodes and over the checked ones.
     */
    internal fun  handleDataStatus():  MutableList<BaseNode> {
        var arrayList : MutableList<BaseNode> = mutableListOf()
        var size = 0
        dateSortList.value?.forEach {
            var selectFlag = false
            var allCheckStatus = true
            var allFileSize = 0L
            var selectFileSize = 0L
            it.videoDataShows?.forEach { baseNode ->
                if(baseNode is VideoNode2){
                    if(!selectFlag && baseNode.check){
                        selectFlag = true
                    }
                    if(allCheckStatus && !baseNode.check){
                        allCheckStatus = false
                    }
                    allFileSize +=baseNode.videoSize
                    if(baseNode.check){
                        selectFileSize +=baseNode.videoSize
                    }
                }
            }
            // Taken before the padding below, so fillers added in this pass are not counted.
            size +=(it.videoDataShows?.size ?: 0)
            it.check = selectFlag
            it.allCheck = allCheckStatus
            it.allFileSize = allFileSize
            it.allSelectFileSize = selectFileSize
            var videoDataShows = it.videoDataShows
            //用填充项补齐为3的倍数
            videoDataShows?.let {
                // Pads to a multiple of three with hasEmptyData fillers: 7 items give 7 % 3 = 1,
                // so 3 - 1 = 2 fillers, making 9.
                if( it.size%3 >0){
                    var i = 3- it.size%3
                    for (ints in 1..i ){
                        it.add(VideoNode2(hasEmptyData = true))
                    }
                }
            }
            arrayList.add(it)
        }
        allSize.postValue(size)
        return  arrayList;
    }

    private fun isExistVideoDataGroup(videoNode2: VideoNode2): Int {
        dateSortList.value?.apply {
            for (index in indices) {
                if (get(index).myData == videoNode2.myData) {
                    return index
                }
            }
        }
        return -1
    }

    private fun notifyAdapterData(mutableList: MutableList<BaseNode>) {
        adapterList.value = mutableList
    }

    fun checkAllSelected() {
        selectAll.value = detectCurrentAllSelect()
    }
    fun dispatchVideoCheckAll(){
        // Flips the flag and pushes the new value into every group through setAllStatus, so a
        // partial selection becomes fully selected only when selectAll was false.
        selectAll.value = !(selectAll.value!!)
        dateSortList.value?.forEach {
            it.setAllStatus(selectAll.value!!)
        }
        getCurrentAllSelectSize()
    }
    fun getCurrentAllSelectSize(){
        var allSelectSize = 0
        dateSortList.value?.forEach {
            // The total is the sum of each group's selectNumber, and 0 when there are no groups.
            allSelectSize += it.selectNumber
        }
        selectListNumber.value = allSelectSize
    }

}
