/*
 * Immutable event naming the category whose view is to scroll to its top.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.Category;

public class ScrollToTopEvent {

    private final Category category;

    public ScrollToTopEvent(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
