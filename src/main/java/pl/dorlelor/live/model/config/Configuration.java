/*
 * A plain holder for the app configuration, with public fields and getters. Only categories and
 * pushCategories also have setters, so every other field changes only by assigning the public
 * field directly.
 */
package pl.dorlelor.live.model.config;

import java.util.ArrayList;
import java.util.List;

import pl.dorlelor.live.model.realm.Tag;

/**
 * Application configuration: categories, push categories, local editions, image formats, advert
 * sections, tips and tags. Read from the stored JSON or the raw resource, replaced by downloads.
 */
public class Configuration {

    public List<Category> categories;
    public List<Category> versionedCategories;
    public List<PushCategory> pushCategories;
    public List<PushCategory> versionedPushCategories;
    public List<Locale> locales;
    public ImageFormats imageFormats;
    public List<DfpAdvertSection> dfpAdvertSections;
    /**
     * A primitive int, so it reads as 0 until something assigns it.
     */
    public int videoAdvertsMode;
    public List<Tag> tags;
    /**
     * This is declared as ArrayList, not List, so any value assigned here or returned by getTips
     * must be an ArrayList.
     */
    public ArrayList<Tips> tips;
    /**
     * No getter is shown for this field, so callers read the public field itself.
     */
    public String surveyId;

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCategories.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getVersionedCategories() {
        return versionedCategories;
    }

    public List<PushCategory> getPushCategories() {
        return pushCategories;
    }

    public void setPushCategories(List<PushCategory> pushCategories) {
        this.pushCategories = pushCategories;
    }

    public List<PushCategory> getVersionedPushCategories() {
        return versionedPushCategories;
    }

    public List<Locale> getLocales() {
        return locales;
    }

    public ImageFormats getImageFormats() {
        return imageFormats;
    }

    public List<DfpAdvertSection> getDfpAdvertSections() {
        return dfpAdvertSections;
    }

    public int getVideoAdvertsMode() {
        return videoAdvertsMode;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public ArrayList<Tips> getTips() {
        return tips;
    }
}
