/*
 * Forwards the running, start and fail callbacks of Aria download tasks to the MyPhotoActivity
 * given to setListener. setListener must run before any callback, since each one dereferences obj
 * with !!.
 */
package rl.tx.asffck.my.ui.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria 下载事件代理类，将任务回调转发给 MyPhotoActivity 中带 @Download 注解的方法
 */
class `MyPhotoActivity$$DownloadListenerProxy` :
    AptNormalTaskListener<DownloadTask>() {
    private var obj: MyPhotoActivity? = null

    /*
   -----------------------下载代理类---------------------
    */
    override fun onTaskRunning(task: DownloadTask) {
        obj!!.running(task)
    }

    override fun onTaskStart(task: DownloadTask) {
        obj!!.taskStart(task)
    }

    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        obj!!.taskFail(task)
    }
    /*
        -----------------------下载代理类---------------------
         */


    // 绑定注册的对象
    override fun setListener(obj: Any) {
        // Any object that is not a MyPhotoActivity makes this cast throw ClassCastException.
        this.obj = obj as MyPhotoActivity
    }
}
