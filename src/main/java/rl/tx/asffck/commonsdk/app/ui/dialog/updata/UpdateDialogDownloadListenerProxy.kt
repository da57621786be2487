/*
 * Passes Aria's complete, fail, running and start callbacks on to the UpdateDialog given to
 * setListener, dropping the failure exception. setListener must run before any callback. A null
 * task or a missing listener throws through the !! operators.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog.updata

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `UpdateDialog$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: UpdateDialog? = null

    override fun onTaskComplete(task: DownloadTask?) {
        obj!!.taskComplete(task!!)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj!!.taskFail(task!!)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        obj!!.running(task!!)
    }

    override fun onTaskStart(task: DownloadTask?) {
        obj!!.taskStart(task!!)
    }

    override fun setListener(obj: Any) {
        this.obj = obj as UpdateDialog
    }
}
