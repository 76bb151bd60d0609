/*
 * Reports the download of a page of comments. Both constructors require refresh, so that flag is
 * always set on purpose, while the page itself is present only when the three-argument form is
 * used.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.CommentsPage;

public class CommentsNextPageDownloadedEvent extends BaseEvent {
    private CommentsPage commentsPage;
    private boolean refresh;

    /**
     * Leaves commentsPage null; getCommentsPage returns null for events built here.
     */
    public CommentsNextPageDownloadedEvent(boolean success, boolean refresh) {
        super(success);
        this.refresh = refresh;
    }

    public CommentsNextPageDownloadedEvent(boolean success, CommentsPage commentsPage, boolean refresh) {
        super(success);
        this.commentsPage = commentsPage;
        this.refresh = refresh;
    }

    public CommentsPage getCommentsPage() {
        return commentsPage;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
