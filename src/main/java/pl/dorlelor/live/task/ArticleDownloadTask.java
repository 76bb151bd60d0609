/*
 * Downloads the articles for one section and article id as a JSON array and turns each element
 * into an Article. The URL is fixed by Configuration in the constructor, the download and parsing
 * happen in doInBackgroundSafe, and getArticles returns the list afterwards.
 */
package pl.dorlelor.live.task;

import java.util.ArrayList;

import org.json.JSONArray;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Article;
import pl.evtario.lib.FileDownloader;

public class ArticleDownloadTask extends BaseDownloadTask {

    private ArrayList<Article> articles;
    private final int extraType;
    private final int articleId;
    private final int sectionId;
    private final Configuration configuration;

    public ArticleDownloadTask(int sectionId, int articleId, int extraType, Configuration configuration) {
        super("article:" + articleId);
        this.sectionId = sectionId;
        this.articleId = articleId;
        this.extraType = extraType;
        this.configuration = configuration;
        this.url = configuration.getArticleUrl(sectionId, articleId, extraType);
    }

    @Override
    public ArticleDownloadTask getClone() {
        // The clone gets the same ids and Configuration, so its URL is the same one rebuilt.
        ArticleDownloadTask clone = new ArticleDownloadTask(sectionId, articleId, extraType, configuration);
        return clone;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONArray array = fileDownloader.downloadJsonArray();
        // A null array leaves articles null instead of empty, so callers of getArticles must check
        // for null.
        if (array != null) {
            articles = new ArrayList<Article>(array.length());
            for (int i = 0; i < array.length(); i++) {
	            // Elements are not filtered. If one fails to parse, the exception propagates and
	            // articles keeps only the elements added before it.
	            Article article = new Article(array.getJSONObject(i));
	            articles.add(article);
            }
        }
    }

    public ArrayList<Article> getArticles() {
        return articles;
    }

    public int getArticleId() {
        return articleId;
    }

}
