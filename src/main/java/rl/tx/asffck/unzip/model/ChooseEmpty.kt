package rl.tx.asffck.unzip.model

// 空组
data class ChooseEmpty(val teamName: String)
