/*
 * Callbacks a download task uses to report success, cancellation, or failure with its exception.
 */
package pl.dorlelor.live.task.util;

import pl.dorlelor.live.task.BaseDownloadTask;

public interface AsyncTaskListener {
    void onTaskSuccessful(BaseDownloadTask task);
    void onTaskCancelled(BaseDownloadTask task);
    void onTaskFailed(BaseDownloadTask task, Exception exception);
}
