/*
 * Maps file paths to MediaStore audio URIs, numeric type codes, suffixes and drawable icons, and
 * also reads text content, sums sizes and appends debug bytes. The type code and icon lookups all
 * go through path2Mine, lowercase its result and match dotted suffixes, so getFileType,
 * isPhotoMime and path2Drawable agree on the suffixes they share. getFileSuffix maps codes 0 to 3
 * from getFileType back to suffixes, and pathType2Drawable checks for a folder before handing off
 * to path2Drawable. The object holds no state, so its methods can be called in any order.
 */
package rl.tx.asffck.commonsdk.app.utils.file

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import mt.Log
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

object FileHelper {
    /**
     * Looks up the audio row whose DATA column equals the absolute path and returns that row's id
     * appended to the external audio URI. When no row matches but the file exists, it inserts a
     * row holding only that path and returns the inserted URI; otherwise it returns null.
     */
    fun getAudioContentUri(context: Context, audioFilePath: String): Uri? {
        var uri: Uri? = null
        val file = File(audioFilePath)
        val filePath: String = file.getAbsolutePath()
        val cursor: Cursor? = context.getContentResolver().query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media._ID),
            MediaStore.Audio.Media.DATA + "=? ",
            arrayOf(filePath), null
        )
        if (cursor != null && cursor.moveToFirst()) {
            // Only _ID was requested, so the first matching row's id becomes the last URI segment;
            // for example, id 42 gives the external audio URI followed by /42.
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            cursor.close()
            val baseUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            Log.log(id.toString() + "")
            return Uri.withAppendedPath(baseUri, "" + id)
        } else if (file.exists()) {
            val values = ContentValues()
            values.put(MediaStore.Audio.Media.DATA, filePath)
            uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
        }
        // Reached only when no row was found, so a cursor that was opened but empty is closed
        // here; the early return above closes its own cursor.
        cursor?.close()

        return uri
    }

    /**
     * 不管是什么文件，通过后缀名获取类型
     *
     * @return 文件类型，未识别的文件返回 -1
     */
    fun getFileType(filePath: String): Int {
        val end: String = filePath.path2Mine()
        Log.log(end)
        // Codes are 0 doc, 1 xls, 2 ppt, 3 pdf, 4 txt, 5 apk and 6 image; for example, ".PPTX"
        // lowercases to ".pptx" and yields 2.
        when (end.lowercase(Locale.getDefault())) {
            ".png", ".jpg", ".jpeg" -> return 6
            ".doc", ".docx" -> return 0
            ".ppt", ".pptx" -> return 2
            ".xls", ".xlsx" -> return 1
            ".pdf" -> return 3
            ".txt" -> return 4
            ".apk" -> return 5
            else -> {}
        }
        // Any other suffix ends here, including ".html", which path2Drawable does recognise.
        return -1
    }

    /**
     * 通过后缀名获取图片类型
     */
    fun isPhotoMime(filePath: String): Boolean {
        val end: String = filePath.path2Mine()
        Log.log(end)
        // Uses the same image set as code 6 in getFileType, so this is true exactly when
        // getFileType would return 6.
        when (end.lowercase(Locale.getDefault())) {
            ".png", ".jpg", ".jpeg" -> return true
            else -> {}
        }
        return false
    }

    /**
     * A null path skips the lookup and, like any unlisted suffix, falls through to the generic
     * slimming_svg_file_not icon.
     */
    fun path2Drawable(path: String?): Int {
        var end: String? = null
        if (path != null) {
            end = path.path2Mine()
            Log.log(end)
            // Lowercasing uses Locale.ROOT here, whereas getFileType and isPhotoMime use the
            // default locale.
            end = end?.lowercase(Locale.ROOT)
        }
        if (end != null) {
            when (end) {
                ".png", ".jpg", ".jpeg" -> return R.drawable.slimming_svg_file_img
                ".doc", ".docx" -> return R.drawable.slimming_svg_file_word
                ".ppt", ".pptx" -> return R.drawable.slimming_svg_file_ppt
                ".xls", ".xlsx" -> return R.drawable.slimming_svg_file_excel
                ".pdf" -> return R.drawable.slimming_svg_file_pdf
                ".txt" -> return R.drawable.slimming_svg_file_txt
                ".html" -> return R.drawable.public_svg_file_html
                else -> {}
            }
        }
        return R.drawable.slimming_svg_file_not
    }

    /**
     * 读取文本类型文件内容
     * 使用此方法必须保证文件类型为 utf-8 编码
     *
     * @param strFilePath 文件路径
     */
    fun readFileContent(strFilePath: String): String {
        // Delegates to FileIOUtils with the "utf-8" charset name and passes the whole content to
        // Log.log before returning it.
        val content: String = FileIOUtils.readFile2String(strFilePath, "utf-8")
        Log.log(content)
        return content
    }

    /**
     * Reads the file line by line in the given charset. A directory gives an empty string, and a
     * missing file or a read error returns whatever had been collected up to that point.
     */
    fun readFileContent(strFilePath: String, charsetName: String): String {
        val content = StringBuilder()
        val file = File(strFilePath)
        // 如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory) {
            return content.toString()
        } else {
            try {
                val instream: InputStream = FileInputStream(file)
                val inputStreamReader = InputStreamReader(instream, charsetName)

                val bufferedReader = BufferedReader(inputStreamReader)
                var line = ""
                // The also block copies each non-null line into line before the null check ends
                // the loop. Lines are joined with no separator, so a file holding "a", a newline
                // and "b" comes back as "ab".
                while (bufferedReader.readLine().also { if (it != null) line = it } != null) {
                    content.append(line)
                }
                instream.close()
            } catch (e: FileNotFoundException) {
                Logger.d("The File doesn't not exist.")
            } catch (e: IOException) {
                val message = "read fail >>>" + e.message
                Log.log(message)
                Logger.d(message)
            }
        }
        return content.toString()
    }

    /**
     * Sums lengths recursively: null gives 0, a plain file gives its own length, and a directory
     * adds up every entry. A directory whose listFiles returns null contributes 0.
     */
    fun getAllFileLength(file: File?): Long {
        if (file == null) {
            return 0;
        }
        var sum = 0.toLong()
        if (!file.isDirectory) {
            sum = file.length()
        } else {
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    sum += getAllFileLength(f)
                }
            }
        }
        return sum
    }

    /**
     * 文件夹大小
     */
    fun getDirLength(dir: File): Long {
        // Unlike getAllFileLength, a plain file passed here returns 0, because only directories
        // get past this check.
        if (!FileUtils.isDir(dir)) return 0
        var size: Long = 0
        val files: Array<File>? = dir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                size += if (file.isDirectory) {
                    getDirLength(file)
                } else {
                    file.length()
                }
            }
        }
        return size
    }

    /**
     * Reverses the office codes from getFileType to x-suffixes, so 0 gives ".docx" even when the
     * source was ".doc"; codes 4, 5, 6 and -1 give an empty string.
     */
    fun getFileSuffix(fileType: Int): String {
        when (fileType) {
            0 -> return ".docx"
            1 -> return ".xlsx"
            2 -> return ".pptx"
            3 -> return ".pdf"
            else -> {}
        }
        return ""
    }

    fun pathType2Drawable(path: String): Int {
        // A directory gets the folder icon before any suffix check, so a folder named "a.pdf"
        // still shows as a folder.
        return if (path.toFile().isDirectory) R.drawable.public_svg_folder else path2Drawable(path)
    }

    fun writeByteArray(
        data: ByteArray?,
        fileName: String
    ) {
        // Files go in a debug_log folder under CommonUtils.getBaseDir(), and that folder is
        // created first if it is absent.
        val dirPath = "${CommonUtils.getBaseDir()}debug_log${File.separator}"
        FileUtils.createOrExistsDir(dirPath)
        try {
            val file = File(dirPath, fileName)
            if (!file.exists())
                file.createNewFile()
            // The true flag appends, so repeated calls with the same fileName add to one file. use
            // closes the stream, and any exception is only printed.
            val out = FileOutputStream(file, true)
            out.use { it.write(data) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
