/*
 * Home screen that lists the user's saved desktop widgets in a grid and lets them pin, edit,
 * reorder or delete them. Nothing is loaded until the agreement dialog is accepted; then
 * initBinding wires the list, the view model observers and Aria, and the view model's localAddData
 * feeds the adapter. Long press or the edit button puts the adapter into toggle mode, where items
 * can be deleted or dragged, and leaving that mode saves the order. The add button fetches widget
 * resources, downloading a font group through Aria if needed, and then shows the style picker. The
 * dialogs call back through one shared AddStyleDialogClick.
 */
package rl.tx.asffck.widget2.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.annotations.DownloadGroup
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.task.DownloadGroupTask
import com.arialyy.aria.orm.DbEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.orhanobut.hawk.Hawk
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.cloneObject
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.showEmpty
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.IntervalClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.appWidget.i4widget.i4AppWidgetManager
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.databinding.Widget2MainBinding
import rl.tx.asffck.widget2.model.AddEditWidgetTag
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.getWidget2ItemId
import rl.tx.asffck.widget2.model.getWidgetProvider
import rl.tx.asffck.widget2.model.startTimeService
import rl.tx.asffck.widget2.ui.dialog.Widget2AddStyleDialog
import rl.tx.asffck.widget2.ui.dialog.Widget2AddToDesktopDialog
import rl.tx.asffck.widget2.utils.shortcut.ShortcutPermission
import rl.tx.asffck.widget2.viewmodel.Widget2MainViewModel

/**
 * 应用桌面小组件首页
 */
@Route(path = "/widget2/Widget2MainActivity")
class Widget2MainActivity : BaseActivity<Widget2MainViewModel, Widget2MainBinding>() {

    /**
     * Created in initBinding; the observer and the delete path that use it only exist after
     * initBinding has run.
     */
    internal lateinit var loadsir: LoadService<Any>

    /**
     * Request code for the app-details settings screen opened when the shortcut permission is
     * missing.
     */
    private val CREATE_DESKTOP_REQUEST = 102

    /**
     * Kept so addDesktop and onEdit can dismiss the open add-to-desktop dialog.
     */
    private var widget2AddToDesktopDialog: Widget2AddToDesktopDialog? = null
    /**
     * Kept so a "refresh_data" event can dismiss the style picker before reloading.
     */
    private var widget2AddStyleDialog: Widget2AddStyleDialog? = null
    /**
     * Created lazily on first use and then shared by both dialogs.
     */
    private var addStyleDialogClick: AddStyleDialogClick? = null

