/*
 * Forwards Aria's completion, failure and running callbacks for group download tasks to the
 * matching methods of a Widget2MainActivity; the exception given to onTaskFail is dropped.
 */
package rl.tx.asffck.widget2.ui

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadGroupTask

/**
 * 任务代理类
 */
class `Widget2MainActivity$$DownloadGroupListenerProxy` :
  AptNormalTaskListener<DownloadGroupTask>() {
  /**
   * Set only by setListener, so setListener must run before any callback arrives, or the lateinit
   * access throws.
   */
  private lateinit var obj: Widget2MainActivity

  override fun onTaskComplete(task: DownloadGroupTask) {
    obj.taskComplete(task)
  }

  override fun onTaskFail(task: DownloadGroupTask, e: Exception?) {
    obj.taskFail(task)
  }

  override fun onTaskRunning(task: DownloadGroupTask) {
    obj.taskRunning(task)
  }

  override fun setListener(obj: Any) {
    this.obj = obj as Widget2MainActivity
  }
}
