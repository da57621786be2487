/*
 * Describes one file or app entry through mutable fields that several constructors fill in part,
 * leaving the rest at empty, zero, false or null defaults. The class is Serializable and keeps
 * createTime as text. Numeric timestamps passed in are stored as their decimal string.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

import android.graphics.drawable.Drawable
import java.io.Serializable

open class FileDetailBean : Serializable {
    var fileName : String = ""
    var filePath : String = ""
    var createTime : String = ""
    var appPackage : String = ""
    var versionName : String = ""
    var icon : String = ""
    var fileType : Int = 0
    var fileSize : Long = 0
    var check : Boolean = false
    var androidIcon: Drawable? = null

    constructor()

    constructor(fileName: String, fileType: Int, fileSize: Long) {
        this.fileName = fileName
        this.fileType = fileType
        this.fileSize = fileSize
    }

    constructor(fileName: String, fileType: Int, fileSize: Long, filePath: String){
        this.fileName = fileName
        this.fileType = fileType
        this.fileSize = fileSize
        this.filePath = filePath
    }

    /**
     * Differs from the filePath constructor only by the Long type of the fourth argument, which is
     * stored as text, e.g. 42 becomes "42".
     */
    constructor(fileName: String, fileType: Int, fileSize: Long, createTime: Long){
        this.fileName = fileName
        this.fileType = fileType
        this.fileSize = fileSize
        this.createTime = createTime.toString()
    }

    constructor(
        fileName: String,
        filePath: String,
        createTime: String,
        appPackage: String,
        versionName: String,
        fileType: Int,
        fileSize: Long,
        check: Boolean,
        icon: String?,
        androidIcon: Drawable?
    ){
        this.fileName = fileName
        this.filePath = filePath
        this.createTime = createTime
        this.appPackage = appPackage
        this.versionName = versionName
        this.fileType = fileType
        this.fileSize = fileSize
        this.check = check
        // A null icon leaves the empty-string default in place, so icon itself never holds null.
        if (icon != null) {
            this.icon = icon
        }
        this.androidIcon = androidIcon
    }

    /**
     * Overloads the generated String setter for createTime, taking a Long and storing its decimal
     * text instead.
     */
    fun setCreateTime(createTime: Long){
        this.createTime = createTime.toString()
    }

    /**
     * Renders every field on one line, with androidIcon shown through its own toString or as null.
     */
    override fun toString(): String {
        return "FileDetailBean{fileName='$fileName', filePath='$filePath', createTime='$createTime', appPackage='$appPackage', versionName='$versionName', fileType=$fileType, fileSize=$fileSize, check=$check, icon='$icon', androidIcon=$androidIcon}"
    }
}
