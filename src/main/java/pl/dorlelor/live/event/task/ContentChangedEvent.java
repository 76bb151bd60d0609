package pl.dorlelor.live.event.task;

import java.util.ArrayList;
import java.util.HashSet;

import pl.dorlelor.live.model.ContentChangeType;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by update articles task when finished
 */
public class ContentChangedEvent extends AbstractDownloadEvent {

    /**
     * All four collections are stored and returned as the same instances, with no copying. A
     * subscriber that modifies one affects every other subscriber of the same event.
     */
    private final HashSet<String> updatedCategories;
    private final ContentChangeType type;
    private final ArrayList<LiveStreamNews> newsList;
    private final HashSet<Integer> updatedRelationsIds;

    /**
     * The change type tells subscribers what was done with the data. The news list and relation
     * ids describe what that action touched.
     */
    public ContentChangedEvent(TaskResult taskResult, Exception exception,
                               HashSet<String> updatedCategories, ContentChangeType type,
                               ArrayList<LiveStreamNews> newsList,
                               HashSet<Integer> updatedRelationsIds) {
        super(taskResult, exception);
        this.updatedCategories = updatedCategories;
        this.type = type;
        this.newsList = newsList;
        this.updatedRelationsIds = updatedRelationsIds;
    }

    /**
     * Returns the list of updated categories
     *
     * @return list of strings
     */
    public HashSet<String> getUpdatedCategories() {
        return updatedCategories;
    }

    /**
     * Returns the performed action on data
     *
     * @return ContentChangeType
     */
    public ContentChangeType getType() {
        return type;
    }

    /**
     * Returns list of news which have been updated
     *
     * @return arraylist with livestreamnews
     */
    public ArrayList<LiveStreamNews> getNewsList() {
        return newsList;
    }

    /**
     * Returns list of updated relations Ids
     *
     * @return set with integers
     */
    public HashSet<Integer> getUpdatedRelationsIds() {
        return updatedRelationsIds;
    }
}
