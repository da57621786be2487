/*
 * Runs a touch-screen check. It fills a grid with 45 gray cells (9 rows by 5 columns). Touching a
 * cell turns it transparent and marks it done. Once every cell is marked, it returns result state
 * 1 and closes. The touched flag of each cell lives in its view tag, which onTouch writes and
 * isAllSelect reads. Pressing volume down opens a bottom dialog instead, whose two buttons return
 * state 2 or 3.
 */
package rl.tx.asffck.hardware.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarTestTouchScreenActivityBinding
import rl.tx.asffck.hardware.ui.dialog.HarTestBottomDialogUtil

/**
 * @Description: 触屏检测
 *
 */
class HarTestTouchScreenActivity :
    BaseActivity<BaseViewModel, HarTestTouchScreenActivityBinding>(),
    View.OnTouchListener{

    /**
     * Every cell starts gray with tag false and uses this activity as its touch listener, so
     * isAllSelect counts none as touched until onTouch sets its tag.
     */
    private fun initMyGridLayout(){
        //颜色
        val color = resources.getColor(R.color.public_color_8e919d)

        //批量添加view，9行5列
        for (i in 0..8) {
            for (j in 0..4) {
                //添加view
                val view = TextView(this)
                view.setBackgroundColor(color)
                view.tag = false
                view.setOnTouchListener(this)

                //view的坐标
                val rowSpec = GridLayout.spec(i, 1F); //平分
                val columnSpec = GridLayout.spec(j, 1F);//平分

                //布局参数
                val params = GridLayout.LayoutParams(rowSpec, columnSpec);

                mDatabind.harTestTouchGl.addView(view, params);
            }
        }
    }

    //是否全部选中
    private fun isAllSelect(){
        // Stops at the first child whose tag is not Boolean true; a null or non-Boolean tag counts
        // as untouched. Only when all 45 children pass does it set the result.
        for (number in 0 until mDatabind.harTestTouchGl.childCount){
            val view = mDatabind.harTestTouchGl.getChildAt(number)
            val isSelectTouch  = view?.tag as? Boolean
            if (isSelectTouch == null || !(isSelectTouch)){
                return
            }
        }

        // State 1 means every cell was touched.
        val intent = Intent()
        intent.putExtra("state",1)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun layoutId() = R.layout.har_test_touch_screen_activity

    @Point(value = "进入触屏检测页面", pid = 90009.0)
    override fun initView(savedInstanceState: Bundle?) {
        // Both the status bar and the navigation bar are hidden before the grid is built.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)  //隐藏状态栏和导航栏
            .init()
        super.initView(savedInstanceState)
        initMyGridLayout()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only volume down is handled; returning false leaves every key event unconsumed by this
        // method.
        when(keyCode){
            KeyEvent.KEYCODE_VOLUME_DOWN ->{
                //音量下键按下时触发
                LogUtils.e(TAG, "onKeyDown", "音量下键")
                showTestDialog(R.string.har_whether_the_screen_display_is_normal,
                    R.string.har_abnormal,
                    R.string.har_no_testing_required)
            }
        }
        return false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when(event?.action){
            MotionEvent.ACTION_DOWN ->{
                // Touching an already-cleared cell sets the same values again and repeats the
                // check. Checking after each touch-down lets the last cell finish the test.
                v?.tag = true
                v?.setBackgroundColor(resources.getColor(R.color.public_color_transparent))
                isAllSelect()
                // Consuming ACTION_DOWN keeps the rest of the gesture on this cell, so sliding a
                // finger across other cells does not mark them; each cell must be pressed.
                true
            }

            MotionEvent.ACTION_MOVE -> {
                //手指在屏幕上移动时触发
                false
            }

            MotionEvent.ACTION_UP -> {
                //当手指离开屏幕时触发
                false
            }
            else ->{
                false
            }
        }

    }

    /**
     * The confirm button (har_no_testing_required) returns state 3 and the cancel button
     * (har_abnormal) returns state 2. Both finish the activity.
     */
    private fun showTestDialog(contentId: Int, cancelId: Int, confirmId: Int){
        HarTestBottomDialogUtil(this).showDialog(contentId,cancelId,confirmId,true,confirmListener={
            val intent = Intent()
            intent.putExtra("state",3)
            setResult(RESULT_OK, intent)
            finish()
        }, cancelListener = {
            val intent = Intent()
            intent.putExtra("state",2)
            setResult(RESULT_OK, intent)
            finish()
        })
    }
}
