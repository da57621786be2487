/*
 * Shows one app's cached data and sends the user to the system app-details settings page to clear
 * it. initView binds the view model, adapter and click handler, then loads the AppCache passed as
 * the "data" extra. onResume and the click handler read appInfo with !!, so that extra must be
 * present. After settings returns, the data size is queried again and written back to the view
 * model.
 */
package rl.tx.asffck.slimming.ui.page.app

import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.getExtrasSerializable
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.AppCache
import rl.tx.asffck.slimming.data.source.QueryPackage
import rl.tx.asffck.slimming.databinding.SlimmingActivityAppClearBinding
import rl.tx.asffck.slimming.state.AppClearViewModel
import rl.tx.asffck.slimming.ui.adapter.SliAppClearAdapter

/** 清理应用数据 */
class SlimmingAppClearActivity :
    BaseActivity<AppClearViewModel, SlimmingActivityAppClearBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.appInfoAdapter = SliAppClearAdapter()
        mDatabind.click = AppClearClick()
        // The extra is cast to AppCache, so any other serializable type throws here.
        getExtrasSerializable("data")?.let {
            mViewModel.appInfo.value = it as AppCache
            mViewModel.notifyAppInfo()
        }
    }

    override fun layoutId(): Int = R.layout.slimming_activity_app_clear


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so uninstalling the package from settings closes this page on
        // return.
        if (QueryPackage.isUninstall(mViewModel.appInfo.value!!.packageName)) finish()
    }

    inner class AppClearClick {
        val backClick = View.OnClickListener { finish() }

        @Point(pid = 48014.0, value = "点击清理应用数据")
        fun startAppSystemPage() {
            val app = mViewModel.appInfo.value!!
            // The result callback ignores both arguments and refreshes the size however settings
            // was left.
            startNewActivityForResult(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", app.packageName, null)
            ) { _, _ ->
                // Refresh the data size after returning from the system settings page
                QueryPackage.getApkDataSize(this@SlimmingAppClearActivity, mViewModel.appInfo.value!!) {
                    // Notifying after the write lets bound views show the new size.
                    mViewModel.appInfo.value = it
                    mViewModel.notifyAppInfo()
                }
            }
        }
    }
}
