package rl.tx.asffck.compose

import androidx.lifecycle.LifecycleOwner
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.ref.WeakReference

/**
 * A view model that subscribes to its event-bus keys once its screen has a lifecycle owner. The
 * screen calls launchedEvent(owner) when it starts; launchedEventBus registers the observers for
 * that owner, once per owner, so a repeated start does not register them twice.
 */
abstract class LaunchedViewModel : BaseViewModel() {

    private var eventOwner: WeakReference<LifecycleOwner>? = null

    abstract fun launchedEventBus(owner: LifecycleOwner)

    fun launchedEvent(owner: LifecycleOwner) {
        if (eventOwner?.get() === owner) return
        eventOwner = WeakReference(owner)
        launchedEventBus(owner)
    }
}
