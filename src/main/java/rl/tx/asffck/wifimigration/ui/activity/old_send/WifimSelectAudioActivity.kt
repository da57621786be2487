/*
 * Shows a selectable list of audio items delivered by the sticky "wifim_audio_data" event, with a
 * toolbar button that toggles the selection of every item through the view model. The view model's
 * selectAll state sets that button's label. When the screen is destroyed it posts
 * "wifim_audio_data" on the "refresh_data" channel.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.os.Bundle
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectAudioActivityBinding
import rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel

/**
 * 功能：选择音频
 */
class WifimSelectAudioActivity : BaseActivity<WifimSelectAudioViewModel, WifimSelectAudioActivityBinding>(){
    override fun layoutId() = R.layout.wifim_select_audio_activity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.wifimSelectAudioInclude?.initRight(R.string.public_select_all) {
            mViewModel.dispatchCheckAll()
        }
    }

    override fun createObserver() {
        mViewModel.selectAll.observe(this){
            // When selectAll is true the label offers the reverse action; otherwise it offers
            // select all.
            val s = if(it) getString(R.string.public_reverse_election) else getString(R.string.public_select_all)
            mDatabind.wifimSelectAudioInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).text = s
        }
    }

    override fun initData() {
        mDatabind.viewModel = mViewModel
        mDatabind.adapter = WifimSelectAudioAdapter(mViewModel)
        mDatabind.click = ProxyClick()
        // Because the observer is sticky, it also receives the last list posted before the
        // activity subscribed.
        LiveEventBus.get("wifim_audio_data", List::class.java).observeSticky(this){
            it?.let {
                mViewModel.adapterDatas.value = (it as MutableList<AudioDataShow>)
                // The selected total is recomputed each time a new list replaces adapterDatas.
                mViewModel.getCurrentAllSelectSize()
            }
        }
    }

    inner class ProxyClick {
        fun buttonSure(){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The payload is the name of the data channel, not the data itself.
        LiveEventBus.get<Any>("refresh_data").post("wifim_audio_data")
    }
}
