/*
 * Receives Aria download task callbacks and forwards completion and failure to the
 * RingDialogFragment set through setListener. The exception from a failure is not passed on.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog.ringtone;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download callbacks to RingDialogFragment.
**/
public final class RingDialogFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private RingDialogFragment obj;

  @Override
  public void onTaskComplete(final DownloadTask task) {
      obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, Exception e) {
      obj.taskFail(task);
  }

  @Override
  public void setListener(final Object obj) {
      // setListener must run before any callback arrives, because the forwarding methods use obj
      // without a null check.
      this.obj = (RingDialogFragment)obj;
  }

}
