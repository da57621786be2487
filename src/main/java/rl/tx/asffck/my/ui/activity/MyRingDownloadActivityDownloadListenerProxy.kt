/*
 * Receives Aria download task callbacks and passes each one to the matching method on a bound
 * MyRingDownloadActivity. onTaskRunning maps to running and onWait maps to taskWait, and the
 * exception given to onTaskFail is dropped.
 */
package rl.tx.asffck.my.ui.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria 下载事件代理类，将任务回调转发给 MyRingDownloadActivity
 */
class `MyRingDownloadActivity$$DownloadListenerProxy` :
    AptNormalTaskListener<DownloadTask>() {
    /**
     * This is set only by setListener. Each callback dereferences it with !!, so a callback that
     * arrives before binding throws NullPointerException.
     */
    private var obj: MyRingDownloadActivity? = null

    /*
   -----------------------下载代理类---------------------
    */
    override fun onTaskCancel(task: DownloadTask) {
        obj!!.taskCancel(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        obj!!.taskComplete(task)
    }

    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        obj!!.taskFail(task)
    }


    override fun onTaskRunning(task: DownloadTask) {
        obj!!.running(task)
    }

    override fun onTaskStart(task: DownloadTask) {
        obj!!.taskStart(task)
    }

    override fun onTaskStop(task: DownloadTask) {
        obj!!.taskStop(task)
    }

    override fun onWait(task: DownloadTask) {
        obj!!.taskWait(task)
    }
    /*
        -----------------------下载代理类---------------------
         */


    // 绑定注册的对象
    override fun setListener(obj: Any) {
        // The cast throws ClassCastException for any object that is not a MyRingDownloadActivity.
        this.obj = obj as MyRingDownloadActivity

    }
}
