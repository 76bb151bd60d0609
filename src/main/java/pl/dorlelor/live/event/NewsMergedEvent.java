/*
 * Immutable event naming, by its string id, the category whose news was merged.
 */
package pl.dorlelor.live.event;

public class NewsMergedEvent {

    private final String categoryId;

    public NewsMergedEvent(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
