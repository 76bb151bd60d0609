/*
 * Pairs an item pk with a category id, giving receivers both the item to scroll to and its
 * category.
 */
package pl.dorlelor.live.event;

public class ScrollToItemEvent {
    private String itemPk;
    private String categoryId;

    public ScrollToItemEvent(String itemPk, String categoryId) {
        this.itemPk = itemPk;
        this.categoryId = categoryId;
    }

    public String getItemPk() {
        return itemPk;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
