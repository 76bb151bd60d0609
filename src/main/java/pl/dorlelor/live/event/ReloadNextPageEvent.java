/*
 * Carries the category id whose next page is to be reloaded.
 */
package pl.dorlelor.live.event;

public class ReloadNextPageEvent {

    private String categoryId;

    public ReloadNextPageEvent(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
