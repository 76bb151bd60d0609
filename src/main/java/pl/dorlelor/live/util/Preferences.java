/*
 * Keeps an in-memory mirror of the SETTINGS shared preferences. initialize copies every known key
 * into fields, each setter updates one field, and save then writes all fields back with a
 * synchronous commit. Reminder ids are kept as a comma-delimited string and voted-survey ids as a
 * dot-delimited one. A serialized category order is merged against freshly loaded categories.
 * Ad-hoc boolean and per-product keys go straight to preferences and bypass the cached fields.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.io.IOException;
import java.util.ArrayList;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.exception.SettingNotFoundException;
import pl.dorlelor.live.model.Category;
import pl.evtario.lib.Debug;

public class Preferences {

    /**
     * Used to open the SETTINGS preferences on every read and write.
     */
    private final DorlelorPLApplication theApplication;
    public static final String TAG_SETTINGS = "SETTINGS";
    public static final String NO_FILTER = "all";
    private static final String PRODUCT_CATEGORY_PREFIX = "product_";
    /**
     * Event indexes wrapped in commas, e.g. ",3,17,", so a lookup for ",3," cannot match 13 or 31.
     */
    private String reminderIndexesString;
    /**
     * Survey indexes wrapped in dots, e.g. ".4.9.", using the same delimiter trick as the reminder
     * string.
     */
    private String surveysAlreadyVotedIndexes;
    private int startsCounter;
    /**
     * Null means no locale chosen; save passes null to putString, which removes the key.
     */
    private String preferedLocaleId = null;
    private boolean vibrationEnabled;
    private boolean hdPicturesEnabled;
    private boolean hdPicturesWifiOnlyEnabled;
    private boolean firstStart;
    private boolean firstStartImageShown;
    private boolean galleryTutorialShown;
    private boolean productTutorialShown;
    private FontSize fontSize;
    /**
     * String form of an ArrayList<Category> produced by ObjectSerializer; null until an order is
     * first saved.
     */
    private String categoriesOrder;
    private boolean reorderCategoriesShown;
    private boolean slidingPaneShown;
    private String splashAdviewAdUrl;
    private String splashAdviewImageUrl;
    private boolean gcmPushesEnabled;

    public Preferences(DorlelorPLApplication theApplication) {
        this.theApplication = theApplication;
        initialize();
    }

    /**
     * Reads every key with its default and can be called again to reload all fields from storage.
     */
    public void initialize() {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,
                Context.MODE_PRIVATE);
        if (sp != null) {
            reminderIndexesString = sp.getString("reminderIndexesString", "");
            surveysAlreadyVotedIndexes = sp.getString("surveysAlreadyVotedIndexes", "");
            startsCounter = sp.getInt("startsCounter", 0);
            preferedLocaleId = sp.getString("preferedLocaleId", null);
            vibrationEnabled = sp.getBoolean("vibrationEnabled", true);
            hdPicturesEnabled = sp.getBoolean("hdPicturesEnabled", true);
            hdPicturesWifiOnlyEnabled = sp.getBoolean("hdPicturesWifiOnlyEnabled", true);
            // The stored key is firstStart3 rather than firstStart; save writes under the same
            // name.
            firstStart = sp.getBoolean("firstStart3", true);
            // Once the first start has passed, the image counts as shown whatever its stored flag
            // says.
            firstStartImageShown = firstStart ? sp.getBoolean("firstStartImageShown", false) : true;
            galleryTutorialShown = sp.getBoolean("galleryTutorialShown", false);
            productTutorialShown = sp.getBoolean("productTutorialShown", false);
            // valueOf throws IllegalArgumentException if the stored name is not SMALL, MEDIUM or
            // LARGE.
            fontSize = FontSize.valueOf(sp.getString("fontSize",
                    FontSize.MEDIUM.name()));
            categoriesOrder = sp.getString("categoriesOrder", null);
            reorderCategoriesShown = sp.getBoolean("reorderCategoriesShown", false);
            slidingPaneShown = sp.getBoolean("slidingPaneShown", false);
            splashAdviewAdUrl = sp.getString("splashAdviewAdUrl", null);
            splashAdviewImageUrl = sp.getString("splashAdviewImageUrl", null);
            gcmPushesEnabled = sp.getBoolean("gcmPushesEnabled", true);
        }
    }

    /**
     * Writes every field in one commit, so each setter's save also persists any field that changed
     * without being saved.
     */
    public void save() {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,
                Context.MODE_PRIVATE);
        Editor e = sp.edit();
        // The two index strings are skipped when null, which leaves their stored values untouched.
        if (surveysAlreadyVotedIndexes != null)
            e.putString("surveysAlreadyVotedIndexes", surveysAlreadyVotedIndexes);
        if (reminderIndexesString != null)
            e.putString("reminderIndexesString", reminderIndexesString);
        e.putInt("startsCounter", startsCounter);
        e.putString("preferedLocaleId", preferedLocaleId);
        e.putString("categoriesOrder", categoriesOrder);
        e.putBoolean("vibrationEnabled", vibrationEnabled);
        e.putBoolean("hdPicturesEnabled", hdPicturesEnabled);
        e.putBoolean("hdPicturesWifiOnlyEnabled", hdPicturesWifiOnlyEnabled);
        e.putBoolean("firstStart3", firstStart);
        e.putBoolean("firstStartImageShown", firstStartImageShown);
        e.putBoolean("galleryTutorialShown", galleryTutorialShown);
        e.putBoolean("productTutorialShown", productTutorialShown);
        // fontSize must be non-null here because name() is called on it.
        e.putString("fontSize", fontSize.name());
        e.putBoolean("reorderCategoriesShown", reorderCategoriesShown);
        e.putBoolean("slidingPaneShown", slidingPaneShown);
        e.putString("splashAdviewAdUrl", splashAdviewAdUrl);
        e.putString("splashAdviewImageUrl", splashAdviewImageUrl);
        e.putBoolean("gcmPushesEnabled", gcmPushesEnabled);
        e.commit();
    }

    /**
     * Matches the comma-wrapped index, e.g. 7 against ",17,27," gives false because ",7," does not
     * occur.
     */
    public boolean checkIfReminderAdded(int eventIndex) {
        if (reminderIndexesString != null)
            return reminderIndexesString.contains("," + eventIndex + ",");
        else
            return false;
    }

    /**
     * An empty list starts as a lone comma so every entry ends up comma-wrapped: adding 5 then 8
     * gives ",5,8,". Duplicates are skipped, but save still runs.
     */
    public void addReminder(int eventIndex) {
        if (reminderIndexesString == null || reminderIndexesString.length() == 0) {
            reminderIndexesString = ",";
        }
        if (!reminderIndexesString.contains("," + eventIndex + ",")) {
            reminderIndexesString += eventIndex + ",";
        }
        save();
    }

    public void cancelReminder(int eventIndex) {
        cancelReminder(String.valueOf(eventIndex));
    }

    /**
     * Replaces ",id," with a single comma, keeping the neighbours' delimiters: removing 8 from
     * ",5,8,9," gives ",5,9,". replaceAll treats the pattern as a regular expression, which stays
     * literal for digit-only ids.
     */
    public void cancelReminder(String eventIndex) {
        if (reminderIndexesString != null) {
            reminderIndexesString = reminderIndexesString.replaceAll("," + eventIndex + ",", ",");
        }
        save();
    }

    /**
     * Cancels every stored index missing from newIndexes, e.g. ",3,5,9," with [5] leaves ",5,".
     * split also yields an empty leading piece that matches no number, so cancelReminder("") runs
     * on it. reminderIndexesString must be non-null here.
     */
    public void updateReminderIndexesString(ArrayList<Integer> newIndexes) {
        String[] savedIndexes = reminderIndexesString.split(",");
        boolean found;
        for (String savedIndex : savedIndexes) {
            found = false;
            for (Integer newIndex : newIndexes) {
                if (savedIndex.equals(String.valueOf(newIndex))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                cancelReminder(savedIndex);
            }
        }
        Debug.debug("new indexes " + reminderIndexesString);
        save();
    }

    /**
     * If serialization throws IOException, the exception is only printed and the stored order is
     * left as it was.
     */
    public void updateCategoriesOrder(ArrayList<Category> categories) {
        try {
            categoriesOrder = ObjectSerializer.serialize(categories);
            save();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deserializes the stored string on each call. Returns null when nothing is stored or when
     * deserialization throws IOException.
     */
    public ArrayList<Category> getCategoriesOrder() {
        ArrayList<Category> categories = null;
        if (categoriesOrder != null) {
            try {
                categories = (ArrayList<Category>) ObjectSerializer.deserialize(categoriesOrder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return categories;
    }

    /**
     * Removes every entry of sortedCategories from index 1 on whose id does not occur in
     * categories, also searched from index 1. For a match, it copies the saved name and advert
     * onto the fresh category. Index 0 of both lists is never compared or removed. i advances only
     * when nothing was removed, because a removal shifts the next item into slot i.
     */
    private boolean anyToRemove(ArrayList<Category> sortedCategories, ArrayList<Category> categories){
        Category cat;
        boolean notExists;
        boolean somethingRemoved = false;
        int i = 1;
        while(i < sortedCategories.size()){
            cat = sortedCategories.get(i);
            notExists = true;
            for(int j = 1; j < categories.size() && notExists; j++){
                Category tmpCat = categories.get(j);
                if(cat.getId().equals(tmpCat.getId())) {
                    notExists = false;
                    tmpCat.setName(cat.getName());
                    tmpCat.setAdvert(cat.getAdvert());
                }
            }
            if(notExists){
                somethingRemoved = true;
                sortedCategories.remove(i);
            } else {
                i++;
            }
        }
        return somethingRemoved;
    }

    /**
     * Merges the saved order with a fresh list. Each fresh entry from index 1 is matched against
     * saved entries from index 1, where two locale categories match regardless of id. A match
     * refreshes the saved entry's fields; an unmatched entry is inserted at its fresh index. Stale
     * entries are then pruned, and the order is re-saved only if something changed. Returns null
     * when no order was saved.
     */
    public ArrayList<Category> getCategoriesOrder(ArrayList<Category> categories) {
        ArrayList<Category> categoriesOrder = null;
        Category cat, tmpCat;
        boolean oldCategory;
        boolean newCategory = false;
        categoriesOrder = getCategoriesOrder();
        if (categoriesOrder != null) {
            for (int i = 1; i < categories.size(); i++) {
                oldCategory = false;
                cat = categories.get(i);
                for (int j = 1; j < categoriesOrder.size() && !oldCategory; j++) {
                    tmpCat = categoriesOrder.get(j);
                    // A locale match also copies the fresh id onto the saved entry, so a changed
                    // locale category id replaces the old one.
                    if(cat.isLocale() && tmpCat.isLocale()){
                        oldCategory = true;
                        tmpCat.setId(cat.getId());
                        tmpCat.setAdvert(cat.getAdvert());
                        tmpCat.setName(cat.getName());
                    } else if (cat.getId().equals(tmpCat.getId())) {
                        oldCategory = true;
                        tmpCat.setName(cat.getName());
                        tmpCat.setAdvert(cat.getAdvert());
                    }
                }
                if (!oldCategory) {
                    categoriesOrder.add(i, cat);
                    newCategory = true;
                }
            }
            // anyToRemove comes first in the ||, so pruning always runs even when newCategory is
            // already true.
            if(anyToRemove(categoriesOrder, categories) || newCategory){
                updateCategoriesOrder(categoriesOrder);
            }
        }
        return categoriesOrder;
    }

    /**
     * An empty string first becomes a lone dot so each index is dot-wrapped: voting 4 then 9 gives
     * ".4.9.". Saves only when the index is new. The string must be non-null; initialize defaults
     * it to empty.
     */
    public void setSurveyVoted(int index) {
        if (surveysAlreadyVotedIndexes.length() == 0)
            surveysAlreadyVotedIndexes += ".";
        if (!isSurveyVoted(index)) {
            surveysAlreadyVotedIndexes += index + ".";
            save();
        }
    }

    /**
     * Dot-wrapped match, so 4 does not match ".14.".
     */
    public boolean isSurveyVoted(int index) {
        return surveysAlreadyVotedIndexes.contains("." + index + ".");
    }

    public String getPreferedLocaleId() {
        return preferedLocaleId;
    }

    /**
     * Each setter from here on stores its field and then calls save, which rewrites every cached
     * setting in one synchronous commit.
     */
    public void setPreferedLocaleId(String preferedLocaleId) {
        this.preferedLocaleId = preferedLocaleId;
        save();
    }

    public int getStartsCounter() {
        return startsCounter;
    }

    public void setStartsCounter(int startsCounter) {
        this.startsCounter = startsCounter;
        save();
    }

    public boolean isVibrationEnabled() {
        return vibrationEnabled;
    }

    public void setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
        save();
    }

    public boolean isHdPicturesEnabled() {
        return hdPicturesEnabled;
    }

    public void setHdPicturesEnabled(boolean hdPicturesEnabled) {
        this.hdPicturesEnabled = hdPicturesEnabled;
        save();
    }

    public boolean isHdPicturesWifiOnlyEnabled() {
        return hdPicturesWifiOnlyEnabled;
    }

    public void setHdPicturesWifiOnlyEnabled(boolean hdPicturesWifiOnlyEnabled) {
        this.hdPicturesWifiOnlyEnabled = hdPicturesWifiOnlyEnabled;
        save();
    }

    public boolean isFirstStart() {
        return firstStart;
    }

    public void setFirstStart(boolean firstStart) {
        this.firstStart = firstStart;
        save();
    }

    public void setFirstStartImageShown(boolean firstStartImageShown) {
        this.firstStartImageShown = firstStartImageShown;
        save();
    }

    public boolean isFirstStartImageShown(){
        return firstStartImageShown;
    }

    public boolean isGalleryTutorialShown() {
        return galleryTutorialShown;
    }

    public void setGalleryTutorialShown(boolean galleryTutorialShown) {
        this.galleryTutorialShown = galleryTutorialShown;
        save();
    }

    public boolean isProductTutorialShown() {
        return productTutorialShown;
    }

    public void setProductTutorialShown(boolean productTutorialShown) {
        this.productTutorialShown = productTutorialShown;
        save();
    }

    public boolean isSlidingPaneShown() {
        return slidingPaneShown;
    }

    public void setSlidingPaneShown(boolean slidingPaneShown) {
        this.slidingPaneShown = slidingPaneShown;
        save();
    }

    public boolean isReorderCategoriesShown() {
        return reorderCategoriesShown;
    }

    public void setReorderCategoriesShown(boolean reorderCategoriesShown) {
        this.reorderCategoriesShown = reorderCategoriesShown;
        save();
    }

    public FontSize getFontSize() {
        return fontSize;
    }

    public void setFontSize(FontSize fontSize) {
        this.fontSize = fontSize;
        save();
    }

    /**
     * Writes a single key directly, bypassing the cached fields. If the key names one of those
     * fields, the field keeps its old value until initialize runs again, and the next save
     * overwrites this write.
     */
    public void setBooleanSetting(String key, boolean value) {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,Context.MODE_PRIVATE);
        Editor e = sp.edit();
        e.putBoolean(key, value);
        e.commit();
    }

    /**
     * True whenever the key exists, whatever type its value has.
     */
    public boolean containsBooleanSetting(String key) {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * Records a product by storing its id under "product_<id>", e.g. id 42 gives key product_42
     * with value 42; containsProductId checks only that the key is present.
     */
    public void setProductId(int id) {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,Context.MODE_PRIVATE);
        Editor e = sp.edit();
        e.putInt(PRODUCT_CATEGORY_PREFIX + id, id);
        e.commit();
    }

    public boolean containsProductId(int id) {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,Context.MODE_PRIVATE);
        return sp.contains(PRODUCT_CATEGORY_PREFIX + id);
    }

    /**
     * Flips a stored boolean and commits at once; throws SettingNotFoundException when the key was
     * never written.
     */
    public void toggleBooleanSetting(String key) {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS, Context.MODE_PRIVATE);
        if(!sp.contains(key)) {
            throw new SettingNotFoundException();
        }

        boolean tmp = sp.getBoolean(key, false);
        Editor e = sp.edit();
        e.putBoolean(key, !tmp);
        e.commit();
    }

    /**
     * A missing key reads as false.
     */
    public boolean isBooleanSettingEnabled(String key) {
        SharedPreferences sp = theApplication.getSharedPreferences(TAG_SETTINGS,
                Context.MODE_PRIVATE);
        if (sp != null)
            return sp.getBoolean(key, false);
        return false;
    }

    public String getSplashAdviewAdUrl() {
        return splashAdviewAdUrl;
    }

    public void setSplashAdviewAdUrl(String splashAdviewAdUrl) {
        this.splashAdviewAdUrl = splashAdviewAdUrl;
        save();
    }

    public String getSplashAdviewImageUrl() {
        return splashAdviewImageUrl;
    }

    public void setSplashAdviewImageUrl(String splashAdviewImageUrl) {
        this.splashAdviewImageUrl = splashAdviewImageUrl;
        save();
    }

    public boolean isGcmPushesEnabled() {
        return gcmPushesEnabled;
    }

    public void setGcmPushesEnabled(boolean gcmPushesEnabled) {
        this.gcmPushesEnabled = gcmPushesEnabled;
        save();
    }

    /**
     * Available font sizes
     *
     */
    public enum FontSize {

        /**
         * The constant names are what save stores and initialize parses back with valueOf, so
         * renaming one breaks previously stored settings; each constant also carries the
         * multiplier returned by getFontMultiplier.
         */
        SMALL (0.85f),
        MEDIUM (1.0f),
        LARGE (1.15f);

        private float mFontMultiplier;

        private FontSize (float fontMultiplier) {
            mFontMultiplier = fontMultiplier;
        }

        public float getFontMultiplier() {
            return mFontMultiplier;
        }
    }

    public enum FacebookPostMode {
        MODE_MANUAL, MODE_ALWAYS_YES, MODE_ALWAYS_NO
    }
}
