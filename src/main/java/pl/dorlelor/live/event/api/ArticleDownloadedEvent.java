/*
 * Reports a download outcome through the inherited success flag, with the article attached only
 * when built through the two-argument constructor.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.Article;

public class ArticleDownloadedEvent extends BaseEvent {
    private Article article;

    /**
     * Leaves article null, so getArticle returns null for events built here.
     */
    public ArticleDownloadedEvent(boolean success) {
        super(success);
    }

    public ArticleDownloadedEvent(boolean success, Article article) {
        super(success);
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }
}
