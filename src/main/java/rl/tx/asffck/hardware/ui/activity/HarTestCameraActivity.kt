/*
 * Shows a front or back camera preview, chosen by the frontOrBack extra, then asks the user
 * whether the picture looks normal and returns the answer. initView starts the camera. Once the
 * CameraX provider is ready on the main thread, the preview is bound to this activity's lifecycle
 * and the bottom dialog opens, even if binding failed. Choosing normal or abnormal sets RESULT_OK
 * with state 1 or 2 and finishes, the same codes HarTestItem uses. Back and key presses open the
 * dialog again instead of leaving.
 */
package rl.tx.asffck.hardware.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.extraAct
import rl.tx.asffck.commonsdk.app.app.BaseActivity2
import rl.tx.asffck.commonsdk.app.ext.setTitleStr
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.ui.dialog.HarTestBottomDialogUtil

/**
 * des 硬件检测 摄像头
 *
 */
class HarTestCameraActivity : BaseActivity2<BaseViewModel>() {

    /**
     * Read from the launching intent. true, which is also the default, selects the front camera.
     */
    private val frontOrBack: Boolean by extraAct("frontOrBack", true)

    @Point(pid = 90003.0, value = "进入测试前后置摄像头页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        startCamera()

    }

    /**
     * Each call builds a new dialog. The first callback reports state 1 and the second reports
     * state 2, and both finish the activity.
     */
    private fun showTestDialog(@StringRes content:Int,@StringRes cancelBtnText : Int,@StringRes confirmBtnText : Int) {
        val harTestBottomDialogUtil = HarTestBottomDialogUtil(this)
        harTestBottomDialogUtil.showDialog(content,cancelBtnText,confirmBtnText,false,false,null,false,false,false,{
            //点击正常
            val intent = Intent()
            intent.putExtra("state", 1)
            setResult(Activity.RESULT_OK,intent)
            finish()
        },{
            //点击异常
            val intent = Intent()
            intent.putExtra("state", 2)
            setResult(Activity.RESULT_OK,intent)
            finish()
        })
    }



    @SuppressLint("RestrictedApi")
    private fun startCamera() {

        val mContext = this

        // The provider arrives as a future. The listener runs on the main executor, so the view
        // lookup and the binding happen on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val previewView = findViewById<PreviewView>(R.id.har_test_camera_preview_view)
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            val cameraSelector = if (frontOrBack) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Attach use cases to the camera with the same lifecycle owner
                cameraProvider.unbindAll();
                // Binding to this activity ties the camera to its lifecycle, so CameraX releases
                // it when the activity is destroyed.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview)
                showTestDialog(R.string.har_please_observe_whether_the_screen_is_normal,R.string.har_abnormal,R.string.har_normal)
            } catch (exc: Exception) {
                // A failed bind still shows the dialog, so the user can report the camera as
                // abnormal.
                LogUtils.e(TAG, "Use case binding failed", exc)
                showTestDialog(R.string.har_please_observe_whether_the_screen_is_normal,R.string.har_abnormal,R.string.har_normal)
            }
        }, ContextCompat.getMainExecutor(mContext))

    }
    override fun layoutId(): Int {
        return R.layout.har_test_camera_activity
    }

    /**
     * Back does not close the screen. It only opens the dialog again, and the activity finishes
     * through a dialog choice.
     */
    override fun onBackPressed() {
        showTestDialog(R.string.har_please_observe_whether_the_screen_is_normal,R.string.har_abnormal,R.string.har_normal)
    }

    /**
     * Any key, not only back, opens a new dialog. It returns false, which reports the key as
     * unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        showTestDialog(R.string.har_please_observe_whether_the_screen_is_normal,R.string.har_abnormal,R.string.har_normal)
        return false
    }

    /**
     * The title follows frontOrBack. The safe call skips setting it if the header view is not
     * found.
     */
    override fun onStart() {
        super.onStart()
        //设置标题
        findViewById<ConstraintLayout>(R.id.har_include2)?.setTitleStr(
            if (frontOrBack)
                R.string.har_detection_of_front_camera
            else
                R.string.har_detection_of_the_rear_camera)
    }
}
