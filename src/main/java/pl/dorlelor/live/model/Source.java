/*
 * Holds the server addresses and per-request paths read from the configuration JSON, and builds
 * full request URLs from them. The constructor fills a table keyed by the SOURCE_* constants.
 * getApiUrlFor then either returns an entry as-is or prefixes it with the main API address.
 * getApiMainUrl picks that address according to whether the device is on Wi-Fi, and getSocketIoUrl
 * chooses the socket address the same way.
 */
package pl.dorlelor.live.model;

import android.content.Context;

import java.io.Serializable;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

import pl.evtario.lib.InternetMonitor;

public class Source implements Serializable {
    public static final String SOURCE_LIVE_STREAM = "LiveStream";
    public static final String SOURCE_LIVE_STREAM_PAGED = "LiveStreamPaged";
    public static final String SOURCE_PRODUCT_LIST_PAGED = "productIndexPaged";
    public static final String SOURCE_EVENT = "Event";
    public static final String SOURCE_EVENT_BY_HEADER = "EventByHeader";
    public static final String SOURCE_CONFIG = "Config";
    public static final String SOURCE_ARTICLE = "Article";
    public static final String SOURCE_PRODUCT = "product";
    public static final String SOURCE_GAME_HEAD = "gameHead";
    public static final String SOURCE_SURVEY = "survey";
    public static final String SOURCE_COMMENTS = "comments";
    public static final String SOURCE_SURVEY_VOTE = "surveyVote";
    public static final String SOURCE_START_ALL = "start-v2";
    public static final String SOURCE_RESUME = "resume-v2";
    public static final String SOURCE_PUSH_CHANGE_STATUS = "pushStatusChange";
    public static final String SOURCE_PUSH_REGISTER = "pushRegister";
    public static final String SOURCE_NEWSLETTER_CHANGE_STATUS = "newsletterStatusChange";
    public static final String SOURCE_NEWSLETTER_REGISTER = "newsletterRegister";

    private String apiMainUrl;
    private String socketIoUrl;
    private String apiMainWifiUrl;
    private String socketIoWifiUrl;

    private Hashtable<String, String> urls;

    public Source(JSONObject o) throws JSONException {
        // All four addresses under "addr" are required; a missing one makes the constructor throw
        // JSONException.
        JSONObject addr = o.getJSONObject("addr");
        apiMainUrl = addr.getString("data");
        socketIoUrl = addr.getString("ws");
        apiMainWifiUrl = addr.getString("dataWifi");
        socketIoWifiUrl = addr.getString("wsWifi");

        urls = new Hashtable<String, String>();
        JSONObject urlsObject = o.getJSONObject("urls");
        // The first fourteen paths use getString and are required. The four after them fall back
        // to built-in defaults when absent, so the table always holds eighteen entries.
        urls.put(SOURCE_LIVE_STREAM, urlsObject.getString("LiveStream"));
        urls.put(SOURCE_LIVE_STREAM_PAGED, urlsObject.getString("LiveStreamPaged"));
        urls.put(SOURCE_EVENT, urlsObject.getString("Event"));
        urls.put(SOURCE_EVENT_BY_HEADER, urlsObject.getString("EventByHeader"));
        urls.put(SOURCE_CONFIG, urlsObject.getString("Config"));
        urls.put(SOURCE_ARTICLE, urlsObject.getString("Article"));
        urls.put(SOURCE_GAME_HEAD, urlsObject.getString("gameHead"));
        urls.put(SOURCE_SURVEY, urlsObject.getString("survey"));
        urls.put(SOURCE_COMMENTS, urlsObject.getString("comments"));
        urls.put(SOURCE_SURVEY_VOTE, urlsObject.getString("surveyVote"));
        urls.put(SOURCE_START_ALL, urlsObject.getString("start-v2"));
        urls.put(SOURCE_RESUME, urlsObject.getString("resume-v2"));
        urls.put(SOURCE_PUSH_CHANGE_STATUS, urlsObject.getString("pushStatusChange"));
        urls.put(SOURCE_PUSH_REGISTER, urlsObject.getString("pushRegister"));

        // The defaults are absolute addresses for the newsletter entries but relative paths for
        // the product entries, matching how getApiUrlFor treats each kind.
        urls.put(SOURCE_NEWSLETTER_CHANGE_STATUS,
                urlsObject.optString("newsletterStatusChange",
                    "http://push.example/push-server/android/live-newsletter/changeStatus"));

        urls.put(SOURCE_NEWSLETTER_REGISTER,
                urlsObject.optString("newsletterRegister",
                    "http://push.example/push-server/android/live-newsletter/register"));

        urls.put(SOURCE_PRODUCT, urlsObject.optString("product", "/product/%XX%"));

        urls.put(SOURCE_PRODUCT_LIST_PAGED, urlsObject.optString("productIndexPaged", "/productIndex/%XX%/%PAGE%"));
    }

    /**
     * A null context skips the Wi-Fi check and always yields the mobile address.
     */
    public String getApiMainUrl(Context context){
        if (context != null && InternetMonitor.haveWiFiConnection(context)) {
            return apiMainWifiUrl;
        }
        return apiMainUrl;
    }

    /**
     * Uses the same Wi-Fi rule as getApiMainUrl, so a null context gives the mobile socket
     * address.
     */
    public String getSocketIoUrl(Context context){
        if (context != null && InternetMonitor.haveWiFiConnection(context)) {
            return socketIoWifiUrl;
        }
        return socketIoUrl;
    }

    public String getApiUrlFor(String requestType, Context context){
        // Config does not use the table; it returns a fixed absolute address with a placeholder
        // still in it.
        if (SOURCE_CONFIG.equals(requestType)){
            return "http://config.example/config?news&%TIMESTAMP%";
        }
        // push and newsletter urls are absolute
        if (SOURCE_PUSH_CHANGE_STATUS.equals(requestType)
                || SOURCE_PUSH_REGISTER.equals(requestType)
                || SOURCE_NEWSLETTER_CHANGE_STATUS.equals(requestType)
                || SOURCE_NEWSLETTER_REGISTER.equals(requestType)
                ) {
            // These entries are already absolute, so they are not prefixed with the main address.
            return urls.get(requestType);
        }
        if (requestType != null){
            // Relative paths are joined to the network-dependent main address. For example,
            // "product" with no server value gives the main address followed by "/product/%XX%",
            // with the placeholder left untouched.
            return getApiMainUrl(context) + urls.get(requestType);
        }
        // Only a null request type reaches this line.
        return null;
    }
}
