/*
 * Opens the system share chooser for one existing file. On API 24 and above the file uri comes
 * from FileProvider, and below that it is a plain file uri. The intent type is read from the
 * file's media metadata. A null or missing file does nothing.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import java.io.File

import kotlin.LazyThreadSafetyMode

import mt.AppLog

class SystemShareUtils {
    fun shareFile(context: Context, file: File?) {
        if (file != null && file.exists()) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            val uri: Uri
            // Android 7.0 及以上需通过 FileProvider 提供文件 uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val appPackageName = AppUtils.getAppPackageName()
                AppLog.log(appPackageName)
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie in that provider's configured paths, or getUriForFile throws.
                val authority = "$appPackageName.fileProvider"
                AppLog.log(authority)
                uri = FileProvider.getUriForFile(
                    Utils.getApp(),
                    authority,
                    file
                )
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(file)
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = getMimeType(file.absolutePath)
            // Assigning flags replaces the read grant added above, which is why it is added again
            // on the next line.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(shareIntent, "分享文件")
            )
        }

    }

    private fun getMimeType(filePath: String?): String {
        val mmr = MediaMetadataRetriever()
        var mimeType = "*/*"
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath)
                mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: mimeType
            } catch (e: RuntimeException) {
            }
        }
        mmr.release()
        return mimeType
    }

    companion object {
        /**
         * One shared instance is created on first access, guarded by a lock.
         */
        val instance: SystemShareUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SystemShareUtils()
        }
    }
}
