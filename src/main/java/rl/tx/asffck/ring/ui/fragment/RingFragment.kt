/*
 * Hosts the ringtone home page: a pager of tabs, each described by a RingtoneBinding in
 * mViewModel.importBinding, plus a bottom play bar that mirrors the shared player service. Pages 0
 * and 1 are the hottest and latest lists. Page 2 is the topic list view, pages from 3 on hold one
 * ringtone type each, and the final page is the classification grid. Pages report back through
 * event-bus keys carrying a page index, which the observers use to index importBinding for
 * playing, the setting dialog, refresh binding and scroll-driven loading. initView must run before
 * initData, because initData reads the lateinit topic view that initView builds.
 */
package rl.tx.asffck.ring.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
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
import rl.tx.asffck.commonsdk.app.ui.dialog.ringtone.RingDialogFragment
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.view.ViewTouch
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsHeader
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.data.paging.RingtoneBinding
import rl.tx.asffck.ring.databinding.RingFragmentHomeBinding
import rl.tx.asffck.ring.databinding.RingIncludeTabClassificationBinding
import rl.tx.asffck.ring.databinding.RingIncludeTabRingBinding
import rl.tx.asffck.ring.state.RingViewModel
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity
import rl.tx.asffck.ring.ui.adapter.RingtoneTopicShowAdapter
import rl.tx.asffck.ring.ui.adapter.RingtoneTypeShowAdapter

@Route(path = "/ring/RingFragment")
class RingFragment : BaseFragment<RingViewModel, RingFragmentHomeBinding>() {
    /**
     * Inflated by hand in initView and used as the root view of page 2; it is lateinit, so any
     * access before initView throws.
     */
    private lateinit var ringTopicBinding: RingIncludeTabRingBinding
    /**
     * Inflated in initView and appended as the last page once type data arrives.
     */
    lateinit var ringClassificationBinding: RingIncludeTabClassificationBinding
    /**
     * Wraps the topic refresh layout with loading, empty and error states; its retry callback
     * reloads topics through notifyTopicRingtoneUi.
     */
    private lateinit var topicLoadSir: LoadService<Any>

    override fun layoutId(): Int = R.layout.ring_fragment_home

    /**
     * Only page 0 is loaded here; every other page loads when the scroll event reports it.
     */
    override fun lazyLoadData() {
        mViewModel.importBinding.value?.get(0)?.scrollNotifyData()
    }

    /**
     * Seeds the three fixed pages with indices 0, 1 and 2, matching their pager positions; type
     * pages and the classification page are appended later by the ringtoneTypeInfo observer.
     */
    override fun initData() {
        mViewModel.getTypeRingtoneData()
        mViewModel.importBinding.value?.let { binding ->
            activity?.let {
                binding.add(RingtoneBinding(0, getString(R.string.ring_tab_hottest), it))
                binding.add(RingtoneBinding(1, getString(R.string.ring_tab_latest), it))
                binding.add(
                    RingtoneBinding(
                        2,
                        getString(R.string.ring_tab_ring),
                        it,
                        0,
                        ringTopicBinding.root
                    )
                )
            }
            // LiveData dispatches even when the same list object is set again, so this notifies
            // observers of the added pages.
            mViewModel.importBinding.value = binding
        }
    }

