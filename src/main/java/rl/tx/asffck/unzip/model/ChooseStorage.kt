package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// 选择存储的文件
open class ChooseStorage(
    fileName: String,
    fileSize: Long,
    filePath: String,
    lastModified: Long,
    check: MutableState<Boolean> = mutableStateOf(false),
    var isDirectory: Boolean = false
) : FileUniversal(fileName, fileSize, filePath, lastModified, FileType.FILE, check)
