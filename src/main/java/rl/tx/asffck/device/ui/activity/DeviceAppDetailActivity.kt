/*
 * Shows the details of one installed app and lets the user export its package file or start
 * uninstalling it from a drop-down menu. initView reads a DeviceAppChild from the "detail" extra
 * into the view model, binds the view model, an adapter and a click proxy, and then registers a
 * package-removed receiver. That receiver closes the screen when the shown package is removed, but
 * not when it is only replaced. dispatchTouchEvent hides the menu when a touch starts outside both
 * the menu button and the menu. Each menu action hides the menu before it acts.
 */
package rl.tx.asffck.device.ui.activity

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils

import mt.LogHelper

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.clipboardManager
import rl.tx.asffck.commonsdk.app.ext.isInView
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppChild
import rl.tx.asffck.device.databinding.DeviceActivityAppDetailBinding
import rl.tx.asffck.device.state.DeviceAppDetailViewModel
import rl.tx.asffck.device.ui.adapter.DeviceTemplateAdapter

/**
 * 应用程序详细信息Activity
 */
class DeviceAppDetailActivity :
    BaseActivity<DeviceAppDetailViewModel, DeviceActivityAppDetailBinding>() {

    /**
     * Set only by observerUninstallResult, which initView calls. onDestroy unregisters it with no
     * null check, so it relies on initView having run.
     */
    var uninstallReceiver: BroadcastReceiver? = null

    private fun observerUninstallResult() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: data URI, so the filter needs this scheme to match
        // ACTION_PACKAGE_REMOVED at all.
        filter.addDataScheme("package")
        uninstallReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                //  收到应用程序被卸载广播，关闭当前界面。
                if (intent?.getBooleanExtra(Intent.EXTRA_REPLACING, false) == true) return
                // For "package:com.example.app" the schemeSpecificPart is "com.example.app".
                // Comparing it with the shown package name means removals of other apps are
                // ignored.
                if (intent?.data?.schemeSpecificPart == mViewModel.detailData.value?.packageName) {
                    finish()
                }
            }
        }
        registerReceiver(uninstallReceiver, filter)
    }

    /**
     * This runs before child views get the event, so a touch anywhere outside closes the menu and
     * the event is still passed on. Touches on the menu button are excluded so that
     * showOrHindMenu's toggle is not undone by an early hide.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        //  手指触摸屏幕是按下
        if (event.action == MotionEvent.ACTION_DOWN) {
            //  不在菜单按钮与菜单显示区域，则隐藏菜单栏
            if (!mDatabind.deviceMenuIv.isInView(event.x, event.y)
                && !mDatabind.deviceMenuSl.isInView(event.x, event.y)
                && mDatabind.deviceMenuSl.visibility == View.VISIBLE
            ) {
                mDatabind.deviceMenuSl.visibility = View.GONE
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The cast throws if the extra is missing or has another type. This line must come before
        // the binding and notifyAdapter read the view model.
        mViewModel.detailData.value = intent.getSerializableExtra("detail") as DeviceAppChild
        mDatabind.data = mViewModel
        mDatabind.detailAdapter = DeviceTemplateAdapter()
        mDatabind.click = DeviceAppClickProxy()
        mViewModel.notifyAdapter()
        //  应用程序卸载成功之后，关闭该界面。
        observerUninstallResult()
    }

    override fun layoutId() = R.layout.device_activity_app_detail

    override fun onDestroy() {
        super.onDestroy()
        // uninstallReceiver is non-null here only when initView has completed its registration.
        unregisterReceiver(uninstallReceiver)
    }

    inner class DeviceAppClickProxy {
        /**
         * 返回键
         */
        var back: View.OnClickListener = View.OnClickListener { finish() }

        /**
         * 显示或隐藏菜单栏
         */
        fun showOrHindMenu() {
            // Only GONE becomes VISIBLE, so an INVISIBLE menu would also be shown.
            mDatabind.deviceMenuSl.visibility =
                if (mDatabind.deviceMenuSl.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        /**
         * 导出Apk
         */
        fun exportApk() {
            //  首先隐藏菜单
            mDatabind.deviceMenuSl.visibility = View.GONE
            val value = mViewModel.detailData.value
            if (value != null) {
                // No separator is added between the export directory and the file name. For
                // example, package com.example.app with version 1.2 gives "<export dir
                // string>com.example.app_1.2.apk".
                val path =
                    CommonUtils.getExportPath().toString() + "${value.packageName}_${value.versionName}.apk"
                //  复制APK文件到导出目录下成功。
                if (FileUtils.copy(mViewModel.detailData.value!!.installPackagePath, path)) {
                    // Runs only when FileUtils.copy reports success. The message text is logged,
                    // then the path is appended to it inside an HTML font tag for the dialog body.
                    val log = StringUtils.getString(R.string.device_app_export_content)
                    LogHelper.log(log)
                    val spanned: Spanned = Html.fromHtml(log + "<font color='#B8C0D4'>$path</font>")
                    DialogShow.requestPermissionDialog(this@DeviceAppDetailActivity)
                        .setTitle(R.string.device_app_export_title)
                        .setRevealText(R.string.public_enter)
                        .setNavigationText(R.string.device_app_export_copy)
                        .setOnNavigationClickListener {
                            // The dialog's navigation button copies the full export path to the
                            // clipboard as plain text.
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", path))
                            ToastUtils.showShort(R.string.device_app_export_copy_clipboard)
                        }
                        .setContext(spanned)
                        .show()
                } else {
                    // A false result from the copy shows a failure toast and no dialog.
                    ToastUtils.showShort(R.string.device_app_export_fail)
                }
            }
        }

        /**
         * 卸载应用程序
         */
        fun uninstallApplication() {
            mDatabind.deviceMenuSl.visibility = View.GONE
            // This builds "package:<name>". The !! throws if no detail is set.
            val parse = Uri.fromParts(
                "package",
                mViewModel.detailData.value!!.packageName,
                null
            )
            val uninstallIntent = Intent(Intent.ACTION_DELETE, parse)
            // Hands the request to the system uninstaller and returns at once. The outcome arrives
            // later through uninstallReceiver, which finishes this screen.
            startActivity(uninstallIntent)
        }

    }
}
