/*
 * Lets the user pick which ringtones of a topic to download. The list arrives in the intent, is
 * marked all checked and is stored in the view model, which the layout binds to through data.
 * ProxyClick turns the layout's clicks and row taps into view model calls for select all, single
 * toggle and download. Download runs only from the storage permission request callback, and
 * leaving goes through back() so the exit slide plays.
 */
package rl.tx.asffck.ring.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.databinding.ActivityRingtoneTopicDownloadBinding
import rl.tx.asffck.ring.state.RingTopicDownloadViewModel
import rl.tx.asffck.ring.ui.adapter.RingtoneDownloadSelectedAdapter

/**
 *描述：铃声专题下载
 */
class RingtoneTopicDownloadActivity :
    BaseActivity<RingTopicDownloadViewModel, ActivityRingtoneTopicDownloadBinding>() {
    override fun layoutId(): Int = R.layout.activity_ringtone_topic_download
    override fun initView(savedInstanceState: Bundle?) {

        // Slides the page in from the bottom when it opens.
        overridePendingTransition(
            R.anim.ring_activity_bottom_enter_translate,
            R.anim.ring_activity_bottom_exit_translate
        )

        mDatabind.data = mViewModel
        val click = ProxyClick()
        mDatabind.selectedAdapter = RingtoneDownloadSelectedAdapter()
            .setOnItemClickListener(click.onItemClick)
        mDatabind.proxyClick = click

        // The caller must put a list of RingtoneItem under "ringtone_data"; if it is absent, the
        // cast throws.
        val transmitData =
            intent.getSerializableExtra("ringtone_data") as MutableList<RingtoneItem>

        // all passed ringtones start out selected
        transmitData.forEach { it.check = true }

        mViewModel.ringtoneTopicInfo.value = transmitData

        mViewModel.notifySelectedCount()

    }

    /**
     * The back key is consumed and sent to back(), so leaving plays the same exit slide as the
     * close button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mDatabind.proxyClick?.back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ProxyClick {

        /**
         * 设置选中
         */
        fun allSelectedState(){
            mViewModel.selectedAllState()
        }

        /**
         * 下载选中的铃声
         */
        fun downloadSelected() {
            requestStorage(this@RingtoneTopicDownloadActivity) {
                mViewModel.downloadAllData(mViewModel.selectedData)
            }
        }

        var onItemClick = OnTransferPosListener { it, position ->
            mViewModel.selectedSingleAudio(position)
        }

        /**
         * 返回
         */
        fun back() {
            this@RingtoneTopicDownloadActivity.finish()
            // An enter animation of 0 leaves the screen underneath still while this page slides
            // out.
            overridePendingTransition(
               0,
                R.anim.ring_activity_bottom_exit_translate
            )
        }

    }
}
