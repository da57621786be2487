/*
 * Picks a Compose Painter for a file path. formArchiveIcon decides by the path2Mine suffix, and
 * fromFileIcon decides by a FileType. Image and video files get a preview painter, and other kinds
 * get a drawable resource. Both must be called during composition.
 */
package rl.tx.asffck.unzip.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import mt.ValueLog
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.file.FileHelper
import rl.tx.asffck.compose.utils.coil.rememberLocalImagePainter
import rl.tx.asffck.compose.utils.coil.rememberVideoPainter
import rl.tx.asffck.unzip.model.FileType

@Composable
fun String.formArchiveIcon(isFolder: Boolean): Painter = if (isFolder) {
    painterResource(R.drawable.public_svg_folder)
} else {
    path2Mine().let {
        ValueLog.log(it)
        // Matching ignores case because the suffix is lowercased, so ".PNG" falls into the image
        // branch.
        when (it.lowercase()) {
            ".jpg", ".png", ".jpeg" -> this.takeIf {
                // Only a file that exists on disk gets a preview; a missing one falls back to the
                // path2Drawable icon through the elvis.
                this.toFile().exists()
            }?.let {
                rememberLocalImagePainter(this.toFile())
            } ?: painterResource(FileHelper.path2Drawable(this))

            ".mp4" -> this.takeIf {
                this.toFile().exists()
            }?.let {
                rememberVideoPainter(this)
            } ?: painterResource(FileHelper.path2Drawable(this))

            ".gz", ".tar", ".bz2", ".zip", ".7z", ".jar", ".rar" -> painterResource(
                R.drawable.public_svg_archive
            )

            ".m4a", ".mp3", ".ogg", ".xmf", ".mid", ".wav" -> painterResource(R.drawable.public_svg_audio_ic)
            else -> painterResource(
                FileHelper.path2Drawable(
                    this
                )
            )
        }
    }
}

@Composable
fun String.fromFileIcon(type: FileType) = when (type) {
    // Unlike formArchiveIcon, IMAGE and VIDEO here never check that the file exists.
    FileType.IMAGE -> rememberLocalImagePainter(
        this.toFile()
    )

    FileType.VIDEO -> rememberVideoPainter(this)
    FileType.DOCUMENT -> painterResource(
        FileHelper.path2Drawable(this)
    )

    FileType.AUDIO -> painterResource(rl.tx.asffck.unzip.R.drawable.public_svg_audio_ic)
    // A directory gets the folder icon, and a path for which isPhotoMime returns true gets an
    // image preview. Anything else, including a null result, uses path2Drawable.
    FileType.FILE -> when {
        this.toFile().isDirectory -> painterResource(rl.tx.asffck.unzip.R.drawable.public_svg_folder)
        FileHelper.isPhotoMime(this) ==true -> rememberLocalImagePainter(
            this
        )
        else -> painterResource(FileHelper.path2Drawable(this))
    }
}
