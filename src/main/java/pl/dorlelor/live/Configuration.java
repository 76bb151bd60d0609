/*
 * Holds the app's remote configuration: data source, settings, the app version and whether an
 * update is required, plus the ad and promo fields. The JSON is kept in private SharedPreferences.
 * The constructor loads the stored JSON, or the bundled raw default when nothing is stored; if the
 * stored copy fails to parse, it is removed and loading starts over. setConfig parses new JSON
 * first and saves it only if parsing succeeds, and reloads the stored copy otherwise. The get*Url
 * methods take an endpoint template from Source and fill in placeholders such as %SID%, %XX%,
 * %PAGE% and %FILTER%.
 */
package pl.dorlelor.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.model.Settings;
import pl.dorlelor.live.model.Source;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileReader;

public class Configuration {

	/**
	 * Used both as the preferences file name and as the key of the single JSON string inside it.
	 */
	private static final String CONFIGURATION = "CONFIGURATION";

	/**
	 * Default that is kept when the JSON has no promoId.
	 */
	private String promoId = "PROMO";

	private boolean adMob = false;

	private String promoUrl;

	private Source source;

	private Settings settings;

	private Context context;

	private String appVersion;

	private boolean updateRequired;

	/**
	 * Loads straight away, so the getters can be used as soon as the object is constructed.
	 */
	public Configuration(Context context) {
		this.context = context;
		load();
	}

