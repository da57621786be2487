/*
 * Fetches pages of wallpaper items for the topic in wallpaperTopicData and appends each non-empty
 * page to one shared list, while loadstate records whether anything has loaded or the first page
 * failed.
 */
package rl.tx.asffck.wallpaper.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.LogHelper
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.wallpaper.data.mode.WallpaperTopic
import rl.tx.asffck.wallpaper.network.getWallpaperApiService

class WallpaperTopicViewModel : BaseViewModel() {

    var loadPagerNum = 1
    var wallpaperTopicData = ObservableField<WallpaperTopic>()
    var wallpaperPageData = UnPeekLiveData<MutableList<WallpaperItem>>()
    // 0 = initial, 1 = loaded, 2 = first page failed with nothing loaded
    var loadstate = ObservableInt().apply { set(0) }

    init {
        wallpaperPageData.value = arrayListOf()
    }

    fun getWallpaperTopicPagerData(pager: Int = 1, result: (Boolean)->Unit) {
        requestLaunchMain({
            // wallpaperTopicData must be set before calling, or the !! throws.
            getWallpaperApiService().getWallpaperTopicDetailPager(wallpaperTopicData.get()!!.id,
                pager)

        }, {
            if (it.data != null && it.data!!.isNotEmpty()) {
                wallpaperPageData.value?.addAll(it.data!!)
                // Reassigning the same list lets observers see the appended items, since addAll
                // alone does not emit.
                wallpaperPageData.value = wallpaperPageData.value

                loadstate.set(1)
            }
            // Reports true only when the page returned at least one item, so a null or empty page
            // reports false.
            result.invoke(!(it.data == null || it.data!!.isEmpty()))
        }, {
            LogHelper.log("ring request error info >>>>>>> $it")
            Logger.d("ring request error info >>>>>>> $it")

            // Only a failed first page with an empty list switches to state 2, so a later-page
            // failure leaves the state as it was.
            if (pager == 1 && (wallpaperPageData.value != null && wallpaperPageData.value!!.size == 0)) {
                loadstate.set(2)
            }
            result.invoke(false)
        })
    }
}
