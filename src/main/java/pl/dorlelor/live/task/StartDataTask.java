/*
 * Loads the start screen data in one request and splits it into valid news lists per configured
 * category. Ordinary categories read the array under their own id; a locale category is matched to
 * the first configured locale present in the reply, takes that locale's id and name, and records
 * it as the current locale. getNewsForCategories and getCurrentLocale return the result after the
 * run.
 */
package pl.dorlelor.live.task;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.model.Locale;
import pl.dorlelor.live.util.Preferences;
import pl.evtario.lib.FileDownloader;

public class StartDataTask extends BaseDownloadTask {
    /**
     * Created with the object, so it is empty rather than null when the download returns nothing.
     */
    private Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories = new Hashtable<Category, ArrayList<LiveStreamNews>>();
    private final String filter;
    /**
     * Stays null unless a locale category found one of the configured locales in the reply.
     */
    private Locale currentLocale;
    private final Configuration configuration;
    private final Preferences preferences;

    public StartDataTask(String filter, Configuration configuration, Preferences preferences) {
        super("startData");
        this.filter = filter;
        this.configuration = configuration;
        this.preferences = preferences;
        this.url = configuration.getStartUrl(filter);
    }

    @Override
    public StartDataTask getClone() {
        StartDataTask clonedTask = new StartDataTask(filter, configuration, preferences);
        return clonedTask;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject json = fileDownloader.downloadJson();
        if (json != null) {
            JSONArray categoryArr;
            ArrayList<LiveStreamNews> newsList;
            LiveStreamNews news;

            for (Category category : configuration.getSettings().getCategories()) {
                if (category.isLocale()) {
                    // Locales are tried in the order the settings list them, and the break makes
                    // the first one present in the reply win.
                    for (Locale locale : configuration.getSettings().getLocales()) {
                        if (json.has(locale.getId())) {
                            categoryArr = json.getJSONArray(locale.getId());
                            newsList = new ArrayList<LiveStreamNews>(categoryArr.length());
                            for (int i = 0; i < categoryArr.length(); i++) {
                                news = new LiveStreamNews(categoryArr.getJSONObject(i));
                                if (news.isValid()) {
                                    newsList.add(news);
                                }
                            }

                            // Set locale as category
                            category.setId(locale.getId());
                            // The Category object is changed in place before it is stored, so the
                            // map key carries the locale's id and name, not the original ones.
                            category.setName(locale.getName());

                            // A locale category with no matching locale key gets no entry at all,
                            // unlike ordinary categories, which get an empty list.
                            newsForCategories.put(category, newsList);
                            currentLocale = locale;
                            break;
                        }
                    }
                } else {
                    if (json.has(category.getId())) {
                        categoryArr = json.getJSONArray(category.getId());
                        newsList = new ArrayList<LiveStreamNews>(categoryArr.length());
                        for (int i = 0; i < categoryArr.length(); i++) {
                            news = new LiveStreamNews(categoryArr.getJSONObject(i));
                            // Under "mostpopular", product items whose index the preferences
                            // already contain are dropped. For example, a product with index 42 is
                            // skipped there if 42 is stored, but kept in any other category.
                            if (news.isValid()
                                    && !(news.isProduct() && "mostpopular".equals(category.getId()) && preferences.containsProductId(news.getIndex()))) {
                                newsList.add(news);
                            }
                        }
                        newsForCategories.put(category, newsList);
                    } else {
                        // A missing key still gives an empty list, so each ordinary category has
                        // an entry after a successful download.
                        newsForCategories.put(category, new ArrayList<LiveStreamNews>());
                    }
                }
            }
        }
    }

    public Hashtable<Category, ArrayList<LiveStreamNews>> getNewsForCategories() {
        return newsForCategories;
    }

    public Locale getCurrentLocale() {
        return currentLocale;
    }
}
