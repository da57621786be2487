/*
 * Room DAO for the audio table. It offers insert-or-replace, delete and update by entity, lookup
 * by online URL, newest-first listing of all rows or only those with audio_status 0, a row count
 * and a full wipe. getLocalFileExists is a default method that joins the URL lookup with a disk
 * check.
 */
package rl.tx.asffck.commonsdk.app.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.blankj.utilcode.util.FileUtils
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity

@Dao
public interface AudioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg audioEntity: AudioEntity)

    @Delete
    fun delete(audioEntity: AudioEntity)

    @Update
    fun update(audioEntity: AudioEntity)

    @Query("Select * From audio where audio_url=:audioUrl")
    fun findByAudioUrl(audioUrl:String):AudioEntity?

    @Query("Select * From audio order by creation_time desc")
    fun getAllByTime():MutableList<AudioEntity>

    @Query("Select * From audio where audio_status = 0  order by creation_time desc")
    fun getAllStatusByTime():MutableList<AudioEntity>


    /**
     * Only the path stored in the row found by URL is checked on disk; the file is not searched
     * for any other way.
     */
    fun getLocalFileExists(audioUrl:String):Boolean{//根据在线URL查找记录，判断其本地文件是否存在
        return FileUtils.isFileExists(findByAudioUrl(audioUrl)?.audioPath)
    }

    @Query("Select count(*) From audio")
    fun getCount():Int?

    @Query("DELETE From audio")
    fun deleteAll()



}
