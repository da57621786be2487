/*
 * Shows a list of ApplicationBean entries in a four-column grid and lets the user select them. The
 * list arrives as a sticky "wifim_app_data" event and is placed straight into the view model's
 * adapterDatas. The adapter receives the view model itself, so item checks go through it. The
 * toolbar's right action toggles every entry, and its label follows selectAll. Closing the screen
 * posts on "refresh_data".
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectAppActivityBinding
import rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAppAdapter
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectAppViewModel

class WifimSelectAppActivity :
    BaseActivity<WifimSelectAppViewModel, WifimSelectAppActivityBinding>() {


    override fun createObserver() {
        // Label shows reverse election while everything is selected, select all otherwise.
        mViewModel.selectAll.observe(this) {
            mDatabind.wifimSelectAppInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).text = getString(
                if (it) {
                    R.string.public_reverse_election
                } else {
                    R.string.public_select_all
                }
            )
        }
    }

    override fun initData() {
        mDatabind.wifimSelectAppFragmentRc.layoutManager = GridLayoutManager(this, 4)
        mDatabind.viewModel = mViewModel
        mDatabind.adapter = WifimSelectAppAdapter(mViewModel)
        mDatabind.click = ProxyClick()
        LiveEventBus.get("wifim_app_data", List::class.java)
            .observeSticky(this) {
                it?.run {
                    // Unchecked cast to a list of ApplicationBean; the total size is recomputed
                    // only after the new list is assigned, so it reflects this data.
                    mViewModel.adapterDatas.value = it as MutableList<ApplicationBean>
                    mViewModel.getCurrentAllSelectSize()
                }
            }
    }

    override fun layoutId(): Int {
        return R.layout.wifim_select_app_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.wifimSelectAppInclude?.let {
            // Select-all goes through dispatchCheckAll; the label then updates via the selectAll
            // observer.
            it.initRight(R.string.public_select_all) {
                mViewModel.dispatchCheckAll()
            }
        }
    }

    inner class ProxyClick {

        fun buttonSure() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The value posted is the string naming this screen's data key.
        LiveEventBus.get<Any>("refresh_data").post("wifim_app_data")
    }


}
