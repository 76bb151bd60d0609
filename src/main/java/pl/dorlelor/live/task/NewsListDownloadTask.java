/*
 * Downloads one page of news for a category and keeps the valid items as LiveStreamNews. The
 * constructor picks a product list URL or a live stream URL from the category type and page
 * number, doInBackgroundSafe parses the returned array, and getList and getCategory give the
 * caller the result and the category it belongs to.
 */
package pl.dorlelor.live.task;

import java.util.ArrayList;

import org.json.JSONArray;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.evtario.lib.FileDownloader;

public class NewsListDownloadTask extends BaseDownloadTask {

    private ArrayList<LiveStreamNews> newsList;
    private Category category;
    private Configuration configuration;
    private int pageToLoad;

    public NewsListDownloadTask(Category category, Configuration configuration, int pageToLoad) {
        super("newsList:" + category.getId());
        this.category = category;
        this.configuration = configuration;
        this.pageToLoad = pageToLoad;

        // Product categories use the paged product list URL; all other categories use the paged
        // live stream URL.
        if (category.isProduct()) {
            this.url = configuration.getProductListPagedUrl(pageToLoad, category.getId());
        } else {
            this.url = configuration.getLiveStreamPagedUrl(pageToLoad, category.getId());
        }
    }

    @Override
    public NewsListDownloadTask getClone() {
        NewsListDownloadTask clonedTask = new NewsListDownloadTask(category, configuration, pageToLoad);
        return clonedTask;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONArray array = fileDownloader.downloadJsonArray();
        // A null array gives an empty list rather than null, so after a completed run getList is
        // non-null.
        if (array != null) {
            newsList = new ArrayList<LiveStreamNews>(array.length());
            for (int i = 0; i < array.length(); i++) {
                LiveStreamNews news = new LiveStreamNews(array.getJSONObject(i));
                // Invalid entries are skipped: an array of 10 items with 2 invalid ones gives a
                // list of 8.
                if (news.isValid()) {
                    newsList.add(news);
                }
            }
        } else {
            newsList = new ArrayList<LiveStreamNews>();
        }
    }

    public ArrayList<LiveStreamNews> getList() {
        return newsList;
    }

    public Category getCategory() {
        return category;
    }
}