	private synchronized void load() {
		SharedPreferences prefs = context.getSharedPreferences(CONFIGURATION,
				Context.MODE_PRIVATE);
		String configJsonStr = prefs.getString(CONFIGURATION, null);
		// Nothing is stored yet, so the bundled default_config resource is read as UTF-8. If
		// reading fails, the string stays null.
		if (configJsonStr == null) {
			try {
				byte[] configJsonBytes = FileReader.read(context.getResources()
						.openRawResource(R.raw.default_config));
				configJsonStr = new String(configJsonBytes, "UTF-8");
				Log.w("Dorlelor.pl", "Default configuration has been set.");

			} catch (Throwable e) {
				configJsonStr = null;
			}
		}
		JSONObject configJson = null;
		try {
			configJson = new JSONObject(configJsonStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			parseConfig(configJson);
		} catch (JSONException e) {
			// A stored config that does not parse is removed, and load runs again, this time
			// reading the bundled default.
			SharedPreferences.Editor ed = context.getSharedPreferences(CONFIGURATION,
					Context.MODE_PRIVATE).edit();
			ed.remove(CONFIGURATION);
			ed.commit();
			load();
		}
	}

	/**
	 * commit writes synchronously, so the value is on disk when save returns.
	 */
	public synchronized void save(JSONObject configJson) {
		SharedPreferences.Editor ed = context.getSharedPreferences(CONFIGURATION,
				Context.MODE_PRIVATE).edit();
		ed.putString(CONFIGURATION, configJson.toString());
		ed.commit();
	}

	public void setConfig(JSONObject json) {
		try {
			// Parsing before saving means a bad structure is never stored. On failure, load
			// re-parses the stored copy, which replaces any fields the failed parse had already
			// set.
			parseConfig(json);
			save(json);
			Debug.info("New configuration has been set.");
		} catch (Throwable e) {
			load();
			Debug.error("New configuration not applied. Invalid structure.");
			e.printStackTrace();
		}
	}

	private void parseConfig(JSONObject json) throws JSONException {
		// At debug mode 4 or higher, a dorlelor_config.json file on external storage, if it is
		// readable and valid, replaces the given JSON. Errors are ignored, and the passed JSON is
		// used.
		if (Debug.getMode() >= 4) {
			File ext = Environment.getExternalStorageDirectory();
			if (ext != null && ext.exists()) {
				try {
					String extFile = ext.getAbsolutePath()
							+ "/dorlelor_config.json";
					byte[] config = FileReader.read(extFile);
					String cfgStr = new String(config, "UTF-8");
					json = new JSONObject(cfgStr);
				} catch (Throwable e) {

				}
			}
		}
		
		// source and settings are assigned before the later checks, so a failure further down
		// leaves them changed; setConfig recovers from that by reloading.
		source = new Source(json.getJSONObject("source"));
		settings = new Settings(json.getJSONObject("settings"));
		
		// The version entry's key comes from the app_version_key string resource. When that entry
		// is absent, appVersionAnd is used, and a missing appVersionAnd throws.
		String appVersionKey = context.getString(R.string.app_version_key);
		
		JSONObject appVersionJson = json.optJSONObject(appVersionKey);
		if(appVersionJson==null) {
			// fall back to the Android version entry
			appVersionJson = json.getJSONObject("appVersionAnd");
		}
		
		appVersion = appVersionJson.getString("ver");
		updateRequired = appVersionJson.getBoolean("required");
		// required section; throws if missing
		json.getJSONObject("rate");
		// adMob and promoId keep their earlier values when their keys are absent; promoUrl is set
		// only when the key is present and not JSON null.
		if (json.has("adMob")){
			adMob = json.getBoolean("adMob");
		}
		if (json.has("promoId")) {
			promoId = json.getString("promoId");
		}
		if (!json.isNull("promoUrl")) {
			promoUrl = json.getString("promoUrl");
		}
	}
	
	public boolean getAdmob() {
		return adMob;
	}

	public Source getSource() {
		return source;
	}

	public Settings getSettings() {
		return settings;
	}

	public String getAppVersion() {
		return appVersion;	
	}

	public boolean isUpdateRequired() {
		return updateRequired;
	}

	/**
	 * %TIMESTAMP% is filled with the current time in milliseconds, so each request gets a
	 * different URL.
	 */
	public String getConfigUrl() {
		String configUrl = source.getApiUrlFor("Config", context);
		configUrl = configUrl.replace("%TIMESTAMP%",
				String.valueOf(System.currentTimeMillis()));
		return configUrl;
	}

	/**
	 * For example, sectionId 12, articleId 345 and extraType 3 replace %SID%, %XX% and %ET% with
	 * 12, 345 and 3.
	 */
	public String getArticleUrl(int sectionId, int articleId, int extraType) {
		String articleUrl = source.getApiUrlFor("Article", context);
		articleUrl = articleUrl.replace("%SID%", String.valueOf(sectionId));
		articleUrl = articleUrl.replace("%XX%", String.valueOf(articleId));
		articleUrl = articleUrl.replace("%ET%", String.valueOf(extraType));
		return articleUrl;
	}

	public String getStartUrl(String filter) {
		String startUrl = source.getApiUrlFor("start-v2", context);
		startUrl = startUrl.replace("%FILTER%", filter);
		return startUrl;
	}

	public String getResumeUrl(String filter, long timestamp) {
		String resumeUrl = source.getApiUrlFor("resume-v2", context);
		resumeUrl = resumeUrl.replace("%FILTER%", filter);
		resumeUrl = resumeUrl.replace("%TIMESTAMP%", String.valueOf(timestamp));
		return resumeUrl;
	}

	public String getLiveStreamPagedUrl(int page, String filter) {
		String liveStreamUrl = source.getApiUrlFor("LiveStreamPaged", context);
		liveStreamUrl = liveStreamUrl.replace("%FILTER%", filter);
		liveStreamUrl = liveStreamUrl.replace("%PAGE%", String.valueOf(page));
		return liveStreamUrl;
	}

	public String getProductListPagedUrl(int page, String productCategory) {
		String productUrl = source.getApiUrlFor("productIndexPaged", context);
		productUrl = productUrl.replace("%XX%", productCategory);
		productUrl = productUrl.replace("%PAGE%", String.valueOf(page));
		return productUrl;
	}

	public String getProductUrl(String productId) {
		String productUrl = source.getApiUrlFor("product", context);
		productUrl = productUrl.replace("%XX%", productId);
		return productUrl;
	}

	public String getLiveStreamUrl(int index) {
		return getLiveStreamUrl(String.valueOf(index));
	}

	public String getLiveStreamUrl(String index) {
		String liveStreamUrl = source.getApiUrlFor("LiveStream", context);
		// %XX% becomes exactly/ followed by the index; for example, index 7 gives exactly/7.
		liveStreamUrl = liveStreamUrl.replace("%XX%", "exactly/" + index);
		return liveStreamUrl;
	}

	public String getEventDetailsUrl(int sectionId, int relationId, int limit) {
		String eventDetailsUrl = source.getApiUrlFor("Event", context);
		eventDetailsUrl = eventDetailsUrl.replace("%SID%",
				String.valueOf(sectionId));
		eventDetailsUrl = eventDetailsUrl.replace("%XX%",
				String.valueOf(relationId));
		eventDetailsUrl = eventDetailsUrl.replace("%LIMIT%",
				String.valueOf(limit));
		return eventDetailsUrl;
	}

	public String getEventDetailsByHeaderUrl(int headerId) {
		String eventDetailsUrl = source.getApiUrlFor("EventByHeader", context);
		eventDetailsUrl = eventDetailsUrl.replace("%XX%",
				String.valueOf(headerId));
		return eventDetailsUrl;
	}

	public String getGameHeadUrl(int index) {
		String gameUrl = source.getApiUrlFor("gameHead", context);
		gameUrl = gameUrl.replace("%XX%", String.valueOf(index));
		return gameUrl;
	}

	public String getSurveyUrl(int index) {
		String surveyUrl = source.getApiUrlFor("survey", context);
		surveyUrl = surveyUrl.replace("%XX%", String.valueOf(index));
		return surveyUrl;
	}

	/**
	 * Uses the same template as getSurveyUrl, with the answer appended as an extra path segment;
	 * for example, answer 2 adds /2.
	 */
	public String getSurveyVoteUrl(int index, int answer) {
		String surveyUrl = source.getApiUrlFor("survey", context);
		surveyUrl = surveyUrl.replace("%XX%", String.valueOf(index));
		surveyUrl = surveyUrl + "/" + answer;
		return surveyUrl;
	}

	/**
	 * xx fills %XX%, alongside %SID% for the section and %PAGE% for the page number.
	 */
	public String getMoreCommentsUrl(int sectionId, int xx, int pageNumber) {
		String moreCommentsUrl = source.getApiUrlFor("comments", context);
		moreCommentsUrl = moreCommentsUrl.replace("%XX%", String.valueOf(xx));
		moreCommentsUrl = moreCommentsUrl.replace("%SID%",
				String.valueOf(sectionId));
		moreCommentsUrl = moreCommentsUrl.replace("%PAGE%",
				String.valueOf(pageNumber));
		return moreCommentsUrl;
	}

	public String getSocketIoUrl(Context context) {
		return source.getSocketIoUrl(context);
	}

	public String getPromoId() {
		return promoId;
	}

	public String getPromoUrl() {
		return promoUrl;
	}

}
