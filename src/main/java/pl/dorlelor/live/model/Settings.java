/*
 * Parses the app settings object from server JSON into ad, locale, category and image-format
 * settings. Some fields get fallbacks and others stay null when their key is absent. categories
 * and imageFormatSettings are always set by the constructor, while adViewSplashScreenUrl, locales
 * and pushCategories may be null. The two setters let callers replace categories and image formats
 * after parsing.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings implements Serializable {
    private String adViewSplashScreenUrl;
    private ArrayList<Locale> locales;
    private ArrayList<Category> categories;
    private ArrayList<Category> pushCategories;
    private ImageFormatSettings imageFormatSettings;

    public Settings(JSONObject o) throws JSONException {
        if (o.has("adViewSplashScreenUrl")) {
            adViewSplashScreenUrl = o.getString("adViewSplashScreenUrl");
            // A JSON null read with getString arrives as the text "null", so that text and an
            // empty string both become null, leaving callers a single null check.
            if (adViewSplashScreenUrl != null && (adViewSplashScreenUrl.length() == 0 || adViewSplashScreenUrl.equals("null"))) {
                adViewSplashScreenUrl = null;
            }
        }
        if (o.has("locales")){
            locales = Locale.getArrayFromJson(o.getJSONArray("locales"));
        }

        if (o.has("categories-v2")) {
            categories = Category.getArrayFromJson(o.getJSONArray("categories-v2"));
        } else {
            // Uses an empty list instead of null when "categories-v2" is absent.
            categories = new ArrayList<Category>();
        }

        if (o.has("pushCategories")) {
            // Unlike categories, pushCategories stays null when its key is missing.
            pushCategories = Category.getArrayFromJson(o.getJSONArray("pushCategories"));
        }

        if (o.has("imageFormats")) {
            imageFormatSettings = new ImageFormatSettings(o.getJSONObject("imageFormats"));
        }else {
            // Falls back to default-constructed format settings, so the getter is non-null after
            // construction.
            imageFormatSettings = new ImageFormatSettings();
        }
    }

    public String getAdViewSplashScreenUrl() {
        return adViewSplashScreenUrl;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<Category> getPushCategories() {
        return pushCategories;
    }

    public void setCategories(ArrayList<Category> list) {
        categories = list;
    }

    public ArrayList<Locale> getLocales() {
        return locales;
    }


    public ImageFormatSettings getImageFormatSettings() {
        return imageFormatSettings;
    }

    public void setImageFormatSettings(ImageFormatSettings imageFormatSettings) {
        this.imageFormatSettings = imageFormatSettings;
    }
}
