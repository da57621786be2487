/*
 * Collects candidate files for selection lists from three kinds of source: a plain directory
 * listing, MediaStore queries for audio, images, video, documents and archives, and recursive
 * scans of two fixed app data folders. Each method builds a fresh list and keeps only entries
 * whose file on disk has a length above zero, so rows MediaStore still lists for missing or empty
 * files are dropped. MediaStore results come in descending date_modified order, and modification
 * time is read from the file system rather than the cursor.
 */
package rl.tx.asffck.unzip.repo

import android.provider.MediaStore
import java.io.File
import javax.inject.Inject
import mt.Logger
import rl.tx.asffck.commonsdk.app.ext.getColumnLong
import rl.tx.asffck.commonsdk.app.ext.getColumnString
import rl.tx.asffck.commonsdk.app.ext.moveToNextMediaStore
import rl.tx.asffck.commonsdk.app.ext.path2Folder
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.ext.recursionSearch
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.FileType
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl
import rl.tx.asffck.unzip.util.getDocumentType
import rl.tx.asffck.unzip.util.getDocumentType2

class DataSourceRepository @Inject constructor() : DataRepositoryImpl {

    override fun getSpecifyStorageFile(
        filePath: String,
        onlyDirectory: Boolean,
        specifySuffix: Array<String>
    ): List<ChooseStorage> {
        val result = mutableListOf<ChooseStorage>()
        // listFiles yields null when the path is not a readable directory, and then the result
        // stays empty.
        val files = filePath.toFile().listFiles()
        // Directories pass whatever onlyDirectory is, while plain files pass only when it is
        // false; both need a length above zero and must not be hidden.
        files?.forEach { file ->
            if (!file.isHidden && file.length() > 0 && (file.isDirectory || (!onlyDirectory && file.isFile))) {
                // An empty specifySuffix turns the extension filter off. Otherwise only files are
                // filtered, and the lowercased path2Mine result must equal an entry exactly, so
                // entries must be lowercase and in the same form.
                if (!file.isDirectory && specifySuffix.isNotEmpty()) {
                    val name = file.path.path2Mine()
                    Logger.log(name)
                    if (!specifySuffix.contains(name.lowercase())) return@forEach
                }
                val name = file.path.path2Name()
                Logger.log(name)
                result.add(
                    ChooseStorage(
                        name,
                        file.length(),
                        file.path,
                        file.lastModified(),
                        isDirectory = file.isDirectory
                    )
                )
            }
        }
        return result
    }

    override fun getSourceAudio(): List<ChooseAudio> {
        val result = mutableListOf<ChooseAudio>()
        // DATA and DATE_MODIFIED are read through Images and Audio constants, which name the
        // shared MediaStore columns _data and date_modified.
        moveToNextMediaStore(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc") { cursor ->
            val path = cursor.getColumnString(MediaStore.Images.Media.DATA)
            Logger.log(path)
            // File.length returns 0 for a path that no longer exists, so stale rows are skipped
            // here; size still comes from the cursor's SIZE column.
            if (path.toFile().length() > 0) {
                val name = path.path2Name()
                Logger.log(name)
                result.add(
                    ChooseAudio(
                        name,
                        cursor.getColumnLong(MediaStore.Audio.Media.SIZE),
                        path,
                        File(path).lastModified()
                    )
                )
            }
        }
        return result
    }

    override fun getSourceDocument(): List<ChooseDocument> {
        val result = mutableListOf<ChooseDocument>()
        // The selection has nine placeholders, so selectionArgs3 must supply exactly nine values.
        moveToNextMediaStore(MediaStore.Files.getContentUri("external"),
            DocumentUtils.projection,
            "mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ?  or mime_type = ? ",
            DocumentUtils.selectionArgs3,
            MediaStore.Audio.Media.DATE_MODIFIED + " desc"
        ) { cursor ->
            val path = cursor.getColumnString(MediaStore.Images.Media.DATA)
            Logger.log(path)
            val mimeType =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
            if (path.toFile().length() > 0) {
                val name = path.path2Name()
                Logger.log(name)
                val size = cursor.getColumnLong(MediaStore.Audio.Media.SIZE)
                val lastModified = File(path).lastModified()
                // teamName holds the category derived from the MIME type, whereas getTencentDoc
                // derives it from the extension with getDocumentType2.
                val type = mimeType.getDocumentType()
                Logger.log(type)
                result.add(
                    ChooseDocument(
                        name,
                        size,
                        path,
                        lastModified,
                        teamName = type
                    )
                )
            }
        }
        return result
    }

