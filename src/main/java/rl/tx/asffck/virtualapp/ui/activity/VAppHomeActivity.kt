package rl.tx.asffck.virtualapp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lody.virtual.remote.vloc.VLocation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.getExtrasParcelable
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.LocationUtils
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.IntervalClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.base.VActivity
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.data.models.LocationData
import rl.tx.asffck.virtualapp.databinding.VappActivityHomeBinding
import rl.tx.asffck.virtualapp.state.VAppHomeViewModel
import rl.tx.asffck.virtualapp.state.VAppMarketViewModel
import rl.tx.asffck.virtualapp.ui.adapter.VAppHomeAppAdapter
import rl.tx.asffck.virtualapp.ui.dialog.VAppSetBottomDialog
import rl.tx.asffck.virtualapp.ui.dialog.VAppStatementDialog
import rl.tx.asffck.virtualapp.utils.ShortcutUtils
import rl.tx.asffck.virtualapp.utils.VAppInfo

@Route(path = "/Vapp/VAppHomeActivity")
class VAppHomeActivity : VActivity<VAppHomeViewModel, VappActivityHomeBinding>() {

    companion object {

        var isLoadVirtual = false

        /**
         * The request codes are distinct, so each result callback can be told apart.
         */
        const val REVISE_LOCATION_REQUEST = 101

        const val CREATE_DESKTOP_REQUEST = 102

        const val LOCATION_INFO_REQUEST = 103

        const val INSTALL_APPLICATION_REQUEST = 1000

        fun saveLocation(locationData: LocationData) {
        }
    }

    private var userId = 0

    private val mSelectData = LocationData()

    var installVappItem = InstallVappItem()

