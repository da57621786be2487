package rl.tx.asffck.virtualapp.data.models

/**
 * 分身应用最近一次修改定位的时间
 */
data class VAppSaveTime(var packageName: String = "", var time: Long = 0L)
