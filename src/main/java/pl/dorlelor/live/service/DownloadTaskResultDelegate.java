/*
 * Receives completion callbacks from the app's download tasks, stores each result in the shared
 * content holder, configuration or preferences, and then announces the outcome on the default
 * EventBus. onTaskSuccessful and onTaskFailed choose a handler by checking the task's runtime
 * type. Each handler that stores data does so before posting its event, so subscribers can read
 * the holder when the event arrives. Failures post a FAILED event of the matching type with the
 * exception; a failed resume-data task posts nothing. Configuration results also drive the
 * splash-advert flow: a JSON request, an optional tracking pixel, an image cached permanently, and
 * saved image and link URLs.
 */
package pl.dorlelor.live.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.event.task.AdvertDownloadedEvent;
import pl.dorlelor.live.event.task.ArticleDownloadEvent;
import pl.dorlelor.live.event.task.ChangeGcmStatusTaskEvent;
import pl.dorlelor.live.event.task.ConfigurationDownloadEvent;
import pl.dorlelor.live.event.task.ContentChangedEvent;
import pl.dorlelor.live.event.task.ProductDownloadEvent;
import pl.dorlelor.live.event.task.RelationDownloadEvent;
import pl.dorlelor.live.event.task.StartDataEvent;
import pl.dorlelor.live.model.AdverData;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentChangeType;
import pl.dorlelor.live.model.ContentHolder;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.model.Locale;
import pl.dorlelor.live.model.Product;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.task.AdvertDownloadTask;
import pl.dorlelor.live.task.ArticleDownloadTask;
import pl.dorlelor.live.task.BaseDownloadTask;
import pl.dorlelor.live.task.ChangeGcmStatusTask;
import pl.dorlelor.live.task.ConfigurationDownloadTask;
import pl.dorlelor.live.task.NewsListDownloadTask;
import pl.dorlelor.live.task.ProductDownloadTask;
import pl.dorlelor.live.task.RelationDownloadTask;
import pl.dorlelor.live.task.ResumeDataTask;
import pl.dorlelor.live.task.StartDataTask;
import pl.dorlelor.live.task.util.AsyncTaskListener;
import pl.dorlelor.live.task.util.TaskResult;
import pl.evtario.lib.CacheControler;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileDownloader;

public class DownloadTaskResultDelegate implements AsyncTaskListener {

    final private DorlelorPLApplication mApplication;
    /**
     * Shared state read once from the application in the constructor; the handlers change these
     * objects in place.
     */
    final private ContentHolder mContentHolder;
    final private Configuration mConfiguration;
    /**
     * Default EventBus; processRelationDownloadTask posts to the same default bus through
     * EventBus.getDefault().
     */
    final private EventBus mBus;

    public DownloadTaskResultDelegate(DorlelorPLApplication application) {
        mApplication = application;
        mContentHolder = application.getContentHolder();
        mConfiguration = application.getConfiguration();
        mBus = EventBus.getDefault();
    }

    @Override
    public void onTaskSuccessful(BaseDownloadTask task) {

        if(task instanceof StartDataTask) {
            processStartDataTask((StartDataTask)task);
        } else if(task instanceof NewsListDownloadTask) {
            processNewsListDownloadTask((NewsListDownloadTask) task);
        } else if(task instanceof AdvertDownloadTask) {
            processAdvertDownloadTask((AdvertDownloadTask) task);
        } else if(task instanceof ResumeDataTask) {
            processResumeDataTask((ResumeDataTask)task);
        } else if (task instanceof ArticleDownloadTask) {
            processArticleDownloadTask((ArticleDownloadTask)task);
        } else if (task instanceof RelationDownloadTask) {
            processRelationDownloadTask((RelationDownloadTask)task);
        } else if (task instanceof ProductDownloadTask) {
            processProductDownloadTask((ProductDownloadTask)task);
        } else if(task instanceof ConfigurationDownloadTask) {
            processConfigurationDownloadTask((ConfigurationDownloadTask) task);
        } else if(task instanceof ChangeGcmStatusTask) {
            processChangeGcmStatusTask((ChangeGcmStatusTask) task);
        }
    }

