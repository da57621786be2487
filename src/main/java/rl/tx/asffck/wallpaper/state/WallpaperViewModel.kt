/*
 * Holds wallpaper page-binding, type and topic lists as UnPeekLiveData fields, which are set by
 * AutoWiredProcess.bind and then seeded with empty lists. Each request method calls the wallpaper
 * API through requestLaunchMain. On success it stores the response data in the matching field. On
 * failure it writes the error to FileLogger and Logger. The type request schedules a retry five
 * seconds after each failure and keeps the timer in wallpaperDisposable.
 */
package rl.tx.asffck.wallpaper.state

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.FileLogger

import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.wallpaper.data.mode.WallpaperTopic
import rl.tx.asffck.wallpaper.data.mode.WallpaperType
import rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding
import rl.tx.asffck.wallpaper.network.getWallpaperApiService

class WallpaperViewModel: BaseViewModel() {

    @AutoWired
    lateinit var wallpaperPageBinding : UnPeekLiveData<MutableList<WallpaperPageBinding>>
    @AutoWired
    lateinit var wallpaperTypeInfo: UnPeekLiveData<MutableList<WallpaperType>>
    @AutoWired
    lateinit var wallpaperTopicInfo : UnPeekLiveData<MutableList<WallpaperTopic>>

    var wallpaperDisposable : Disposable ?= null

    init {
        // The fields are lateinit, so this call must come before the assignments below; reading
        // them while unset throws.
        AutoWiredProcess.bind(this)
        wallpaperPageBinding.value = ArrayList()
        wallpaperTypeInfo.value = ArrayList()
        wallpaperTopicInfo.value = ArrayList()
    }

    fun getWallpaperTopicData(result : (Boolean) -> Unit = {}) {
        requestLaunchMain({
            getWallpaperApiService().getWallpaperTopicPager()
        },{
            wallpaperTopicInfo.value = it.data
            // The callback gets true on success and false on failure, and this request never
            // retries.
            result(true)
        },{
            "ring request error info >>>>>>> $it".run {
                FileLogger.write(this)
                Logger.d(this)
            }
            result(false)
        })
    }

    /**
     * 获取壁纸分类列表
     */
    fun getWallpaperTypeData(error: (Throwable) -> Unit = {}) {
        requestLaunchMain({
            getWallpaperApiService().getWallpaperTypePager()
        },{
            wallpaperTypeInfo.value = it.data
            RxUtils.disConnect(wallpaperDisposable)
        },{
            "ring request error info >>>>>>> $it".run {
                FileLogger.write(this)
                Logger.d(this)
            }
            error(it)
            // Releases any earlier timer before a new one is scheduled.
            RxUtils.disConnect(wallpaperDisposable)
            // retry after 5 seconds
            wallpaperDisposable = Observable.timer(5,TimeUnit.SECONDS)
                .subscribe {
                    // The retry runs with the default error callback, so the caller's callback
                    // sees only the first failure.
                    getWallpaperTypeData()
                }
        })
    }

}
