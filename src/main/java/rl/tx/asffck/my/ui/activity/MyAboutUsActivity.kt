/*
 * Screen with no view-model logic: initView puts the app version in a label, and initEvent makes
 * two rows open WebViewActivity pages.
 */
package rl.tx.asffck.my.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ui.activity.WebViewActivity
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyAboutUsActivityBinding

/**
 * 关于我们：版本号、用户协议与隐私政策
 */
class MyAboutUsActivity : BaseActivity<BaseViewModel, MyAboutUsActivityBinding>() {

    override fun layoutId(): Int = R.layout.my_about_us_activity

    override fun initView(savedInstanceState: Bundle?) {
        // The label shows the installed versionName with a V in front.
        mDatabind.myAppVersion.text = "V${AppUtils.getAppVersionName()}"
    }

    override fun initEvent() {
        // Each row passes a localized title string and a fixed page address to
        // WebViewActivity.startWebView.
        mDatabind.myUserServicesAgreementCl.clickNoRepeat {
            WebViewActivity.startWebView(this, getString(R.string.my_user_services_agreement), "https://d-image.example/pages/agreement_c/index.html")
        }
        mDatabind.myPrivacyPolicyCl.clickNoRepeat {
            WebViewActivity.startWebView(this, getString(R.string.my_privacy_policy), "https://d-image.example/pages/privacy/android/index.html")
        }
    }

}
