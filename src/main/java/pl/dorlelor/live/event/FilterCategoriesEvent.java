/*
 * Carries one EntryItem, set at construction, for category filtering.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.realm.EntryItem;

public class FilterCategoriesEvent {
    private EntryItem entryItem;

    public FilterCategoriesEvent(EntryItem entryItem) {
        this.entryItem =entryItem;
    }

    public EntryItem getEntryItem() {
        return entryItem;
    }
}
