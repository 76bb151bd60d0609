/*
 * Carries the feed id given at construction, readable through getFeedId.
 */
package pl.dorlelor.live.event;

public class LastPageDownloaded {

    private String feedId;

    public LastPageDownloaded(String feedId) {
        this.feedId = feedId;
    }

    public String getFeedId() {
        return feedId;
    }

}
