/*
 * Asks the user whether the gravity sensor works and sends the answer back to the caller as a
 * "state" extra, always with RESULT_OK. The confirm button (har_normal) gives state 1, the cancel
 * button (har_abnormal) gives 2, and the back key gives 3. initView opens the bottom dialog as
 * soon as the page starts. Each dialog button finishes the activity. The back-key route sets state
 * 3 both in onKeyDown and in onBackPressed.
 */
package rl.tx.asffck.hardware.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StringRes
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.app.BaseActivity2
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.ui.dialog.HarTestBottomDialogUtil

/**
 * describe:测试重力页面
 */
class HarTestGravityActivity : BaseActivity2<BaseViewModel>() {

    override fun layoutId() = R.layout.har_test_gravity_activity

    /**
     * The arguments are the message, then the cancel label, then the confirm label, and the dialog
     * has no shadow. Each listener builds its own result Intent, so the caller must read "state"
     * to tell the outcomes apart.
     */
    private fun showTestDialog(@StringRes content: Int, @StringRes cancelBtnText: Int, @StringRes confirmBtnText: Int) {
        HarTestBottomDialogUtil(this).showDialog( content  ,cancelBtnText ,confirmBtnText
            ,hasShadowBg= false,
            confirmListener = {
                val intent = Intent()
                intent.putExtra("state",1)
                setResult(RESULT_OK,intent)
                finish()
            }, cancelListener = {
               val intent = Intent()
               intent.putExtra("state",2)
               setResult(RESULT_OK,intent)
               finish()
            })
    }

    @Point(pid = 90005.0, value = "进入测试重力传感器页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With this argument order, choosing abnormal returns state 2 and choosing normal returns
        // state 1.
        this.showTestDialog(R.string.har_test_gravity_tips,R.string.har_abnormal,R.string.har_normal)
    }

   /**
    * The result is set before super.onBackPressed finishes the activity, so the caller receives
    * state 3.
    */
   override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("state",3)
        setResult(RESULT_OK,intent)
        super.onBackPressed()
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.public_color_transparent)
            statusBarDarkFont(false)
            navigationBarColor(R.color.public_color_10142A)
            navigationBarDarkIcon(false)
            statusBarView(findViewById<View>(R.id.public_bar_view))
            keyboardEnable(false)
            init()
        }
    }

    /**
     * The key is not consumed, so super still handles it. If that leads to onBackPressed, state 3
     * is set a second time with the same value.
     */
    override  fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode== KeyEvent.KEYCODE_BACK){
            val intent = Intent()
            intent.putExtra("state",3)
            setResult(RESULT_OK,intent)
        }

        return super.onKeyDown(keyCode, event)
    }
 }
