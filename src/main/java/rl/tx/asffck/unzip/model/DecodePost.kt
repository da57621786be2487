package rl.tx.asffck.unzip.model

// 那个要输入密码的文件和密码
data class DecodePost(
    val path: String,
    var password: String = "",
    var correctness: Boolean = true // true  标识密码是否正确
)
