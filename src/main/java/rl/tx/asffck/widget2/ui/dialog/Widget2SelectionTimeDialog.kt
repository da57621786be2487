/*
 * A bottom popup with a wheel date picker whose range depends on selectTimeTag. A tag of 1 allows
 * dates from tomorrow to 30 years ahead, and any other tag allows 1800-01-01 through today.
 * Confirm passes year, month and day to the listener set by setOnDatePickedListener and then
 * dismisses, and cancel only dismisses. The listener is read at click time, so it may be set after
 * the dialog is created.
 */
package rl.tx.asffck.widget2.ui.dialog

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.ui.dialog.BottomPopupViewBinding
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.databinding.Widget2SelectionTimeDialogBinding

/**
 * 时间选择对话框
 */
class Widget2SelectionTimeDialog(context: Context, val selectTimeTag: Int) :
    BottomPopupViewBinding<Widget2SelectionTimeDialogBinding>(context) {

    /**
     * While null, tapping confirm does nothing and the dialog stays open.
     */
    private var onDatePickedListener: OnDatePickedListener? = null

    private fun initEvent() {
        mDatabind.widgetSelectionTimeDialogOk.clickNoRepeat {
            if (onDatePickedListener == null) return@clickNoRepeat
            val year: Int = mDatabind.widgetSelectionTimeDialogDate.selectedYear
            val month: Int = mDatabind.widgetSelectionTimeDialogDate.selectedMonth
            val day: Int = mDatabind.widgetSelectionTimeDialogDate.selectedDay
            onDatePickedListener?.onDatePicked(year, month, day)
            dismiss()
        }
        mDatabind.widgetSelectionTimeDialogCancel.clickNoRepeat { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget2_selection_time_dialog
    }

    override fun onCreate() {
        //设置范围
        if (selectTimeTag == 1)
            // The arguments are start, end and initially selected date, so tag 1 opens on tomorrow
            // and other tags open on today.
            mDatabind.widgetSelectionTimeDialogDate.setRange(
                DateEntity.dayOnFuture(1),
                DateEntity.yearOnFuture(30),
                DateEntity.dayOnFuture(1)
            )
        else
            mDatabind.widgetSelectionTimeDialogDate.setRange(
                DateEntity.target(1800, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            )
        //时间格式化
        mDatabind.widgetSelectionTimeDialogDate.setDateFormatter(UnitDateFormatter())

        // Runs after the range and formatter are set, so the buttons read the configured picker.
        initEvent()
    }

    /**
     * Replaces any earlier listener, and only the last one set is called.
     */
    fun setOnDatePickedListener(onDatePickedListener: OnDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener
    }

}
