/*
 * Configuration screen opened when a home-screen widget is placed: it reads the widget id from the
 * launching intent, shows a grid of local style entries for the size in typeSize, and binds the
 * tapped entry to that widget. initView sets a canceled result, checks the id, builds the
 * loading/empty status layer and the adapter. initData requests the style list, and createObserver
 * pushes each non-null list into the grid. Tapping an item saves it, refreshes the widget, returns
 * RESULT_OK with the id and closes; going to the background also closes the screen.
 */
package rl.tx.asffck.widget2.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.LoadingCallback
import rl.tx.asffck.commonsdk.app.utils.permission.KeepPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.appWidget.i4widget.i4AppWidgetManager
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.databinding.Widget2ConfigurationActivityBinding
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.getWidget2ItemId
import rl.tx.asffck.widget2.model.startTimeService
import rl.tx.asffck.widget2.utils.Widget2EmptyCallback
import rl.tx.asffck.widget2.viewmodel.BaseWidget2ConfigurationViewModel

/**
 * Subclasses fix the view model type and the widget size; typeSize selects both the style list
 * requested in initData and the title shown in onStart.
 */
abstract class BaseWidget2ConfigurationActivity<VM : BaseWidget2ConfigurationViewModel>(
        var typeSize: Int = Widget2Size.SMALL.VALUE) :
        BaseActivity<VM, Widget2ConfigurationActivityBinding>(), Utils.OnAppStatusChangedListener {

    /**
     * Assigned in initView only after the widget id passes its check; createObserver uses it, so
     * it must be set before a list is delivered.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Stays INVALID until read from the launch extras; initView finishes the screen if it is still
     * INVALID.
     */
    private var mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    private fun goMoveTaskToBack() {
        moveTaskToBack(true)
    }

    private fun initAdapter() {
        val rv = mDatabind.widget2ConfigurationRv
        // Three-column grid: an entity whose widget2Size is not small takes 2 spans, anything else
        // takes 1, so a small entry followed by a large one fills one row (1 + 2).
        rv.layoutManager = HoverGridLayoutManager(rv.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Before any models are set, every position gets span 1.
                    if (rv.models != null) {
                        val item = rv.models!![position]
                        if (item is Widget2DataEntity) {
                            if (item.widget2Size != Widget2Size.SMALL.VALUE) return 2
                        }
                    }
                    return 1
                }
            }
        }
        rv.setup {
            // The item layout is chosen per entity by getWidget2ItemId.
            addType<Widget2DataEntity> { getWidget2ItemId(this) }
            onBind {
                val binding = getBinding<ViewDataBinding>()
                // Gives every bound item 10-pixel left, right and bottom margins; the cast relies
                // on the item root being laid out by this RecyclerView.
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    (this as RecyclerView.LayoutParams).leftMargin = 10
                    rightMargin = 10
                    bottomMargin = 10
                }
            }

            onClick(R.id.widget2_home_item) {
                KeepPermission.getInstance().openBatteryOptimization(this@BaseWidget2ConfigurationActivity)
                // Saves the tapped entity under this widget id; only in the completion callback
                // are the time service started, the widget redrawn, RESULT_OK with the id returned
                // to the host and the screen closed.
                mViewModel.saveWidgetDataEntity(getModel<Widget2DataEntity>(modelPosition), mAppWidgetId) {
                    startTimeService()
                    i4AppWidgetManager.updateAllWidget(Utils.getApp(), mAppWidgetId)
                    val resultValue = Intent()
                    resultValue.putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId)
                    setResult(Activity.RESULT_OK, resultValue)
                    goMoveTaskToBack()
                    finish()
                }
            }
        }
    }

    override fun createObserver() {
        // Null lists are ignored; an empty list shows the empty state over the grid, a non-empty
        // one shows the grid.
        mViewModel.localAddData.observe(this, Observer { list ->
            if (list != null) {
                mDatabind.widget2ConfigurationRv.setModels(list)
                val isEmpty = list.isEmpty()
                if (isEmpty) {
                    loadsir.showCallback(Widget2EmptyCallback::class.java)
                } else {
                    loadsir.showSuccess()
                }
            }
        })
    }

    override fun initData() {
        // Registration is undone in onDestroy; while it is active, onBackground closes this
        // screen.
        AppUtils.registerAppStatusChangedListener(this)
        mViewModel.getLocalStyleData(typeSize)
    }

    @Point(pid = 70202.0, value = "从桌面进入小组件配置选择样式页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(Activity.RESULT_CANCELED)
        // Find the widget id from the intent.
        val extras = intent.extras
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            LogUtils.e(TAG, "mAppWidgetId==$mAppWidgetId")
        }
        // If they gave us an intent without the widget id, just bail.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        // When widgets already exist, they are re-initialized and the time service is started
        // before the status layer and grid are built.
        if (i4AppWidgetManager.haveAppWidget) {
            i4AppWidgetManager.initAllWidget()
            startTimeService()
        }
        //状态页配置
        loadsir = LoadSir.Builder()
                .addCallback(LoadingCallback())
                .addCallback(Widget2EmptyCallback())
                .build()
                .register(mDatabind.widget2ConfigurationRv, Callback.OnReloadListener {
                    // Retrying from the status layer opens Widget2MainActivity with the shared
                    // extras and closes this screen.
                    startActivity(Intent(this@BaseWidget2ConfigurationActivity, Widget2MainActivity::class.java).putExtrasParams())
                    finish()
                })
        initAdapter()
    }

    override fun layoutId() = R.layout.widget2_configuration_activity //配置布局

    override fun onBackKeyDown() {
        // The task goes to the back before the default handling; because RESULT_CANCELED is set in
        // initView, leaving this way cancels the placement unless an item was saved.
        goMoveTaskToBack()
        super.onBackKeyDown()
    }

    override fun onBackPressed() {
        goMoveTaskToBack()
        super.onBackPressed()
    }

    override fun onBackground(activity: Activity?) {
        // Closes with whatever result is set, which is RESULT_CANCELED unless an item was saved.
        finish()
    }

    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(this)
        super.onDestroy()
    }

    override fun onForeground(activity: Activity?) {

    }


    override fun onStart() {
        super.onStart()
        // Only the small size value gets the small title; any other value shows the large title.
        mDatabind.widget2ConfigurationTitle.setText(
                getString(if (typeSize == Widget2Size.SMALL.VALUE) R.string.widget2_configuration_title_small
                else R.string.widget2_configuration_title_large)

        )
    }

}
