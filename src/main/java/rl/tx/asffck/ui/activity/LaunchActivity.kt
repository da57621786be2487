/*
 * Splash screen that plays a Lottie animation, then opens MainActivity and finishes. initData
 * first checks for a forwarding intent, then wires the animation's end to goToMainDoing. On a
 * first launch with storage consent, goToMainDoing seeds a local picture and audio sample once; it
 * then sends a device event before navigating.
 */
package rl.tx.asffck.ui.activity

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.MainActivity
import rl.tx.asffck.R
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.RemoteRequest
import rl.tx.asffck.commonsdk.app.utils.permission.isAgreeStorage
import rl.tx.asffck.commonsdk.app.utils.statistics.point.DevicesEvent
import rl.tx.asffck.databinding.SplashActivityBinding

/**描述:进入APP开屏*/
class LaunchActivity : BaseActivity<BaseViewModel, SplashActivityBinding>() {

    override fun layoutId(): Int {
        // When the activity is brought to the front of an existing task, the splash closes itself;
        // finish() only schedules that, so a layout id is still returned.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
        }
        return R.layout.splash_activity
    }

    override fun initData() {
        externalIntentData()
        with(LottieAnimationBindingAdapter) {
            mDatabind.splashLottie.setOnAnimListener(onAnimationEnd = { goToMainDoing() })
        }
        RemoteRequest.setGpuInfo(mDatabind.glSurfaceView)
    }

    override fun onBackKeyDown() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.public_color_transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.public_colorPrimary)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()
    }

    private fun externalIntentData() {
        intent?.also { i ->
            when (i.getIntExtra("id",-1)) {
                103 -> {
                    // Extra id 103 forwards the incoming extras straight to MainActivity; a
                    // missing id reads as -1 and matches no branch.
                    startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
                    finish()
                }
            }
        }
    }

    private fun goToMainDoing() {
        if (Hawk.get("FirstStartApp", false).not() && isAgreeStorage()) {
            downloadViewModel.run {
                firstInsertALocalPicture()
                firstInsertALocalAudio()
            }
            // The flag is set only after seeding, so a launch without storage consent tries the
            // seeding again on a later start.
            Hawk.put("FirstStartApp", true)
        }
        DevicesEvent.sendThrowableEventLogRequest()
        startActivity(Intent(this, MainActivity::class.java).putExtrasParams())
        finish()
    }
}
