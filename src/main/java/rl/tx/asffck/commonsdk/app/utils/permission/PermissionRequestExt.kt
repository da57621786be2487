package rl.tx.asffck.commonsdk.app.utils.permission

import android.app.Activity

/*
 * 权限请求的其他写法，都交给 PermissionExt 中的数组版本
 */

/**
 * 共用的 PermissionI4，每次读取都与 getPermission() 一样重置设置
 */
val permission: PermissionI4
    get() = getPermission()

fun PermissionI4.addPermissionRequests(
    mContext: Activity,
    vararg permission: String,
    result: (isGranted: Boolean) -> Unit = {}
) {
    addPermissionRequests(mContext, arrayOf(*permission), result)
}

// Same JVM signature as the vararg extension above, hence its own JVM name.
@JvmName("addPermissionRequestsWith")
fun addPermissionRequests(
    permissionI4: PermissionI4,
    mContext: Activity,
    vararg permission: String,
    result: (isGranted: Boolean) -> Unit = {}
) {
    permissionI4.addPermissionRequests(mContext, arrayOf(*permission), result)
}

fun requestConnectPermission(any: Any, mContext: Activity) {
    any.requestConnectPermission(mContext)
}

fun requestStorage(any: Any, mContext: Activity, result: () -> Unit = {}) {
    any.requestStorage(mContext, result)
}
