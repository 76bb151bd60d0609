/*
 * Carries one EntryItem, set at construction, for the filter container.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.realm.EntryItem;

public class ShowFilterContainerEvent {
    private EntryItem entryItem;

    public ShowFilterContainerEvent(EntryItem entryItem) {
        this.entryItem =entryItem;
    }

    public EntryItem getEntryItem() {
        return entryItem;
    }
}