    @Override
    public void onTaskFailed(BaseDownloadTask task, Exception exception) {
        if(task instanceof StartDataTask) {
            mBus.post(new StartDataEvent(TaskResult.FAILED, exception, null));
        } else if(task instanceof NewsListDownloadTask) {
            // Reports the failure against the single category whose archive page was requested.
            HashSet<String> updatedCategories = new HashSet<String>();
            updatedCategories.add(((NewsListDownloadTask) task).getCategory().getId());
            mBus.post(new ContentChangedEvent(TaskResult.FAILED, exception, updatedCategories, ContentChangeType.NEWS_ARCHIVE, null,null));
        } else if(task instanceof AdvertDownloadTask) {
            mBus.post(new AdvertDownloadedEvent(TaskResult.FAILED, exception, ((AdvertDownloadTask) task).getCategory(), null));
        } else if(task instanceof ResumeDataTask) {
            //Nothing to do
        } else if(task instanceof ArticleDownloadTask) {
            mBus.post(new ArticleDownloadEvent(TaskResult.FAILED, exception, ((ArticleDownloadTask) task).getArticleId(), null));
        } else if(task instanceof RelationDownloadTask) {
            mBus.post(new RelationDownloadEvent(TaskResult.FAILED, exception, ((RelationDownloadTask) task).getRelationId(), null));
        } else if(task instanceof ProductDownloadTask) {
            mBus.post(new ProductDownloadEvent(TaskResult.FAILED, exception, ((ProductDownloadTask) task).getProductId(), null));
        } else if(task instanceof ConfigurationDownloadTask) {
            mBus.post(new ConfigurationDownloadEvent(TaskResult.FAILED, exception));
        } else if(task instanceof ChangeGcmStatusTask) {
            mBus.post(new ChangeGcmStatusTaskEvent(TaskResult.FAILED, exception, ((ChangeGcmStatusTask) task).getClickedCategory()));
        }
    }

    @Override
    public void onTaskCancelled(BaseDownloadTask task) {
    }

    private void processStartDataTask(StartDataTask task) {
        mContentHolder.setStartDataLoaded(true);
        final Hashtable<Category, ArrayList<LiveStreamNews>> tempList = task.getNewsForCategories();

        Locale locale = task.getCurrentLocale();

        // A missing locale keeps the current one; a present one is also saved as lastKnownLocaleId
        // in the private start_data preferences, and commit writes synchronously.
        if(locale != null) {
            mContentHolder.setCurrentLocale(locale);

            SharedPreferences.Editor e = mApplication.getSharedPreferences("start_data", Context.MODE_PRIVATE).edit();
            e.putString("lastKnownLocaleId", locale.getId());
            e.commit();
        }

        Enumeration<Category> keys = tempList.keys();

        while(keys.hasMoreElements()) {
            Category key = keys.nextElement();
            // News in the promo category is not merged into the holder, but it stays in tempList
            // and so still reaches subscribers through the posted event. Other categories are
            // filtered before their news is appended.
            if(!key.getId().equals(mConfiguration.getPromoId())) {
                mContentHolder.applyFilter(key);
                mContentHolder.appendNews(key, tempList.get(key));
            }
        }

        mContentHolder.setLastFeedUpdate(System.currentTimeMillis());

        // Every configured category is marked COMPLETED, including ones absent from the downloaded
        // table.
        Iterator<Category> iterator = mConfiguration.getSettings().getCategories().iterator();

        while(iterator.hasNext()) {
            Category cat = iterator.next();
            mContentHolder.setStartDataLoadingState(cat, ContentHolder.ContentLoadingState.COMPLETED);
        }

        mBus.post(new StartDataEvent(TaskResult.SUCCESSFUL, null, tempList));
    }

