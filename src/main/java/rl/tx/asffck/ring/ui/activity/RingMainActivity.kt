/*
 * Hosts the ring home screen by putting one RingFragment into home_container.
 */
package rl.tx.asffck.ring.ui.activity

import android.os.Bundle
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.databinding.RingActivityHomeMainBinding
import rl.tx.asffck.ring.ui.fragment.RingFragment

@Suppress("DEPRECATION")
class RingMainActivity : BaseActivity<BaseViewModel, RingActivityHomeMainBinding>() {

    override fun layoutId(): Int = R.layout.ring_activity_home_main
    override fun initView(savedInstanceState: Bundle?) {

        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // first launch; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_container, RingFragment()).commitNow()
        }

    }
}
