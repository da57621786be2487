/*
 * Base for every chosen-file model, holding name, size, path and modification time. Subclasses fix
 * fileType, and check is a Compose MutableState so selection changes recompose the UI.
 */
package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import java.io.Serializable

open class FileUniversal(
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
    val lastModified: Long,
    val fileType: FileType = FileType.FILE,
    var check: MutableState<Boolean> = mutableStateOf(false)
) : Serializable
