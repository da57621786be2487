/*
 * Prepares a third-party app for launch. It reads the package name and intent from the extras,
 * looks up the stored app data to bind its name and icon, then shows a not-supported toast and
 * closes if the package is ignored.
 */
package rl.tx.asffck.virtualapp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import mt.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.ext.getExtrasInt
import rl.tx.asffck.commonsdk.app.ext.getExtrasParcelable
import rl.tx.asffck.commonsdk.app.ext.getExtrasString
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.base.VActivity
import rl.tx.asffck.virtualapp.data.models.PackageAppData
import rl.tx.asffck.virtualapp.data.repo.PackageAppDataStorage
import rl.tx.asffck.virtualapp.databinding.VappActivityLoadingBinding
import rl.tx.asffck.virtualapp.utils.VAppInfo

/**
 * 功能描述：准备启动三方App界面
 */
class VAppLoadingActivity : VActivity<BaseViewModel, VappActivityLoadingBinding>() {

    private var appModel: PackageAppData? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getExtrasInt("userId")
        val packageName = getExtrasString("packageName")
        Logger.log(packageName)

        // A missing intent extra makes this cast throw.
        val intent: Intent = getExtrasParcelable("intent") as Intent

        // The force-unwraps below require stored data for this package name.
        appModel = PackageAppDataStorage.get().acquire(packageName)
        mDatabind.packageName = appModel!!.name
        mDatabind.icon = appModel!!.icon

        // The check comes after binding, so the name and icon are already set before an ignored
        // package finishes the screen.
        if (VAppInfo.ignorePackage(packageName)) {
            ToastUtils.showShort(R.string.vapp_not_support)
            finish()
        }
    }

    override fun layout(): Int = R.layout.vapp_activity_loading
}