    override fun getSourcePhoto(): List<ChoosePhoto> {
        val result = mutableListOf<ChoosePhoto>()
        moveToNextMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc") { cursor ->
            val path = cursor.getColumnString(MediaStore.Images.Media.DATA)
            Logger.log(path)
            if (path.toFile().length() > 0) {
                val name = path.path2Name()
                Logger.log(name)
                val size = cursor.getColumnLong(MediaStore.Audio.Media.SIZE)
                val lastModified = File(path).lastModified()
                // Photos are grouped by folder: teamName is the containing folder taken from the
                // path.
                val workspace = path.path2Folder()
                Logger.log(workspace)
                result.add(
                    ChoosePhoto(
                        name,
                        size,
                        path,
                        lastModified,
                        teamName = workspace
                    )
                )
            }
        }
        return result
    }

    override fun getSourceVideo(): List<ChooseVideo> {
        val result = mutableListOf<ChooseVideo>()
        moveToNextMediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc") { cursor ->
            val path = cursor.getColumnString(MediaStore.Images.Media.DATA)
            Logger.log(path)
            if (path.toFile().length() > 0) {
                val name = path.path2Name()
                Logger.log(name)
                result.add(
                    ChooseVideo(
                        name,
                        cursor.getColumnLong(MediaStore.Audio.Media.SIZE),
                        path,
                        File(path).lastModified()
                    )
                )
            }
        }
        return result
    }

    override fun getSourceZipPackage(): List<FileUniversal> {
        val result = mutableListOf<FileUniversal>()
        // Each argument starts with %, so each LIKE clause matches paths ending in that extension,
        // and upper- and lower-case forms are passed as separate arguments.
        moveToNextMediaStore(MediaStore.Files.getContentUri("external"),
            DocumentUtils.projection,
            zipSelection,
            zipSelectionArgs,
            MediaStore.Audio.Media.DATE_MODIFIED + " desc"
        ) { cursor ->
            val path = cursor.getColumnString(MediaStore.Images.Media.DATA)
            Logger.log(path)
            if (path.toFile().length() > 0) {
                val name = path.path2Name()
                Logger.log(name)
                // Every archive is tagged FileType.FILE.
                result.add(
                    FileUniversal(
                        name,
                        cursor.getColumnLong(MediaStore.Audio.Media.SIZE),
                        path,
                        File(path).lastModified(),
                        FileType.FILE
                    )
                )
            }
        }
        return result
    }

    companion object {
        /**
         * These are lowercase dotted archive extensions on the companion, readable without an
         * instance; the archive query uses its own %-prefixed list.
         */
        val archiveArgs = arrayOf(
            ".zip",
            ".7z",
            ".rar",
            ".tar",
            ".jar",
            ".gz",
            ".bz2"
        )
    }

    /**
     * zipSelection emits one placeholder per entry, so adding an extension here also extends the
     * query.
     */
    private val zipSelectionArgs = arrayOf(
        "%.zip",
        "%.7z",
        "%.rar",
        "%.tar",
        "%.jar",
        "%.gz",
        "%.bz2",
        "%.ZIP",
        "%.7Z",
        "%.RAR",
        "%.TAR",
        "%.JAR",
        "%.GZ",
        "%.BZ2"
    )

    // One "_data like ?" clause per entry of zipSelectionArgs
    private val zipSelection
        get() = zipSelectionArgs.let {
            // With 14 arguments the loop runs over indices 0..12, which is 13 times, so the first
            // clause plus 13 appended ones gives 14 placeholders. The getter rebuilds this string
            // on every access.
            var bracket = "_data like ?"
            for (index in 0..it.size - 2) {
                bracket += " or _data like ?"
                Logger.log(bracket)
            }
            bracket
        }

    /**
     * Both roots are built from CommonUtils.rootPath once, when the repository is constructed, and
     * end in a slash.
     */
    private val wechatFile = "${CommonUtils.rootPath}/Android/data/com.tencent.mm/".also {
        Logger.log(it)
    }

    private val qqFile = "${CommonUtils.rootPath}/Android/data/com.tencent.mobileqq/".also {
        Logger.log(it)
    }

    /**
     * getTencentDoc compares against these without lowercasing, so a file ending in .PDF is not
     * matched.
     */
    private val tencentMimeType = arrayOf(
        ".doc",
        ".docx",
        ".xls",
        ".xlsx",
        ".ppt",
        ".pptx",
        ".pdf"
    )

    /**
     * isWechat picks which of the two app data roots is scanned, and recursionSearch hands the
     * block the File entries it finds.
     */
    override fun getTencentDoc(isWechat: Boolean): List<ChooseDocument> {
        val result = mutableListOf<ChooseDocument>()
        (if (isWechat) wechatFile else qqFile).recursionSearch {
            val name = it.path.path2Mine()
            Logger.log(name)
            // Zero-length files and extensions outside tencentMimeType are skipped; no sort is
            // applied, so results keep the order recursionSearch visits them.
            if (it.length() > 0 && tencentMimeType.contains(name)) {
                val fileName = it.path.path2Name()
                Logger.log(fileName)
                val type = name.getDocumentType2()
                Logger.log(type)
                result.add(ChooseDocument(fileName, it.length(), it.path, it.lastModified(), teamName = type))
            }
        }
        return result
    }
}
