/*
 * Builds a month-grouped, selectable list of videos and removes the checked ones.
 * dispatchVideoDataSort stores the album, sorts its videos with VideoComparator and walks them in
 * that order. Each run of adjacent videos with the same date2Month value becomes one VideoFather
 * appended to dateSortList; the groups are then sorted with VideoFatherComparator. That list is
 * published as adapterList, and isAllSelect and allSelectSize are refreshed from it. deleteVideo
 * passes the groups to the data-source deleteVideo, whose callback collects checked paths into
 * deletePath, filters children and groups, and republishes the list.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoAlbum
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.mode.VideoFather
import rl.tx.asffck.slimming.data.source.deleteVideo
import rl.tx.asffck.slimming.utils.VideoComparator
import rl.tx.asffck.slimming.utils.VideoFatherComparator
import java.util.Collections

class VideoViewModel : BaseInitViewModel() {


    /**
     * 视频数据的集合
     */
    @AutoWired
    lateinit var albumData: UnPeekLiveData<VideoAlbum>

    /**
     * 是否全选
     */
    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    /**
     * 适配集合
     */
    @AutoWired
    lateinit var adapterList: UnPeekLiveData<MutableList<BaseNode>>

    /**
     * 按照当前月时间排序分类的集合
     */
    @AutoWired
    lateinit var dateSortList: UnPeekLiveData<MutableList<VideoFather>>

    /**
     *  是否全选的大小
     */
    @AutoWired
    lateinit var allSelectSize: UnPeekLiveData<Long>


    /**
     * 需要删除的视频路径
     */
    val deletePath: MutableList<String> = mutableListOf()


    init {
        //初始化数据
        albumData.value = VideoAlbum()
        isAllSelect.value = false
        adapterList.value = mutableListOf()
        dateSortList.value = mutableListOf()
        allSelectSize.value = 0
    }


    /**
     * 分发视频的数据 排序
     * @param entire VideoAlbum
     */
    fun dispatchVideoDataSort(entire: VideoAlbum) {
        albumData.value = entire
        launchShow(
            {
                //得到总的 在视频集合里排序
                Collections.sort(entire.albumChild, VideoComparator())
                //按月份把视频分组
                addObserverVideoData(entire.albumChild)
                Collections.sort(dateSortList.value!!, VideoFatherComparator())
                //对每个按照时间分类之后的视频  视频的父 按照时间排序
            },
            {
                // The cast does not copy, so adapterList and dateSortList hold the same list
                // object.
                adapterList.value = dateSortList.value!! as MutableList<BaseNode>
                //检测是否全部选中
                isAllSelect.value = detectCurrentAllSelect()
                getCurrentAllSelectSize()
            },
            {
                LogUtils.e(TAG, "错误=$it")
            }, false,StringUtils.getString(R.string.public_loading)
        )
    }


    /**
     * 将所有的视频按照时间戳放在对应的集合
     */
    private fun addObserverVideoData(entire: MutableList<VideoEntity>) {
        //当前年月
        var date = ""
        //记录下标
        var index = -1
        dateSortList.value?.let { videoSortList ->
            entire.forEach {
                // Each video starts unchecked on every dispatch, so earlier selections are not
                // carried over.
                it.check = false
                //得到视频的创建时间
                val currentDate = it.date2Month()
                // Because date starts empty, the first video always opens a group. For months A,
                // A, B the first creates group 0 (index 0), the second joins group 0, and the
                // third opens group 1 (index 1).
                if (videoSortList.size == 0 || currentDate != date) {
                    //第一个 或者视频时间不同 全新的
                    addVideoFather(it)
                    index++
                } else {
                    val list = videoSortList[index].videoChild ?: mutableListOf()
                    //此时为视频的时间在上个视频的时间内容
                    videoSortList[index].videoChild?.add(it)
                }
                // Each video is compared only with the one just before it, so same-month videos
                // that are not adjacent end up in separate groups.
                date = currentDate
            }
        }
    }


    /**
     * 添加的新的视频的child
     * @param child VideoEntity
     */
    private fun addVideoFather(child: VideoEntity) {
        val childList = mutableListOf<BaseNode>()
        childList.add(child)
        // The group takes the creation time of its first video and is given a child list, so the
        // append in the else branch has a list to add to.
        val newNode = VideoFather(child.createTime, childList,true)
        dateSortList.value!!.add(newNode)
    }

    /**
     * 检测是否全选
     * @return Boolean
     */
    private fun detectCurrentAllSelect(): Boolean {
        // An empty list yields true, since no group can fail the check.
        dateSortList.value?.forEach {
            //当前的父item 有一个没有全选 直接返回false
            if (!it.check)
                return false
        }
        return true
    }


    /**
     * 点击清理视频
     */
    @Point(pid = 48012.0, value = "点击清理视频")
    fun deleteVideo(activity: Activity) {
        // The lambda is handed to the data-source deleteVideo, which decides whether and when it
        // runs.
        deleteVideo(activity,dateSortList.value!!) {
            //获取集合的逻辑
            dateSortList.value!!.iteratorDel { father ->
                father.videoChild?.iteratorDel {
                    val entity = it as VideoEntity
                    if (entity.check) {
                        // deletePath is only ever appended to, so paths from earlier deletions
                        // stay in it.
                        deletePath.add(entity.filePath)
                    }
                    // The child predicate returns the same check flag that added the path to
                    // deletePath.
                    entity.check
                }
                // A group's predicate is true once it has no child list or no children left.
                father.videoChild == null || father.videoChild?.size == 0
            }
            //重置全选状态
            isAllSelect.value = false
            // The same list object is set again so that observers are notified of the change.
            adapterList.value = dateSortList.value!! as MutableList<BaseNode>
        }
    }


    /**
     *  得到当前全选的数据
     */
    fun getCurrentAllSelectSize() {
        var size = 0L
        dateSortList.value?.forEach {
            // The total is the sum of each group's selectFileSize, for example 100 and 250 giving
            // 350.
            size += it.selectFileSize
        }
        allSelectSize.value = size
    }


    fun notifyCurrentAllSelectState() {
        // Only the select-all flag is recomputed here; allSelectSize changes only when
        // getCurrentAllSelectSize is called.
        isAllSelect.value = detectCurrentAllSelect()
    }


}
