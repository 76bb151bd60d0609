/*
 * Holds a position plus either a slide id or a category id, depending on which constructor ran.
 * The field the constructor does not set keeps its default, 0 for slideId or null for categoryId.
 */
package pl.dorlelor.live.event;

public class AdvertRemoveEvent {
    private int position;
    private int slideId;
    private String categoryId;

    public AdvertRemoveEvent(int position, int slideId) {
        this.position = position;
        this.slideId = slideId;
    }
    public AdvertRemoveEvent(int position, String categoryId) {
        this.position = position;
        this.categoryId = categoryId;
    }

    public int getPosition() {
        return position;
    }

    public int getSlideId() {
        return slideId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
