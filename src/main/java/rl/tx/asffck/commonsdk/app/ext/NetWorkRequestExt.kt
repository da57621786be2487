/*
 * Helpers that turn a packed IPv4 integer into text, check connectivity with a toast, and run a
 * suspend block off the main thread, passing its result or thrown error to callbacks. Each
 * launcher wraps the block in runCatching around withContext(Dispatchers.IO), so an exception from
 * the block reaches the error callback instead of escaping the coroutine. launchShow runs in the
 * activity's lifecycleScope, while the other two use GlobalScope.
 */
package rl.tx.asffck.commonsdk.app.ext

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo

/*
 *描述:扩展的网络请求
 */

/**
 * 将小端序的 int 转为点分十进制 IP 字符串
 */
fun int2Ip(ipInt: Int): String {
    return StringBuilder().append(ipInt and 0xFF).append(".")
        .append(ipInt shr 8 and 0xFF).append(".")
        .append(ipInt shr 16 and 0xFF).append(".")
        .append(ipInt shr 24 and 0xFF).toString()
}

fun Any.isNetwork(): Boolean {
    // When NetworkInfo reports no connection, the user sees a short toast and the result is false.
    return if (!NetworkInfo.isNetworkConnect()) {
        ToastUtils.showShort(R.string.public_network_disconnect)
        false
    } else {
        true
    }
}


/**
 * 在生命周期作用域内请求，可选显示加载框
 */
inline fun <T> BaseActivity<*, *>.launchShow(
    crossinline block: suspend () -> T,
    crossinline success: (T) -> Unit = {},
    crossinline error: (Throwable) -> Unit = {},
    isShowDialog: Boolean = false,
    @StringRes messageId: Int = R.string.public_loading
) {
    lifecycleScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                // The loading dialog is shown before block runs and is dismissed on both the
                // success and failure paths.
                if (isShowDialog) {
                    val str: String = StringUtils.getString(messageId)
                    showLoading(str)
                }
                block()
            }
        }.onSuccess {
            withContext(Dispatchers.Main) {
                if (isShowDialog) dismissLoading()
                success(it)
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                if (isShowDialog) dismissLoading()
                LogUtils.e("错误", "it==$it")
                error(it)
            }
        }
    }
}

inline fun <T> Any.requestLaunch(
    crossinline block: suspend () -> T,
    crossinline success: (T) -> Unit,
    crossinline error: (Throwable) -> Unit = {},
) {
    // Callbacks run on the GlobalScope worker thread, not Main, and no Job is returned.
    GlobalScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}

/**
 * Like requestLaunch, but the callbacks are switched to Main and the Job is returned so the caller
 * can cancel it.
 */
inline fun <T> Any.requestLaunchMain(
    crossinline block: suspend () -> T,
    crossinline success: (T) -> Unit,
    crossinline error: (Throwable) -> Unit = {},
): Job = GlobalScope.launch {
    runCatching {
        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess {
        withContext(Dispatchers.Main) {
            success(it)
        }
    }.onFailure {
        withContext(Dispatchers.Main) {
            error(it)
        }
    }
}