    @Point(pid = 50001.0, value = "进入虚拟定位")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The screen is set up only after the agreement dialog is accepted. Declining closes the
        // activity, so no binding or view model loading ever happens.
        rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow.sendAgreementPermissionDialog(this, {
            initBinding(savedInstanceState)
        }, {
            finish()
        })
    }

    private fun initBinding(savedInstanceState: Bundle?) {
        // This flag lives in the companion object, so it is shared by every instance of this
        // screen. While it is false, each setup calls loadRuntimeNeed again.
        if (!isLoadVirtual) {
            mViewModel.loadRuntimeNeed()
        }
        // The base setup runs here rather than in initView, so it also waits for the agreement to
        // be accepted.
        super.initView(savedInstanceState)
        mDatabind.run {
            setData(mViewModel)
            // The proxy must be set before the adapter is built, because the adapter reads
            // proxyClick with !! and would throw if it were still null.
            setProxyClick(VAppHomeProxyClick())
            val installAdapter = VAppHomeAppAdapter().apply {
                // 事件传递
                setOnTransferPosListener(proxyClick!!.posListener)
                // 设置item点击事件
                setOnItemClickListener(proxyClick!!.onItemClickListener)
            }
            setInstallAdapter(installAdapter)
        }
        mViewModel.loadRuntimeSearch(this)
    }

    override fun createObserver() {
        mViewModel.installItem.observe(this, {
            // When the list becomes empty, edit mode is switched off. Otherwise the back key would
            // keep toggling edit mode on an empty list instead of closing the screen.
            if (it.size == 0) {
                mViewModel.editState.value = false
            }
        })
    }

    /**
     * 创建桌面快捷方式
     */
    @Point(pid = 50009.0, value = "创建桌面快捷方式")
    private fun createShortcut(packageName: String) {
    }

    /**
     * 删除应用
     */
    private fun deleteApp(packageName: String): Boolean {
        return false

    }

    fun launchAllStateApp(data: InstallVappItem) {
        // 判断定位模式
        if (data.mode == 10) {
            // Mode 10 shows a loading dialog and runs the permission check without the restore
            // loading. The check's answer ends the dialog and, when granted, launches the app.
            showLoading(getString(R.string.vapp_runtime_loading_reduction), false, false)
            sendPermissionReductionLocation(data, false)
        } else {
            launchVirtualApp(data)
        }
    }

    /**
     * 启动应用
     */
    fun launchVirtualApp(data: InstallVappItem) {
    }

    override fun layout(): Int {
        return R.layout.vapp_activity_home
    }

    /**
     * 编辑状态下返回键退出编辑，否则关闭页面
     */
    override fun onBackKeyDown() {
        // editState must hold a non-null value before the back key is pressed, or the !! throws.
        if (mViewModel.editState.value!!) {
            mViewModel.editOrQuitEdit()
        } else {
            finish()
        }
    }

    /**
     * 获取权限 ， 还原定位
     */
    @CheckNet
    @Point(pid = 50008.0, value = "还原定位")
    fun sendPermissionReductionLocation(data: InstallVappItem, isReduction: Boolean) {
        // A refused permission shows no message; it only ends the loading of a mode-10 launch.
        getPermission().addPermissionRequests(this, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)) { granted ->
            if (!isReduction) dismissLoading()
            if (granted) {
                if (!LocationUtils.isProvider()) {
                    // 定位服务未开启，引导去系统设置
                    DialogShow.requestPermissionDialog(this)
                        .setNavigationVisibility(true)
                        .setRevealText(R.string.vapp_marker_location_goto)
                        .setContext(R.string.vapp_marker_location_permission)
                        .setOnRevealClickListener {
                            // After returning from system settings, the whole check runs again.
                            // The dialog reappears until a location provider is enabled.
                            startNewActivityForResult(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                LOCATION_INFO_REQUEST
                            ) { _, _ ->
                                sendPermissionReductionLocation(data, isReduction)
                            }
                        }.show()
                } else if (isReduction) {
                    showLoading(getString(R.string.vapp_home_reduction_load))
                } else {
                    launchVirtualApp(data)
                }
            }
        }
    }

    inner class VAppHomeProxyClick {

        /**
         * 气泡弹窗
         */
        private var xPopup: BasePopupView? = null

        /**
         * 免责声明弹窗
         */
        private var basePopupView: BasePopupView? = null

        /**
         * 获取传递的点击位置
         */
        private var itemClickPos = 0

        /**
         * 点击item跳转
         */
        var onItemClickListener = OnItemClickListener { _, _, position ->
            if (mViewModel.editState.value!!) {
                // In edit mode, a tap toggles selection instead of launching the app.
                mViewModel.selectSingle(position)
            } else {
                launchAllStateApp(mViewModel.getItemData(position))
            }
        }

        /**
         * 返回按钮点击事件
         */
        var backClick = View.OnClickListener { finish() }

        /**
         * 编辑按钮点击事件
         */
        var editClick = View.OnClickListener { mViewModel.editOrQuitEdit() }

        /**
         * 全选中
         */
        fun allSelected() {
            mViewModel.allOrQuitSelected()
        }

        /**
         * 删除
         */
        @Point(pid = 50004.0, value = "删除分身应用")
        fun delSelected() {
            // 判断选中的个数.
            if (mViewModel.checkAllSelected() == 0) {
                ToastUtils.showShort(R.string.vapp_home_select_null)
            } else {
                mViewModel.uninstallApp { packageName ->
                    deleteApp(packageName)
                }
            }
        }

        /**
         * 卸载
         */
        @Point(pid = 50007.0, value = "卸载分身应用")
        fun delInstallVApp(pos: Int) {
            mViewModel.uninstallSingleApp(pos) { packageName ->
                deleteApp(packageName)
            }
        }

        /**
         * 修复
         */
        @Point(pid = 50010.0, value = "应用修复")
        fun repairApp() {
        }

        /**
         * 下拉菜单弹框
         */
        var posListener = OnTransferPosListener { view, position ->
            itemClickPos = position
            // Each tap builds a new popup and replaces xPopup. The dismiss calls below act on the
            // most recent one.
            xPopup = XPopup.Builder(this@VAppHomeActivity)
                .asCustom(VAppSetBottomDialog(this@VAppHomeActivity)
                    .setOnTransferPosListener(OnTransferPosListener { view, mPosition ->
                        val itemData = mViewModel.getItemData(itemClickPos)
                        // The item for this menu is read from the position captured by this tap.
                        installVappItem = mViewModel.getItemData(position)
                        // 判断是否忽略
                        if (mPosition == 4 && VAppInfo.ignorePackage(installVappItem.packageName)) {
                            ToastUtils.showShort(R.string.vapp_not_support)
                            return@OnTransferPosListener
                        }
                        when (mPosition) {
                            0 -> {
                                // This throws if the item has no stored location.
                                val location = installVappItem.location!!
                                ResultFragment.getResultFragment(this@VAppHomeActivity,
                                    REVISE_LOCATION_REQUEST) { resultCode, data ->
                                    if (resultCode == RESULT_OK && data != null) {
                                        data.getExtrasParcelable<VLocation>("virtual_location")
                                            ?.let { location ->
                                                if (VAppMarketViewModel.isLocation(location)) {
                                                    mSelectData.location = location
                                                    mSelectData.packageName =
                                                        installVappItem.packageName
                                                    mSelectData.userId = userId
                                                    mSelectData.mode = installVappItem.mode
                                                    VAppHomeActivity.saveLocation(mSelectData)
                                                }
                                                ToastUtils.showShort(R.string.vapp_home_modify_success)
                                                VAppInfo.save(installVappItem.packageName)
                                                mViewModel.loadRuntimeSearch(this@VAppHomeActivity)
                                            }
                                    }
                                }.startActivityForResult(
                                    Intent(this@VAppHomeActivity, VAppMarkerActivity::class.java)
                                        .putExtrasParams("virtual_location" to location,
                                            "virtual_package" to installVappItem.packageName),
                                    REVISE_LOCATION_REQUEST)
                            }
                            1 -> {
                                // The shortcut is created only if one does not already exist for
                                // the package, which avoids duplicates.
                                if (!ShortcutUtils.isExistShortcut(this@VAppHomeActivity,
                                        itemData.packageName)) {
                                    createShortcut(itemData.packageName)
                                }
                            }
                            2 -> {
                                repairApp()
                            }
                            3 -> {
                                sendPermissionReductionLocation(installVappItem, true)
                            }
                            4 -> {
                                delInstallVApp(itemClickPos)
                            }
                        }
                        // Both the popup and its underlying dialog are dismissed.
                        xPopup!!.dismiss()
                        xPopup!!.dialog.dismiss()
                    })).show()

        }

        /**
         * 添加应用
         */
        @IntervalClick(interval = 1000)
        @Point(pid = 50003.0, value = "点击添加应用")
        fun startInstallAppPage() {
            ResultFragment.getResultFragment(this@VAppHomeActivity,
                INSTALL_APPLICATION_REQUEST) { resultCode, _ ->
                when (resultCode) {
                    // The list is reloaded only when the install page returns RESULT_OK. A cancel
                    // leaves it as it was.
                    RESULT_OK -> {
                        mViewModel.loadRuntimeSearch(this@VAppHomeActivity)
                    }
                }
            }.startActivityForResult(
                Intent(this@VAppHomeActivity, VAppInstallActivity::class.java).putExtrasParams(),
                INSTALL_APPLICATION_REQUEST)
        }

        /**
         * 点击免责声明
         */
        @Point(pid = 50002.0, value = "点击免责声明")
        fun showStatement() {
            // The statement popup is built once and then reused. isDestroyOnDismiss(false) keeps
            // it alive after it is dismissed, so later taps only show it again.
            basePopupView?.let {
                it.show()
                return
            }
            basePopupView = XPopup.Builder(this@VAppHomeActivity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(VAppStatementDialog(this@VAppHomeActivity)).show()
        }
    }
}
