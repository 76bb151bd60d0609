/*
 * Fetches one advert for a category and turns it into an AdverData. The constructor builds the
 * request URL, doInBackgroundSafe downloads and parses the JSON, and getAdvert returns the result,
 * which stays null until a run parses a response successfully.
 */
package pl.dorlelor.live.task;

import android.text.TextUtils;

import org.json.JSONObject;

import pl.dorlelor.live.model.AdverData;
import pl.dorlelor.live.model.Category;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileDownloader;

public class AdvertDownloadTask extends BaseDownloadTask {

    private final Category category;
    private AdverData advert;
    private final String adUid;

    public AdvertDownloadTask(Category category, String adUid) {
        super("advert:" + category.getId());
        this.category = category;
        this.adUid = adUid;
        // The extra parameters are joined with "&", so the category's advert address is expected
        // to carry a query string already. The test keyword is added only when Debug.getMode() is
        // 4 or more.
        this.url = category.getAdvert() + (Debug.getMode() >= 4 ? "&slowo=adtest" : "");

        if (!TextUtils.isEmpty(adUid)) {
            this.url += "&adUid=android_" + adUid;
        }
    }

    @Override
    public AdvertDownloadTask getClone() {
        // Rebuilding through the constructor recomputes the URL, so the clone uses the debug mode
        // current at cloning time.
        AdvertDownloadTask clonedTask = new AdvertDownloadTask(category, adUid);
        return clonedTask;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject json = fileDownloader.downloadJsonWithDefaultNull();
        if (json != null) {
            try {
                // Href and ImageUrl/#text are required: if either is missing, getString or
                // getJSONObject throws, the catch below logs it and advert stays null.
                String href = json.getString("Href");
                String imageUrl = json.getJSONObject("ImageUrl").getString("#text");
                String pixelUrl = null;
                if(json.has("pixel")) {
                    pixelUrl = json.optString("pixel", null);
                }
                advert = new AdverData(href, imageUrl, pixelUrl);
            } catch (Exception e) {
                Debug.error(e.getLocalizedMessage());
            }
        }
    }

    public Category getCategory() {
        return category;
    }

    public AdverData getAdvert() {
        return advert;
    }
}
