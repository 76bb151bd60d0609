/*
 * Event carrying each category's news list, keyed by category. The map passed in is stored and
 * returned as is, without copying, so any change made to it is seen by every holder of the event.
 */
package pl.dorlelor.live.event;

import java.util.ArrayList;
import java.util.Hashtable;

import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.LiveStreamNews;

public class ForwardOnStartEvent {

    private final Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories;

    public ForwardOnStartEvent(Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories){
        this.newsForCategories = newsForCategories;
    }

    public Hashtable<Category, ArrayList<LiveStreamNews>> getNewsForCategories() {
        return newsForCategories;
    }
}
