/*
 * Holds one banner entry; img is the only field without a default.
 */
package rl.tx.asffck.home.data.bean

data class BannerBean(
    var clickType: Int = 1,
    var context: String = "",
    var id: Int = 0,
    var img: String,
    var name: String = ""
)
