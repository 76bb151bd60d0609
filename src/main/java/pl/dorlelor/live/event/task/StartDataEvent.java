package pl.dorlelor.live.event.task;

import java.util.ArrayList;
import java.util.Hashtable;

import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by retrieve starter data task when finished
 */
public class StartDataEvent extends AbstractDownloadEvent {


    /**
     * The map and its lists are the instances the task built. Subscribers share them, so changes
     * made by one are seen by all.
     */
    private final Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories;

    public StartDataEvent(TaskResult taskResult, Exception exception,
                          Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories) {
        super(taskResult, exception);
        this.newsForCategories = newsForCategories;
    }

    /**
     * Returns the news by categories
     *
     * @return Hashtable with categories and news arrays
     */
    public Hashtable<Category, ArrayList<LiveStreamNews>> getNewsForCategories() {
        return newsForCategories;
    }

}
