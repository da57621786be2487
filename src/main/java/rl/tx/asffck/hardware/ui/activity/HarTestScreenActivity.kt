/*
 * Runs a full-screen display test by paging through four HarTestScreenFragment pages, numbered 1
 * to 4, with system bars hidden. Selecting the last page opens a bottom dialog asking whether the
 * screen looked normal. The answer is returned to the caller as an int "state" extra with
 * RESULT_OK. nextOne moves forward one page and never passes the last one. The page callback is
 * registered when the pager is built and unregistered in onDestroy.
 */
package rl.tx.asffck.hardware.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.init
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarTestScreenActivityBinding
import rl.tx.asffck.hardware.ui.dialog.HarTestBottomDialogUtil
import rl.tx.asffck.hardware.ui.fragment.HarTestScreenFragment

/**
 * 屏幕显示测试
 */
class HarTestScreenActivity :
    BaseActivity<BaseViewModel, HarTestScreenActivityBinding>() {

    /**
     * The list order is the page order, and its last index (3 with four pages) is the one that
     * triggers the dialog.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This fires every time the last page is selected, so swiping back and returning opens
            // the dialog again.
            if (position == fragments.size - 1) {
                showTestDialog(
                    R.string.har_whether_the_screen_display_is_normal,
                    R.string.har_abnormal,
                    R.string.har_normal
                )
            }
        }
    }

    private fun initViewPager2() {
        fragments.add(HarTestScreenFragment(1))
        fragments.add(HarTestScreenFragment(2))
        fragments.add(HarTestScreenFragment(3))
        fragments.add(HarTestScreenFragment(4))
        mDatabind.harTestScreenVp2.init(this, fragments)
        mDatabind.harTestScreenVp2.registerOnPageChangeCallback(callback)
    }

    @Point(pid = 90008.0, value = "进入屏幕显示检测页面")
    override fun initView(savedInstanceState: Bundle?) {
        // The bars are hidden before the base initView runs.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        super.initView(savedInstanceState)
        initViewPager2()
    }

    override fun layoutId(): Int = R.layout.har_test_screen_activity

    fun nextOne() {
        val currentItem = mDatabind.harTestScreenVp2.currentItem
        // At the last index this does nothing; from index 2 it moves to 3, which fires the
        // callback and shows the dialog.
        if (currentItem != fragments.size - 1)
            mDatabind.harTestScreenVp2.currentItem = currentItem + 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initViewPager2.
        mDatabind.harTestScreenVp2.unregisterOnPageChangeCallback(callback)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back reports state 3 before the default handling; the dialog reports 1 for normal
            // and 2 for abnormal.
            val intent = Intent()
            intent.putExtra("state", 3)
            setResult(RESULT_OK, intent)
        }
        // Passes the key on to the default handling after the result has been set.
        return super.onKeyDown(keyCode, event)
    }

    private fun showTestDialog(
        @StringRes content: Int, @StringRes cancelBtnText: Int, @StringRes confirmBtnText: Int
    ) {
        // Confirm is paired with the "normal" text and cancel with "abnormal"; each sets its
        // result before calling finish so the caller receives it.
        HarTestBottomDialogUtil(this).showDialog(
            content, cancelBtnText, confirmBtnText, true,
            confirmListener = {
                val intent = Intent()
                intent.putExtra("state", 1)
                setResult(RESULT_OK, intent)
                finish()
            },
            cancelListener = {
                val intent = Intent()
                intent.putExtra("state", 2)
                setResult(RESULT_OK, intent)
                finish()
            }
        )
    }
}
