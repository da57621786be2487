/*
 * Offers an app update in a centered popup and downloads and installs the APK through Aria.
 * setViewInfos must run after onCreate, because it writes to views that onCreate binds.
 * setViewInfos stores the UpdateData and fills in the text. If Aria already holds a state-4 entity
 * for the URL, it switches to the progress view. The now button asks for storage permission and
 * then calls updateNow, which installs an APK already at the save path or else creates or resumes
 * a download. Aria callbacks are matched by task key against the URL; they update the progress,
 * and then install on completion or show a toast on failure.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog.updata

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView

import java.io.File

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.UpdateData
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point

@SuppressLint("ViewConstructor")
class UpdateDialog(context: Context) : CenterPopupView(context) {

    /**
     * Stays null until setViewInfos runs; updateNow only shows a toast while it is null.
     */
    private var updateData: UpdateData? = null
    /**
     * Holds the Aria id of the current download, which the quit area uses to stop it; null or -1
     * means there is no task to stop.
     */
    private var taskId: Long? = null
    /**
     * true shows the progress bar and quit area and hides the now button; false does the reverse;
     * the version area is shown either way.
     */
    private fun changeView(type: Boolean) {
        update_data_dialog_version_ll.visibility = View.VISIBLE
        update_data_dialog_quit_cl.visibility = if (type) View.VISIBLE else View.GONE
        progressBar.visibility = if (type) View.VISIBLE else View.GONE
        update_data_dialog_now.visibility = if (type) View.GONE else View.VISIBLE
    }

    /**
     * 获取安装包本地保存路径
     */
    private fun get32Or64ApkPath(): String {
        // Builds the name as the prefix, versionName and ".apk"; a null versionName becomes the
        // text "null" in the name, and .name drops any directory part.
        val fileName = File("i4Tools_" + updateData?.versionName + "" +
                ".apk").name
        // Joins the directory and name with no separator added between them.
        return CommonUtils.getDownloadPath() + fileName
    }
    /**
     * 获取安装包下载地址
     */
    private fun get32Or64ApkUrl(): String? {
        // Also serves as the key that every download callback compares against.
        return updateData?.urlX
    }

    private fun initEvent() {
        update_data_dialog_now.clickNoRepeat {
            // The cast throws if the dialog was built with a non-Activity context.
            requestStorage(this, context as Activity) {
                updateNow()
            }
        }
        update_data_dialog_del.clickNoRepeat {
            dismiss()
        }
        update_data_dialog_quit_cl.clickNoRepeat {
            // Stops the task before unregistering, so no later callbacks reach this dialog.
            if (taskId != null && taskId != -1L) {
                Aria.download(this).load(taskId!!).stop()
            }
            Aria.download(this).unRegister()
            dismiss()
        }
    }

    @Point(pid = 44007.0, value = "点击进行版本更新")
    private fun installMyApp() {
        //自动安装软件
        AppUtils.installApp(
            get32Or64ApkPath()
        )
    }

    /**
     * 开始下载文件，需要检查本地数据库是否已经下载过他
     */
    internal fun updateNow() {
        if (updateData != null) {
            // Registers before any task is created or resumed, so start and progress callbacks can
            // reach this object.
            Aria.download(this).register()
            val file = File(CommonUtils.getDownloadPath())
            if (!file.exists()) {
                // mkdir creates only the last directory level.
                file.mkdir()
            }
            val saveTargetFileName = get32Or64ApkPath()
            // Any file already at the save path counts as finished and is installed without
            // downloading.
            if (!FileUtils.isFileExists(saveTargetFileName)) {
                changeView(true)
                val downloadEntity = Aria.download(this).getFirstDownloadEntity(get32Or64ApkUrl())
                // 任务状态为 2、3、4 时继续原有任务，否则新建任务
                if (downloadEntity == null || !(downloadEntity.state == 2 || downloadEntity.state == 3 || downloadEntity.state == 4)) {
                    // Reached when there is no entity or its state is not 2, 3 or 4; the new id is
                    // kept so the quit area can stop it.
                    taskId = Aria.download(this).load(get32Or64ApkUrl()).setFilePath(saveTargetFileName)
                        .create()
                } else {
                    // Resumes by the stored entity id and keeps that id as taskId.
                    Aria.download(this).load(downloadEntity.id).resume()
                    taskId = downloadEntity.id
                }
            } else {
                dismiss()
                installMyApp()
            }
        } else {
            ToastUtils.showShort(R.string.public_no_download_information)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_updata
    }
    override fun onCreate() {
        // Runs Aria.init before the superclass onCreate, each time onCreate runs.
        Aria.init(Utils.getApp())
        super.onCreate()
        update_data_dialog_del = findViewById(R.id.update_data_dialog_del)
        update_data_dialog_version_ll = findViewById(R.id.update_data_dialog_version_ll)
        update_data_dialog_quit_cl = findViewById(R.id.update_data_dialog_quit_cl)
        progressBar = findViewById(R.id.progressBar)
        update_data_dialog_now = findViewById(R.id.update_data_dialog_now)
        textView2 = findViewById(R.id.textView2)
        update_data_dialog_new_version_info = findViewById(R.id.update_data_dialog_new_version_info)
        update_data_dialog_progress_tv = findViewById(R.id.update_data_dialog_progress_tv)
        changeViewInfos()
        initEvent()
    }
    private fun changeViewInfos() {
        SvgUtils.changeSvgColor(
            update_data_dialog_del, R.drawable.public_svg_del, R.color.public_white
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        // Resets to the now-button layout, so a reopened dialog does not show stale progress.
        changeView(false)
    }
    lateinit var update_data_dialog_del: AppCompatImageView
    lateinit var update_data_dialog_version_ll: ConstraintLayout
    lateinit var update_data_dialog_quit_cl: ConstraintLayout
    lateinit var progressBar: ProgressBar
    lateinit var update_data_dialog_now: TextView
    lateinit var textView2: TextView
    lateinit var update_data_dialog_new_version_info: TextView
    lateinit var update_data_dialog_progress_tv: TextView


    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        // Drops callbacks for downloads whose key is not this update URL.
        if (task.key == get32Or64ApkUrl()) {
            val p = task.percent
            progressBar.progress = p
            update_data_dialog_progress_tv.text = "$p%"
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        if (task.key == get32Or64ApkUrl()) {
            progressBar.progress = 100
            update_data_dialog_progress_tv.text = "100" + "%"
            // Dismisses and unregisters before installing from the same path the task wrote to.
            dismiss()
            Aria.download(this).unRegister()

            installMyApp()
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        if (task.key == get32Or64ApkUrl()) {
            dismiss()
            Aria.download(this).unRegister()
            ToastUtils.showShort(R.string.public_download_failed)
        }
    }

    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        if (task.key == get32Or64ApkUrl()) {
            progressBar.progress = 0
            update_data_dialog_progress_tv.text = "0" + "%"
        }
    }

    @SuppressLint("SetTextI18n")
    fun setViewInfos(updateData: UpdateData) {
        this.updateData = updateData
        textView2.text =
            context.getString(R.string.public_new_version_found) + "V" + updateData.versionName
        update_data_dialog_new_version_info.text = updateData.content

        // A state-4 entity only switches the view here; it is resumed when updateNow runs later.
        val downloadEntity = Aria.download(this).getFirstDownloadEntity(get32Or64ApkUrl())
        // 任务状态为 4 时显示下载进度
        if (downloadEntity != null && downloadEntity.state == 4) {
            taskId = downloadEntity.id
            changeView(true)
        }
    }
}
