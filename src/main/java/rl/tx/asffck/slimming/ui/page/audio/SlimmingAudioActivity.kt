/*
 * Shows the audio files found by a search in AudioViewModel, lets the user sort, select and delete
 * them, and opens the player when one is tapped. initView binds the view model, the list adapter
 * and one SliAudioClick instance into the layout, then starts the search, then wraps the list in a
 * LoadService. The observer in createObserver switches that LoadService each time audioData
 * changes. Tapping a row starts SlimmingPlayerActivity with the row position as an extra and posts
 * the current list under the "audio_player" event key, where the player page picks it up.
 */
package rl.tx.asffck.slimming.ui.page.audio

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kingja.loadsir.core.LoadService

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.showSuccess
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBinding
import rl.tx.asffck.slimming.state.AudioViewModel
import rl.tx.asffck.slimming.ui.adapter.SliAudioAdapter
import rl.tx.asffck.slimming.utils.initLoadService
import rl.tx.asffck.slimming.utils.sort

/**
 * @describe: 音频清理页面
 */

class SlimmingAudioActivity : BaseActivity<AudioViewModel, SlimmingActivityAudioBinding>() {

    /**
     * Assigned at the end of initView and read by the audioData observer.
     */
    private lateinit var loadSir:LoadService<Any>


    override fun createObserver() {
        mViewModel.audioData.observe(this, Observer {
            // Passes whether the list is empty, so a search with zero results gives true.
            loadSir.showSuccess(it.size == 0)
        })
    }

    @Point(value = "进入音频清理",pid = 48005.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        val click = SliAudioClick()
        val adapter = SliAudioAdapter(mViewModel)
        adapter.setOnItemClickListener(click.onItemClick)
        mDatabind.audioAdapter = adapter
        mDatabind.click = click
        mViewModel.runSearch()
        loadSir = mDatabind.sliAudioRv.initLoadService()
    }

    override fun layoutId(): Int = R.layout.slimming_activity_audio

    inner class SliAudioClick{

        /**
         * The player receives only the position as an extra; the list itself goes through the
         * event posted after the activity is started.
         */
        val onItemClick = OnItemClickListener { _, _, position ->
            startActivity(
                Intent(this@SlimmingAudioActivity, SlimmingPlayerActivity::class.java)
                    .putExtrasParams("position" to position)
            )
            // The !! requires audioData to hold a list, which exists once a row can be tapped.
            addEventLiveData("audio_player",mViewModel.audioData.value!!)
        }

        val onBack = View.OnClickListener {
            finish()
        }

        fun showOrHide() {
            // The !! requires isShowSort to have a value before the first toggle.
            mViewModel.isShowSort.value = !mViewModel.isShowSort.value!!
        }

        val sortSize = View.OnClickListener {
            // The label and the list get the same flag: false in this handler and true in
            // sortName.
            mDatabind.sliAudioSortTv.sort(false)
            mViewModel.sortSizeOrName(false)
        }

        val sortName = View.OnClickListener {
            mDatabind.sliAudioSortTv.sort(true)
            mViewModel.sortSizeOrName(true)
        }

        val delAudio = View.OnClickListener {
            mViewModel.delAudio(this@SlimmingAudioActivity)
        }

        val onSelected = View.OnClickListener {
            mViewModel.onClickSelected()
        }

    }



}
