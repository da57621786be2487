/*
 * Shows the punch-clock screen for the widget whose appWidgetId comes in the intent extras.
 * initData asks the view model to load that widget's stored data, then inflates the widget's own
 * item layout into a frame and binds the entity to it as variable m. Tapping the punch button asks
 * the view model to record a clock-in unless one exists for today, and the checkInStatus observer
 * then refreshes the widgets and shows a centred toast. The modify button opens the edit screen
 * for a result; on RESULT_OK the data is reloaded and bound again into the content that is already
 * inflated.
 */
package rl.tx.asffck.widget2.ui

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.extraAct
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.widget2.BR
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.appWidget.i4widget.i4AppWidgetManager
import rl.tx.asffck.widget2.databinding.Widget2PunchClockBinding
import rl.tx.asffck.widget2.model.AddEditWidgetTag
import rl.tx.asffck.widget2.model.getWidget2ItemId
import rl.tx.asffck.widget2.model.startTimeService
import rl.tx.asffck.widget2.viewmodel.PunchClockingViewModel

class PunchClockingActivity:BaseActivity<PunchClockingViewModel,Widget2PunchClockBinding>() {

    /**
     * Read through extraAct with the key "appWidgetId" and a fallback of 0.
     */
    private val appWidgetId:Int by extraAct("appWidgetId",0)

    override fun layoutId(): Int {
        return R.layout.widget2_punch_clock
    }

    override fun initData() {
        // Widgets are re-initialised and the time service is started only when haveAppWidget is
        // true.
        if (i4AppWidgetManager.haveAppWidget){
            i4AppWidgetManager.initAllWidget()
            startTimeService()
        }
        mDatabind.viewModel = mViewModel

        // initHeadStyleView runs as the callback, after loading, because the layout it inflates
        // depends on widget2DataEntity; if the entity is null, nothing is inflated.
        mViewModel.getLocalDataByAppWidgetId(appWidgetId){initHeadStyleView()}
        SvgUtils.changeSvgColor(mDatabind.widget2PunchClockClose,R.drawable.widget2_svg_home_close,R.color.public_color_B8C0D4)
    }

    override fun createObserver() {
            mViewModel.checkInStatus.observe(this){
            // Status changes that arrive before the entity has loaded neither refresh the widgets
            // nor show the toast.
            if (mViewModel.widget2DataEntity.value != null) {
                i4AppWidgetManager.updateAllWidget(Utils.getApp(),appWidgetId)
                showPunchClockSuccessfully()
            }
        }
    }

    override fun initEvent() {
        mDatabind.widget2PunchClockClose.clickNoRepeat {
            finish()
        }
        mDatabind.widget2PunchClockModify.clickNoRepeat {
            // Request code 700 ties this result callback to the edit activity started below.
            ResultFragment.getResultFragment(this,700){ resultCode, _ ->
                if (resultCode == Activity.RESULT_OK){
                    mViewModel.getLocalDataByAppWidgetId(appWidgetId){
                        // The existing content binding only gets the new entity and is not
                        // inflated again; if nothing was inflated, mDatabindContent is null and
                        // this step is skipped.
                        mDatabindContent?.setVariable(BR.m,mViewModel.widget2DataEntity.value)
                    }
                }
            }.startActivityForResult(Intent(this,Widget2AddStyleEditActivity::class.java).putExtrasParams("appWidgetId" to this.appWidgetId,"addEditWidgetTag" to AddEditWidgetTag.EDIT.VALUE), 700)
        }
        mDatabind.widget2PunchClockPunchClock.clickNoRepeat {
            // A null entity counts as not yet clocked in, so performClocking still runs.
            if (!(mViewModel.widget2DataEntity.value?.haveClockInToday() == true)){
                mViewModel.performClocking()
            }
        }
    }

    /**
     * Only initHeadStyleView assigns this, and it stays null until the data has loaded.
     */
    private var mDatabindContent : ViewDataBinding? = null

    private fun initHeadStyleView(){
        mViewModel.widget2DataEntity.value?.run {
            // With attachToRoot set to true, the inflated view is added into widget2PunchClockFl.
            mDatabindContent = DataBindingUtil.inflate(LayoutInflater.from(this@PunchClockingActivity),getWidget2ItemId(),mDatabind.widget2PunchClockFl,true)
            mDatabindContent?.lifecycleOwner = this@PunchClockingActivity
            mDatabindContent?.setVariable(BR.m,this)
        }
    }

    /**
     * 显示成功弹窗
     */
    private fun showPunchClockSuccessfully(){
        // The root layout serves only as the parent for layout params, and the view is not
        // attached; ToastUtils displays it.
        val view = LayoutInflater.from(this).inflate(R.layout.widget2_snackbar_custom,mDatabind.widget2PunchClockCl,false)
        ToastUtils.make().setGravity(Gravity.CENTER,0,0).show(view)
    }
}
