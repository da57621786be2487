/*
 * Hosts the home screen, placing a HomeFragment on a fresh start and finishing only on a second
 * back press within two seconds.
 */
package rl.tx.asffck.home.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeActivityMainBinding
import rl.tx.asffck.home.ui.fragment.HomeFragment

class HomeMainActivity : BaseActivity<BaseViewModel, HomeActivityMainBinding>() {

    override fun layoutId(): Int {
        return R.layout.home_activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // On restore, the system recreates the fragment itself, so replacing it here would add a
        // second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_main_fragment, HomeFragment())
                .commitNow()
        }
    }

    /**
     * Holds the time of the last hinted press; starting at zero makes the first press always show
     * the hint.
     */
    var exitTime: Long = 0

    override fun onBackPressed() {
        // Presses 1500 ms apart finish the activity; presses 2500 ms apart only show the hint
        // again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }
}
