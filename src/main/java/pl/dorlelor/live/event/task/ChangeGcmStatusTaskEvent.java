package pl.dorlelor.live.event.task;

import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by change GCM's status task when finished
 */
public class ChangeGcmStatusTaskEvent extends AbstractDownloadEvent {

    /**
     * This is the only task event with a mutable field; the setter can change it after the event
     * is posted.
     */
    private String clickedCategory;

    /**
     * Returns the clicked category
     *
     * @return name of clicked category
     */
    public String getClickedCategory() {
        return clickedCategory;
    }

    /**
     * Sets the clicked category
     *
     * @param clickedCategory of clicked category
     */
    public void setClickedCategory(String clickedCategory) {
        this.clickedCategory = clickedCategory;
    }

    /**
     * The category name is stored alongside the result for subscribers.
     */
    public ChangeGcmStatusTaskEvent(TaskResult taskResult, Exception exception, String clickedCategory) {
        super(taskResult, exception);
        this.clickedCategory = clickedCategory;
    }

}
