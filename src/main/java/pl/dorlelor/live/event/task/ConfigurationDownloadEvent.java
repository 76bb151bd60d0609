package pl.dorlelor.live.event.task;

import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by configuration data task when finished
 */
public class ConfigurationDownloadEvent extends AbstractDownloadEvent {

    /**
     * Carries only the result and exception from the base class, with no payload.
     */
    public ConfigurationDownloadEvent(TaskResult taskResult, Exception exception) {
        super(taskResult, exception);
    }

}
