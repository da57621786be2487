/*
 * Shows the paged wallpapers of one topic. initData stores the WallpaperTopic from the "topic"
 * extra in the view model and loads page 1, while initView binds ProxyClick listeners and the
 * adapter. Load-more raises the view model's loadPagerNum before fetching and lowers it again on
 * failure. getWallpaperRefreshNotify stops further loading once the list size reaches the topic's
 * count. Tapping an item opens the detail route and posts the loaded list under
 * "wallpaper_data_detail".
 */
package rl.tx.asffck.wallpaper.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsFooter
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.data.mode.WallpaperTopic
import rl.tx.asffck.wallpaper.databinding.WallpaperActivityTopicBinding
import rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel
import rl.tx.asffck.wallpaper.ui.adapter.WallpaperModeShowAdapter

class WallpaperTopicActivity : BaseActivity<WallpaperTopicViewModel, WallpaperActivityTopicBinding>() {

    override fun initData() {
        // The intent must carry a serializable WallpaperTopic under "topic", because a null extra
        // fails this non-null cast, and later code reads wallpaperTopicData with !!.
        mViewModel.wallpaperTopicData.set(intent?.getSerializableExtra("topic") as WallpaperTopic)
        getWallpaperRefreshNotify()
    }

    @Point(pid = 44005.0, value = "搜索铃声数据")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.click = ProxyClick()
        mDatabind.data = mViewModel
        mDatabind.click?.run {
            mDatabind.topicAdapter=WallpaperModeShowAdapter().setOnWallpaperItemClickListener(onItemTopicListener)
            mDatabind.wallpaperTopicData?.wallpaperTopicCl?.findViewById<AppCompatTextView>(R.id.common_page_retry_tv)
                ?.setOnClickListener(onRefreshLoadListener)
        }
        // Pull-to-refresh is off, so only the load-more footer fetches further pages.
        mDatabind.wallpaperTopicData?.wallpaperRefreshTopic?.setEnableRefresh(false)
        mDatabind.wallpaperTopicData?.wallpaperRefreshTopic?.setRefreshFooter(I4ClassicsFooter(this))
        mDatabind.wallpaperTopicHead.wallpaperTopicBack?.run {
            SvgUtils.changeSvgColor(this, R.drawable.public_svg_back_title, R.color.public_white)
        }
    }

    override fun layoutId(): Int {
        return R.layout.wallpaper_activity_topic
    }

    inner class ProxyClick {
        fun back() = finish()

        var onRefreshLoadListener: View.OnClickListener = View.OnClickListener {
            // Resets loadstate to 0 and then refetches from page 1, without touching loadPagerNum.
            mViewModel.loadstate.set(0)
            getWallpaperRefreshNotify(1)
        }

        val onTopicRefreshFooter = OnLoadMoreListener { refreshLayout ->
            isNetwork()
            mViewModel.run {
                // The counter moves before the request so the callback can undo it; for example,
                // it goes from page 2 to 3, and a failed load sets it back to 2.
                loadPagerNum++
                getWallpaperRefreshNotify(loadPagerNum) {
                    // Roll back the page counter when loading failed
                    if (it.not()) loadPagerNum--
                    mDatabind.wallpaperTopicData.wallpaperRefreshTopic.finishLoadMore(it)
                }
            }
        }

        /**
         * The current loadPagerNum goes along as "page" with type -2, and wallpaperPageData must
         * already hold a list or the !! throws.
         */
        var onItemTopicListener: OnTransferPosListener = OnTransferPosListener { _, position ->
            ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
                .withInt("index", position).withInt("page", mViewModel.loadPagerNum)
                .withInt("type", -2).withInt("id", mViewModel.wallpaperTopicData.get()!!.id)
                .navigation()
            addEventLiveData("wallpaper_data_detail", mViewModel.wallpaperPageData.value!!)
        }
    }

    /**
     * mPager defaults to 1, and result gets the success flag only after the no-more-data check.
     */
    private fun getWallpaperRefreshNotify(
        mPager: Int = 1,
        result: ((Boolean) -> Unit) = {}
    ) {
        mViewModel.getWallpaperTopicPagerData(mPager) {
            // For example, with a topic count of 40, once 40 items are loaded the footer shows no
            // more data and load-more stops.
            if (mViewModel.wallpaperPageData.value!!.size >= mViewModel.wallpaperTopicData.get()!!.count)
                mDatabind.wallpaperTopicData.wallpaperRefreshTopic.setNoMoreData(true)
            result(it)
        }
    }
}
