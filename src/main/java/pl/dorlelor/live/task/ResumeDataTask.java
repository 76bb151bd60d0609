/*
 * Fetches the changes since a timestamp for a locale and splits them per category. Each configured
 * category whose id is a key in the reply gets its raw JSON array in a map, and the ids listed
 * under "events" are gathered into a set of updated relations. Both collections are created with
 * the object, so the getters return empty collections rather than null when nothing was
 * downloaded.
 */
package pl.dorlelor.live.task;

import java.util.HashSet;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Category;
import pl.evtario.lib.FileDownloader;

public class ResumeDataTask extends BaseDownloadTask {

    /**
     * Keys are the Category objects from the settings, and values are the raw arrays, left
     * unparsed for the caller.
     */
    private Hashtable<Category, JSONArray> categoryJsonArrays = new Hashtable<Category, JSONArray>();
    private HashSet<Integer> updatedRelationsIds = new HashSet<Integer>();
    private final long timestamp;
    private final String locale;
    private final Configuration configuration;

    public ResumeDataTask(long timestamp, String locale, Configuration configuration) {
        super("resumeData");
        this.timestamp = timestamp;
        this.locale = locale;
        this.configuration = configuration;
        this.url = configuration.getResumeUrl(locale, timestamp);
    }

    @Override
    public ResumeDataTask getClone() {
        ResumeDataTask dnlt = new ResumeDataTask(timestamp, locale, configuration);
        return dnlt;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject json = fileDownloader.downloadJson();
        if (json != null) {
            JSONArray array;

            // Only categories present in the reply get an entry; absent ones are left out rather
            // than mapped to an empty array.
            for (Category category : configuration.getSettings().getCategories()) {
                if (json.has(category.getId())) {
                    categoryJsonArrays.put(category, json.getJSONArray(category.getId()));
                }
            }

            // Each event entry must be an integer, or getInt throws. The set removes repeats, so
            // [12, 12, 7] gives {12, 7}.
            if (json.has("events")) {
                array = json.getJSONArray("events");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        updatedRelationsIds.add(array.getInt(i));
                    }
                }
            }
        }
    }

    public Hashtable<Category, JSONArray> getCategoryJsonArrays() {
        return categoryJsonArrays;
    }

    public HashSet<Integer> getUpdatedRelationsIds() {
        return updatedRelationsIds;
    }

}
