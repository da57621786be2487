package rl.tx.asffck.wifimigration.data.bean

/**
 * wifi热点 socket链接信息
 */
data class WiFiInfoBean(var ssid: String? = "", var password: String? = "",
                        var addressIP: String? = "", var port: Int = 8765)
