/*
 * Represents one file in the document lists. It is both a row in the DocumentShow table, keyed by
 * filePath, and a data-binding source whose bindable setters notify their BR ids. path2Source
 * sorts a file path into a string resource id and stores it in documentSource, the origin label
 * bound to the UI. The class is Serializable, and its nested pdfPassword and pdfMergeSelectPage
 * objects, which Room ignores, are serialized along with it.
 */
package rl.tx.asffck.commonsdk.app.data.room.entity

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.AppUtils
import java.io.Serializable
import mt.AppLog
import rl.tx.asffck.commonsdk.BR
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.utils.CommonUtils

@Entity(tableName = "DocumentShow")
class DocumentShow : BaseObservable(), Serializable {
    @Bindable
    var fileName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileName)
        }


    //路径是主键
    @PrimaryKey
    @Bindable
    var filePath: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.filePath)
        }

    @Bindable
    var fileSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileSize)
        }
    @Bindable
    var fileType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileType)
        }

    var typeBeforeFile: Int? = null

    //操作表示
    var fileOperationType: Int? = null

    @Bindable
    var creationTime: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.creationTime)
        }

    @Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    //新的文件名
    var fileNewName: String? = null

    /**
     * Marked transient so Java serialization skips the Drawable, which is not Serializable; a
     * deserialized copy has null here.
     */
    @Bindable
    @Transient
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconDrawable)
        }

    /**
     * 实际显示的路径来源描述
     *  select_wx
     *  select_qq
     *  select_dd
     *  select_other
     *  app_name
     */
    @Bindable
    var documentSource: Int = R.string.public_select_other
        set(value) {
            field = value
            notifyPropertyChanged(BR.documentSource)
        }



    /**
     * Backed by the NOT NULL DEFAULT 0 column that the version 3 migration adds, so rows from
     * older files read as 0.
     */
    var transitionState: Int = 0


    /**
     * 桥接的唯一标识
     */
    var serverTasksId: Int? = null


    /**
     * 服务器的下载连接
     */
    var serverDownloadUrl: String? = null


    /**
     * 原始上传地址
     */
    var originalAddress: String? = null

    /**
     * 下载下来的id
     */
    var downloadTaskId: Long? = null

    @Ignore
    val pdfPassword: PdfPassword = PdfPassword()

    @Ignore
    val pdfMergeSelectPage: MergeSelectPage = MergeSelectPage()


    /*----------------------------------------------------路径逻辑显示------------START------------------------------------------*/
    fun path2Source(path: String?) {
        // Branches are tested top to bottom and the first match wins, so a path matching several
        // groups takes the earliest one. The first three groups compare ignoring case; the
        // app-package check is case-sensitive. For example, a path containing "tencent/MicroMsg"
        // yields public_select_wx, and a null or empty path yields public_select_other.
        val select: Int = when {
            path.isNullOrEmpty() -> R.string.public_select_other
            path.contains("tencent/MicroMsg", true) ||
            path.contains("com.tencent.mm/MicroMsg", true) -> R.string.public_select_wx
            path.contains("tencent/MobileQQ", true) ||
            path.contains("com.tencent.androidqqmail", true) ||
            path.contains("tencent/QQifile_recv", true) ||
            path.contains("tencent/TIMfile_recv", true) ||
            path.contains("tencent/QQmail/attachment", true) ||
            path.contains("tencent/QQLitefile_recv", true) ||
            path.contains("com.tencent.mobileqq", true) ||
            path.contains("tencent/QQfile_recv", true) ||
            path.contains("com/tencent/mobileqq", true)                 -> {
                R.string.public_select_qq
            }

            path.contains("DingTalk", true) ||
            path.contains("com.alibaba.android.rimet", true) -> {
                R.string.public_select_dd
            }

            // The run block evaluates to the Boolean condition. It logs the package name, then
            // matches the path against that name or CommonUtils.getAppDir.
            run {
                val appPackageName = AppUtils.getAppPackageName()
                AppLog.log(appPackageName)
                path.contains(appPackageName, false) ||
                path.contains(CommonUtils.getAppDir, false)
            } -> {
                R.string.public_app_name
            }

            else -> {
                R.string.public_select_other
            }
        }
        // Assigning through the setter notifies BR.documentSource, so bound views update.
        documentSource = select

    }

    /*----------------------------------------------------路径逻辑显示------------End------------------------------------------*/

    override fun toString(): String {
        return "DocumentShow(fileName=$fileName, filePath='$filePath', fileSize=$fileSize, fileType=$fileType, typeBeforeFile=$typeBeforeFile, fileOperationType=$fileOperationType, creationTime=$creationTime, check=$check, fileNewName=$fileNewName, iconDrawable=$iconDrawable, documentSource=$documentSource, transitionState=$transitionState, serverTasksId=$serverTasksId, serverDownloadUrl=$serverDownloadUrl, pdfPassword=$pdfPassword, pdfMergeSelectPage=$pdfMergeSelectPage)"
    }


}
