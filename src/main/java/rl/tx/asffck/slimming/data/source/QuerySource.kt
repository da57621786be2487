/*
 * Scans the device's MediaStore for audio, documents, images, other image formats and videos, and
 * turns each cursor row into a model object. Every query reads the DATA path first and keeps the
 * row only if isRecycleSeparator accepts that path. The audio and document queries collect
 * accepted rows into a list that is returned once the cursor is done. The image and video queries
 * hand each accepted model to a caller's callback as soon as its row is read. All queries share
 * the ignore prefix and the fallback album bitmap.
 */
package rl.tx.asffck.slimming.data.source

import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils

import java.io.File

import mt.LogHelper

import rl.tx.asffck.commonsdk.app.ext.getColumnInt
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.LatterUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.AudioUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ImageUtils
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.mode.DocEntity
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.VideoEntity

object QuerySource {
    /**
     * 图片扫描回收文件夹忽略规则
     */
    private var ignore = CommonUtils.getAppDir +"Recycle"+ File.separator

   /**
    * Built once, when the object is first used, and returned whenever no album art can be loaded.
    */
   private val headBitmap = ConvertUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.slimming_png_album))
   /**
    * 查询音频文件头像
    */
    fun getAudioAlbumAvatar(albumId: Long,maxSize:Int = 200 ): Bitmap {
       // AudioUtils may return null, for example when the album has no artwork. In that case the
       // shared placeholder bitmap is returned instead, so callers never get null.
       return AudioUtils.getAudioAlbumAvatar(albumId,maxSize)?:headBitmap
    }


    /**
     * This is a member extension, so it can be called only in QuerySource scope. It rejects
     * missing files, files whose length is 0 and anything under the Recycle prefix. For example, a
     * zero-byte file that still has a MediaStore row is skipped.
     */
    fun String.isRecycleSeparator(): Boolean {
       val  file = File(this)
        return file.exists() && file.length() > 0 && !this.startsWith(ignore)
    }

    /**
     * 查找MediaStore音频列表
     */
    fun queryAudioSource(): MutableList<AudioTable> {
        val mutableList: MutableList<AudioTable> = mutableListOf()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // A null projection reads all columns. Sorting by DATE_MODIFIED desc makes the returned
        // list newest first.
        moveToNextMediaStore(
            uri, null, null, null, "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
        ) { cursor ->
            val model = AudioTable()
            // The path is stored on the model before the filter runs, because the filter reads
            // model.path.
            LogHelper.log(cursor.getColumnString(MediaStore.MediaColumns.DATA).apply {
                model.path = this
            })
            //file path
            if (model.path.isRecycleSeparator()) {
                // The remaining columns are read only for rows that passed the path filter.
                model.id = cursor.getColumnInt(MediaStore.Audio.AudioColumns._ID)
                model.albumId = cursor.getColumnInt(MediaStore.Audio.AudioColumns.ALBUM_ID)
                LogHelper.log(cursor.getColumnString(MediaStore.Audio.AudioColumns.TITLE)
                    .apply {
                model.name = this.trim()
            })
                LogHelper.log(cursor.getColumnString(MediaStore.Audio.AudioColumns.ALBUM)
                    .apply {
                model.album = this
            })
                LogHelper.log(cursor.getColumnString(MediaStore.Audio.AudioColumns.ARTIST)
                    .apply {
                model.artist = this
            })
                LogHelper.log(cursor.getColumnString(MediaStore.Audio.AudioColumns.DISPLAY_NAME)
                    .apply {
                model.displayName = this
            })
                LogHelper.log(cursor.getColumnString(MediaStore.Audio.AudioColumns.YEAR)
                    .apply {
                model.year = this
            })
                model.duration = cursor.getColumnInt(MediaStore.Audio.AudioColumns.DURATION)
                   // The first character of the trimmed title is passed to LatterUtils.getSpells.
                   // An empty title passes "" instead, so substring never runs on an empty string.
                   LatterUtils.getSpells(
                        if (model.name.isNotEmpty()) model.name.substring(0, 1)else ""
                     ).apply { LogHelper.log(this)
                        model.firstLetter = this
                    }
                // MediaStore gives the duration in milliseconds. Integer division turns it into
                // whole seconds, for example 185432 becomes 185. Values of zero or below are left
                // unchanged.
                if (model.duration > 0) model.duration /= 1000
                model.size = cursor.getColumnLong(MediaStore.Audio.AudioColumns.SIZE)
                mutableList.add(model)
            }
        }
        return mutableList
    }
  //查询文档列表
  fun queryDocumentSource(): MutableList<DocEntity> {
    val mutableList: MutableList<DocEntity> = mutableListOf()
    val files = MediaStore.Files.getContentUri("external")
    // The selection has eight mime_type placeholders. DocumentUtils.selectionArgs2 must supply
    // exactly eight values, or the query fails.
    moveToNextMediaStore(
      files, DocumentUtils.projection,
      "mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ? ",
      DocumentUtils.selectionArgs2,
      "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
    ) { cursor ->
      val model = DocEntity()
      LogHelper.log(cursor.getColumnString(MediaStore.MediaColumns.DATA).apply {
        model.filePath = this
      })
      //文档文件和文件名
      if (model.filePath.isRecycleSeparator()) {
        // The name is the text after the last "/", so "/sdcard/a/report.pdf" gives "report.pdf".
        // With no "/", lastIndexOf returns -1 and the whole path is kept.
        model.fileName = model.filePath
          .substring(model.filePath.lastIndexOf("/") + 1, model.filePath.length)
        model.fileSize = cursor.getColumnLong(MediaStore.Files.FileColumns.SIZE)
        // The time comes from the file system's last-modified value in epoch milliseconds, not
        // from the MediaStore row.
        model.createTime = File(model.filePath).lastModified()
        LatterUtils.getSpells(
          if (model.fileName.isNotEmpty()) model.fileName.substring(0, 1) else ""
        ).apply {
          LogHelper.log(this)
          model.firstLetter = this
        }
        mutableList.add(model)
      }
    }
    return mutableList
  }
  //查询包含以上扩展名其他图片格式的文件
    fun queryOtherImageSource(result: (ImageChild) -> Unit) {
        val files = MediaStore.Files.getContentUri("external")
        //其他图片格式
        moveToNextMediaStore(
            files, DocumentUtils.projection,
            "mime_type = ?  or mime_type = ?  or mime_type = ? ", ImageUtils.getSelectionArgs(),
            "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
        ) { cursor ->
            val model = ImageChild()
            LogHelper.log(cursor.getColumnString(MediaStore.MediaColumns.DATA).apply {
                model.filePath = this
            })
            if (model.filePath.isRecycleSeparator()) {
                model.fileName = model.filePath
                    .substring(model.filePath.lastIndexOf("/") + 1, model.filePath.length)
                model.fileSize = cursor.getColumnLong(MediaStore.Images.Media.SIZE)
                model.createTime = File(model.filePath).lastModified()
                // Every model from this query gets media = 0. queryImageSource does not set this
                // field.
                model.media = 0
                // The callback runs synchronously for each accepted row while the cursor is still
                // open, so results arrive newest first.
                result(model)
            }
        }
    }

    fun queryImageSource(result: (ImageChild) -> Unit) {
        val uri =  MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        moveToNextMediaStore(
            uri, null, null,  null, "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
        ) {
            val model = ImageChild()
            LogHelper.log(
                it.getColumnString(MediaStore.MediaColumns.DATA).apply {
                    model.filePath = this
                })
            if (model.filePath.isRecycleSeparator()) {
                // Only this image query fills in the MediaStore id.
                model.id = it.getColumnLong(MediaStore.Images.Media._ID)
                model.filePath.path2Name().apply {
                    LogHelper.log(this)
                    model.fileName = this
                }
                model.fileSize = it.getColumnLong(MediaStore.Images.Media.SIZE)
                model.createTime = File(model.filePath).lastModified()
                val album =  model.filePath.split("/")
                // The album is the parent folder name: "/sdcard/DCIM/Camera/a.jpg" gives "Camera".
                // A path with no "/" falls back to "未知文件". "/a.jpg" splits into "" and "a.jpg",
                // which gives an empty album name.
                model.albumName = if (album.size > 1)  album[album.size - 2] else "未知文件"
                "文件管理===${model.filePath}".apply {
                    LogHelper.log(this)
                    Logger.d(this)
                }
                result(model)
            }
        }
    }

    fun queryVideoSource(result: (VideoEntity) -> Unit) {
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection =

            arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,MediaStore.Video.VideoColumns.DURATION,MediaStore.Video.VideoColumns.SIZE,MediaStore.Video.VideoColumns.DATE_ADDED)
        // Only five columns are requested, and no selection or sort order is passed, unlike the
        // other queries.
        moveToNextMediaStore(uri, projection) {
            val model = VideoEntity()
            LogHelper.log(it.getColumnString(MediaStore.Video.Media.DATA).apply {
                model.filePath = this
            })
            //视频文件
            if (model.filePath.isRecycleSeparator()) {
                model.fileName = model.filePath
                    .substring(model.filePath.lastIndexOf("/")+1,model.filePath.length)
                model.fileSize = it.getColumnLong(MediaStore.Video.VideoColumns.SIZE)
                model.createTime = File(model.filePath).lastModified()
                // The duration is read only on Android Q and later. On older versions it keeps the
                // VideoEntity default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    model.duration = it.getColumnLong(MediaStore.Video.VideoColumns.DURATION)
             val album =  model.filePath.split("/")
                // The album name uses the same parent-folder rule as queryImageSource.
                model.albumName = if (album.size > 1)  album[album.size - 2] else "未知文件"
                result(model)
            }
        }
    }



}
