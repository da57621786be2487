/*
 * Builds the wallpaper home screen as a pager of tabs whose page list lives in the view model's
 * wallpaperPageBinding LiveData. initView inflates the topic and classification sub-layouts and
 * sets up the topic load-state wrapper. initData then adds three fixed tabs, with the topic layout
 * at index 2, and requests the wallpaper types. When the types arrive, the observer appends one
 * tab per type starting at index 3, then a closing classification tab, and reassigns the LiveData
 * so observers see the changed list. Tab switches arrive as "wallpaper_scroll_switch" events,
 * which refresh the chosen page or fetch topics on first visit. initView has to run before
 * initData and createObserver, because both read bindings that initView assigns.
 */
package rl.tx.asffck.wallpaper.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.hgj.jetpackmvvm.ext.util.getBindingView
import me.hgj.jetpackmvvm.util.ActivityMessenger
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.showEmpty
import rl.tx.asffck.commonsdk.app.ext.showError
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.ViewTouch
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsHeader
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding
import rl.tx.asffck.wallpaper.databinding.WallpaperFragmentHomeBinding
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTabClassificationBinding
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTabTopicBinding
import rl.tx.asffck.wallpaper.state.WallpaperViewModel
import rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity
import rl.tx.asffck.wallpaper.ui.adapter.WallpaperTopicShowAdapter
import rl.tx.asffck.wallpaper.ui.adapter.WallpaperTypeShowAdapter

@Route(path = "/wallpaper/WallpaperFragment")
class WallpaperFragment: BaseFragment<WallpaperViewModel, WallpaperFragmentHomeBinding>() {

    /**
     * Wraps the topic refresh layout so it can switch between loading, empty, error and success
     * views. It is created in initView, so it must not be touched before that runs.
     */
    private lateinit var topicLoadSir: LoadService<Any>
    private lateinit var wallpaperTopicBinding: WallpaperIncludeTabTopicBinding
    lateinit var wallpaperClassificationBinding: WallpaperIncludeTabClassificationBinding

    override fun createObserver() {
        mViewModel.wallpaperTopicInfo.observe(this) {
            // An empty topic list shows the empty view and a non-empty one shows the content; the
            // adapter receives the list in both cases.
            if(it.isNotEmpty()) {
                topicLoadSir.showSuccess()
            }else {
                topicLoadSir.showEmpty()
            }
            wallpaperTopicBinding.topicAdapter?.setList(it)
        }
        addEventLiveData("wallpaper_scroll_switch", this, Observer<Int> {
            // Index 2 (the topic tab) and the last index (the classification tab) never get
            // scrollNotifyData. With 3 types there are 7 pages, so index 6 fails the check `6 < 6`
            // and does nothing.
            if(it != 2 && it < mViewModel.wallpaperPageBinding.value!!.size - 1) {
                mViewModel.wallpaperPageBinding.value?.get(it)?.scrollNotifyData()
            }else if(it == 2) {
                getWallpaperTopicDataForUiNotify()
            }
        })
        mViewModel.wallpaperTypeInfo.observe(this) { typelist ->
            if (typelist.isNullOrEmpty()) return@observe
            activity?.let { act ->
                mViewModel.wallpaperPageBinding.value?.let { pages ->
                    typelist.indices.forEach {
                        // Type tabs start at index 3, right after the three fixed tabs, and
                        // onTypeItemClick relies on this offset.
                        pages.add(WallpaperPageBinding(it + 3,  typelist[it].name, act, typelist[it].id))
                    }
                    // pages.size is read after the type tabs are added, so with 4 types the
                    // classification tab gets index 7.
                    pages.add(WallpaperPageBinding(pages.size, getString(R.string.wallpaper_tab_classification), act, 0, wallpaperClassificationBinding.root))
                }
            }
            // The list was changed in place, so the same value is assigned again to make LiveData
            // notify its observers.
            mViewModel.wallpaperPageBinding.value = mViewModel.wallpaperPageBinding.value
            mViewModel.wallpaperPageBinding.value?.run {
                // After the tabs are rebuilt, the first tab loads its data.
                this[0]?.scrollNotifyData()
            }
            wallpaperClassificationBinding.classificationAdapter?.setList(typelist)
        }
    }

    private fun getWallpaperTopicDataForUiNotify() {
        //网络下拉获取数据
        if(mViewModel.wallpaperTopicInfo.value!!.size == 0)
            mViewModel.getWallpaperTopicData {
                if(!it) topicLoadSir.showError()
            }
    }