    /**
     * Stops playback whenever the fragment pauses, clearing the play flag and the list animations
     * together with the audio.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.playerStatus.set(false)
        mViewModel.playerService.pauseAudio()
        mViewModel.stopAdapterLottieAnim()
    }

    /**
     * 初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mDatabind.click = ProxyClick()
        mDatabind.click?.let {
            // The same ProxyClick listeners are shared by the adapters on the main binding and on
            // the hand-inflated views; the casts match the binding variables'
            // BaseQuickAdapter<Any, *> type.
            mDatabind.topicAdapter = RingtoneTopicShowAdapter().setOnItemClickListener(
                it.onTopicItemClick
            ) as BaseQuickAdapter<Any, *>
            mDatabind.classificationAdapter = RingtoneTypeShowAdapter().setOnItemClickListener(
                it.onTypeItemClick
            ) as BaseQuickAdapter<Any, *>
        }
        mDatabind.ringData = mViewModel
        mDatabind.click?.let {
            context?.let { context ->
                ringTopicBinding = getBindingView(R.layout.ring_include_tab_ring, context)
                ringTopicBinding.topicAdapter = RingtoneTopicShowAdapter().setOnItemClickListener(
                    it.onTopicItemClick
                ) as BaseQuickAdapter<Any, *>
                ringTopicBinding.click = it
                ringTopicBinding.topicData = mViewModel
                ringTopicBinding.ringRefreshTopic.apply {
                    // 设置刷新头
                    setRefreshHeader(I4ClassicsHeader(context))
                }
                ViewTouch.moveTopOnEvent(
                    ringTopicBinding.ringRvLatest,
                    ringTopicBinding.ringTopLatest
                ) // 置顶事件
                ringClassificationBinding = getBindingView(
                    R.layout.ring_include_tab_classification,
                    context
                )
                ringClassificationBinding.classificationAdapter =
                    RingtoneTypeShowAdapter().setOnItemClickListener(
                        it.onTypeItemClick
                    ) as BaseQuickAdapter<Any, *>
                ringClassificationBinding.classificationData = mViewModel
            }
        }
        // The retry lambda refers to topicLoadSir itself, which is fine because the lambda only
        // runs after this assignment has completed.
        topicLoadSir = ringTopicBinding.ringRefreshTopic.loadServiceInit {
            topicLoadSir.showLoading()  // view层通知viewModel去请求数据
            notifyTopicRingtoneUi()
        }
    }

    /**
     * 初始化观察者
     */
    override fun createObserver() {
        // An empty topic list switches the wrapper to its empty layout; the adapter receives the
        // list either way.
        mViewModel.ringtoneTopicInfo.observe(this) {
            if (it.size > 0) {
                topicLoadSir.showSuccess()
            } else {
                topicLoadSir.showEmpty()
            }
            ringTopicBinding.topicAdapter?.setList(it)
        }
        // Play request from page it. The bar is marked active when the user picks a different
        // track in the list already playing, or any track in another list. Example: with list 0
        // playing index 4, a click on page 0 position 4 leaves allState as it is, while a click on
        // page 1 position 4 sets it to true.
        addEventLiveData("ring_bus_template_click", this, Observer<Int> {
            mViewModel.importBinding.value!!.let { binding ->
                if (mViewModel.playerListWhat.get() == it) {
                    if (mViewModel.previousMusicIndex != binding[it].clickPosition) {
                        mViewModel.allState.value = true
                    }
                } else {
                    mViewModel.allState.value = true
                }
                mViewModel.dispatchPlayMusic(it, binding[it].clickPosition)
            }
        })
        // 监听铃声设置
        addEventLiveData("ring_bus_template_setting", this, Observer<Int> {
            // Opens the setting dialog for the item last clicked on that page; the page index must
            // exist in importBinding.
            mViewModel.importBinding.value!!.let { binding ->
                val bean = binding[it]
                val ringToneDialogFragment = RingDialogFragment()
                ringToneDialogFragment.show(
                    parentFragmentManager,
                    bean.ringtoneBindingInfo[bean.clickPosition]
                )
            }
        })
        // 绑定刷新事件
        addEventLiveData("ring_bus_template_notify", this, Observer<Int> {
            // Hands the page's pager number and data list to the view model, which binds that
            // page's refresh layout to the list.
            mViewModel.importBinding.value?.let { binding ->
                binding[it]?.let { bean ->
                    mViewModel.bindRefreshLayoutEvent(bean.pagerNum, it, bean.ringtoneBindingInfo)
                }
            }
        })
        // 页面滚动事件
        addEventLiveData("ring_bus_template_scroll", this, Observer<Int> {
            // Page 2 loads topics lazily, the last page (classification) needs no load, and every
            // other page triggers its own load. Example with four types: pages 0, 1 and 3 to 6
            // load their data, page 2 fetches topics, and page 7 does nothing.
            if (it != 2 && it != mViewModel.importBinding.value!!.size - 1) {
                mViewModel.importBinding.value?.get(it)?.scrollNotifyData()
            } else if (it == 2) {
                notifyTopicRingtoneUi()
            }
        })
        mViewModel.ringtoneTypeInfo.observe(this) { typeBean ->
            if (typeBean == null || typeBean.isEmpty()) return@observe
            context?.let { ctx ->
                mViewModel.importBinding.value?.let {
                    // Type pages get indices i + 3 so they follow the three fixed pages; this
                    // matches onTypeItemClick, which moves the pager to 3 + p for type p. Each
                    // page also carries the type id.
                    val size = typeBean.size
                    for (i in 0 until size) {
                        it.add(
                            RingtoneBinding(
                                i + 3,
                                typeBean[i].name,
                                ctx,
                                typeBean[i].id
                            )
                        )
                    }
                    // Takes the list size after the type pages were added, so with four types the
                    // classification page gets index 7, the last position.
                    it.add(
                        RingtoneBinding(
                            mViewModel.importBinding.value!!.size,
                            getString(R.string.ring_tab_classification),
                            ctx,
                            0,
                            ringClassificationBinding.root
                        )
                    )
                }
            }
            mViewModel.importBinding.value = mViewModel.importBinding.value
            // Page 0 is loaded again now that the full tab list is in place.
            mViewModel.importBinding.value?.get(0)?.scrollNotifyData()
        }

        // 监听当前播放下标
        mViewModel.playerService.currentPlayerIndexLiveData.observe(this) {
            // Bounds check: the player index can run past the active list, for example index 5 on
            // a five-item list, in which case the displayed item stays unchanged.
            if (mViewModel.getMusicTypeData(mViewModel.playerListWhat.get()!!).size >
                mViewModel.playerService.currentPlayerIndex
            ) {
                mViewModel.playerRingtoneItem.set(
                    mViewModel.getMusicTypeData(
                        mViewModel.playerListWhat.get()!!
                    )[mViewModel.playerService.currentPlayerIndex]
                )
            }
            mViewModel.allState.value = true
            mDatabind.ringIncludePlay.apply {
                ringPlayIcon.setImageResource(mViewModel.getAlbumIndex())
            }
        }
        // 监听播放进度
        mViewModel.playerService.currentPlayerProgress.observe(this) {
            mDatabind.ringIncludePlay.apply {
                ringPlayProgress.progress = it
            }
        }
        // 监听媒体播放完毕状态
        mViewModel.playerService.nextPlayerNotify.observe(this) {
            // When offline, playback stops and the last played item is marked with player = 1
            // instead of moving on to the next track.
            if (!isNetwork()) {
                mViewModel.playerStatus.set(false)
                mViewModel.getMusicTypeData(mViewModel.playerListWhat.get()!!)[mViewModel.previousMusicIndex].player = 1
                return@observe
            }
            // When online, the finished-track notification carries the index to play next in the
            // current list.
            mViewModel.dispatchPlayMusic(mViewModel.playerListWhat.get()!!, it)
        }
        // 监听全局状态
        mViewModel.allState.observe(this) {
            // A true state picks the first color resource and the album art, false the second
            // color and the default art; the start button's icon follows playerStatus rather than
            // allState.
            mDatabind.ringIncludePlay.apply {
                SvgUtils.changeSvgColor(
                    ringPlayOn,
                    R.drawable.ring_svg_play_on,
                    if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1
                )
                SvgUtils.changeSvgColor(
                    ringPlayStart,
                    if (mViewModel.playerStatus.get()!!) R.drawable.public_svg_ring_player_resume else R.drawable.public_svg_ring_play_stop,
                    if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1
                )
                SvgUtils.changeSvgColor(
                    ringPlayNext,
                    R.drawable.ring_svg_play_next,
                    if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1
                )
                SvgUtils.changeSvgColor(
                    ringPlayMode,
                    R.drawable.ring_svg_play_mode,
                    if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1
                )
                ringPlayIcon.setImageResource(
                    if (it) R.mipmap.ring_ic_play_album1 else R.mipmap.ring_ic_play_album_default
                )
            }
        }
        // Starts the service's monitoring only after every observer above has been registered.
        mViewModel.playerService.monitorPlayer(100)
    }

