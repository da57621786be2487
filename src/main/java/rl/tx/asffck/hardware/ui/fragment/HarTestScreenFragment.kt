package rl.tx.asffck.hardware.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarTestScreenFragmentBinding
import rl.tx.asffck.hardware.ui.activity.HarTestScreenActivity

/**
 * index selects this page's colour and behaviour. 1 to 3 advance on tap and 4 is the last page.
 * Any other value is styled like page 1 but still advances. index is kept in the arguments: a
 * fragment the system rebuilds after recreation gets them back and shows the same page.
 */
class HarTestScreenFragment(index: Int = 1) :
    BaseFragment<BaseViewModel, HarTestScreenFragmentBinding>() {

    init {
        arguments = Bundle().apply { putInt("index", index) }
    }

    private val index by lazy { requireArguments().getInt("index") }

    override fun layoutId(): Int {
        return R.layout.har_test_screen_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).hideBar(BarHide.FLAG_HIDE_BAR).init()
        mDatabind.harTestScreenFrCl.setBackgroundColor(
            when (index) {
                1 -> resources.getColor(R.color.public_color_FF5D5D)
                2 -> resources.getColor(R.color.public_color_F8D02F)
                3 -> resources.getColor(R.color.public_color_427EFA)
                4 -> resources.getColor(R.color.public_color_2CCA67)
                else -> resources.getColor(R.color.public_color_FF5D5D)
            }
        )

        // The text view is shown only on the first page.
        mDatabind.harTestScreenFrTv.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        // Page 4 gets no tap listener, so the sequence stops there. Taps only advance when the
        // host is HarTestScreenActivity.
        if (index != 4) {
            mDatabind.harTestScreenFrCl.clickNoRepeat {
                (activity as? HarTestScreenActivity)?.nextOne()
            }
        }
    }
}