    override fun initData() {
        mViewModel.getWallpaperTypeData()

        // Runs only if the page list exists and the fragment is attached to an activity. The ring
        // tab reuses the topic layout that initView inflated.
        mViewModel.wallpaperPageBinding.value?.let { pages ->
            activity?.let { act ->
                pages.add(WallpaperPageBinding(0, getString(R.string.wallpaper_tab_hottest), act))
                pages.add(WallpaperPageBinding(1, getString(R.string.wallpaper_tab_latest), act))
                pages.add(WallpaperPageBinding(2, getString(R.string.wallpaper_tab_ring), act, 0, wallpaperTopicBinding.root))

                mViewModel.wallpaperPageBinding.value = mViewModel.wallpaperPageBinding.value
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mDatabind) {
            wallpaperData = this@WallpaperFragment.mViewModel
            click = ProxyClick()
            click?.let { proxy ->
                context?.let {
                    // Both sub-layouts are inflated only when a context exists; otherwise their
                    // lateinit fields stay unset.
                    wallpaperTopicBinding = getBindingView<WallpaperIncludeTabTopicBinding>(R.layout.wallpaper_include_tab_topic, it).apply {
                        topicAdapter = WallpaperTopicShowAdapter().setOnItemClickListener(proxy.onTopicItemClick)
                        click = proxy
                        wallpaperData = this@WallpaperFragment.mViewModel
                        wallpaperRefreshTopic.setRefreshHeader(I4ClassicsHeader(it))
                        // Links the topic list to its back-to-top view.
                        ViewTouch.moveTopOnEvent(wallpaperRvLatest, wallpaperTopLatest)
                    }
                    wallpaperClassificationBinding = getBindingView<WallpaperIncludeTabClassificationBinding>(R.layout.wallpaper_include_tab_classification, it).apply {
                        wallpaperData = this@WallpaperFragment.mViewModel
                        classificationAdapter = WallpaperTypeShowAdapter().setOnItemClickListener(proxy.onTypeItemClick)
                    }
                }
            }

            // Retry shows the loading view and then goes through the same fetch, which runs only
            // when the topic list is empty.
            topicLoadSir = wallpaperTopicBinding.wallpaperRefreshTopic.loadServiceInit {
                // 点击重试时触发的操作
                topicLoadSir.showLoading()
                getWallpaperTopicDataForUiNotify()
            }
        }
    }

    override fun layoutId() = R.layout.wallpaper_fragment_home

    /**
     * Notifies the first tab only when at least one page has already been added.
     */
    override fun lazyLoadData() {
        mViewModel.wallpaperPageBinding.value?.run {
            if(this.size > 0) {
                this[0].scrollNotifyData()
            }
        }
    }

    /**
     * 代理响应
     */
    inner class ProxyClick {
        fun gotoSearchPage() {
            /**搜索页*/
            ARouter.getInstance()
                .build("/home/HomeSearchActivity")
                .withInt("type", 2)
                .navigation()
        }

        /**
         * Maps a classification grid position to its type tab, so item 0 opens pager index 3.
         */
        var onTypeItemClick = OnTransferPosListener { _, position ->
            mDatabind.wallpaperViewPager.currentItem = position + 3
        }

        /**
         * finishRefresh receives the request's success flag, so a failed request ends the
         * pull-to-refresh as failed.
         */
        var onRefreshHeader = OnRefreshListener {
            this@ProxyClick.isNetwork()
            mViewModel.getWallpaperTopicData {
                wallpaperTopicBinding.wallpaperRefreshTopic.finishRefresh(it)
            }
        }

        /**
         * Opens the topic activity with the tapped topic from the current list under the key
         * "topic", only while the fragment has a context.
         */
        var onTopicItemClick = OnTransferPosListener { _, position ->
            if (context != null) {
                ActivityMessenger.startActivity(
                    this@WallpaperFragment,
                    WallpaperTopicActivity::class,
                    "topic" to mViewModel.wallpaperTopicInfo.value!![position]
                )
            }
        }

        /**
         * Scrolls the topic list back to its first item and hides the back-to-top view.
         */
        fun scrollToTop() {
            wallpaperTopicBinding.wallpaperRvLatest.scrollToPosition(0)
            wallpaperTopicBinding.wallpaperTopLatest.visibility = View.INVISIBLE
        }
    }
}
