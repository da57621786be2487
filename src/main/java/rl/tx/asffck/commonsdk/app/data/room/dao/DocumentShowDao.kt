/*
 * Room DAO for document_show rows, each tagging a file path with a bit-flag file type, its type
 * before conversion, an operation type and a transition state. Listing and counting filter on all
 * three types and match the file type as a bit mask. insertDocument builds a row from a path and
 * the caller's tags, then stores it through the shared database instance.
 */
package rl.tx.asffck.commonsdk.app.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.ext.path2Name

@Dao
public interface DocumentShowDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg documentShow: DocumentShow)

    @Delete
    fun delete(documentShow: DocumentShow)

    @Update
    fun update(documentShow: DocumentShow)

    /**
     * The mask test keeps rows whose file_type has every bit of fileType: with fileType 4, a row
     * with 6 passes (4 & 6 = 4) and a row with 2 fails (4 & 2 = 0). A fileType of 0 passes every
     * row.
     */
    @Query("Select * From document_show where ((:fileType) & file_type)=:fileType and file_type_before=:typeBeforeFile and file_operation_type=:fileOperationType order by creation_time desc")
    fun getAllByFileType(fileType: Int,typeBeforeFile: Int,fileOperationType: Int): MutableList<DocumentShow>

    @Query("Delete From document_show where file_path=:filePath")
    fun deleteByPath(filePath:String):Int

    @Query("DELETE From document_show")
    fun deleteAll()

    /**
     * Returns one row with a nonzero transition_state, or null; with several such rows, no ORDER
     * BY fixes which one comes back.
     */
    @Query("Select * From document_show   where transition_state!=0")
    fun getDocumentShowByNoConversionCompleted():DocumentShow?

    @Query("Select * From document_show   where file_path=:filePath")
    fun getDocumentShowByFilePath(filePath:String):DocumentShow?

    @Query("Select count(*) From document_show where ((:fileType) & file_type)=:fileType and file_type_before=:typeBeforeFile and file_operation_type=:fileOperationType  and transition_state=:transitionState")
    fun getCount(fileType: Int,typeBeforeFile: Int,fileOperationType: Int,transitionState:Int = 0):Int?

    fun insertDocument(outPath: String,  fileType: Int,  typeBeforeFile: Int, fileOperationType: Int,transitionState:Int = 0,
                               serverTasksId:Int? =null,originalAddress:String? = null) {
        // The size is read from disk at this moment, creationTime is the current epoch
        // milliseconds, and documentSource stores the string resource id, not its text.
        val documentShow=DocumentShow().apply {
            filePath=outPath
            fileName=outPath.path2Name()
            fileSize=FileUtils.getLength(outPath)
            this.fileType=fileType
            this.typeBeforeFile=typeBeforeFile
            this.fileOperationType=fileOperationType
            creationTime=TimeUtils.getNowMills()
            documentSource= R.string.public_app_name
            this.transitionState=transitionState
            this.serverTasksId=serverTasksId
            this.originalAddress=originalAddress
        }
        // Goes through the REPLACE insert, so a row that conflicts with an existing one replaces
        // it.
        ComDatabase.getInstance().documentShowDao().insertAll(documentShow)

    }

}
