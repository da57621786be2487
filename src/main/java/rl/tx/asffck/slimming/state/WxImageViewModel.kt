/*
 * Sorts image entries, groups them into month buckets, tracks their selection, and deletes or
 * copies the selected files. dispatchImageDataSort sorts the children, appends them to
 * dateSortList by month, and sorts the months. It then publishes that list to adapterData and
 * recomputes isAllSelect and allSelectSize. dateSortList is the shared state: deletePhoto and
 * notifyDeletePhoto prune it, record removed paths in deletePath and republish it, while
 * savePictureDir copies checked children and clears their checks.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.data.source.deletePhoto
import rl.tx.asffck.slimming.utils.ImageComparator
import rl.tx.asffck.slimming.utils.ImageFatherComparator
import rl.tx.asffck.slimming.utils.WeChatClearCoreUtils
import java.util.Collections

class WxImageViewModel : BaseInitViewModel() {
    @AutoWired
    lateinit var dateSortList: UnPeekLiveData<MutableList<ImageFather>>

    @AutoWired
    lateinit var adapterData: UnPeekLiveData<MutableList<BaseNode>>

    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var allSelectSize: UnPeekLiveData<Long>

    /**
     * 删除的文件
     */
    val deletePath = mutableListOf<String>()

    /**
     * 分发数据
     */
    fun dispatchImageDataSort(entire: MutableList<ImageChild>) {
        // The first block sorts and groups, the second publishes the result and selection state,
        // and the third only logs the error.
        launchShow({
            //排序
            Collections.sort(entire, ImageComparator())

            //统计月份
            addObserverImageData(entire)

            //处理月份分组排序
            dateSortList.value!!.let { data ->
                Collections.sort(data, ImageFatherComparator())
            }
        }, {
            // The cast hands adapterData the same list object as dateSortList, so later in-place
            // edits to the months show through both.
            adapterData.value = dateSortList.value as MutableList<BaseNode>

            //检测每个月是否全选
            isAllSelect.value = detectCurrentAllSelect()

            //计算选中文件的总大小
            getCurrentAllSelectSize()
        }, {
            LogUtils.e(
                TAG,
                "错误=$it"
            )
        }, false, StringUtils.getString(R.string.public_loading))
    }

    /**
     * 遍历集合，按月份分组
     */
    internal fun addObserverImageData(entire: MutableList<ImageChild>) {
        //拿到月份集合
        val dateSortList = dateSortList.value
        //判断是否是一个月份内的
        var tempMonth = ""
        if (dateSortList != null) {
            //记录那个月份集合排序
            var index = -1
            // Grouping depends on entire already being sorted: only adjacent equal months share a
            // bucket. With months A, A, B on an empty list, the first A opens bucket 0, the second
            // A joins bucket 0 and B opens bucket 1.
            entire.forEach {
                val dateMonth = it.date2Month()
                // The size check makes the first entry open a bucket even if its month equals the
                // initial empty tempMonth.
                if (dateSortList.size == 0 || dateMonth != tempMonth) {
                    index++
                    addImageFather(it)
                } else {
                    dateSortList[index].imageChild.add(it)
                }
                tempMonth = dateMonth
            }
        }
    }

    private fun addImageFather(it: ImageChild) {
        val childData = mutableListOf<ImageChild>()
        it.let { it1 -> childData.add(it1) }
        dateSortList.value!!.let { list ->
            list.add(ImageFather(it.createTime, childData, true))
        }
    }


    /**
     * 检测当前集合中是否全部选中
     */
    private fun detectCurrentAllSelect(): Boolean {
        // Answers false at the first month whose check flag is off; a null or empty list counts as
        // all selected.
        dateSortList.value?.let {
            it.forEach { it1 ->
                if (!it1.check) {
                    return false
                }
            }
            return true
        } ?: let {
            return true
        }
    }

    /**
     * 获取已选择文件的总大小
     */
    private fun getCurrentAllSelectSize() {
        // Sums each month's selectFileSize, giving 0 when there are no months.
        var selectSize: Long = 0
        dateSortList.value?.let {
            it.forEach { it1 ->
                selectSize += it1.selectFileSize
            }
        }
        allSelectSize.value = selectSize
    }

    /**
     * 删除文件
     */
    fun deletePhoto(activity: Activity) {
        // In the trailing lambda, the inner predicate records each checked child's path and
        // answers true for it. The outer predicate answers true for a month left with no children.
        this.deletePhoto(activity, dateSortList.value!!) {
            //记录删除的文件
            dateSortList.value!!.iteratorDel {
                it.imageChild.iteratorDel { m ->
                    if (m.check) {
                        deletePath.add(m.filePath)
                        true
                    } else {
                        false
                    }
                }
                //判断当前月份是否有文件
                it.imageChild.size == 0
            }
            //矫正
            isAllSelect.value = false
            adapterData.value = dateSortList.value as MutableList<BaseNode>
        }
    }


    init {
        // These lines read the lateinit fields, so all four must already be assigned here.
        // Otherwise Kotlin throws UninitializedPropertyAccessException.
        dateSortList.value = mutableListOf()
        adapterData.value = mutableListOf()
        isAllSelect.value = false
        allSelectSize.value = 0L
    }

    /**
     * 是否有选中的图片
     */
    val isCheckPhoto: Boolean get() {
        // Looks at each child's own check flag, not the month flag, and stops at the first checked
        // child.
        dateSortList.value?.forEach {
            it.imageChild.forEach { m ->
                if (m.check) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 通知当前是否全部选中
     */
    fun notifyCurrentAllSelectState(){
        isAllSelect.value = detectCurrentAllSelect()
    }

    /**
     * 通知到图片进行删除
     */
    fun notifyDeletePhoto(data: MutableList<String>){
        // An empty list changes nothing and does not republish adapterData.
        if(data.size > 0){
            deletePath.addAll(data)
            //进行图片删除，从集合中进行选中删除
            dateSortList.value!!.iteratorDel {
                // A child matches when its filePath is in data, so paths must be given exactly as
                // stored.
                it.imageChild.iteratorDel { m -> data.contains(m.filePath) }
                it.imageChild.size == 0
            }
            adapterData.value = dateSortList.value as MutableList<BaseNode>
        }

    }


    /**
     * 图片保存
     */
    fun savePictureDir() {
        launchShow(
            {
                dateSortList.value?.forEach { father ->
                    father.imageChild.forEach {
                        if (it.check) {
                            //需要保存当前的条
                            val targetDir = WeChatClearCoreUtils.pictureWeiXinDir()
                            // The copy keeps the source file name inside the target directory, and
                            // the result of FileUtils.copy is only logged. The media notification
                            // and check clearing below run even if the copy failed.
                            val copyPath = targetDir + it.filePath.path2Name()
                            Logger.d(
                                "save picture dir =>" + copyPath + " , result => " + FileUtils.copy(
                                    it.filePath,
                                    copyPath
                                )
                            )
                            //通知到相册
                            FileMediaUtils.sendNotifyFile(copyPath)
                            //完成清空
                            it.check = false
                        }
                    }
                    //矫正
                    father.notifyCurrentAllSelectState()
                }
            },
            {
                //弹出提示框
                ToastUtils.showShort(R.string.slimming_wx_image_save_success)
                //矫正
                notifyCurrentAllSelectState()
            },
            {
                // On failure the error is only logged, so checks already cleared before the error
                // stay cleared.
                Logger.d("save picture fail => $it")
            },
            true,
            StringUtils.getString(R.string.public_save)
        )
    }
}
