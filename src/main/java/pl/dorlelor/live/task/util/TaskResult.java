/*
 * Result states for a task: started, successful, canceled or failed.
 */
package pl.dorlelor.live.task.util;

public enum TaskResult {
    STARTED,
    SUCCESSFUL,
    CANCELED,
    FAILED
}