    private void processResumeDataTask(ResumeDataTask task) {
        mContentHolder.setLastSocketIoNotificationTime(System.currentTimeMillis());
        mContentHolder.setLastFeedUpdate(System.currentTimeMillis());
        Hashtable<Category, JSONArray> tempList = task.getCategoryJsonArrays();

        HashSet<String> updatedCategories = new HashSet<String>();

        Iterator<Category> iterator = mConfiguration.getSettings().getCategories().iterator();
        while(iterator.hasNext()) {
            Category cat = iterator.next();
            // updateLiveStream runs for every configured category even when tempList has no array
            // for it, which passes null; only categories with a non-empty array are reported as
            // updated.
            JSONArray array = tempList.get(cat);
            mContentHolder.updateLiveStream(cat, array, mConfiguration);
            if(tempList.get(cat) != null && array.length() > 0) {
                updatedCategories.add(cat.getId());
            }
        }

        // Each updated relation id that the holder already has triggers an update-only
        // RelationDownloadTask, and unknown ids are skipped. The fourth argument is the held
        // record count minus 3, e.g. 10 records give 7.
        HashSet<Integer> updatedRelations = task.getUpdatedRelationsIds();
        Iterator<Integer> it = updatedRelations.iterator();
        while(it.hasNext()) {
            Integer relationId = it.next();
            Relation target = mContentHolder.getRelation(relationId);
            if(target != null) {
                int sectionId = target.getSectionIndex();
                RelationDownloadTask updateRelationTask = new RelationDownloadTask(mConfiguration, relationId, sectionId, target.getRecords().size() - 3, true);

                mApplication.startTask(updateRelationTask);
            }
        }

        // Posted as soon as the relation tasks are started, not when they finish; their results
        // arrive later through processRelationDownloadTask.
        mBus.post(new ContentChangedEvent(TaskResult.SUCCESSFUL, null, updatedCategories, ContentChangeType.NEWS_NOTIFICATION, null,null));
    }

    private void processRelationDownloadTask(RelationDownloadTask task) {
        Relation relation = task.getRelation();
        // A null relation stores nothing and posts no event.
        if(relation != null) {
            mContentHolder.updateRelation(task.isUpdateOnly(), relation);
            EventBus.getDefault().post(new RelationDownloadEvent(TaskResult.SUCCESSFUL, null, task.getRelationId(), task.getRelation()));
        }

    }

    private void processArticleDownloadTask(ArticleDownloadTask task) {
        ArrayList<Article> articles = task.getArticles();
        if(articles != null && articles.size() > 0) {
            for(Article article : articles){

                if(article != null){
                    // Articles are keyed by their index as a string, e.g. index 1234 under "1234";
                    // null entries are skipped.
                    mApplication.getContentHolder().putArticle(article.getIndex() + "", article);
                }
            }
        }
        // Posted even for a null or empty list, which is passed through unchanged.
        mBus.post(new ArticleDownloadEvent(TaskResult.SUCCESSFUL, null, task.getArticleId(), articles));
    }

    private void processNewsListDownloadTask(NewsListDownloadTask task) {
        ArrayList<LiveStreamNews> list = task.getList();
        Category category = task.getCategory();
        // Cleared before either branch, so the flag is reset for both an empty page and a filled
        // page.
        mContentHolder.setArchiveLoadingInProgress(category.getId(), false);

        // An empty page, or one whose first item has index -666, marks the end of the archive and
        // leaves the page counter unchanged.
        if(list.size() == 0 || (list.size() > 0 && list.get(0).getIndex() == -666)) {
            mContentHolder.setEndOfArchiveReached(category, true);
        } else {

            mContentHolder.appendNews(category, list);

            // A counter of -1 restarts at 1; any other value is incremented, e.g. 2 becomes 3.
            int page = mContentHolder.getCurrentArchivePage(category);
            if(page != -1) {
                page++;
            } else {
                page = 1;
            }

            mContentHolder.setCurrentArchivePage(category, page);
        }

        HashSet<String> updatedCategories = new HashSet<String>();
        updatedCategories.add(category.getId());
        // The event carries the downloaded list itself, whether it is empty or not.
        mBus.post(new ContentChangedEvent(TaskResult.SUCCESSFUL, null, updatedCategories, ContentChangeType.NEWS_ARCHIVE, list,null));
    }

