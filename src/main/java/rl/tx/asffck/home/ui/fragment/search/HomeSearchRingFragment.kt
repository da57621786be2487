/*
 * Shows ring search results in a refreshable list and plays them through the view model's player
 * service. Fetching goes through the hosting HomeSearchActivity's view model: a LoadSir retry asks
 * for a refresh, and load-more asks for the next page. The page comes back through setData, which
 * merges it into this fragment view model's audioData. A player notification moves the playing
 * mark from previousMusicIndex to the new index, and an item click starts or stops playback for
 * that position. The player is paused on pause, and is reset and then released on destroy.
 */
package rl.tx.asffck.home.ui.fragment.search

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.data.bean.ListDataUiState
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.loadListData
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ui.dialog.ringtone.RingDialogFragment
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsFooter
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewRingBinding
import rl.tx.asffck.home.ui.activity.HomeSearchActivity
import rl.tx.asffck.home.ui.adapter.HomeSearchRingAdapter
import rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel

class HomeSearchRingFragment : BaseFragment<HomeSearchFrViewModel, HomeSearchRecyclerViewRingBinding>() {

    private var homeSearchRingAdapter: HomeSearchRingAdapter?=null
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId() = R.layout.home_search_recycler_view_ring

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e(TAG,"初始化 HomeSearchRingFragment 111")
        mDatabind.viewModel=mViewModel
        homeSearchRingAdapter= HomeSearchRingAdapter(ProxyClick())
        mDatabind.adapter=homeSearchRingAdapter
        context?.let { mDatabind.homeSearchSrRing.setRefreshFooter(I4ClassicsFooter(it)) }
        // The retry lambda reads loadsir only when LoadSir invokes it, which is after this
        // assignment has finished, so the lateinit is set by then.
        loadsir=mDatabind.homeSearchSrRing.loadServiceInit {
            loadsir.showLoading()
            (activity as HomeSearchActivity).mViewModel.getSearchRing(true)
        }
        LogUtils.e(TAG,"初始化 HomeSearchRingFragment 222")
    }

    override fun createObserver() {
        // With a network, the previous item gets player 0 and the notified index gets 2, and that
        // index is stored so the next notification clears it. Without a network, only the previous
        // item gets 1. Both indices must lie within audioData.
        mViewModel.playerService.nextPlayerNotify.observe(this){ index ->
             if (isNetwork()){
                 mViewModel.audioData.value?.let {
                     it[mViewModel.previousMusicIndex].player = 0
                     it[index].player = 2
                     mViewModel.previousMusicIndex = index
                 }
             }else{
                 mViewModel.audioData.value?.let { it[mViewModel.previousMusicIndex].player=1 }
             }
        }
    }
    override fun initData() {
      mViewModel.playerService.monitorPlayer()
    }

    override fun initEvent() {
        mDatabind.homeSearchSrRing.setOnLoadMoreListener {
            (activity as HomeSearchActivity).mViewModel.getSearchRing(false)
        }

        homeSearchRingAdapter?.setOnItemClickListener { _, _, position ->
            mViewModel.updataAudio()
            mViewModel.startStopAudio(position)
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.playerService.pauseAudio()
        mViewModel.stopAdapterLottieAnim()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.stopAdapterLottieAnim()
        mViewModel.playerService.onReset()
        mViewModel.playerService.release()
    }

    @Point(pid = 43504.0, value = "搜索铃声数据")
    fun setData(data: ListDataUiState<RingtoneItem>){
        // Posted to the refresh layout, so the update runs on the UI thread after pending work. On
        // a refresh, resetAudio runs before loadListData replaces the list.
        mDatabind.homeSearchSrRing.post{
            if (data.isRefresh){
                mViewModel.resetAudio()
            }
            loadListData(data,mViewModel.audioData,loadsir,mDatabind.homeSearchSrRing)
        }
    }

    inner class ProxyClick {
        /**
         * Handed to the adapter in initView; it opens a RingDialogFragment for the tapped item
         * under this fragment's child fragment manager.
         */
        fun setOnItemChildClick(item: RingtoneItem) {
            val ringDialogFragment = RingDialogFragment()
            ringDialogFragment.show(childFragmentManager,item)
        }
    }


}
