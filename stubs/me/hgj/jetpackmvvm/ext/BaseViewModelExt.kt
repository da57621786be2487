// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/*
 * Coroutines of a BaseViewModel: the block runs on Dispatchers.IO, the callbacks on the main thread;
 * all of them end with the ViewModel.
 */

/** Runs block; its result goes to success, a throwable to error. */
fun <T> BaseViewModel.launch(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {}
) {
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}

/** launch that, with isShowDialog, shows the page's loading dialog with msg (empty: its default text) while block runs. */
fun <T> BaseViewModel.launchShow(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {},
    isShowDialog: Boolean = false,
    msg: String = ""
) {
    viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = msg
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            success(it)
        }.onFailure {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(it)
        }
    }
}

/** Runs block on the main thread, then done; cancelling the returned job skips done. */
fun BaseViewModel.launchJob(
    block: suspend () -> Unit,
    done: () -> Unit = {}
): Job = viewModelScope.launch {
    block()
    done()
}

/** A request whose answer is a BaseResponse: success gets its data when isSucces(), error gets its code and message otherwise. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    runCatching {
        withContext(Dispatchers.IO) { block() }
    }.onSuccess {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        if (it.isSucces()) {
            success(it.getResponseData())
        } else {
            error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }
    }.onFailure {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        error(AppException.of(it))
    }
}

/** A request whose answer goes to success as it is, unchecked. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    runCatching {
        withContext(Dispatchers.IO) { block() }
    }.onSuccess {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        success(it)
    }.onFailure {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        error(AppException.of(it))
    }
}