    @Point(pid = 70208.0, value = "点击添加到桌面")
    private fun addDesktop(model: Widget2DataEntity) {
        widget2AddToDesktopDialog?.dismiss()
        // Pinning through AppWidgetManager needs API 26; older systems only get a tip toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The "is8AddData" flag stays true from here until initView or onStop reset it.
            Hawk.put("is8AddData", true)
            // The insert and pin request go out before the permission check, so a denied check
            // shows the dialog after the request has been made.
            addStyleToDesktop(model)
            //华为系统跳过快捷方式权限检查
            if (!ShortcutPermission.MARK.contains("huawei")) {
                // Only -1 opens the permission dialog; any other result goes on without prompting.
                val result: Int = ShortcutPermission.check(this)
                LogUtils.e(TAG, "创建快捷方式权限:$result")
                if (result == -1) {
                    DialogShow.requestPermissionDialog(this)
                        .setContext(R.string.widget2_android8_add_desktop_permission)
                        .setOnRevealClickListener {
                            // On return from settings addDesktop runs again, so the insert and pin
                            // request are issued a second time.
                            startNewActivityForResult(
                                IntentUtils.getLaunchAppDetailsSettingsIntent(packageName),
                                CREATE_DESKTOP_REQUEST
                            ) { _, _ ->
                                //从设置返回后重新添加到桌面
                                addDesktop(model)
                            }
                        }.show()
                }
            }
        }
        else {
            ToastUtils.showShort(R.string.widget2_add_to_desktop_android8_tips)
        }
    }

    private fun addStyleToDesktop(model: Widget2DataEntity) {
        // The creation time is stamped before the insert; the pin request runs only in the
        // insert's callback.
        model.creationTime = TimeUtils.getNowMills()
        mViewModel.insertWidget2DataEntity(model) {
            //ComponentName的参数：一个是 上下文对象，一个是要添加的类
            val manager = AppWidgetManager.getInstance(Utils.getApp())
            // The provider class comes from the model's size, so each size pins its own widget
            // type.
            val componentName =
                ComponentName(Utils.getApp(), getWidgetProvider(model.widget2Size))

            //判断是否支持固定小组件到桌面
            val isRequestPinAppWidgetSupported = manager.isRequestPinAppWidgetSupported()
            // Support is only logged; the pin request below is made whether or not it is true.
            LogUtils.e(TAG, "appWidgetManager.isRequestPinAppWidgetSupported==${isRequestPinAppWidgetSupported}")

            //第一个参数为 ComponentName对象，
            // 第二个为 Bundle 对象（此处为null），第三个为 PendingIntent 对象（添加成功或失败后的回调）此处为null
            val requestPinAppWidget = manager.requestPinAppWidget(componentName, null, null)
            LogUtils.e(TAG, "requestPinAppWidget==$requestPinAppWidget")
            // The time service starts after the pin request, whatever the request returned.
            startTimeService()
        }
    }

    @IntervalClick()
    private fun deleteItem(adapter: BindingAdapter, modelPosition: Int) {
        // The row is removed from the list only in the callback after the view model deletes the
        // entity.
        mViewModel.deleteData(adapter.getModel<Widget2DataEntity>(modelPosition)) {
            (adapter.models as MutableList<*>).removeAt(modelPosition)
            // notifyItemRemoved lets later items shift with animation instead of rebinding the
            // whole list.
            adapter.notifyItemRemoved(modelPosition)
            // Deleting the last card shows the empty view, leaves edit mode and greys the edit
            // label, the same grey the observer uses for an empty list.
            if (adapter.models.isNullOrEmpty()) {
                loadsir.showEmpty(
                    getString(R.string.widget2_home_empty_tips),
                    R.drawable.widget2_home_empty_tips_iv
                )
                mDatabind.widget2HomeRv.bindingAdapter.toggle()
                mDatabind.widget2HomeEdit.text = getString(R.string.public_edit)
                mDatabind.widget2HomeEdit.setTextColor(resources.getColor(R.color.public_color_B8C0D4))
            }
            //刷新所有桌面小组件
            i4AppWidgetManager.updateAllWidget(Utils.getApp())
        }
    }

    private fun initAdapter() {
        mDatabind.widget2HomeRv.apply {
            // Three columns: small cards take one span and every other size takes two. For
            // example, small, medium, small gives a first row of 1 + 2 = 3 spans and puts the last
            // small card on a second row.
            layoutManager = HoverGridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        //非小号的卡片占两列
                        var spanSize = 1
                        // Models that are not Widget2DataEntity, or a null list, keep the default
                        // span of 1.
                        if (models != null) {
                            val model = models!![position] as? Widget2DataEntity
                            if (model != null && model.widget2Size != Widget2Size.SMALL.VALUE) {
                                spanSize = 2
                            }
                        }
                        return spanSize
                    }
                }
            }
            setup {
                // One model type whose layout is picked per item from the entity.
                addType<Widget2DataEntity> { getWidget2ItemId(this) }

                onBind {
                    //调整间距
                    val binding = getBinding<ViewDataBinding>()
                    // The margins are raw pixels, and the cast assumes the root sits directly in
                    // this RecyclerView.
                    binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                        leftMargin = 10
                        rightMargin = 10
                        bottomMargin = 10
                    }
                }

                // In edit mode only the select icon reacts, opening the delete confirmation;
                // otherwise only the card body reacts, opening the add/edit dialog.
                onClick(R.id.widget_2_sel, R.id.widget2_home_item) {
                    if (toggleMode) {
                        when (it) {
                            R.id.widget_2_sel -> {
                                showDeleteDialog(this@setup, modelPosition)
                            }
                        }
                    }
                    else {
                        when (it) {
                            R.id.widget2_home_item -> {
                                //点击桌面的小图了
                                showEditOrAddDialog(this@setup.getModel<Widget2DataEntity>(modelPosition))
                            }
                        }
                    }
                }

                // A long press enters edit mode and is ignored while already in it.
                onLongClick(R.id.widget2_home_item) {
                    if (toggleMode) return@onLongClick
                    toggle()
                }

                // Each item's remove icon follows the current toggle mode, and notifyChange pushes
                // that into its binding. The edit label reads complete or edit when the adapter
                // asks for a text update.
                onToggle { modelPosition, isComplete, shouldUpdateText ->
                    this@setup.getModel<Widget2DataEntity>(modelPosition).apply {
                        removeIconVisibility = this@setup.toggleMode
                        notifyChange()
                    }
                    if (shouldUpdateText)
                        mDatabind.widget2HomeEdit.text =
                            getString(if (isComplete) R.string.public_complete else R.string.public_edit)
                }

                itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                    override fun onDrag(
                        source: BindingAdapter.BindingViewHolder,
                        target: BindingAdapter.BindingViewHolder
                    ) {
                        //修改了排列的位置
                        LogUtils.e(TAG, "拖拽", "onDrag")
                        // After each move, every model's itemPosition is rewritten to its current
                        // index; this order is handed to updateWidget2DataEntity when edit mode is
                        // left.
                        this@setup.models?.forEachIndexed { index, model ->
                            (model as Widget2DataEntity).itemPosition = index
                        }
                    }
                })
            }
        }
    }

    private fun myCreateObserver() {
        // The edit label is grey for a null or empty list and dark otherwise. A null list leaves
        // the adapter and load state unchanged, and an empty one shows the empty view.
        mViewModel.localAddData.observe(this) {
            mDatabind.widget2HomeEdit.setTextColor(
                resources.getColor(
                    if (it.isNullOrEmpty()) R.color.public_color_B8C0D4
                    else R.color.public_color_1B192C
                )
            )
            if (it != null) {
                mDatabind.widget2HomeRv.setModels(it)
                if (it.isNullOrEmpty())
                    loadsir.showEmpty(
                        getString(R.string.widget2_home_empty_tips),
                        R.drawable.widget2_home_empty_tips_iv
                    )
                else loadsir.showSuccess()
            }
        }
        //更新数据
        LiveEventBus.get("refresh_data", String::class.java).observe(this) {
            // Closes the style picker and reloads the home list.
            widget2AddStyleDialog?.dismiss()
            mViewModel.getHomeData()
        }
    }

    internal fun initBinding() {
        // loadsir must exist before the observer and delete path can use it, and the adapter is
        // set up before the observer so setModels has a configured adapter.
        loadsir = loadServiceInit(mDatabind.widget2HomeRv)
        //初始化aria
        Aria.download(this).register()
        initAdapter()
        myCreateObserver()
        // Loading stays visible until the first localAddData value arrives.
        loadsir.showLoading()
        mViewModel.getHomeData()
    }

    private fun initResourceData() {
        // This loading view is closed either after splitCombinedData finishes or in taskFail.
        showLoading(getString(R.string.widget2_loading_widget_resources), true, true)
        mViewModel.getSmallComponents {
            // Result 0 goes straight to splitting and the style picker, 1 starts a new font group
            // download, and 2 resumes the recorded group unless its state is 1. Any other code
            // does nothing, and the loading view stays open.
            when (it) {
                0 -> {
                    splitCombinedData()
                }
                1 -> {
                    mViewModel.needWidget2BgFontEntity?.apply {
                        // Any earlier group recorded under downloadFontTaskID is cancelled before
                        // a new one is created.
                        downloadFontTaskID?.let {
                            Aria.download(this).loadGroup(it).cancel()
                        }//取消之前已经启动过的任务组
                        // Null font entries are skipped, and a font with a null url adds an empty
                        // string.
                        val taskList = ArrayList<String>()
                        font?.forEach {
                            if (it != null) taskList.add(it.url ?: "")
                        }
                        // The group saves to the common font directory with no known total size;
                        // completion continues in taskComplete.
                        Aria.download(this)
                            .loadGroup(taskList)
                            .setDirPath(CommonUtils.downloadFontPath)
                            .unknownSize()
                            .ignoreFilePathOccupy()
                            .create()   //创建组任务
                            .apply {
                                mViewModel.updateWidget2BgFontEntity(this)//记录任务组的id
                            }
                    }
                }
                2 -> {
                    mViewModel.needWidget2BgFontEntity?.apply {
                        downloadFontTaskID?.let { id ->
                            if (Aria.download(this).loadGroup(id).taskState != 1) {
                                Aria.download(this).loadGroup(id).unknownSize().resume()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    @Point(pid = 70201.0, value = "进入应用桌面小组件首页")
    override fun initView(savedInstanceState: Bundle?) {
        // Reset on each entry so a leftover true flag from an earlier pin attempt does not
        // persist.
        Hawk.put("is8AddData", false)

        ARouter.getInstance().inject(this)

        // Accepting the agreement runs initBinding, declining finishes the activity, so none of
        // the list setup exists before acceptance.
        DialogShow.sendAgreementPermissionDialog(
            this,
            { initBinding() },
            { finish() })

        // super.initView runs after the dialog is requested and before any of its callbacks fire.
        super.initView(savedInstanceState)
    }

    override fun initEvent() {
        // The edit button does nothing without data. In edit mode it saves the entities and then
        // toggles out; otherwise it toggles in if the adapter holds models.
        mDatabind.widget2HomeEdit.clickNoRepeat {
            if (mViewModel.localAddData.value.isNullOrEmpty()) return@clickNoRepeat
            //先判断是不是编辑模式，关闭编辑模式
            if (mDatabind.widget2HomeRv.bindingAdapter.toggleMode) {
                //判断更新了没有
                mViewModel.updateWidget2DataEntity()
            }
            //判断是否有可编辑的数据
            if (!mDatabind.widget2HomeRv.bindingAdapter.models.isNullOrEmpty()) {
                // Also runs after saving, which is what closes edit mode here.
                mDatabind.widget2HomeRv.bindingAdapter.toggle()
            }
        }
        mDatabind.widget2AddWidget.clickNoRepeat {
            //先判断是不是编辑模式，关闭编辑模式
            if (mDatabind.widget2HomeRv.bindingAdapter.toggleMode) {
                // Adding leaves edit mode first and saves, so no half-edited order remains when
                // the picker opens.
                mDatabind.widget2HomeRv.bindingAdapter.toggle()
                //判断更新了没有
                mViewModel.updateWidget2DataEntity()
            }
            // Starts the resource check that ends in the style picker or a font download.
            initResourceData()
        }
        mDatabind.widget2HomeUseHelp.clickNoRepeat {
            //使用教程
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startActivity(Intent(this, Widget2AddTutorials8Activity::class.java).putExtrasParams())
            }
            else {
                startActivity(Intent(this, Widget2AddTutorialsActivity::class.java).putExtrasParams())
            }
        }
        mDatabind.widget2HomeSetting.clickNoRepeat {
            //设置
            startActivity(Intent(this, Widget2KeepSettingActivity::class.java).putExtrasParams())
        }
    }

    override fun layoutId(): Int = R.layout.widget2_main

    override fun onBackKeyDown() {
        // Back leaves edit mode instead of closing the screen, and only closes it when not
        // editing.
        if (mDatabind.widget2HomeRv.bindingAdapter.toggleMode) {
            mDatabind.widget2HomeRv.bindingAdapter.toggle()
        }
        else super.onBackKeyDown()
    }

    override fun onBackPressed() {
        // Same rule as onBackKeyDown, for the onBackPressed path.
        if (mDatabind.widget2HomeRv.bindingAdapter.toggleMode) {
            mDatabind.widget2HomeRv.bindingAdapter.toggle()
        }
        else super.onBackPressed()
    }

    override fun onStop() {
        // Clears the pin flag whenever the screen stops.
        Hawk.put("is8AddData", false)
        super.onStop()
    }

    /**
     * Callbacks the two dialogs use to reach this activity: pin, edit, or start a new widget from
     * a style.
     */
    inner class AddStyleDialogClick {
        fun onAdd(model: Widget2DataEntity) {
            addDesktop(model)
        }

        /**
         * Opens the editor in EDIT mode after passing the model on the "widget2DataEntity" event
         * key.
         */
        fun onEdit(model: Widget2DataEntity) {
            widget2AddToDesktopDialog?.dismiss()
            addEventLiveData("widget2DataEntity", cloneObject(model))
            startActivity(
                Intent(this@Widget2MainActivity, Widget2AddStyleEditActivity::class.java).putExtrasParams(
                    "addEditWidgetTag" to AddEditWidgetTag.EDIT.VALUE
                )
            )
        }

        /**
         * Same hand-off as onEdit but in ADD mode, and it leaves any open dialog in place.
         */
        fun onItemClick(model: Widget2DataEntity) {
            addEventLiveData("widget2DataEntity", cloneObject(model))
            startActivity(
                Intent(this@Widget2MainActivity, Widget2AddStyleEditActivity::class.java).putExtrasParams(
                    "addEditWidgetTag" to AddEditWidgetTag.ADD.VALUE
                )
            )
        }
    }

    /**
     * 选择样式
     */
    private fun showAddStyleDialog() {
        // Reuses the one callback object, but a new picker is built and stored on every call.
        if (addStyleDialogClick == null) addStyleDialogClick = AddStyleDialogClick()
        widget2AddStyleDialog = Widget2AddStyleDialog(
            this,
            mViewModel,
            addStyleDialogClick
        )
        XPopup.Builder(this).asCustom(widget2AddStyleDialog).show()
    }

    /**
     * 删除某张卡片的dialog
     */
    internal fun showDeleteDialog(adapter: BindingAdapter, modelPosition: Int) {
        // Confirming calls deleteItem for the given position; cancel does nothing.
        val promptDialog: ConfirmPopupView =
            XPopup.Builder(this)
                .borderRadius(SizeUtils.dp2px(15F).toFloat())
                .asConfirm(
                    getString(R.string.widget2_delete_prompt),
                    getString(R.string.widget2_cannot_recover_after_deleting_data),
                    getString(R.string.public_quit),
                    getString(R.string.public_delete),
                    {
                        deleteItem(adapter, modelPosition)
                    },
                    {
                        //取消
                    },
                    false
                )
        // Posted so the confirm text colour is set after the popup's own setup has run.
        promptDialog.post {
            promptDialog.confirmTextView.setTextColor(
                ColorUtils.getColor(
                    R.color.public_color_4B6FFF
                )
            )
        }
        promptDialog.show()
    }

    /**
     * 显示添加到桌面/编辑的dialog
     * @param model 点击的小组件数据
     */
    internal fun showEditOrAddDialog(model: Widget2DataEntity) {
        // Shares the same lazy callback object with the style picker; the field is replaced on
        // each call.
        if (addStyleDialogClick == null) addStyleDialogClick = AddStyleDialogClick()
        widget2AddToDesktopDialog = Widget2AddToDesktopDialog(
            this, cloneObject(model),
            addStyleDialogClick
        )
        // Shifts the popup up by 13 dp.
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-13F))
            .asCustom(widget2AddToDesktopDialog).show()
    }

    /**
     * 拆分联合小组件数据
     * */
    private fun splitCombinedData() {
        // When splitting finishes, the loading view from initResourceData closes and the style
        // picker opens.
        mViewModel.splitCombinedData {
            dismissLoading()
            showAddStyleDialog()
        }
    }

    /**
     * 任务组下载完成
     * @param task DownloadGroupTask
     */
    @DownloadGroup.onTaskComplete
    fun taskComplete(task: DownloadGroupTask) {
        LogUtils.d(TAG, "任务组下载完成")
        // Does nothing if the view model holds no font entity.
        mViewModel.needWidget2BgFontEntity?.apply {
            this.font?.forEach {
                // Looks up the group child row Aria stored for each font url and copies its saved
                // file path into the font's downloadPath.
                val entity = DbEntity.findFirst(
                    DownloadEntity::class.java,
                    "url=? and isGroupChild='true'", it?.url
                )
                it?.downloadPath = entity.filePath
            }
            // Once the paths are saved, the flow continues the same way as result 0 in
            // initResourceData.
            mViewModel.updateWidget2BgFontEntity {
                splitCombinedData()
            }
        }
    }

    //失败
    @DownloadGroup.onTaskFail
    fun taskFail(task: DownloadGroupTask) {
        LogUtils.d(TAG, "任务组下载失败")
        // A failure only closes the loading view; it is not retried and nothing is shown to the
        // user.
        dismissLoading()
    }

    //更新进度
    @DownloadGroup.onTaskRunning
    fun taskRunning(task: DownloadGroupTask) {
        // Progress is only logged, not shown on screen.
        LogUtils.d(
            TAG, "group running, p = " + task.percent
                    + ", speed = " + task.convertSpeed
                    + "  current_p = " + task.currentProgress
        )
    }
}
