/*
 * Carries an item id and, when the two-argument constructor is used, a photo url. The one-argument
 * constructor leaves photoUrl null.
 */
package pl.dorlelor.live.event;

public class MainPhotoClickedEvent {
    private String photoUrl;
    private String itemId;

    public MainPhotoClickedEvent(String photoUrl, String itemId) {
        this.photoUrl = photoUrl;
        this.itemId = itemId;
    }
    public MainPhotoClickedEvent(String itemId) {
        this.itemId = itemId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getItemId() {
        return itemId;
    }
}
