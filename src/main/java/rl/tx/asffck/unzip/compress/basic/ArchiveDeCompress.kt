/*
 * Base class for extracting one archive. Callers set the source, target, password and listeners.
 * build reports START, rejects a missing source or too little storage, and only then calls the
 * subclass's buildArchive. extract may redirect the target, starts a timer, creates the directory
 * while the recorded state is still START, runs extractAll and stops the timer. Progress has two
 * steps: notifyProgress only stores a capped value, and the timer thread delivers the stored value
 * to the listener. notifyArchiveValue records the latest code, and extract consults it.
 */
package rl.tx.asffck.unzip.compress.basic

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import rl.tx.asffck.commonsdk.app.ext.addSeparator
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.util.repatriateFile

abstract class ArchiveDeCompress : IArchiveDecompress {

    /** 读取的进度  */
    @Volatile
    private var readProgress: Int = 0

    /** 时间切片  */
    private var timeDisposable: Disposable? = null

    /** 源文件目录  */
    protected var sourcePath = ""

    /** 目标路径  */
    protected var targetPath = ""

    /** 密码  */
    protected var password = ""

    /** 解压监听  */
    protected var archiveState: (ArchiveCode, String) -> Unit = { _, _ -> }

    /** 解压的状态  */
    private var archiveCode = ArchiveCode.START

    /** 解压进度监听  */
    protected var progress: (Int) -> Unit = { }

    /** 解压进度的时间间隔  */
    private var intervalTimeSlice = 20

    fun addLogs(log: String) {
        val message = "decompress monitor ==> $log"
        Logger.d(message)
    }

    /**
     * @description 解压缩编辑器
     */
    protected abstract fun buildArchive()

    /**
     * 解压全部
     */

    abstract fun extractAll()

    /**
     * 压缩包是否设置了密码
     */
    abstract fun isHavePassword(): Boolean

    /**
     * 验证密码是否正确
     */
    abstract fun verifyPassword(): Boolean

    /**
     * 解压文件格式
     */
    open fun format() = ""

    /**
     * @description 解压缩到指定的路径
     */
    override fun extract() {

        // An existing target gets a new path: targetPath, a separator and
        // sourcePath.path2NameNotSuffix() joined, then passed through repatriateFile(false).
        // decompressPath later reports this new path.
        val outFile = targetPath.toFile()
        if (outFile.exists()) {
            val toDestinations = (targetPath.addSeparator() +
                    sourcePath.path2NameNotSuffix()).repatriateFile(false)
            targetPath = toDestinations
        }

        // The timer starts before extraction so that the listener gets ticks while extractAll
        // runs.
        progressPolling()
        // mds runs only while the last code recorded is START. It is skipped after build has
        // reported FILE_NOT_EXIST or MEMORY_OVERFLOW.
        if (archiveCode == ArchiveCode.START) {
            targetPath.mds()
        }
        extractAll()
        disTimeSlice()
    }

    /**
     * Shows any redirection that extract has made.
     */
    val decompressPath: String
        get() = targetPath

    /**
     *
     * @description 发送压缩状态的监听
     */

    fun notifyArchiveValue(archiveCode: ArchiveCode) {
        notifyArchiveValue(archiveCode, "")
    }

    /**
     * @description 通知压缩状态
     */
    fun notifyArchiveValue(archiveCode: ArchiveCode, message: String) {
        // Stored so that extract can tell whether anything followed START.
        this.archiveCode = archiveCode
        // The listener receives the remark and the message joined with no separator.
        this.archiveState.invoke(archiveCode, archiveCode.remark + message)

        if (archiveCode == ArchiveCode.SUCCESS) {
            // Raises readProgress to 100. The listener sees it on the next timer tick, not
            // immediately.
            notifyProgress(100)
        }
        addLogs(archiveCode.remark + message)
    }

    fun notifyProgress(progress: Int) {
        // Repeats are ignored, and values above 100 are stored as 100. For example, 150 stores
        // 100; a second 150 differs from the stored 100 and stores 100 again.
        if (this.readProgress == progress) return
        this.readProgress = if (progress > 100) 100 else progress
        val message = "progress ==> $readProgress"
        // Only logged here; the timer handles delivery.
        addLogs(message)
    }

    /**
     * @description 释放进度监控的时间片
     */
    private fun disTimeSlice() {
        RxUtils.disConnect(timeDisposable)
    }

    /**
     * @description 通过观察已经解压的数据来模拟解压进度，并通知观察者
     */
    private fun progressPolling() {
        // Disposes any earlier timer so that repeated extract calls do not leave two running.
        disTimeSlice()
        timeDisposable = Observable.interval(
            0,
            intervalTimeSlice.toLong(),
            TimeUnit.MILLISECONDS
        ).subscribe {
            // Sends the stored value on every tick, even when it has not changed.
            progress.invoke(readProgress)
        }
    }

    /**
     * @description 构建者设值
     */

    override fun addArchiveState(archiveState: (ArchiveCode, String) -> Unit) {
        this.archiveState = archiveState
    }


    override fun addPassword(password: String) {
        this.password = password
    }


    override fun addProgress(
        intervalTime: Int,
        progress: (Int) -> Unit
    ) {
        // Takes effect at the next progressPolling.
        this.intervalTimeSlice = intervalTime
        this.progress = progress
    }

    fun addSourcePath(sourcePath: String) {
        this.sourcePath = sourcePath
    }

    fun addTargetPath(targetPath: String) {
        this.targetPath = targetPath
    }

    /**
     * @description 检测设备内存是容纳得下解压包
     */
    override fun build() {
        // Reports START first with the password masked; this also resets archiveCode to START.
        notifyArchiveValue(
            ArchiveCode.START,
            "[\n  decompress format = ${format()} \n  source file = $sourcePath \n  target path = $targetPath \n  password =  ${if (password.isEmpty()) "" else "******"}\n]"
        )
        // An empty or missing source stops here, and buildArchive is not called.
        if (sourcePath.isEmpty() || !sourcePath.toFile().exists()) {
            notifyArchiveValue(ArchiveCode.FILE_NOT_EXIST)
            return
        }

        //进行内存空间检测，判读内存是否容纳得下这个文件解压
        //这里,如果计算文件的内存大小有问题，可以加上系统专门提供方法
        val extractSize = (sourcePath.toFile().length() * 1.5).toLong()
        // The estimate is 1.5 times the archive length: a 200 MB archive needs more than 300 MB
        // free. An equal amount counts as overflow.
        if (StorageUtils.availableROMSize <= extractSize) {
            notifyArchiveValue(ArchiveCode.MEMORY_OVERFLOW)
            return
        }
        // Reached only when both checks pass.
        buildArchive()
    }

}
