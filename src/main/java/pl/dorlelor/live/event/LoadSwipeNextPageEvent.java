/*
 * Reports a swipe page load through a BaseEvent status, optionally with the loaded items.
 */
package pl.dorlelor.live.event;

import java.util.List;

import pl.dorlelor.live.event.api.BaseEvent;
import pl.dorlelor.live.model.realm.EntryItem;

public class LoadSwipeNextPageEvent extends BaseEvent {
    private List<EntryItem> items;

    /**
     * With this constructor items stay null, so getItems returns null.
     */
    public LoadSwipeNextPageEvent(boolean status) {
        super(status);
    }

    public LoadSwipeNextPageEvent(boolean status, List<EntryItem> items) {
        super(status);
        this.items = items;
    }

    public List<EntryItem> getItems() {
        return items;
    }
}