    private void processProductDownloadTask(ProductDownloadTask task){
        Product product = task.getProduct();

        if(product != null) {
            // Only a non-null product is stored, but the SUCCESSFUL event is posted either way
            // with the possibly null product.
            mApplication.getContentHolder().putProduct(task.getProductId(), product);
        }
        mBus.post(new ProductDownloadEvent(TaskResult.SUCCESSFUL, null, task.getProductId(), task.getProduct()));
    }

    private void processAdvertDownloadTask(AdvertDownloadTask task) {
        Category category = task.getCategory();
        AdverData advert = task.getAdvert();
        // Appended even when the advert is null; only a non-null advert with a pixel URL fires the
        // tracking request.
        mContentHolder.appendAdvert(category, advert);

        if(advert != null && advert.getPixelUrl() != null){
            advertPixelRequest(advert.getPixelUrl());
        }

        mBus.post(new AdvertDownloadedEvent(TaskResult.SUCCESSFUL, null, category, advert));
    }

    private void processConfigurationDownloadTask(ConfigurationDownloadTask task){
        JSONObject json = task.getConfigJson();
        // With null JSON the existing configuration stays, but the splash handling below still
        // runs on its settings and the success event is still posted.
        if(json != null){
            mConfiguration.setConfig(json);
            // A category order saved in preferences replaces the configured list; null keeps the
            // order from the configuration.
            ArrayList<Category> categories = mApplication.getPreferences().getCategoriesOrder(mConfiguration.getSettings().getCategories());
            if (categories != null) {
                mConfiguration.getSettings().setCategories(categories);
            }
            mApplication.initLocaleName();
            mApplication.findAndReplaceLocale();
        }

        String splashScreenUrl = mConfiguration.getSettings().getAdViewSplashScreenUrl();

        if (splashScreenUrl != null){

            // Empty by default, so no adUid parameter is appended when the application has none.
            String adUid = "";
            if (!TextUtils.isEmpty(mApplication.getAdUid())){
                adUid = "&adUid=" + mApplication.getAdUid();
            }

            // The URL is the splash URL, then &slowo=adtest when the debug mode is 4 or higher,
            // then the ad id; e.g. base U with mode 4 and id 42 gives U&slowo=adtest&adUid=42.
            downloadAdViewSplashScreen(splashScreenUrl + (Debug.getMode() >= 4 ? "&slowo=adtest":"") + adUid);
        } else {
            mApplication.getCacheControler().removeFileFromCache("SPLASH_IMAGE", FileDownloader.CacheMode.MODE_PERMANENT);
            cleanSplashAdView();
        }

       // The ajax requests above return before their callbacks run, so listeners cannot rely on
       // the splash image being cached yet.
       mBus.post(new ConfigurationDownloadEvent(TaskResult.SUCCESSFUL, null));
    }

    private void processChangeGcmStatusTask(ChangeGcmStatusTask task){
        mBus.post(new ChangeGcmStatusTaskEvent(TaskResult.SUCCESSFUL, null,task.getClickedCategory()));
    }

