/*
 * Receives Aria's normal download task events and forwards each one to the matching method on a
 * DownloadUtils instance. setListener must run before any event arrives, because every callback
 * calls into obj.
 */
package rl.tx.asffck.commonsdk.app.utils.download;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download callbacks to DownloadUtils.
**/
public final class DownloadUtils$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private DownloadUtils obj;

  @Override
  public void onWait(final DownloadTask task) {
      obj.taskWait(task);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
      obj.taskStart(task);
  }

  @Override
  public void onTaskStop(final DownloadTask task) {
      obj.taskStop(task);
  }

  @Override
  public void onTaskCancel(final DownloadTask task) {
      obj.tasCancel(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, Exception e) {
      // The Exception argument is not passed on; DownloadUtils receives only the task.
      obj.taskFail(task);
  }

  @Override
  public void onTaskComplete(final DownloadTask task) {
      obj.taskComplete(task);
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
      obj.running(task);
  }

  @Override
  public void setListener(final Object obj) {
      // The cast throws ClassCastException if anything other than a DownloadUtils is registered.
      this.obj = (DownloadUtils)obj;
  }

}
