package rl.tx.asffck.commonsdk.app.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * 使用 DataBinding 布局的居中弹窗：getImplLayoutId() 的布局绑定为 mDatabind。
 * 弹窗也是 LifecycleOwner：创建后为 CREATED，显示后为 RESUMED，销毁后为 DESTROYED，布局中的 LiveData 随之更新
 */
abstract class CenterPopupViewBinding<DB : ViewDataBinding>(context: Context) : CenterPopupView(context), LifecycleOwner {

    private var lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * 内容布局的绑定。内容在 onCreate 之前已经创建，所以不调用 super.onCreate() 的子类也能使用
     */
    val mDatabind: DB
        get() {
            // bind returns the binding already attached to the view, so the content is bound once
            // per inflation.
            val binding = DataBindingUtil.bind<DB>(popupImplView)!!
            if (binding.lifecycleOwner == null) binding.lifecycleOwner = this
            return binding
        }

    override fun onCreate() {
        super.onCreate()
        // A popup destroyed earlier gets a fresh lifecycle when it is created again.
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = LifecycleRegistry(this)
        }
        // show() may resume the popup before onCreate runs; ON_CREATE would then move it back to CREATED.
        if (!lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
    }

    // Resumed once shown, after the subclass's onCreate has set the layout's variables: a started owner runs the bindings.
    override fun show(): BasePopupView = super.show().also { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }

    override fun destroy() {
        super.destroy()
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }
}
