package pl.dorlelor.live.event;

/**
 * Carries the address of a sport-domain article, opened in the internal web view.
 */
public class SportArticleEvent {
    /**
     * Immutable: the url is fixed at construction and read only through getUrl.
     */
    private final String url;

    public SportArticleEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
