/*
 * Shows one ringtone topic: it reads a RingTopic from the launching intent, loads its ringtones
 * page by page through RingTopicViewModel, plays them with the view model's player service and
 * tracks their Aria downloads. initView binds the ProxyClick handlers, the list adapter and the
 * load-more footer. initData then stores the topic and requests page 1. createObserver ties the
 * service's LiveData to the player bar's icons, album image and progress bar. Each ProxyClick
 * handler forwards to the view model, and most of them then call notifyPlayerOrAdapter so the list
 * and player bar stay in step.
 */
package rl.tx.asffck.ring.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.io.Serializable
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.ui.dialog.ringtone.RingDialogFragment
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsFooter
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.data.bean.RingTopic
import rl.tx.asffck.ring.databinding.ActivityRingtoneTopicBinding
import rl.tx.asffck.ring.state.RingTopicViewModel
import rl.tx.asffck.ring.ui.adapter.RingtoneTopicDataAdapter

/**
 *
 * @Description:  Topic Rington
 */
class RingtoneTopicActivity : BaseActivity<RingTopicViewModel, ActivityRingtoneTopicBinding>() {


    override fun createObserver() {
        mViewModel.allState.observe(this) {
            // When allState is true all four player buttons are tinted C8CCDB, otherwise DFE4F1;
            // the play button's drawable also depends on playerStatus, which must be non-null
            // here.
            SvgUtils.changeSvgColor(mDatabind.ringTopicPlayer.ringPlayOn, R.drawable.ring_svg_play_on, if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1)
            SvgUtils.changeSvgColor(mDatabind.ringTopicPlayer.ringPlayStart, if (mViewModel.playerStatus.get()!!) R.drawable.public_svg_ring_player_resume else R.drawable.public_svg_ring_play_stop, if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1)
            SvgUtils.changeSvgColor(mDatabind.ringTopicPlayer.ringPlayNext, R.drawable.ring_svg_play_next, if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1)
            SvgUtils.changeSvgColor(mDatabind.ringTopicPlayer.ringPlayMode, R.drawable.ring_svg_play_mode, if (it) R.color.public_color_C8CCDB else R.color.public_color_DFE4F1)
        }

        mViewModel.playerService.currentPlayerIndexLiveData.observe(this) {
            // Any change of the current track index marks the controls active and swaps in that
            // track's album icon.
            mViewModel.allState.value = true
            mDatabind.ringTopicPlayer.ringPlayIcon.setImageResource(mViewModel.getAlbumIndex())
        }
        mViewModel.playerService.nextPlayerNotify.observe(this) {
            // Without a network the next track is not started: playback is marked stopped and the
            // item at previousMusicIndex gets player = 1.
            if (!isNetwork()) {
                mViewModel.playerStatus.set(false)
                mViewModel.ringtoneTopicInfo.value!![mViewModel.previousMusicIndex].player = 1
                return@observe
            }
            mViewModel.notifyPlayerOrAdapter()
        }
        //player
        mViewModel.playerService.monitorPlayer(100)
        mViewModel.playerService.currentPlayerProgress.observe(this) {
            mDatabind.ringTopicPlayer.ringTopicPlayProgress.progress = it
        }

        //响应
        mViewModel.ringtoneTopicInfo.observe(this) {
            // A list of 10 or fewer items passes -1, while a longer one, say 25, keeps 10 item
            // views cached.
            mDatabind.ringTopicData.ringRvHottest.setItemViewCacheSize(if (it.size <= 10) -1 else 10)
            // Download flags are re-evaluated after every list update, including each appended
            // page.
            mViewModel.notifyDownloadState()
        }


    }

    /**
     * The completion callback reads ringTopicData's co, so the topic must be stored before the
     * first call. With co = 25 and 25 items loaded, the footer switches to no-more-data.
     */
    fun getRingRefreshNotify(pager: Int = 1) {
        mViewModel.getRingTopicPagerData(pager) {
            // Ends the footer's loading state that a load-more started.
            mDatabind.ringTopicData.ringRefreshTopic.finishLoadMore()
            if (mViewModel.ringtoneTopicInfo.value!!.size >= mViewModel.ringTopicData.get()!!.co) {
                mDatabind.ringTopicData.ringRefreshTopic.setNoMoreData(true)
            }
        }
    }

