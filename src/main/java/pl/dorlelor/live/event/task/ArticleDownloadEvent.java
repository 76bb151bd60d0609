package pl.dorlelor.live.event.task;

import java.util.ArrayList;

import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by retrieve article task when finished
 */
public class ArticleDownloadEvent extends AbstractDownloadEvent {

    /**
     * The list is stored and returned as the same instance, so a subscriber that changes it
     * changes it for every other subscriber.
     */
    private final ArrayList<Article> articles;
    /**
     * Kept with the list so subscribers can tell which request finished.
     */
    private final int articleId;

    public ArticleDownloadEvent(TaskResult taskResult, Exception exception, int articleId,
                                ArrayList<Article> articles) {
        super(taskResult, exception);
        this.articles = articles;
        this.articleId = articleId;
    }

    /**
     * Returns articles information
     *
     * @return listed articles
     */
    public ArrayList<Article> getArticles() {
        return articles;
    }

    /**
     * Returns id of downloaded article
     *
     * @return integer id
     */
    public int getArticleId() {
        return articleId;
    }

}
