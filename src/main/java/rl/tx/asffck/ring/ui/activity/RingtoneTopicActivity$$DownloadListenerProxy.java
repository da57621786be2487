/*
 * Passes the complete and fail callbacks of Aria download tasks to the RingtoneTopicActivity given
 * to setListener. A callback that arrives before setListener throws NullPointerException, and any
 * other object fails the cast.
 */
package rl.tx.asffck.ring.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download callbacks to RingtoneTopicActivity.
**/
public final class RingtoneTopicActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private RingtoneTopicActivity obj;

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
      this.obj = (RingtoneTopicActivity)obj;
  }

}