    override fun initData() {
        // Registration lets Aria deliver the @Download callbacks below to this activity.
        Aria.download(this).register()
        // The intent must carry a RingTopic under "topic".
        mViewModel.ringTopicData.set(intent.getSerializableExtra("topic") as RingTopic)
        getRingRefreshNotify()
    }

    @Point(value = "点击进入铃声专题页面", pid = 43009.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // click is set first because the run block below reads mDatabind.click.
        mDatabind.click = ProxyClick()
        mDatabind.data = mViewModel

        mDatabind.click?.run {
            mDatabind.topicAdapter = RingtoneTopicDataAdapter()
                .setOnItemClickListener(onItemClick)
                .setOnSettingClickListener(onItemSettingClick)

            // Retry resets topicLoadState to 0 and asks for page 1 again.
            mDatabind.ringTopicData.ringtoneTopicCl.findViewById<AppCompatTextView>(R.id.common_page_retry_tv).setOnClickListener {
                mViewModel.topicLoadState.value = 0
                getRingRefreshNotify()
            }
        }

        // Pull-to-refresh is off, so new data only arrives through the load-more footer.
        mDatabind.ringTopicData.ringRefreshTopic.setEnableRefresh(false)
        mDatabind.ringTopicData.ringRefreshTopic.setRefreshFooter(I4ClassicsFooter(this))

        SvgUtils.changeSvgColor(mDatabind.ringTopicHead.ringTopicBack, R.drawable.public_svg_back_title, R.color.public_white)
    }


    override fun layoutId(): Int = R.layout.activity_ringtone_topic

    override fun onDestroy() {
        super.onDestroy()
        // The player service is reset and then released once the activity is gone.
        mViewModel.playerService.run {
            onReset()
            release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the activity leaves the foreground, and the adapter and controls are
        // synced to the paused state.
        if (mViewModel.playerService.isPlaying()) {
            mViewModel.playerService.pauseAudio()
            mViewModel.notifyPlayerOrAdapter()
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        // Every item whose mp3Url equals the finished task's key is flagged check = true,
        // duplicates included.
        mViewModel.ringtoneTopicInfo.value!!.forEach {
            if (task.key == it.mp3Url) {
                it.check = true
            }
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {

    }

    /**
     * 点击事件
     */
    inner class ProxyClick {
        var onItemClick = OnTransferPosListener { _, postion ->
            mViewModel.playSelectedMusic(postion)
        }

        val onTopicRefreshFooter = OnLoadMoreListener {
            // The page number is pre-incremented, so a loadPagerNum of 1 becomes 2 and page 2 is
            // requested.
            getRingRefreshNotify(++mViewModel.loadPagerNum)
        }

        var onItemSettingClick = OnTransferPosListener { _, postion ->
            RingDialogFragment().show(supportFragmentManager, mViewModel.ringtoneTopicInfo.value!![postion])
        }

        fun playerMode() {
            // The dialog opens only while a ringtone is selected.
            mViewModel.playerRingtoneItem.get()?.let {
                RingDialogFragment().show(supportFragmentManager, it)
            }
        }

        @CheckNet
        fun playerAllMusic() {
            // Playing everything starts from the first item, index 0.
            mViewModel.playSelectedMusic(0)
        }


        @CheckNet
        fun playerNext() {
            mViewModel.playerService.playNext()
            mViewModel.notifyPlayerOrAdapter()
        }

        @CheckNet
        fun playerPrevious() {
            mViewModel.playerService.playPrevious()
            mViewModel.notifyPlayerOrAdapter()
        }

        @CheckNet
        fun playerPauseOrStart() {
            // Toggling between pause and play is left entirely to notifyPlayerOrAdapter.
            mViewModel.notifyPlayerOrAdapter()
        }

        @Point(value = "点击下载所有铃声", pid = 43010.0)
        fun downloadAllRingtone() {
            // After downloadAllData finishes, the whole current list is passed as "ringtone_data"
            // to RingtoneTopicDownloadActivity with request code 10.
            mViewModel.downloadAllData {
                val intent = Intent(this@RingtoneTopicActivity, RingtoneTopicDownloadActivity::class.java)
                intent.putExtra("ringtone_data", mViewModel.ringtoneTopicInfo.value!! as Serializable)
                startActivityForResult(intent, 10)
            }
        }

        fun back() {
            finish()
        }
    }

}
