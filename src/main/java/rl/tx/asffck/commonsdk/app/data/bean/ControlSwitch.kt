package rl.tx.asffck.commonsdk.app.data.bean

/**
 * @description : 控制开关
 */
data class ControlSwitch(
    var virtualLocationSwitch: Int,//虚拟位置开关

    var id: Int,
    var contentSwitch: Int,
)
