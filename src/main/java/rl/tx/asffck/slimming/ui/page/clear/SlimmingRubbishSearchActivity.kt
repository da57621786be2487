package rl.tx.asffck.slimming.ui.page.clear

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.databinding.SlimmingActivityRubbishSearchBinding
import rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter

/**
 * Shows rubbish-scan progress from the shared QueryRubbish LiveData and, once the scan reports
 * success, moves on to the clear page or the result animation.
 */
class SlimmingRubbishSearchActivity : BaseActivity<BaseViewModel,SlimmingActivityRubbishSearchBinding>() {

    override fun layoutId(): Int {
        return R.layout.slimming_activity_rubbish_search
    }

    override fun createObserver() {
        with(QueryRubbish) {
            // Each dirChange value is put into the file label as it arrives.
            dirChange.observe(this@SlimmingRubbishSearchActivity) {
                mDatabind.sliRubbishFileTv.text = it
            }
            fileChange.observe(this@SlimmingRubbishSearchActivity) {
                // Each fileChange value goes through updateSizeChange, which writes it into the
                // size label.
                SlimmingCommonBindingAdapter.updateSizeChange(mDatabind.sliRubbishSizeTv, it)
            }
            // Only a true value leads anywhere; false is ignored here.
            allSuccess.observe(this@SlimmingRubbishSearchActivity) {
                lifecycleScope.launch {
                    // Navigation waits 500 ms; being in lifecycleScope, it is cancelled if the
                    // activity is destroyed first.
                    delay(500)
                    withContext(Dispatchers.Main) {
                        if (it) {
                            // Found rubbish goes to the clear page, otherwise straight to the success animation
                            if (QueryRubbish.fileChange.value!!> 0){
                                startActivity(Intent(this@SlimmingRubbishSearchActivity,SlimmingRubbishClearActivity::class.java).putExtrasParams())
                            }else{
                                startActivity(Intent(this@SlimmingRubbishSearchActivity,SlimmingRubbishAnimActivity::class.java).putExtrasParams("success" to true))
                            }
                            // Finishing removes the search page, so backing out of the next page
                            // does not return here.
                            finish()
                        }
                    }
                }
            }
        }
        with(mDatabind) {

            sliRubbishCancelTv.setOnClickListener {
                // Cancel only asks QueryRubbish to stop; this handler does not close the page.
                QueryRubbish.stopSearch()
            }
        }
    }

    /**
     * The empty body gives the back key no action in this class.
     */
    override fun onBackKeyDown() {
    }

}
