/*
 * Pairs an EntryItem with a category id for showing a filter, and returns both as given.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.realm.EntryItem;

public class ShowFilterEvent {
    private EntryItem entryItem;
    private String categoryId;

    public ShowFilterEvent(EntryItem entryItem, String categoryId) {
        this.entryItem = entryItem;
        this.categoryId=categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public EntryItem getEntryItem() {
        return entryItem;
    }
}
