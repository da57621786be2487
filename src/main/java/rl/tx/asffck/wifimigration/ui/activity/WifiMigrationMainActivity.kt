/*
 * Start screen for the Wi-Fi migration flow, reached through the ARouter path in its annotation.
 * initView shows the agreement and permission dialog. initEvent wires three views: one opens the
 * sending screen, one opens the receiving screen and one opens the QR code screen.
 */
package rl.tx.asffck.wifimigration.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.permission.requestWifiMigrationReceive
import rl.tx.asffck.commonsdk.app.utils.permission.requestWifiMigrationSend
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimActivityMainBinding
import rl.tx.asffck.wifimigration.ui.activity.i4_Code.WifimI4QCodeActivity
import rl.tx.asffck.wifimigration.ui.activity.new_receiving.WifimNewReceivingActivity
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity

//软件移转
@Route(path = "/wifimigration/WifiMigrationActivity")
class WifiMigrationMainActivity : BaseActivity<BaseViewModel, WifimActivityMainBinding>() {
    override fun layoutId(): Int = R.layout.wifim_activity_main

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        // The first callback does nothing and the second finishes this activity, so only the
        // second outcome closes the screen.
        DialogShow.sendAgreementPermissionDialog(this@WifiMigrationMainActivity,
            {},
            { finish() })

    }

    override fun initEvent() {

        mDatabind.wifimConstraintlayout.clickNoRepeat {
            //发送
            requestWifiMigrationSend(this) {
                startActivity(
                    Intent(this, WifimigrationOldSendActivity::class.java).putExtrasParams()
                )
            }

        }
        mDatabind.wifimConstraintlayout2.clickNoRepeat {
            //接收
            requestWifiMigrationReceive(this, {
                startActivity(
                    Intent(this, WifimNewReceivingActivity::class.java).putExtrasParams()
                )
            })
        }

        mDatabind.wifimTextview2.clickNoRepeat {
            // Unlike the other two views, this one opens its screen directly, with no permission
            // request.
            startActivity(Intent(this, WifimI4QCodeActivity::class.java).putExtrasParams())
        }


    }
}
