/*
 * Carries a survey url, the feed id and the list position of the clicked item, all returned as
 * given.
 */
package pl.dorlelor.live.event;

public class SurveyAdHocClickedEvent {
    private String url;
    private String feedId;
    private int listPosition;

    public SurveyAdHocClickedEvent(String url, String feedId, int listPosition) {
        this.url = url;
        this.feedId = feedId;
        this.listPosition = listPosition;
    }

    public String getUrl() {
        return url;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getListPosition() {
        return listPosition;
    }
}
