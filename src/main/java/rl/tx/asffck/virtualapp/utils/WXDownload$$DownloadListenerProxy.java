/*
 * Relays Aria download-task events to the WXDownload instance passed to setListener. setListener
 * must run before any event arrives, because each callback calls straight through obj.
 */
package rl.tx.asffck.virtualapp.utils;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download callbacks to WXDownload.
**/
public final class WXDownload$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private WXDownload obj;

  @Override
  public void onTaskComplete(final DownloadTask task) {
      obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, Exception e) {
      // Only the task is forwarded, because taskFail takes no exception argument.
      obj.taskFail(task);
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
      obj.running(task);
  }

  @Override
  public void setListener(final Object obj) {
      this.obj = (WXDownload)obj;
  }

}
