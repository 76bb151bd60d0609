/*
 * Carries the EntryItem given at construction, readable through getNextEntryItem.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.realm.EntryItem;

public class AddedNextArticleItemEvent {
    private EntryItem nextEntryItem;

    public AddedNextArticleItemEvent(EntryItem nextEntryItem) {
        this.nextEntryItem=nextEntryItem;
    }

    public EntryItem getNextEntryItem() {
        return nextEntryItem;
    }
}
