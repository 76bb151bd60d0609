/*
 * Holds one ImageFormatHolder per screen-size bucket and picks the bucket for a size. The default
 * constructor gives all four buckets the built-in codes. The JSON constructor needs all four keys
 * "AS", "AN", "AL" and "AXL", and throws if any is missing.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageFormatSettings implements Serializable {
    /**
     * The thresholds are inclusive upper bounds: sizes up to 320 are small, up to 480 normal, up
     * to 800 large, and anything larger is extra large.
     */
    public static final int SMALL_SCREEN_TOP_THRESHOLD = 320;
    public static final int NORMAL_SCREEN_TOP_THRESHOLD = 480;
    public static final int LARGE_SCREEN_TOP_THRESHOLD = 800;

    private ImageFormatHolder small;
    private ImageFormatHolder normal;
    private ImageFormatHolder large;
    private ImageFormatHolder extraLarge;

    public ImageFormatSettings() {
        small = new ImageFormatHolder();
        normal = new ImageFormatHolder();
        large = new ImageFormatHolder();
        extraLarge = new ImageFormatHolder();
    }

    public ImageFormatSettings(JSONObject json) throws JSONException {
        small = new ImageFormatHolder(json.getJSONObject("AS"));
        normal = new ImageFormatHolder(json.getJSONObject("AN"));
        large = new ImageFormatHolder(json.getJSONObject("AL"));
        extraLarge = new ImageFormatHolder(json.getJSONObject("AXL"));
    }

    public ImageFormatHolder getSmall() {
        return small;
    }

    public void setSmall(ImageFormatHolder small) {
        this.small = small;
    }

    public ImageFormatHolder getNormal() {
        return normal;
    }

    public void setNormal(ImageFormatHolder normal) {
        this.normal = normal;
    }

    public ImageFormatHolder getLarge() {
        return large;
    }

    public void setLarge(ImageFormatHolder large) {
        this.large = large;
    }

    public ImageFormatHolder getExtraLarge() {
        return extraLarge;
    }

    public void setExtraLarge(ImageFormatHolder extraLarge) {
        this.extraLarge = extraLarge;
    }

    /**
     * Examples: 320 gives small, 321 and 480 give normal, 800 gives large, 801 gives extraLarge.
     * Zero and negative sizes fall into small.
     */
    public ImageFormatHolder getImageFormatForSize(int size) {
        return size <= SMALL_SCREEN_TOP_THRESHOLD ? small :
                size <= NORMAL_SCREEN_TOP_THRESHOLD ? normal :
                        size <= LARGE_SCREEN_TOP_THRESHOLD ? large : extraLarge;
    }
}
