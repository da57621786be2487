/*
 * Base activity for the virtual-app screens that lets subclasses give their layout through
 * layout() and reach the deferred-work manager from VUiKit.
 */
package rl.tx.asffck.virtualapp.base

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.jdeferred.android.AndroidDeferredManager
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.virtualapp.abs.ui.VUiKit

abstract class VActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    abstract fun layout(): Int
    /**
     * Passes the base class's layout request on to layout(), so subclasses implement layout
     * instead of layoutId.
     */
    override fun layoutId(): Int {
        return layout()
    }

    override fun onStop() {
        super.onStop()
    }

    protected fun defer(): AndroidDeferredManager {
        return VUiKit.defer()
    }

    /**
     * Both getters return the activity itself, typed as Activity or as Context.
     */
    val activity: Activity
        get() = this

    val context: Context
        get() = this

}
