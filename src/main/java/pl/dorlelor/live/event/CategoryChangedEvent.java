/*
 * Immutable event carrying a category; the reference is held exactly as given.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.Category;

public class CategoryChangedEvent {

    private final Category category;

    public CategoryChangedEvent(Category category){
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
