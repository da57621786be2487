package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// 扫描的图片文件
open class ChoosePhoto(
    fileName: String,
    fileSize: Long,
    filePath: String,
    lastModified: Long,
    check: MutableState<Boolean> = mutableStateOf(false),
    val teamName: String // 哪个文件夹里面的
) : FileUniversal(fileName, fileSize, filePath, lastModified, FileType.IMAGE, check)