    /**
     * Fetches topics only while the list is empty, so revisiting page 2 does not fetch again; a
     * failed fetch shows the error layout, whose retry comes back here. Requires ringtoneTopicInfo
     * to hold a non-null list.
     */
    private fun notifyTopicRingtoneUi() {
        if (mViewModel.ringtoneTopicInfo.value!!.size == 0) {
            mViewModel.getTopicRingtoneData {
                if (!it) topicLoadSir.showError()
            } // 获取主题数据
        }
    }

    /**
     * 代理
     */
    inner class ProxyClick {

        // 刷新
        var onTopicRefreshHeader = OnRefreshListener {
            // Pull-to-refresh always fetches again, unlike notifyTopicRingtoneUi, and ends the
            // refresh with the fetch's success flag.
            mViewModel.getTopicRingtoneData { result ->
                it.finishRefresh(result)
            }
        }

        // 主题点击
        var onTopicItemClick =
            OnTransferPosListener { _, p ->
                context?.let {
                    // Opens the topic screen, passing the tapped topic under the key "topic".
                    ActivityMessenger.startActivity(
                        this@RingFragment,
                        RingtoneTopicActivity::class,
                        "topic" to mViewModel.ringtoneTopicInfo.value!![p]
                    )
                }
            }

        // 铃声分类
        var onTypeItemClick =
            OnTransferPosListener { _, p ->
                mDatabind.viewPager.currentItem = 3 + p
            }

        /**
         * 下一首
         */
        @CheckNet
        fun playerNext() {
            // The service advances first, then its updated currentPlayerIndex is dispatched for
            // the active list.
            mViewModel.playerService.playNext()
            mViewModel.dispatchPlayMusic(
                mViewModel.playerListWhat.get()!!, mViewModel.playerService.currentPlayerIndex
            )
        }

        /**
         * 暂停或播放
         */
        @CheckNet
        fun playerPauseOrStart() {
            // A value of -1 means nothing has been played yet, so there is no track to pause or
            // resume.
            if (mViewModel.previousMusicIndex == -1) {
                return
            }
            mViewModel.dispatchPlayMusic(
                mViewModel.playerListWhat.get()!!, mViewModel.playerService.currentPlayerIndex
            )
        }

        @CheckNet
        fun playerPrevious() {
            // Mirrors playerNext: the service steps back first, then the new index is dispatched.
            mViewModel.playerService.playPrevious()
            mViewModel.dispatchPlayMusic(
                mViewModel.playerListWhat.get()!!, mViewModel.playerService.currentPlayerIndex
            )
        }

        /**
         * 进入搜索页面
         */
        fun gotoSearchPage() {
            ARouter.getInstance().build("/home/HomeSearchActivity")
                .withInt("type", 1).navigation()
        }

        /**
         * 弹出当前铃声的弹窗
         */
        fun playerMode() {
            // Does nothing until the player-index observer has set a current item.
            mViewModel.playerRingtoneItem.get()?.let {
                val ringToneDialogFragment = RingDialogFragment()
                ringToneDialogFragment.show(parentFragmentManager, it)
            }
        }

        /**
         * 回到顶部
         */
        fun scrollToTop() {
            // Hides the back-to-top button along with the jump, since the list is then at its top.
            ringTopicBinding.ringRvLatest.scrollToPosition(0)
            ringTopicBinding.ringTopLatest.visibility = View.INVISIBLE
        }
    }
}
