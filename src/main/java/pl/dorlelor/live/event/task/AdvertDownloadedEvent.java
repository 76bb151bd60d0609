package pl.dorlelor.live.event.task;

import pl.dorlelor.live.model.AdverData;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by retrieve ads task when finished
 */
public class AdvertDownloadedEvent extends AbstractDownloadEvent {

    /**
     * Both fields are stored as given and returned as is, so subscribers share the objects the
     * task built.
     */
    private final AdverData advert;
    private final Category category;

    /**
     * The category is kept with the ad so subscribers can tell which category's ad finished.
     */
    public AdvertDownloadedEvent(TaskResult taskResult, Exception exception, Category advertCategory,
                                 AdverData adverData) {
        super(taskResult, exception);
        this.advert = adverData;
        this.category = advertCategory;
    }

    /**
     * Returns ads information
     *
     * @return listed data
     */
    public AdverData getAdvert() {
        return advert;
    }

    /**
     * Returns category to which ad relates
     *
     * @return listed category
     */
    public Category getCategory() {
        return category;
    }


}
