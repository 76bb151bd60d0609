/*
 * Reports whether fetching a further page of a category succeeded, carrying the category id and
 * whether a filter was active; the single constructor requires all three values, and none can
 * change afterwards.
 */
package pl.dorlelor.live.event.api;

public class CategoryNextPageDownloadedEvent extends BaseEvent {
    private boolean isFilterActive;
    private String categoryId;

    public CategoryNextPageDownloadedEvent(boolean success, boolean isFilterActive, String categoryId) {
        super(success);
        this.isFilterActive = isFilterActive;
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public boolean isFilterActive() {
        return isFilterActive;
    }
}
