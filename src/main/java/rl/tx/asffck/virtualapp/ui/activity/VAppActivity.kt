/*
 * Shows the entry screen of the virtual-location feature. It binds the static home item data, a
 * back handler and a list adapter whose item taps open GlobalHomeActivity. A button on the screen
 * opens a disclaimer popup. The popup is built on the first tap and kept after it is dismissed, so
 * later taps show the same instance again.
 */
package rl.tx.asffck.virtualapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.base.VActivity
import rl.tx.asffck.virtualapp.data.models.virtualHomeItem
import rl.tx.asffck.virtualapp.databinding.VappActivitySplashBinding
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity
import rl.tx.asffck.virtualapp.ui.adapter.VAppSplashAdapter
import rl.tx.asffck.virtualapp.ui.dialog.VAppStatementDialog

class VAppActivity : VActivity<BaseViewModel, VappActivitySplashBinding>(){

    inner class VAppClick{
        val back = View.OnClickListener {
            finish()
        }
    }

    override fun layout(): Int {
        return R.layout.vapp_activity_splash
    }

    @Point(value = "进入虚拟定位入口", pid = 50013.0)
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mDatabind.data = virtualHomeItem
        mDatabind.click = VAppClick()
        mDatabind.splashAdapter = VAppSplashAdapter().apply {
            // Position and view are ignored, so a tap on any item starts the same
            // GlobalHomeActivity screen.
            this.setOnItemClickListener { _, _, _ ->
                startActivity(Intent(this@VAppActivity,GlobalHomeActivity::class.java).putExtrasParams())
            }
        }
        mDatabind.vAppSplashDialog.clickNoRepeat {
            showStatement()
        }
    }

    /**
     * Null until showStatement first runs; afterwards it holds the disclaimer popup for reuse.
     */
    private var basePopupView: BasePopupView? = null

    @Point(value = "点击免责声明", pid = 50002.0)
    fun showStatement() {
        when(basePopupView){
            null -> {
                //创建使用免责声明
                basePopupView = XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(VAppStatementDialog(this))
                    .show()
            }
            else -> {
                // The !! holds because this branch only runs when the field is non-null, and
                // nothing sets it back to null.
                basePopupView!!.show()
            }
        }
    }

}
