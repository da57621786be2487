/*
 * Settings screen that binds its view model to the layout, shows a cache size text pushed by the
 * view model, and sends each settings row tap to a view model action, to the permission settings
 * screen, or to an in-app web page with a localized title.
 */
package rl.tx.asffck.my.ui.activity

import android.content.Intent
import android.os.Bundle
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.activity.WebViewActivity
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MySettingActivityBinding
import rl.tx.asffck.my.viewmodel.MySettingViewModel

class MySettingActivity :
        BaseActivity<MySettingViewModel, MySettingActivityBinding>() {


    override fun layoutId(): Int = R.layout.my_setting_activity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
    }

    override fun createObserver() {
        // Each new cacheSizeText value overwrites the cache row text, so the row shows whatever
        // the view model last posted, starting with the result of getCacheSize.
        mViewModel.cacheSizeText.observe(this) {
            mDatabind.myAppcompattextview3.text = it
        }
    }

    override fun initData() {
        // Asks the view model to compute the cache size; the result arrives through the
        // cacheSizeText observer.
        mViewModel.getCacheSize()
    }

    override fun initEvent() {
        // clickNoRepeat is used on every row so that rapid repeated taps do not start the same
        // action or screen more than once.
        mDatabind.mySettingCl1.clickNoRepeat {
            mViewModel.setOnOffNotifications()
        }
        mDatabind.mySettingCl2.clickNoRepeat {
            startActivity(Intent(this, PermissionSettingActivity::class.java).putExtrasParams())
        }
        mDatabind.mySettingCl4.clickNoRepeat {
            WebViewActivity.startWebView(this, getString(R.string.my_user_services_agreement), "https://d-image.example/pages/agreement_c/index.html")
        }
        mDatabind.mySettingCl5.clickNoRepeat {
            WebViewActivity.startWebView(this, getString(R.string.my_privacy_policy), "https://d-image.example/pages/privacy/android/index.html")
        }
        mDatabind.mySettingCl3.clickNoRepeat {
            mViewModel.clearAllCaches()
        }
    }

}
