/*
 * Compresses photos into an app folder and keeps a JSON map of the bytes saved per compressed
 * file. compress(ImageChild) builds the output path, has the path-based compress decode the image
 * at a reduced sample size, rotate it to its EXIF orientation and write it as JPEG, then reports
 * the size difference and notifies the media store. queryCompressPhoto lists that folder's
 * compressed images and totals their saved space from the map that getSpaceFile reads and setSpace
 * writes. The lazy path properties create the folder and the JSON file on first use.
 */
package rl.tx.asffck.slimming.utils.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import mt.LogUtil
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.slimming.data.mode.ImageChild

object CompressPhotoUtils {
    /**
     * Same folder path as compress_photo_path, but reading it does not create the folder.
     */
    val compressPhotoAlbum = CommonUtils.getAppDir + "Compress" + File.separator + "photo" + File.separator
    /**
     * Creates the folder on first access, so the writes in compress have a target directory.
     */
    private val compress_photo_path by lazy {
        val p = CommonUtils.getAppDir + "Compress" + File.separator + "photo" + File.separator
        FileUtils.createOrExistsDir(p)
        p
    }
    // JSON file holding the space saved per compressed file path
    private val compress_photo_space by lazy {
        val s = CommonUtils.getAppDir + "Compress" + File.separator + "photo" + File.separator +"photo_space.json"
        FileUtils.createOrExistsFile(s)
        s
    }



    /**
     * An empty file or any parse exception yields an empty map instead of failing.
     */
    fun getSpaceFile(): HashMap<String, Long> {
        val readFile2String = FileIOUtils.readFile2String(compress_photo_space)
        LogUtil.log(readFile2String)
        return if (readFile2String.isNullOrEmpty()) {
            hashMapOf()
        } else {
            try {
                val type = object : TypeToken<HashMap<String, Long>>() {}.type
                GsonUtils.fromJson(readFile2String, type)
            } catch (e: Exception) {
                hashMapOf()
            }
        }
    }

    /**
     * Replaces the whole file with the given map and returns whether the write succeeded.
     */
    fun setSpace(data: HashMap<String, Long>): Boolean {
        val sp = GsonUtils.toJson(data)
        LogUtil.log(sp)
        return FileIOUtils.writeFileFromString(compress_photo_space,sp)
    }


    /**
     * The callback receives the total saved space before the list is returned.
     */
    fun queryCompressPhoto(result:(Long)->Unit): MutableList<ImageChild> {
        val appDirPath: File = File(compress_photo_path)
        val spaceMap:HashMap<String, Long> = getSpaceFile()
        val compressedPhotos: MutableList<ImageChild> = mutableListOf()
        var totalSpace = 0L
        if (appDirPath.exists()) {
            val files: Array<File> = appDirPath.listFiles()
            for (file in files) {
                val filePath:String = file.getPath()
                val mine = filePath.path2Mine()
                LogUtil.log(mine)
                if (file.isFile()) {
                    val name:String = file.getName()
                    // Only files named with the "compress_" prefix, which compress(ImageChild)
                    // adds, count; extensions are compared with a leading dot and ignoring case.
                    if(name.startsWith("compress_")&& (mine.equals(".jpg",true) || mine.equals(".png",true) || mine.equals(".jpeg",true)))
                    {
                        // The map is keyed by full file path, and a file missing from it adds 0.
                        val savedSpace = spaceMap[file.path] ?: 0L
                        totalSpace += savedSpace
                        compressedPhotos.add(ImageChild(file.name,file.path,file.lastModified(),file.length()))
                    }



                }
            }

        }
        result(totalSpace)
        return compressedPhotos
    }

    /**
     * Orientation is mapped to clockwise degrees; any other orientation value, or a read error,
     * gives 0.
     */
    private fun readPictureDegree(path:String):Int {
        var degree:Int = 0
        try {
            val exifInterface = ExifInterface(path)
            val orientation:Int = exifInterface
                .getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            degree = when(orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    270
                }
                else -> {
                    0
                }
            }
        } catch(e:IOException) {
            e.printStackTrace()
        }

        return degree
    }

    fun compress(put: ImageChild, result:(Long,String)->Unit){
        // A second image with the same file name overwrites the earlier output.
        val compressFilePath =  compress_photo_path +"compress_"+ put.fileName
        val ok = CompressPhotoUtils.compress(put.filePath, compressFilePath,inSampleSize = 2)
        // A failed compress is thrown, so the caller counts it as failed and records no saved space.
        if (!ok) throw IOException("compress failed: " + put.filePath)
        val oldSize = File(put.filePath).length()
        val newSize = File(compressFilePath).length()
        // Saved space is the original size minus the output size, e.g. 3,000,000 − 1,200,000 =
        // 1,800,000 bytes; it can be negative if the output is larger.
        result(oldSize-newSize,compressFilePath)
        FileMediaUtils.sendNotifyFile(compressFilePath)
    }

    fun compress(putFilPath: String, outFilePath: String,inSampleSize:Int):Boolean {

        val file = File(putFilPath)
        val opts:BitmapFactory.Options = BitmapFactory.Options()
        // This pass reads only the image bounds into opts and returns no bitmap.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts)
        opts.inJustDecodeBounds = false
        // A sample size of 2 halves each side, so a 4000×3000 image decodes to 2000×1500.
        opts.inSampleSize = inSampleSize
        var bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts) ?: return false
        val degree:Int = readPictureDegree(putFilPath)
        if(degree > 0) {
            bitmap = rotaImageView(degree.toFloat(), bitmap)
        }
        val res = ByteArrayOutputStream()
        // Output is always JPEG at quality 100, even when the output name ends in .png.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, res)
        try {
            // use closes the stream even when the write throws.
            FileOutputStream(File(outFilePath)).use { fos ->
                fos.write(res.toByteArray())
                fos.flush()
            }
            return true
        } catch(e:FileNotFoundException) {
            e.printStackTrace()
        } catch(e:IOException) {
            e.printStackTrace()
        }
        return false
    }

    fun rotaImageView(angle:Float, bitmap:Bitmap):Bitmap {
        var bitmap1 = bitmap
        val matrix:Matrix = Matrix()
        matrix.postRotate(angle)
        // For 90 or 270 degrees the new bitmap's width and height are swapped relative to the
        // input.
        bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(),
            bitmap1.getHeight(), matrix, true)
        return bitmap1
    }
}