    private void downloadSplashImage(final String imageUrl, final String adUrl){

        AQuery aq = new AQuery(mApplication);
        aq.ajax(imageUrl, byte[].class, new AjaxCallback<byte[]>() {

            public void callback(String url, byte[] object, AjaxStatus status) {
                if(status.getCode() == 200 && object != null){
                    CacheControler cc = mApplication.getCacheControler();
                    try {
                        cc.cacheFile("SPLASH_IMAGE", object, FileDownloader.CacheMode.MODE_PERMANENT);
                        saveSplashAdviewDetails(imageUrl, adUrl);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void downloadAdViewSplashScreen(String url){

        AQuery aq = new AQuery(mApplication);
        aq.ajax(url, JSONObject.class, new AjaxCallback<JSONObject>() {

            @Override
            public void callback(String url, JSONObject object, AjaxStatus status) {

                // Only a 200 response changes the splash: with a body it is parsed, with a null
                // body the splash is cleared, and any other status leaves the cached image and
                // URLs as they are.
                if(status.getCode() == 200 && object != null){

                    if (object.has("pixel")){
                        String pixelUrl = object.optString("pixel", null);

                        if (pixelUrl != null) {
                            advertPixelRequest(pixelUrl);
                        }
                    }

                    if(object.has("ImageUrl")){

                        String imageUrl = null;
                        String adUrl = null;

                        JSONObject img = null;

                        // An ImageUrl that is not an object leaves img null, and the code falls
                        // through to clearing the splash.
                        try {
                            img = object.getJSONObject("ImageUrl");
                        } catch (JSONException e) {
                        }

                        if(img != null && img.has("#text")){

                            // If #text cannot be read, imageUrl stays null and the splash is
                            // cleared; a bad Href only leaves adUrl null and keeps the image.
                            try {
                                imageUrl = img.getString("#text");

                                if(object.has("Href")){
                                    adUrl = object.getString("Href");
                                }
                            } catch (JSONException e) {
                            }

                            String lastImageUrl = mApplication.getPreferences().getSplashAdviewImageUrl();

                            if(imageUrl != null) {
                                //If we have the same image url as saved in preferences we should not download it again.
                                if (lastImageUrl != null && lastImageUrl.equals(imageUrl)) {
                                    // An unchanged image is not downloaded again, but the URLs are
                                    // saved again, which updates the ad link if Href changed.
                                    saveSplashAdviewDetails(imageUrl, adUrl);
                                } else {    //If it is a new image then download it and save values into preferences
                                    // A new image first clears the old cached file and URLs, so no
                                    // splash is stored until the download finishes.
                                    cleanSplashAdView();

                                    downloadSplashImage(imageUrl, adUrl);
                                }
                            } else {    //If we don't have image we clean current splash screen
                                cleanSplashAdView();
                            }
                        } else {    //if JSON doesn't have image we should clean current splash screen if there actually was such.
                            cleanSplashAdView();
                        }

                    } else {  //if JSON doesn't have image we should clean current splash screen if there actually was such.
                        cleanSplashAdView();
                    }
                } else if(status.getCode() == 200){ //there should be no server error status
                    cleanSplashAdView();
                }
            }
        });
    }

    /**
     * Passing null for both removes the saved splash image and ad link.
     */
    private void saveSplashAdviewDetails(String imageUrl, String adUrl){
        mApplication.getPreferences().setSplashAdviewImageUrl(imageUrl);
        mApplication.getPreferences().setSplashAdviewAdUrl(adUrl);
    }

    private void cleanSplashAdView(){
        mApplication.getCacheControler().removeFileFromCache("SPLASH_IMAGE", FileDownloader.CacheMode.MODE_PERMANENT);
        saveSplashAdviewDetails(null, null);
    }

    private void advertPixelRequest(String url) {

        Debug.debug("advertPixelRequest: " + url);
        AQuery aq = new AQuery(mApplication);
        aq.ajax(url, byte[].class, new AjaxCallback<byte[]>() {

            public void callback(String url, byte[] object, AjaxStatus status) {
                if(status.getCode() == 200 && object != null){
                    Debug.debug("advertPixelRequest: success");
                } else {
                    Debug.debug("advertPixelRequest: error!");
                }
            }
        });
    }
}
