// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

/**
 * The ViewModel base. Its loadingChange events are observed by the base activities and fragments,
 * which show or dismiss their loading dialog (launchShow, request, requestNoCheck post them).
 */
open class BaseViewModel : ViewModel() {

    /** Log tag: the simple name of the concrete view model. */
    val TAG: String = javaClass.simpleName

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The loading text to show; empty means the page's default text. */
        val showDialog by lazy { UnPeekLiveData<String>() }

        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }
}
