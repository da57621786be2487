/*
 * Runs the process-clearing screen, but only after the user answers an agreement and permission
 * dialog. Accepting the dialog asks the view model to check authorization, and declining closes
 * the activity. onCreate sets up a transparent, full-screen system bar and then hosts the Compose
 * screen. The screen's callbacks open the ignore list, open the system usage-access settings, or
 * finish the activity.
 */
package rl.tx.asffck.process.ui.page.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.base.BaseComposeActivity
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.process.R
import rl.tx.asffck.process.ui.page.ignore.IgnoreListActivity

@Route(path = "/kill/ProcessClearActivity")
class ProcessHomeActivity : BaseComposeActivity<ProcessHomeViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The first lambda runs on acceptance and the second on refusal, so refusing leaves the
        // activity.
        DialogShow.sendAgreementPermissionDialog(this, {
            mViewModel.verifyAuthorization()
        }, {
            finish()
        })
    }

    @Point(pid = 49000.0, value = "进入手机加速模块")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注入
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.public_color_transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.public_color_transparent)
            .navigationBarDarkIcon(false)
            .fullScreen(true)
            .statusBarView(findViewById(R.id.public_bar_view))
            .keyboardEnable(false)
            .init()
        setContent {
            ApplicationTheme {
                // After a return from the usage-access settings (request code 500), the callback
                // ignores its two results and re-runs verifyAuthorization, because access may have
                // been granted there.
                ProcessHomeScreen(viewModel = mViewModel, nextIgnorePage = {
                    startActivity(Intent(this, IgnoreListActivity::class.java).putExtrasParams())
                }, backAction = {
                    finish()
                }, dialogEnterAction = {
                    startNewActivityForResult(
                        Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
                        500
                    ) { _, _ ->
                        mViewModel.verifyAuthorization()
                    }
                }, dialogExitAction = {
                    finish()
                }, completeAction = {
                    finish()
                })
            }
        }
    }
}
