/*
 * Builds one page of a paged wallpaper grid. The constructor inflates the layout, wires the
 * refresh controls and starts observing a load-state value, and scrollNotifyData makes the first
 * request. Every request goes through getWallpaperTemplateData, which picks an endpoint from
 * index, replaces the shared list on page 1 or appends to it on later pages, and reports success
 * to a callback. Pull-to-refresh and load-more in ProxyClick reuse that path and then push the
 * list to the adapter. The load state decides whether the grid or the error view is shown, and a
 * tapped item opens the detail screen with the current page and the whole list.
 */
package rl.tx.asffck.wallpaper.data.page

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.view.ViewTouch
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration.WallpaperItemDecoration
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsFooter
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsHeader
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludePageShowBinding
import rl.tx.asffck.wallpaper.network.wallpaperApiService
import rl.tx.asffck.wallpaper.ui.adapter.WallpaperModeShowAdapter

class WallpaperPageBinding(
    var index: Int,
    var titleText: String,
    var mContext: Activity,
    var typeId: Int = 0,
    var childView: View? = null
) : OnTransferPosListener {
    /**
     * Shared list behind the adapter and the detail screen; a page-1 response replaces it and
     * later pages append to it.
     */
    private var wallpaperTemplateInfo: MutableList<WallpaperItem> = arrayListOf()
    /**
     * Starts at 0, then becomes 1 after a page-1 response that leaves items or 2 when the list is
     * empty; the observer maps these to the grid or the error view.
     */
    private var loadState: UnPeekLiveData<Int>
    private var binding: WallpaperIncludePageShowBinding

    /**
     * Created only by setAdapter on the first successful load, so updateAdapter relies on that
     * having run.
     */
    private lateinit var wallpaperModeShowAdapter: WallpaperModeShowAdapter
    /**
     * Last page fetched; load-more raises it before the request and lowers it again on failure.
     */
    private var pagerNum = 1

    init {
        loadState = UnPeekLiveData()
        loadState.value = 0
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.wallpaper_include_page_show,
            null,
            false
        )
        // Keeps a view passed in by the caller; otherwise the inflated layout root becomes the
        // page's view.
        if (childView == null) childView = binding.root
        wallpaperTemplateInfo = arrayListOf()
        bindView()
        registerUINotifyEvent() // loading 加载页面 UI 监听
    }

    private fun bindView() {
        binding.templateAdapter = WallpaperModeShowAdapter()
        binding.templateData = wallpaperTemplateInfo
        binding.click = ProxyClick()
        binding.ringRefreshTemplate.setRefreshHeader(I4ClassicsHeader(mContext))
        binding.ringRefreshTemplate.setRefreshFooter(I4ClassicsFooter(mContext))
        ViewTouch.moveTopOnEvent(binding.ringRvTemplate, binding.backToTop)
    }

    /**
     * 下拉刷新、上拉加载更多及回到顶部的处理, 请求结束后刷新 UI 并关闭刷新组件
     */
    inner class ProxyClick {
        fun scrollToTop() {
            binding.ringRvTemplate.scrollToPosition(0)
            binding.backToTop.visibility = View.INVISIBLE
        }
        var onRefreshHeader = OnRefreshListener {
            isNetwork()
            // Always asks for page 1; on success getWallpaperTemplateData has already reset
            // pagerNum to 1.
            getWallpaperTemplateData(1) {
                if (it) updateAdapter(it)
                binding.ringRefreshTemplate.finishRefresh(it)
            }
        }
        var onLoadFooter = OnLoadMoreListener {
            isNetwork()
            // Example: after pages 1 and 2, pagerNum becomes 3 and page 3 is requested; on failure
            // it drops back to 2, so the next attempt asks for 3 again.
            pagerNum += 1
            getWallpaperTemplateData(pagerNum) {
                if (it) {
                    updateAdapter(it)
                } else pagerNum -= 1
                binding.ringRefreshTemplate.finishLoadMore(it)
            }
        }
    }

    private suspend fun switchDataSource(
        type: Int,
        page: Int
    ): ResultData<ArrayList<WallpaperItem>> {
        // index selects the source: 0 and 1 use the same pager call with different fixed first
        // arguments, and any other index uses the template call with typeId.
        return when (type) {
            0 -> {
                wallpaperApiService.getWallpaperPager(
                    23,
                    page
                )
            }
            1 -> {
                wallpaperApiService.getWallpaperPager(
                    3,
                    page
                )
            }
            else -> {
                wallpaperApiService.getTemplateWallpaperPager(typeId, page)
            }
        }
    }

    private fun getWallpaperTemplateData(page: Int, result: (Boolean) -> Unit = {}) {
        requestLaunchMain({
            switchDataSource(index, page)
        }, {
            // On page 1 an empty or null response leaves the previous list in place rather than
            // clearing it.
            if (page == 1) {
                if (it.data.isNullOrEmpty().not()) {
                    wallpaperTemplateInfo = it.data!!
                }
                pagerNum = 1
            } else {
                if (it.data.isNullOrEmpty().not()) wallpaperTemplateInfo.addAll(it.data!!)
            }
            if (page == 1)
                // Only page-1 responses change the load state; later pages leave the shown view as
                // it is.
                loadState.value = if (wallpaperTemplateInfo.size == 0) 2 else 1
            result(true)
        }, {
            Logger.d("ring topic request error info >>>>>>> $it")
            // An error shows the error view only when nothing has been loaded yet, so a failed
            // refresh keeps existing items visible.
            if (page == 1 && wallpaperTemplateInfo.size == 0) loadState.value = 2
            result(false)
        })
    }

    /**
     * 根据加载状态切换列表页面与错误页面, 并处理重试点击
     */
    private fun registerUINotifyEvent() {
        // The cast requires the host activity to be an AppCompatActivity. Any emitted state hides
        // the loading view; states other than 1 and 2 change nothing else.
        loadState.observe(mContext as AppCompatActivity, Observer {
            when (it) {
                1 -> {
                    binding.run {
                        ringRefreshTemplate.visibility = View.VISIBLE // 显示 list 页面
                        pageError.visibility = View.GONE
                    }
                }
                2 -> {
                    binding.run {
                        ringRefreshTemplate.visibility = View.GONE
                        pageError.visibility = View.VISIBLE
                    }
                }
            }
            binding.pageLoading.visibility = View.GONE
        })
        binding.ringRefreshCl.findViewById<AppCompatTextView>(R.id.common_page_retry_tv)
            .setOnClickListener {
                // Retry goes through scrollNotifyData, which only requests when the list is still
                // empty.
                binding.pageLoading.visibility = View.VISIBLE
                binding.pageError.visibility = View.GONE
                scrollNotifyData()
            }
    }

    private fun setAdapter() {
        // Reached only while the adapter is uninitialized, so the decoration and the three-column
        // grid are set up a single time.
        binding.ringRvTemplate.addItemDecoration(WallpaperItemDecoration(4))
        binding.ringRvTemplate.layoutManager = GridLayoutManager(mContext, 3)
        wallpaperModeShowAdapter =
            WallpaperModeShowAdapter().setOnWallpaperItemClickListener(this)
        binding.ringRvTemplate.adapter = wallpaperModeShowAdapter
        wallpaperModeShowAdapter.setList(wallpaperTemplateInfo)
    }

    private fun updateAdapter(result: Boolean) {
        if (result) {
            // setList gets the current list reference, which matters after a page-1 response has
            // replaced it.
            wallpaperModeShowAdapter.setList(wallpaperTemplateInfo)
            wallpaperModeShowAdapter.notifyDataSetChanged()
        }
    }

    override fun OnPosition(view: View?, pos: Int) {
        // Passes the tapped position, the last fetched page and a type value; the list itself is
        // handed over afterwards through addEventLiveData.
        ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
            .withInt("index", pos)
            .withInt("page", pagerNum)
            // Hottest (0) and latest (1) pass their index, which the detail screen maps to the
            // same lists; type pages pass their typeId.
            .withInt("type", if (index < 2) index else typeId)
            .navigation()
        addEventLiveData("wallpaper_data_detail", wallpaperTemplateInfo)
    }

    /**
     * 封装列表刷新以及数据更新
     */
    fun scrollNotifyData() {
        // Skips the request once any items are loaded, so repeated calls on an already filled page
        // do nothing.
        if (wallpaperTemplateInfo.size > 0) return
        getWallpaperTemplateData(1) {
            if (it) {
                // The first successful load builds the adapter and grid; later ones only refresh
                // it.
                if (::wallpaperModeShowAdapter.isInitialized) updateAdapter(it) else setAdapter()
            }
        }
    }
}
