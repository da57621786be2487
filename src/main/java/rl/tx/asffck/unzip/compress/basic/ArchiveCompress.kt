/*
 * Base class for compressing a list of files into a target path. execute rejects the main thread,
 * checks that every source exists and that free storage exceeds the total size, then starts a
 * timer and hands off to the subclass's fileCompress. The timer turns alreadyOccupy into a
 * percentage on another thread, which is why that field is volatile. The timer keeps running until
 * notifyArchiveValue receives SUCCESS or FAIL; SUCCESS also pushes a final 100.
 */
package rl.tx.asffck.unzip.compress.basic

import android.os.Looper

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import rl.tx.asffck.commonsdk.app.ext.all
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.model.WayConfig

abstract class ArchiveCompress : IArchiveCompress {

    /** 监控时间片对象 */
    private var timeDisposable: Disposable? = null

    /** 压缩密码  */
    protected var password = ""

    /** 压缩的状态  */
    protected var archiveState: (ArchiveCode, String) -> Unit = { _, _ -> }

    /** 压缩进度  */
    protected var progress: (Int) -> Unit = { }

    /** 压缩方式配置  */
    protected var wayConfig: WayConfig = WayConfig.PRIORITY_SPEED

    /** 已经处理的大小  */
    @Volatile
    protected var alreadyOccupy: Long = 0

    /** 压缩进度的时间间隔  */
    private var intervalTimeSlice = DEFAULT_PROGRESS_INTERVAL

    /**
     * Called only from execute, after all checks pass and the progress timer has started, on the
     * same non-main thread.
     */
    protected abstract fun fileCompress(sourceFile: List<File>, targetPath: String)

    /**
     * Description 检测要处理的源文件是否存在
     */
    private fun checkSourceExists(sourceFile: MutableList<File>): Boolean {
        // Stops at the first missing file and puts that file's path in front of the code's remark;
        // files after it are not checked.
        sourceFile.forEach {
            if (!it.exists()) {
                val remark = it.path + ArchiveCode.FILE_NOT_EXIST.remark
                notifyArchiveValue(ArchiveCode.FILE_NOT_EXIST, remark)
                return false
            }
        }
        return true
    }

    /**
     * @description 发送压缩进度
     */
    private fun notifyProgress(progress: Int) {
        // When called from monitorProgress, this callback runs on the timer's thread, not the
        // caller's.
        this.progress.invoke(progress)
        val message = "progress == $progress"
        addLogs(message)
    }

    fun addLogs(log: String) {
        val message = "compress monitor ==> $log"
        Logger.d(message)
    }

    /**
     * @description 释放进度监控的时间片
     */
    private fun disTimeSlice() {
        RxUtils.disConnect(timeDisposable)
    }

    /**
     * @description 通过观察已经压缩的数据来模拟压缩进度，并通知观察者
     */
    private fun monitorProgress(allOccupy: Long) {

        // Emits at once and then every intervalTimeSlice ms. Multiplying before dividing keeps
        // integer precision: for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
        timeDisposable = Observable.interval(0, intervalTimeSlice.toLong(), TimeUnit.MILLISECONDS)
            .subscribe {
                // Skips ticks while the total is zero, which avoids division by zero, and while
                // nothing has been processed yet.
                if (allOccupy > 0 && alreadyOccupy > 0) {
                    notifyProgress(((alreadyOccupy * 100) / allOccupy).toInt())
                }
            }
    }

    companion object {

        /**
         * Polling period in milliseconds.
         */
        const val DEFAULT_PROGRESS_INTERVAL = 20
    }

    /**
     * @description 构建者设值
     */

    override fun addArchiveState(archiveState: (ArchiveCode, String) -> Unit) {
        this.archiveState = archiveState
    }


    /**
     * The interval is read only when monitorProgress starts a timer, so a change after execute has
     * no effect on the running one.
     */
    override fun addProgress(
        interval: Int,
        progress: (Int) -> Unit
    ) {
        this.progress = progress
        intervalTimeSlice = interval
    }

    fun addProgress(progress: (Int) -> Unit) {
        addProgress(DEFAULT_PROGRESS_INTERVAL, progress)
    }

    override fun addWayConfig(wayConfig: WayConfig) {
        this.wayConfig = wayConfig
    }

    /**
     * @description 压缩资源文件
     */
    override fun execute(
        sourceFile: MutableList<File>,
        targetPath: String,
        password: String
    ) {
        // START is reported before the thread check, so listeners see START even when the call is
        // then refused. The password is masked in the message.
        notifyArchiveValue(
            ArchiveCode.START,
            "[\n  source file = $sourceFile \n  target path = $targetPath \n  password =  ${if (password.isEmpty()) "" else "******"}\n]"
        )

        // On the main thread, execute only logs and returns, with no further state callback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addLogs("Please perform the current operation on the child thread")
            return
        }

        //检测文件是否存在
        if (sourceFile.isEmpty() || !checkSourceExists(sourceFile)) return

        //进行内存空间检测
        this.password = password
        // This total is both the storage requirement and the denominator for progress.
        val allOccupy = sourceFile.all()
        // Available space must be strictly greater than the total; an equal amount counts as
        // overflow and no timer is started.
        if (StorageUtils.availableROMSize <= allOccupy) {
            notifyArchiveValue(ArchiveCode.MEMORY_OVERFLOW)
            return
        }

        // The timer must start before fileCompress, because fileCompress runs on this thread until
        // compression ends.
        monitorProgress(allOccupy)
        fileCompress(sourceFile, targetPath)
    }

    /**
     *
     * @description 发送压缩状态的监听
     */
    fun notifyArchiveValue(archiveCode: ArchiveCode) {
        // Uses the code's own remark as the message.
        notifyArchiveValue(archiveCode, archiveCode.remark)
    }

    /**
     * @description 通知压缩状态
     */
    fun notifyArchiveValue(
        archiveCode: ArchiveCode,
        message: String
    ) {
        this.archiveState.invoke(archiveCode, message)
        if (archiveCode == ArchiveCode.SUCCESS) {
            // Forces a final 100 after the state callback, so completion is seen even if the last
            // tick was lower.
            notifyProgress(100)
        }

        // Only these two codes are terminal. Other codes leave the timer running.
        if (archiveCode == ArchiveCode.SUCCESS || archiveCode == ArchiveCode.FAIL) {
            disTimeSlice()
        }
        addLogs(message)
    }
}
