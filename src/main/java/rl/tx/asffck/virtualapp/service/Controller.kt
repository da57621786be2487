/*
 * Shows and hides a small overlay window whose tap starts GlobalHomeActivity. show inflates a
 * VappWindowsControllerBinding, adds its root to the WindowManager and keeps the binding. dismiss
 * removes that root and clears the field. The non-null binding is what lets show and dismiss add
 * and remove the view once each.
 */
package rl.tx.asffck.virtualapp.service

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.commonsdk.app.utils.permission.KeepPermission
import rl.tx.asffck.virtualapp.databinding.VappWindowsControllerBinding
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity

/**
 * 全局定位运行时的悬浮窗，点击回到全局定位页面
 */
class Controller {

    private val windowManager by lazy {
        Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private var binding: VappWindowsControllerBinding? = null

    fun show() {
        // Returns early when the window is already shown, so repeated calls don't stack windows.
        // It also returns when overlay permission is missing, which a TYPE_APPLICATION_OVERLAY
        // window needs.
        if (binding != null || !KeepPermission.getInstance().isDrawOverlays()) return
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // Pins the window to the end edge, centred vertically.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        binding = VappWindowsControllerBinding.inflate(LayoutInflater.from(Utils.getApp())).also {
            it.data = this
            // Binding before addView puts the click listener in place when the window first
            // appears.
            it.executePendingBindings()
            windowManager.addView(it.root, params)
        }
    }

    fun dismiss() {
        binding?.let {
            windowManager.removeView(it.root)
        }
        binding = null
    }

    /**
     * 打开全局定位页面
     */
    fun openApp() {
        // The application context has no task, so FLAG_ACTIVITY_NEW_TASK is needed to start an
        // activity from it.
        Utils.getApp().startActivity(
            Intent(Utils.getApp(), GlobalHomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
