/*
 * Holds one app update record from the data layer. All fields except isNeedUpdata must be
 * supplied; isNeedUpdata defaults to false.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class UpdateData(
    var content: String,
    var createTime: Long,
    var id: Int,
    var size: Long,
    var size32: Long,
    var status: Int,
    var url: String,
    var url32: String,
    var urlX: String,
    var urlX32: String,
    var versionCode: Int,
    var versionFlag: Int,
    var versionName: String,
    var isNeedUpdata:Boolean=false
)
