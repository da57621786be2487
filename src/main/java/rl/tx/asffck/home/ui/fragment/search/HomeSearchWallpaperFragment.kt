/*
 * Shows wallpaper search results in a three-column grid with pull-up paging. Fetching is handed to
 * the host activity's view model, so the host must be HomeSearchActivity for the casts to succeed.
 * Results come back through setData, which posts loadListData onto the refresh layout to update
 * wallpaperData, the status pages and the layout. Tapping an item opens the detail route and posts
 * the current list as an event. The click listener is attached only if initView has already
 * created the adapter; otherwise the safe call attaches nothing.
 */
package rl.tx.asffck.home.ui.fragment.search

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.data.bean.ListDataUiState
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.loadListData
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration.WallpaperItemDecoration
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsFooter
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewWallpaperBinding
import rl.tx.asffck.home.ui.activity.HomeSearchActivity
import rl.tx.asffck.home.ui.adapter.HomeSearchWallpaperAdapter
import rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel

class HomeSearchWallpaperFragment : BaseFragment<HomeSearchFrViewModel, HomeSearchRecyclerViewWallpaperBinding>() {

    //预览Adapter
    private var homeSearchWallpaperAdapter: HomeSearchWallpaperAdapter? = null

    //状态页管理类
    private lateinit var loadsir: LoadService<Any>

    override fun initEvent() {
        //加载更多
        mDatabind.homeSearchSrWallpaper.setOnLoadMoreListener {
            (activity as HomeSearchActivity).mViewModel.getSearchWallpaper(false)
        }
        homeSearchWallpaperAdapter?.setOnItemClickListener { _, _, position ->
            LogUtils.e("setOnItemClickListener", "setOnItemClickListener")
            ARouter.getInstance()
                .build("/wallpaper/WallpaperDetailActivity")
                .withInt("index", position)
                .withInt("page", 1)
                .withInt("type", -1)
                .navigation()
            // The full list in wallpaperData is posted under this key, and index is the tapped
            // adapter position. The !! requires that list to be non-null when an item is tapped.
            addEventLiveData("wallpaper_data_detail", mViewModel.wallpaperData.value!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e(TAG, "初始化 HomeSearchWallpaperFragment 111")
        //绑定页面
        mDatabind.setViewModel(mViewModel)
        mDatabind.homeSearchRvWallpaper.layoutManager =
            GridLayoutManager(context, 3)
        mDatabind.homeSearchRvWallpaper.addItemDecoration(WallpaperItemDecoration(4))
        homeSearchWallpaperAdapter = HomeSearchWallpaperAdapter()
        mDatabind.adapter = homeSearchWallpaperAdapter
        context?.apply {
            mDatabind.homeSearchSrWallpaper.setRefreshFooter(I4ClassicsFooter(this))
        }
        //状态页配置
        loadsir = mDatabind.homeSearchSrWallpaper.loadServiceInit {
            loadsir.showLoading()
            (activity as HomeSearchActivity).mViewModel.getSearchWallpaper(true)
        }

        LogUtils.e(TAG, "初始化 HomeSearchWallpaperFragment 222")
    }

    override fun layoutId(): Int = R.layout.home_search_recycler_view_wallpaper

    /**
     * 搜索壁纸数据
     */
    @Point(pid = 43503.0, value = "搜索壁纸数据")
    fun setData(data: ListDataUiState<WallpaperItem>) {
        // Posting defers the update to the view's message queue rather than running it at once.
        mDatabind.homeSearchSrWallpaper.post {
            loadListData(data, mViewModel.wallpaperData, loadsir, mDatabind.homeSearchSrWallpaper)
        }
    }
}
