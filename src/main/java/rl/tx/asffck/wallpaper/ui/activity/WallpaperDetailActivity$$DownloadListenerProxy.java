/*
 * Passes the Aria start, complete and fail callbacks for a download task to the
 * WallpaperDetailActivity set through setListener. setListener must run before any callback.
 */
package rl.tx.asffck.wallpaper.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download callbacks to WallpaperDetailActivity.
**/
public final class WallpaperDetailActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  /**
   * Null until setListener is called.
   */
  private WallpaperDetailActivity obj;

  @Override
  public void onTaskStart(final DownloadTask task) {
      obj.taskStart(task);
  }

  @Override
  public void onTaskComplete(final DownloadTask task) {
      obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, Exception e) {
      // Only the task is passed on, and the exception is not forwarded.
      obj.taskFail(task);
  }

  @Override
  public void setListener(final Object obj) {
      // Passing anything other than a WallpaperDetailActivity throws ClassCastException.
      this.obj = (WallpaperDetailActivity)obj;
  }

}
