package rl.tx.asffck.commonsdk.app.utils.permission

/**
 * permissionName  权限名
 * state 权限状态
 */
data class PermissionResult(var permissionName: String, var state: Int)
