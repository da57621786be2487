/*
 * Runs the cleaning step: a list of rubbish groups arrives through the next_clear_source event, is
 * stored in the view model, and cleaning starts. Once stateChange turns true, a copy of the
 * remaining list is recounted through QueryRubbish. Only then do back presses close the screen.
 */
package rl.tx.asffck.slimming.ui.page.clear

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getExtrasBoolean
import rl.tx.asffck.commonsdk.app.ext.setToolBarBackColor
import rl.tx.asffck.commonsdk.app.ext.setToolBarTitleColor
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.RubbishFather
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.databinding.SlimmingActivityRubbishAnimBinding
import rl.tx.asffck.slimming.state.RubbishViewModel

class SlimmingRubbishAnimActivity : BaseActivity<RubbishViewModel, SlimmingActivityRubbishAnimBinding>() {

    override fun layoutId(): Int = R.layout.slimming_activity_rubbish_anim

    inner class RubbishProxyClick {
        /**
         * Both success and back go through onBackKeyDown, so neither closes the screen while
         * stateChange is false.
         */
        fun success() = onBackKeyDown()
        val back: View.OnClickListener = View.OnClickListener {
            onBackKeyDown()
        }
    }

    override fun createObserver() {
        addEventLiveData(
            "next_clear_source", this, Observer<MutableList<RubbishFather>> {
                // The list is stored first so the view model already holds it when startClearCache
                // is called.
                mViewModel.rubbishSource.value = it
                mViewModel.startClearCache()
            }, true
        )
        mViewModel.stateChange.observe(this) { change ->
            if (change) {
                //用当前垃圾列表的副本重新统计
                val copy = ArrayList<RubbishFather>().apply {
                    addAll(mViewModel.rubbishSource.value!!)
                }
                QueryRubbish.againCount(copy)
            }
        }

    }

    override fun initData() {
        // A true success extra marks the clean as already finished, which fires the recount
        // observer and lets back close the screen.
        if (getExtrasBoolean("success")) {
            mViewModel.stateChange.value = true
        }
    }

    @Point(pid = 48009.0, value = "快速清理")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(mDatabind) {
            setData(mViewModel)
            setClick(RubbishProxyClick())
            sliRubbishTitle.root.run {
                setToolBarTitleColor(R.color.public_white)
                setToolBarBackColor(R.color.public_white)
            }
        }
    }

    override fun onBackKeyDown() {
        mViewModel.run {
            // Back does nothing while cleaning is unfinished; the !! assumes stateChange has a
            // value before any back press.
            if (stateChange.value!!) {
                finishAfterTransition()
            }
        }
    }
}
