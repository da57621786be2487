package rl.tx.asffck.commonsdk.app.ext

import android.content.Context
import android.view.View
import com.kingja.loadsir.core.LoadService

/*
 * 以普通函数或接收者写法调用的扩展
 */

/**
 * 加载页面，注册在当前 View 上
 */
fun View.loadServiceInit(callback: () -> Unit = {}): LoadService<Any> = loadServiceInit(this, callback)

/**
 * 以 context 启动路由
 */
fun Context?.navigation(path: String?): Any? = navigation(this, path)

/**
 * any 只作为调用方传入，捕获 Exception 交给 error
 */
inline fun tryCatchError(any: Any?, result: () -> Unit, error: (e: Exception) -> Unit) {
    try {
        result()
    } catch (e: Exception) {
        error(e)
    }
}
