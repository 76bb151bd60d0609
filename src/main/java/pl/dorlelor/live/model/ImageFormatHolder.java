/*
 * Maps five image-type keys to format codes. The JSON constructor takes each code from the same
 * key, falling back to the built-in code when the key is missing.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class ImageFormatHolder implements Serializable {
    /**
     * These keys serve both as lookup keys for getFormatForType and as JSON field names.
     */
    public static final String THUMBNAIL = "tn";
    public static final String NORMAL = "u";
    public static final String FULLSCREEN = "f";
    public static final String PHOTO_STORY = "fu";
    public static final String RELATION = "r";

    private HashMap<String, String> formats = new HashMap<String, String>();

    public ImageFormatHolder() {
        formats.put(THUMBNAIL, "D");
        formats.put(NORMAL, "K");
        formats.put(FULLSCREEN, "ICR");
        formats.put(PHOTO_STORY, "M");
        formats.put(RELATION, "M");
    }

    public ImageFormatHolder(JSONObject json) {
        formats.put(THUMBNAIL, json.optString(THUMBNAIL, "D"));
        formats.put(NORMAL, json.optString(NORMAL, "K"));
        formats.put(FULLSCREEN, json.optString(FULLSCREEN, "ICR"));
        formats.put(PHOTO_STORY, json.optString(PHOTO_STORY, "M"));
        formats.put(RELATION, json.optString(RELATION, "M"));
    }

    /**
     * Returns null for any type other than the five constants.
     */
    public String getFormatForType(String type) {
        return formats.get(type);
    }
}
