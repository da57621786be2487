/*
 * Shows a dialog with a device-connection hint and an animated GIF, and closes it by itself after
 * two seconds for some states. show() dismisses any instance already under the class-name tag,
 * shows this one, stores the state and may start the timer. onCreateView then binds that state
 * into the layout and hint text. The timer's disposable is shared with onDismiss and onDestroy,
 * which both release it.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog.server

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.databinding.DialogServerConnectBinding

class ServiceConnectDialogFragment : DialogFragment() {

    /**
     * Selects the hint from the public_device_connect_state array and is passed to the layout
     * binding; states 0, 2 and 3 start the two-second auto-close.
     */
    var deviceState = 0

    // 绑定
    lateinit var binding: DialogServerConnectBinding

    /**
     * Keeps the pending timer so onDismiss and onDestroy can release it if the dialog closes
     * first.
     */
    var timeDisposable: Disposable? = null

    /**
     * 主动关闭弹窗
     */
    fun dismissDialog(manager: FragmentManager) {
        (manager.findFragmentByTag(javaClass.name) as ServiceConnectDialogFragment?)?.run {
            // Acts on whichever instance is registered under the class-name tag, which may not be
            // this object.
            dismiss()
            Logger.d("弹窗是否可见===>$isVisible")
        }
    }

    /**
     * 添加事件监听
     */
    private fun addEventListener() {
        binding.serverConnectDismiss.setOnClickListener { dismiss() }

        binding.serverConnectBack.clickNoRepeat {
            // In states 0 and 3 the back control closes the dialog; in any other state the tap
            // does nothing.
            if (deviceState == 0 || deviceState == 3) {
                dismiss()
            }
        }
    }

    // 2秒后自动关闭弹窗
    @Point(pid = 41500.0, value = "连接PC端成功")
    fun connectSuccessLog() {
        // Fires once after two seconds on the main thread, and dismisses only if the dialog is
        // still showing and the fragment visible.
        timeDisposable = Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                dialog?.run {
                    if (isShowing && isVisible) {
                        dismiss()
                    }
                }
            }, { throwable ->
                Logger.d("service connect dialog >>> $throwable")
            })
    }

    private fun initDialogStyle() {
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                windowAnimations = R.style.public_DialogFragment_Common_Style
            }
            setBackgroundDrawableResource(R.color.public_color_transparent)
        }
    }

    private fun initView() {
        val hints = StringUtils.getStringArray(R.array.public_device_connect_state)
        // Guards the index: a state at or past the array length keeps the layout's own hint text.
        if (deviceState < hints.size) {
            binding.serverConnectHint.setText(hints[deviceState])
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Must come before initView and addEventListener, which both use binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.context), R.layout.dialog_server_connect, container, false)
        binding.deviceState = deviceState

        initView()
        addEventListener()
        initDialogStyle()

        Glide.with(inflater.context)
            .asGif()
            .load(R.drawable.public_gif_device_connect)
            .into(binding.serverConnectLoad)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtils.disConnect(timeDisposable)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RxUtils.disConnect(timeDisposable)
        dismissAllowingStateLoss()
    }

    /**
     * 关闭已显示的同类弹窗，再显示当前弹窗
     */
    fun show(manager: FragmentManager, deviceState: Int): ServiceConnectDialogFragment {
        (manager.findFragmentByTag(javaClass.name) as ServiceConnectDialogFragment?)?.dismiss()
        // The transaction commits asynchronously, so onCreateView runs after deviceState is
        // assigned below and sees the new value.
        show(manager, this@ServiceConnectDialogFragment.javaClass.name)
        this.deviceState = deviceState
        if (deviceState == 0
            || deviceState == 2
            || deviceState == 3
        ) {
            connectSuccessLog()
        }
        return this@ServiceConnectDialogFragment
    }
}
