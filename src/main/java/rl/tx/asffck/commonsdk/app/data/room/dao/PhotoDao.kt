/*
 * Room DAO for the pic table with the same operations as the audio DAO, plus lookup by file name.
 * getLocalFileExists turns those lookups into an existing local path or null.
 */
package rl.tx.asffck.commonsdk.app.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.blankj.utilcode.util.FileUtils
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity

@Dao
public interface PhotoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg photoEntity: PhotoEntity)

    @Delete
    fun delete(photoEntity: PhotoEntity)

    @Update
    fun update(photoEntity: PhotoEntity)

    @Query("Select * From pic where photo_url=:photoUrl")
    fun findByPhotoUrl(photoUrl:String):PhotoEntity?

    @Query("Select * From pic where file_name=:fileName")
    fun findByFileName(fileName:String):PhotoEntity?


    @Query("Select * From pic order by creation_time desc")
    fun getAllByTime():MutableList<PhotoEntity>



    /**
     * The name lookup runs only when the URL lookup yields no path. If the URL's row has a path
     * whose file is gone, the result is null even when a row matching fileName points to an
     * existing file.
     */
    fun getLocalFileExists(audioUrl:String,fileName:String):String?{//先按URL查找本地路径，找不到再按文件名查找
        var resFile:String? =findByPhotoUrl(audioUrl)?.photoPath
        if (resFile.isNullOrEmpty()){
            resFile=findByFileName(fileName)?.photoPath
            if (FileUtils.isFileExists(resFile)) return resFile
            return null
        }
        if (FileUtils.isFileExists(resFile)) return resFile
        return null
    }

    @Query("Select count(*) From pic")
    fun getCount():Int?

    @Query("DELETE From pic")
    fun deleteAll()



}
