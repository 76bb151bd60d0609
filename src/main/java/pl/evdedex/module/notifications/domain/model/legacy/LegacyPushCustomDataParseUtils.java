/*
 * Reads typed values out of a flat string map of push data and builds LegacyPushCustomData from a
 * PushWoosh PushMessage. getStringValue and getIntValue fall back to an empty string or the given
 * default for missing, null or non-numeric entries. JSON and URL parse failures are logged and
 * become an empty string or null. Values nested in the JSON string under the u key are reached
 * through getPushWooshCustomStringData, and getArticleIdsFromArticleUrl cuts three numeric ids out
 * of an article URL.
 */
package pl.evdedex.module.notifications.domain.model.legacy;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pushwoosh.notification.PushMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import pl.evdedex.util.Strings;

import timber.log.Timber;

public class LegacyPushCustomDataParseUtils {

    public static int getPushWooshCustomIntegerData(Map<String, String> customData, String key, int defaultValue) {
        String stringValue = getPushWooshCustomStringData(customData, key);
        // A non-empty nested value must be a decimal integer, because parseInt's
        // NumberFormatException is not caught here; only an empty or missing value gives
        // defaultValue.
        return !Strings.isEmpty(stringValue) ? Integer.parseInt(stringValue) : defaultValue;
    }

    public static String getPushWooshCustomStringData(Map<String, String> customData, String key) {
        // PushWoosh custom data is a JSON string under the "u" key
        String stringValue = getStringValue(customData, "u");
        return !Strings.isEmpty(stringValue) ? getSimplePushWooshJsonValue(stringValue, key) : "";
    }

    private static String getSimplePushWooshJsonValue(String customDataString, String key) {
            try {
                // A parse failure, a root that is not an object, or a non-primitive value lands in
                // the catch and yields an empty string, as does a missing key.
                JsonObject jsonObject = new JsonParser().parse(customDataString).getAsJsonObject();
                return jsonObject.get(key) != null ? jsonObject.get(key).getAsString() : "";
            } catch (Exception e) {
                Timber.w("Could not get value for key '%s' from JSON string: %s (%s)", key, customDataString, e.getMessage());
                return "";
            }
    }

    public static String getStringValueFromRootOrCustomData(Map<String, String> customData, String key) {
        // A null key is returned as null without touching the map.
        if (key == null)
            return key;
        String value = getStringValue(customData, key);
        return Strings.isEmpty(value) ? getPushWooshCustomStringData(customData, key) : value;
    }

    public static String getStringValue(Map<String, String> customData, String key) {
        // Never returns null: an absent key and a null value both give an empty string.
        return customData.containsKey(key) && customData.get(key) != null ? customData.get(key) : "";
    }

    public static int getIntValue(Map<String, String> customData, String key, int defaultValue) {
        try {
            // Surrounding whitespace or any non-numeric text throws NumberFormatException, which
            // is logged and turned into defaultValue.
            return customData.containsKey(key) && customData.get(key) != null ? Integer.parseInt(customData.get(key)) : defaultValue;
        } catch (NumberFormatException e) {
            Timber.e(e, "Could not get integer value from PUSH data: %s", e.getMessage());
            return defaultValue;
        }
    }

    public static int[] getArticleIdsFromArticleUrl(String articleUrl) {
        try {
            // Matches a slash, three comma-separated digit runs and, greedily, everything up to
            // the last html in the URL.
            String mainUrlPatternRegExp = "/[0-9]*,[0-9]*,[0-9]*.*html";
            Pattern p = Pattern.compile(mainUrlPatternRegExp);
            Matcher m = p.matcher(articleUrl);
            // If nothing matches, m.start() throws, and the catch logs it and returns null.
            m.find();
            String term = articleUrl.substring(m.start(), m.end());
            int start = 1;
            int end = term.indexOf(",");
            String type = term.substring(start, end);
            // Worked trace for /12,34,5678,title.html: type is 12, start becomes 4 and the comma
            // at 6 gives section 34; then start 7 and the comma at 11 give article 5678.
            start = term.indexOf(type) + type.length() + 1;
            end = term.indexOf(",", start);
            String section = term.substring(start, end);
            start = end + 1;
            end = term.indexOf(",", start);
            // With only three numbers, as in /12,34,5678.html, the article ends at the dot
            // instead.
            if (end == -1)
                end = term.indexOf(".", start);
            String article = term.substring(start, end);
            return new int[]{Integer.parseInt(type), Integer.parseInt(section), Integer.parseInt(article)};
        } catch (Exception e) {
            Timber.w("Invalid article URL in PUSH data: %s (%s)", articleUrl, e.getMessage());
            return null;
        }
    }

    public static LegacyPushCustomData getPushCustomDataFromPushWooshData(PushMessage pushWooshMessage) {
        // Each top-level JSON value is flattened to its toString form, so nested objects or arrays
        // become their JSON text in the map.
        JSONObject pushData = pushWooshMessage.toJson();
        Map<String, String> customData = new HashMap<>();
        if (pushData != null) {
            Iterator<String> keys = pushData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object value = pushData.get(key);
                    if (value != null) {
                        customData.put(key, value.toString());
                    }
                } catch (JSONException e) {
                    Timber.e(e, "Could not parse PUSH custom data from PushWoosh data: %s", pushData.toString());
                }
            }
        }
        // An empty map, for example when toJson gives null, yields a push with pushWooshMessage -1
        // and no parsed content.
        return new LegacyPushCustomData(customData);
    }

    public static String getArticleId(LegacyPushCustomData data) {
        // Picks the id that matches the push type; an unknown or missing type gives null.
        if(data.getType() == null)
            return null;

        switch(data.getType()) {
            case "article":
                return data.getArticleId();
            case "quiz":
                return data.getQuizId();
            case "relation":
                return data.getRelationId();
            case "product":
                return data.getProductId();
            default:
                return null;
        }
    }

}
