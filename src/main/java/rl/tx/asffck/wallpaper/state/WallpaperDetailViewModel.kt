/*
 * Holds the wallpaper list for a detail screen and appends each fetched page to it. The type and
 * id fields pick which endpoint switchDataSource calls. getWallpaperTemplateData grows the shared
 * list in place and reports success or failure through a callback.
 */
package rl.tx.asffck.wallpaper.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.LogWriter
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.wallpaper.network.wallpaperApiService

class WallpaperDetailViewModel : BaseViewModel() {
    var wallpaperDetailInfo = UnPeekLiveData<List<WallpaperItem>>()
    var moveIndex = ObservableField<Int>()
    var downloadTask = arrayListOf<String>() // 下载状态

    var id = 0 // 主题id
    var type = 0 // 请求类型 -1 列表 0 列表 1 列表 -2 详情
    var currentScrollPosition = 0 // 当前滑动位置
    var pageNum = 0 // 页面加载

    init {
        // Starts as an empty mutable list so later pages can be appended with addAll.
        wallpaperDetailInfo.value = arrayListOf()
        moveIndex.set(0)
    }

    /**
     * 根据请求类型选择数据源
     */
    private suspend fun switchDataSource(page: Int): ResultData<ArrayList<WallpaperItem>> {
        // Example: type 0 calls getWallpaperPager(23, page), and type 5 falls to else as
        // getTemplateWallpaperPager(5, page). id is read only for -2.
        return when (type) {
            0 -> wallpaperApiService.getWallpaperPager(23, page)
            1 -> wallpaperApiService.getWallpaperPager(3, page)
            -1 -> wallpaperApiService.getTemplateWallpaperPager(type, page)
            -2 -> wallpaperApiService.getWallpaperTopicDetailPager(id, page)
            else -> wallpaperApiService.getTemplateWallpaperPager(type, page)
        }
    }

    /**
     * 获取壁纸数据
     */
    fun getWallpaperTemplateData(page: Int, result: (Boolean) -> Unit = {}) {
        requestLaunchMain({
            switchDataSource(pageNum)
        }, {
            // When data is null, neither the list nor the callback is touched.
            it.data?.run {
                (wallpaperDetailInfo.value as MutableList<WallpaperItem>?)?.addAll(this)
                // Reassigning the same list lets observers see the in-place additions.
                wallpaperDetailInfo.value = wallpaperDetailInfo.value
                result(true)
            }
        }, {
            val errInfo = "ring topic request error info >>>>>>> $it"
            LogWriter.write(errInfo)
            Logger.d(errInfo)
            result(false)
        })
    }

}
