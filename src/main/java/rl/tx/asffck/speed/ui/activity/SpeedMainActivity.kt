/*
 * Screen routed at /speed/SpeedMainActivity that opens one of two network activities. initView
 * asks for agreement through DialogShow, and accepting leads to initBinding. Each button click
 * then requests the same five permissions with priority ALL_FORCIBLY. It starts its target
 * activity, with putExtrasParams extras, only when the callback reports true.
 */
package rl.tx.asffck.speed.ui.activity

import android.Manifest
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.speed.R
import rl.tx.asffck.speed.databinding.SpeedActivityMainBinding
import rl.tx.asffck.speed.viewmodel.SpeedViewModel
import android.content.Intent

@Route(path = "/speed/SpeedMainActivity")
class SpeedMainActivity : BaseActivity<
        
        SpeedViewModel, SpeedActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.speed_activity_main


    @Point(value = "进入网络检测主页", pid = 80001.0)
    override fun initView(savedInstanceState: Bundle?) {
        // ARouter injection runs first, so any routed parameters are bound before the dialog or
        // the base setup runs.
        ARouter.getInstance().inject(this)

        // The buttons are only wired up once the agreement dialog is accepted; cancelling closes the page
        DialogShow.sendAgreementPermissionDialog(this, mView = {
            initBinding()
        }, cancel = {
            finish()
        })
        // The base initView is called unconditionally, not only when the agreement is accepted.
        super.initView(savedInstanceState)
    }




    private fun initBinding() {

        // clickNoRepeat drops rapid repeat taps, so a double tap does not launch two permission
        // requests.
        mDatabind.speedMainButRubNetwork.clickNoRepeat {
            val permission = getPermission()
            permission.priorityState = PermissionI4.PriorityState.ALL_FORCIBLY
            // Location, phone and storage permissions are requested alongside Wi-Fi state. When
            // boo is false, the click does nothing, with no message and no navigation.
            permission.addPermissionRequests(this@SpeedMainActivity,  arrayOf(
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ) { boo ->

                        if (boo) {
                                   // The extras added by putExtrasParams travel with the intent to
                                   // SpeedRubNetworkDetectionActivity.
                                   startActivity(Intent(this@SpeedMainActivity,
                                    SpeedRubNetworkDetectionActivity::class.java).putExtrasParams())

                        }
                    }


        }

        // This button uses the same permission list, priority and true-only gate as the first
        // button; only the target activity differs.
        mDatabind.speedMainButNetworkDiagnosis.clickNoRepeat {
            val permission = getPermission()
            permission.priorityState = PermissionI4.PriorityState.ALL_FORCIBLY
            permission.addPermissionRequests(this@SpeedMainActivity, arrayOf(
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ) { boo ->

                        if (boo) {
                            //网络诊断
                            startActivity(Intent(this@SpeedMainActivity,
                                    SpeedNetworkDiagnosisActivity::class.java).putExtrasParams())

                        }
                    }
        }

    }


}
