/*
 * Reports a loaded article together with details of the request behind it: a push flag, a source
 * string and a tab category. The five-argument constructor sets every one of these values; the
 * one-argument form leaves article, source and tabCategory null and fromPush false, so those
 * fields only hold data when success was reported with a payload.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.Article;

public class InnerArticleDownloadedEvent extends BaseEvent {
    private Article article;
    private boolean fromPush;
    private String source;
    private String tabCategory;

    public InnerArticleDownloadedEvent(boolean success) {
        super(success);
    }

    /**
     * Stores every argument as given, with no checks on nulls.
     */
    public InnerArticleDownloadedEvent(boolean success, Article article, boolean fromPush, String source, String tabCategory) {
        super(success);
        this.article = article;
        this.fromPush = fromPush;
        this.source = source;
        this.tabCategory = tabCategory;
    }

    public Article getArticle() {
        return article;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public String getSource() {
        return source;
    }

    public String getTabCategory() {
        return tabCategory;
    }
}
