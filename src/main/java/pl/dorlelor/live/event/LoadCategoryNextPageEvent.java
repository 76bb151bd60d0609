/*
 * Reports a category page load through the status passed to BaseEvent, optionally with the
 * category id and its items.
 */
package pl.dorlelor.live.event;

import java.util.List;

import pl.dorlelor.live.event.api.BaseEvent;
import pl.dorlelor.live.model.realm.EntryItem;

public class LoadCategoryNextPageEvent extends BaseEvent {
    private String categoryId;
    private List<EntryItem> items;

    public LoadCategoryNextPageEvent(boolean status, String categoryId, List<EntryItem> items) {
        super(status);
        this.categoryId = categoryId;
        this.items = items;
    }

    /**
     * With this constructor categoryId and items stay null, so receivers must check status before
     * reading them.
     */
    public LoadCategoryNextPageEvent(boolean status) {
        super(status);
    }

    public List<EntryItem> getItems() {
        return items;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
