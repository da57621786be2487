package rl.tx.asffck.wifimigration.data.bean

/**
 * wifi p2p 基本信息
 */
data class WifimP2PInfo(var deviceName: String? = "")
