/*
 * Holds the saved photo records from the local Room database, plus the edit and selection state of
 * the screen that shows them. getLocalDatabasePicture loads the records and publishes them in
 * photoDatas. Download callbacks then change matching records in place. The selection methods keep
 * selectCount and isSelectAll in line with each record's selected flag. deleteAll does the
 * deletion work in the background and then drops the deleted records from the list. After items
 * are changed in place, the same list is assigned again so that observers refresh.
 */
package rl.tx.asffck.my.viewmodel

import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import java.io.Serializable
import java.util.ArrayList

class MyPhotoViewModel : BaseViewModel() {

    // Data
    val photoDatas = UnPeekLiveData<MutableList<PhotoEntity>>()
    /**
     * Collects the records picked for deletion in deleteAll; the same list is reused and cleared
     * on each call.
     */
    var deleteDatas: MutableList<PhotoEntity>? = null

    //状态
    val isEditor = UnPeekLiveData<Boolean>().apply{this.value=false}
    val isSelectAll = UnPeekLiveData<Boolean>().apply{this.value=false}
    val selectCount = UnPeekLiveData<Int>().apply{this.value=0}


    fun getLocalDatabasePicture() {
        launch(
            {
                //移除错误数据防止异常
                ComDatabase.getInstance().run {
                    photoDao().getAllByTime().forEach {
                        // A record is pruned only when its photoUrl is not a URL and its photoPath
                        // file is missing; a record with a valid URL but no file is kept.
                        if (!RegexUtils.isURL(it.photoUrl) && !FileUtils.isFileExists(it.photoPath)) {
                            photoDao().delete(it)
                        }
                    }
                    // Queries again so that the returned list leaves out the rows deleted above;
                    // the second lambda receives this list.
                    photoDao().getAllByTime()
                }

            },
            {
                LogUtils.e("图片","数据111=="+it)
                photoDatas.value = it
            }
        )
    }


    /**
     * Updates each record whose photoUrl equals the task key; a task state other than 0, 1, 3 or 4
     * leaves the record as it is.
     */
    fun parseDownloadFileProgress(entity: DownloadTask) {
        photoDatas.value?.run {
            this.forEach {
                LogUtils.e("图片","数据222=="+it)
                if (it.photoUrl == entity.key) {
                    when (entity.state) {
                        0 -> {
                            // State 0 gives status 0 when the task reports complete, otherwise 3.
                            it.status = if (entity.isComplete) 0 else 3
                        }
                        1 -> {
                            it.status = 0

                        }
                        3 -> {
                            it.status = 5
                        }
                        4 -> {
                            it.progress = entity.percent
                            it.status = 1
                        }
                    }
                }
            }
        }
        // Items were changed inside the same list, so reassigning it is what notifies observers.
        photoDatas.value = photoDatas.value
    }


    /**
     * Copies url, path and name into a new ArrayList, which is Serializable; if there is no data,
     * the list is empty.
     */
    fun changeDatas(): Serializable {
        var mList = ArrayList<WallpaperItem>()
        photoDatas.value?.let {
            for (data in it) {
                val mWalpaper = WallpaperItem()
                mWalpaper.maxUrl = data.photoUrl

                mWalpaper.localPath = data.photoPath
                mWalpaper.name = data.fileName
                mList.add(mWalpaper)
            }
        }

        return mList
    }


    fun refreshDatas() {

        photoDatas.value = photoDatas.value
    }

    fun refreshSelectAllStatus() {
        var allCount: Int = 0
        // Stays true for a null or empty list; for example, 3 items with 2 selected give
        // selectCount 2 and isSelectAll false.
        var isAll: Boolean = true
        photoDatas.value?.let {
            it.forEach { item ->
                if (item.selected)
                    allCount++
                else
                    isAll = false
            }
        }

        selectCount.value = allCount

        isSelectAll.value = isAll
    }

    fun selectAll() {
        // Toggles the flag, treating null as false, and then applies the new value to every
        // record.
        isSelectAll.value = !(isSelectAll.value ?: false)
        photoDatas.value?.let {
            for (data in it) {
                data.selected = isSelectAll.value ?: false
            }
        }
        // 选中全部图片时
        selectCount.value = if (isSelectAll.value == true) photoDatas.value?.size else 0

    }
    


    @Point(pid = 45002.0, value = "点击删除我的壁纸")
    fun deleteAll() {

        // Clearing first keeps records from an earlier call from being removed again.
        if (deleteDatas == null) deleteDatas = mutableListOf()
        deleteDatas?.let {
            it.clear()
        }


        launchShow(
            {
                // Only collects the selected records here; the list itself is trimmed later, in
                // the second lambda.
                photoDatas.value?.forEach {
                    //选中状态则删除
                    if (it.selected) {
                        //删除本地文件
                        FileUtils.delete(it.photoPath)
                        //清除数据库
                        ComDatabase.getInstance().photoDao().delete(it)

                        //取消下载任务
                        if (it.taskId != null && it.status != 0) {
                            // The download is cancelled only when taskId is set and status is not
                            // 0.
                            it.taskId?.let {
                                DownloadUtils.getInstance().cancelTask(it)
                            }
                        }

                        //修改数据集
                        deleteDatas?.add(it)
                    }

                }


            },
            {

                deleteDatas?.let {
                    photoDatas.value?.removeAll(it)

                    //刷新数据集
                    photoDatas.value = photoDatas.value
                    // Edit mode stays on only while records remain after the removal.
                    isEditor.value =   photoDatas.value?.isNotEmpty() == true
                }
                //重置状态值
                selectCount.value = 0

                isSelectAll.value = false
            }

        )


    }


}
