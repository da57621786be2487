package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// 选择音频文件
open class ChooseAudio(
    fileName: String,
    fileSize: Long,
    filePath: String,
    lastModified: Long,
    check: MutableState<Boolean> = mutableStateOf(false)
) : FileUniversal(fileName, fileSize, filePath, lastModified, FileType.AUDIO, check)
