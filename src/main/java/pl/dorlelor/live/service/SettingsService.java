/*
 * Keeps the app's user settings in the injected SharedPreferences and caches many of them in
 * fields of one injected instance. The remote Configuration is read lazily from preferences,
 * falling back to a bundled raw JSON resource. setConfiguration merges each new Configuration into
 * the stored user categories, the Realm tag table and the user locales. Locales and categories are
 * linked: every selected locale gets a matching locale category in the stored list, and
 * getUserCategories hides those entries from callers. Cached values load on first read, and
 * setters replace them through store helpers that persist and return the value in one step.
 */
package pl.dorlelor.live.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent;
import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;
import pl.dorlelor.live.model.config.Category;
import pl.dorlelor.live.model.config.Configuration;
import pl.dorlelor.live.model.config.Locale;
import pl.dorlelor.live.model.realm.Tag;
import pl.evdedex.util.CollectionUtils;
import pl.dorlelor.live.util.FileReader;
import pl.dorlelor.live.util.TipsHelper;
import pl.dorlelor.live.util.Util;

import timber.log.Timber;

/**
 * One instance per injector scope, so the cached fields below are shared by every caller; a value
 * written to these preference keys by other code is not seen here once its field has been loaded.
 */
@Singleton
public class SettingsService {

    /**
     * Preference keys, one per setting; renaming a key leaves the value stored under the old name
     * unreachable.
     */
    private static final String BADGE_LAUNCHER_SUPPORTED_KEY = "badge_launcher_supported_key";
    private static final String IS_USER_CATEGORIES_CHANGED_KEY = "is_user_categories_changed";
    private static final String IS_USER_LOCALES_CHANGED_KEY = "is_user_locales_changed";
    private static final String USER_CATEGORIES_KEY = "user_categories_key";
    private static final String USER_LOCALES_KEY = "user_locale_key";
    private static final String IS_MY_FEED_SETTINGS_CHANGED_KEY = "is_my_feed_settings_changed_key";
    private static final String ARE_USER_PROPERTIES_SENDED_KEY = "are_user_properties_sended";
    private static final String SHOW_LOCALES_TUTORIAL = "show_locales_tutorial";
    private static final String SHOW_LOCALE_DISABLING_INFO = "show_locale_disabling_info";
    private static final String SHOW_LOCALE_DISABLING_FINISHED_INFO = "show_locale_disabling_finished_info";
    private static final String SEND_LOCALE_APP_OPENED_EVENT = "send_locale_app_opened_event";
    private static final String ARE_QUIZES_VISITED_KEY = "are_quizes_visited";
    private static final String HIDE_LOCATION_DIALOG_KEY = "hide_location_dialog_key";
    private static final String HIDE_ALLOW_LOCATION_DIALOG_KEY = "hide_allow_location_dialog_key";
    private static final String IS_FIRST_CONFIGURATION_REQUEST_KEY = "is_first_configuration_request_key";
    private static final String IS_USER_LOCALES_VISITED_KEY = "is_user_locales_visited";
    private static final String IS_USER_CATEGORIES_VISITED_KEY = "is_user_categories_visited";
    private static final String SHOW_NOTIFICATION_FAB = "show_notification_fab_key:";
    private static final String CONFIGURATION_KEY = "CONFIGURATION";
    private static final String ADVERT_TIMESTAMP_KEY = "advert_timestamp_key";
    private static final String FORCE_CATEGORIES_TUTORIAL_SHOW_ON_END = "force_categories_tutorial_show_on_end";
    private static final String LOW_IMAGE_QUALITY_SNACKBAR_KEY = "low_image_quality_snackbar_key";
    private static final String THEME_SETTINGS_KEY = "THEME_SETTINGS_KEY";
    private static final String IMAGE_QUALITY_SETTINGS_KEY = "IMAGE_QUALITY_SETTINGS_KEY";
    private static final String VIDEO_AUTOPLAY_SETTINGS_KEY = "VIDEO_AUTOPLAY_SETTINGS_KEY";
    private static final String VIEW_STYLE_KEY = "view_style_key";
    private static final String PHOTOSTORY_SNACKBAR_KEY = "photostory_snackbar_key";
    private static final String COMMENTS_ORDER_KEY = "comments_order_key";
    private static final String USER_MIGRATED_TO_PUSH_WOOSH = "user_migrated_to_push_woosh";
    /**
     * Values written under WEATHER_TILE_STATUS_KEY; setWeatherTileState compares the new state
     * against WEATHER_TILE_ON to decide what it publishes.
     */
    public static final Integer WEATHER_TILE_ON = 1;
    public static final Integer WEATHER_TILE_OFF = 0;
    private static final String WEATHER_TILE_STATUS_KEY = "weather_tile_status_key";
    private static final String MAX_IMA_ADVERT_DURATION_KEY = "max_ima_advert_duration_key";
    private static final String SPLASH_ADVERT_SHOW_COUNTER_KEY = "splash_advert_show_counter_key";
    private static final String SPLASH_ADVERT_LAST_SHOW_TIME_KEY = "splash_advert_last_show_time_key";
    private static final String QUIZ_PUSH_HINT_SHOWN_KEY = "quiz_push_hint_shown_key";

    /**
     * Parsed configuration, null until getConfiguration parses one or setConfiguration
     * successfully persists one.
     */
    private Configuration configuration;
    /**
     * Full ordered category list, including locale categories; getUserCategories returns a
     * filtered copy, while the merge methods read and rewrite this field directly.
     */
    private List<Category> userCategories;
    /**
     * Cached user locales; checkLocales edits this list in place before persisting it.
     */
    private List<Locale> userLocales;

    /**
     * Lazy caches: null means not yet read from preferences, after which each getter returns the
     * cached value and each setter overwrites it.
     */
    private Boolean areUserPropertiesSended;
    private Boolean isUserChangedCategories;
    private Boolean isUserLocalesVisited;
    private Boolean isUserCategoriesVisited;
    private Boolean isUserChangedLocales;
    private Boolean isMyFeedSettingsChanged;
    private Boolean mShowLocalesTutorial;
    private Boolean mShowLocaleDisablingInfo;
    private Boolean mSendLocaleCustomEvent;
    private Boolean areQuizesVisited;
    private Boolean mForceCategoriesTutorialShowOnEnd;
    /**
     * Same lazy scheme for ints; the getters map the -1 "unset" sentinel to their own defaults.
     */
    private Integer viewStyle;
    private Integer weatherTileState;

    /**
     * Held only in memory and assigned only in setConfiguration, so it stays null until a
     * configuration has been set during this process.
     */
    private String surveyId;

    /**
     * Field-injected after the constructor runs; setWeatherTileState and setConfiguration
     * dereference these, so they must not be called before injection completes.
     */
    @Inject
    public FeedUpdateExtraItemRequestedEvent feedUpdateExtraItemRequestedEvent;
    @Inject
    public TipsHelper tipsHelper;

    private final SharedPreferences sp;
    private final Context context;

    @Inject
    public SettingsService(final Context context, final SharedPreferences sp) {
        this.context = context;
        this.sp = sp;
    }

    private boolean retrieveBoolean(final String key, final boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    private boolean retrieveBoolean(final String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background;
     * returning the value lets setters assign their cache field in the same expression.
     */
    private boolean storeBoolean(final String key, final boolean value) {
        final SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
        return value;
    }

    private int retrieveInteger(final String key, final int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * -1 is the "unset" sentinel the getters test for, so a stored -1 cannot be told apart from a
     * missing key.
     */
    private int retrieveInteger(final String key) {
        return retrieveInteger(key, -1);
    }

    /**
     * For counters, where an absent key must read as zero.
     */
    private int retrieveIntegerWithZeroAsDefault(final String key) {
        return retrieveInteger(key, 0);
    }

    private int storeInteger(final String key, final int value) {
        final SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    /**
     * -1 when the key is absent.
     */
    private long retrieveLong(final String key) {
        return sp.getLong(key, -1);
    }

    private long retrieveLong(final String key, final long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    private long storeLong(final String key, final long value) {
        final SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    /**
     * null when the key is absent, which getConfiguration and the list getters use to choose their
     * fallback.
     */
    private String retrieveString(final String key) {
        return sp.getString(key, null);
    }

    @SuppressWarnings("UnusedReturnValue")
    private String storeString(final String key, final String value) {
        final SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    /**
     * Returns the cached configuration or loads it: preferences first, then the bundled "config"
     * raw resource. Returns null when neither source yields parseable JSON, and because nothing is
     * cached in that case, the next call tries again.
     */
    @Nullable
    public Configuration getConfiguration() {
        if (configuration == null) {
            String json = retrieveString(CONFIGURATION_KEY);

            if (json == null) {
                Timber.d("Getting default configuration JSON from resources.");
                try {
                    // getIdentifier yields 0 when no such resource exists; openRawResource then
                    // throws, the catch below logs it, and json stays null.
                    final int configId = context.getResources().getIdentifier("config", "raw", context.getPackageName());
                    json = new String(FileReader.read(context.getResources().openRawResource(configId)), StandardCharsets.UTF_8);

                    // Stored before parsing, so later calls take it from preferences even if the
                    // parse below fails.
                    storeString(CONFIGURATION_KEY, json);
                } catch (final Exception e) {
                    Timber.w(e, "Could not get default configuration JSON from resources.");
                }
            }

            if (json != null) {
                try {
                    configuration = LoganSquare.parse(json, Configuration.class);
                } catch (final IOException e) {
                    Timber.w(e, "Could not parse configuration JSON.");
                }
            }
        }
        return configuration;
    }

    /**
     * Persists the new configuration, then merges it into user state. The configuration is cached
     * only if serialization succeeds, but the merges below run either way, on the object that was
     * passed in.
     */
    public void setConfiguration(final Realm realm, final Configuration configuration) {
        try {
            storeString(CONFIGURATION_KEY, LoganSquare.serialize(configuration));
            this.configuration = configuration;
        } catch (final IOException e) {
            Timber.w(e, "Could not persist configuration JSON.");
        }
        // Categories are merged before locales because checkLocales may call
        // matchUserLocalesAndCategory, which reads the category list that checkCategories has just
        // rewritten.
        checkCategories(configuration.getCategories());
        checkTags(realm, configuration.getTags());
        checkLocales(configuration.getLocales());
        tipsHelper.updateTips(configuration.getTips());
        surveyId = configuration.surveyId;
    }

    public void setUserMigratedToPushWoosh(final boolean isMigrated) {
        storeBoolean(USER_MIGRATED_TO_PUSH_WOOSH, isMigrated);
    }

    public boolean isUserMigratedToPushWoosh() {
        return retrieveBoolean(USER_MIGRATED_TO_PUSH_WOOSH);
    }

    /**
     * Aligns the stored locales with the configuration's: user locales missing from the config are
     * removed, matching ones take the config's weather id and name, and config locales the user
     * lacks are appended unselected. Ids and user locale names must be non-null, since they are
     * compared with equals. Example: user [A selected, B] and config [A, C] give [A selected, C
     * unselected].
     */
    private void checkLocales(final List<Locale> configLocales) {
        boolean changed = false;
        // Loads the field when needed; the iterator below removes entries from that same cached
        // list.
        userLocales = getUserLocales();
        Iterator<Locale> it = userLocales.iterator();
        while (it.hasNext()) {
            Locale userLocale = it.next();
            boolean isUserLocaleInConfigLocales = false;
            for (Locale configLocale : configLocales) {
                if (userLocale.getId().equals(configLocale.getId())) {
                    // A missing weather id on the user side always counts as a change, even when
                    // the config's id is also null.
                    if (userLocale.getWeatherId() == null || !userLocale.getWeatherId().equals(configLocale.getWeatherId())) {
                        userLocale.setWeatherId(configLocale.getWeatherId());
                        changed = true;
                    }

                    if (!userLocale.getName().equals(configLocale.getName())) {
                        userLocale.setName(configLocale.getName());
                        changed = true;
                    }

                    isUserLocaleInConfigLocales = true;
                    break;
                }
            }
            if (!isUserLocaleInConfigLocales) {
                it.remove();
                changed = true;
            }
        }

        for (Locale configLocale : configLocales) {
            boolean isConfigLocaleInUserLocales = false;
            for (Locale userLocale : userLocales) {
                if (configLocale.getId().equals(userLocale.getId())) {
                    isConfigLocaleInUserLocales = true;
                    break;
                }
            }
            if (!isConfigLocaleInUserLocales) {
                // New config locales start unselected, so none of them gets a locale category
                // until the user selects it.
                configLocale.setIsSelected(false);
                userLocales.add(configLocale);
                changed = true;
            }
        }
        // Persists only on change; matchUserLocalesAndCategory also drops locale categories whose
        // locale was removed above.
        if (changed) {
            matchUserLocalesAndCategory(userLocales, true);
        }
    }

    /**
     * Upserts the configuration's tags into Realm by tagId and stamps each with one shared
     * timestamp; the second transaction then deletes every tag stamped earlier. A null tag list
     * leaves the table untouched.
     */
    private void checkTags(final Realm realm, final List<Tag> tags) {
        final long[] size = {0};
        if (tags != null) {
            final long timestamp = System.currentTimeMillis();

            // Counted synchronously, before any async write is queued, so it reflects the table as
            // it was before this configuration arrived.
            size[0] = realm.where(Tag.class).count();

            realm.executeTransactionAsync(r -> {
                for (Tag tag : tags) {
                    // Existing rows are updated field by field, so any selection state they carry
                    // is kept across configuration updates.
                    final Tag current = r.where(Tag.class).equalTo("tagId", tag.getTagId()).findFirst();
                    if (current != null) {
                        current.setIsProposed(tag.isProposed());
                        current.setTagName(tag.getTagName());
                        current.setSections(tag.getSections());
                        current.setTagColor(tag.getTagColor());
                        current.setModifiedAt(timestamp);
                    } else {
                        tag.setModifiedAt(timestamp);
                        r.insert(tag);
                    }
                }
            });

            // Tags not refreshed by this configuration are removed
            realm.executeTransactionAsync(r -> r.where(Tag.class).lessThan("modifiedAt", timestamp).findAll().deleteAllFromRealm());

            // An empty table before the update means the tags are new to this install, so every
            // proposed tag starts selected.
            if (size[0] == 0) {
                realm.executeTransactionAsync(r -> {
                    final RealmResults<Tag> tags1 = r.where(Tag.class).findAll();
                    for (Tag tag : tags1) {
                        if (tag.isProposed()) {
                            tag.setIsSelected(true);
                        }
                    }
                });
            }
        }
    }

    /**
     * Merges the configuration's categories into a copy of the stored list and persists the
     * result. Non-locale categories missing from the config are dropped, while locale categories
     * are left for matchUserLocalesAndCategory. Matching entries take the config's name and
     * blockAdverts. New non-locale config categories are appended, or inserted at index 1 when
     * shouldAddToBeginning is set. Example: user [live, sport, localeX] and config [live, news]
     * give [live, localeX, news].
     */
    private void checkCategories(final List<Category> configCategories) {
        // Called only so the userCategories field is loaded; its filtered return value is not
        // used.
        getUserCategories();
        // Shallow copy: the elements are shared with the cached list, so the name and blockAdverts
        // updates below change the cached objects too.
        List<Category> userCategories = new ArrayList<>(this.userCategories);
        Iterator<Category> it = userCategories.iterator();
        while (it.hasNext()) {
            Category category = it.next();
            Iterator<Category> configCategoryIterator = configCategories.iterator();
            boolean toDelete = true;
            while (configCategoryIterator.hasNext()) {
                final Category configCategory = configCategoryIterator.next();
                if (configCategory.getId().equals(category.getId())) {
                    toDelete = false;
                    break;
                }
            }

            if (!category.isLocaleCategory() && toDelete) {
                it.remove();
            }
        }

        for (final Category configCategory : configCategories) {
            Iterator<Category> userCategory = userCategories.iterator();
            boolean toAdd = true;
            while (userCategory.hasNext()) {
                final Category userCategoryTemp = userCategory.next();
                if (configCategory.getId().equals(userCategoryTemp.getId())) {
                    toAdd = false;
                    if (!configCategory.getName().equals(userCategoryTemp.getName())) {
                        userCategoryTemp.setName(configCategory.getName());
                    }

                    if (configCategory.blockAdverts() != userCategoryTemp.blockAdverts()) {
                        userCategoryTemp.setBlockAdverts(configCategory.blockAdverts());
                    }

                    break;
                }
            }

            if (!configCategory.isLocaleCategory() && toAdd) {
                // On tablets, a tablet-preselected category is selected as it is added.
                if (context.getResources().getBoolean(R.bool.isTablet) && configCategory.isTabletSelected()) {
                    configCategory.setIsSelected(true);
                }
                if (configCategory.shouldAddToBeginning()) {
                    // Index 1 keeps the first entry, normally "live", in front; it requires the
                    // list to hold at least one entry already, otherwise add throws
                    // IndexOutOfBoundsException.
                    userCategories.add(1, configCategory);
                } else {
                    userCategories.add(configCategory);
                }
            }
        }

        setUserCategories(userCategories);
    }

    /**
     * Serializes the whole list, including locale categories; the cache is replaced only when
     * serialization succeeds, so on failure the old list stays in both places.
     */
    public void setUserCategories(@NonNull final List<Category> userCategories) {
        if (userCategories != null) {
            try {
                storeString(USER_CATEGORIES_KEY, LoganSquare.serialize(userCategories));
                this.userCategories = userCategories;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the raw list on first use and returns a new list without locale categories. Changes to
     * the returned list do not reach the cache unless passed back to setUserCategories.
     */
    @NonNull
    public List<Category> getUserCategories() {
        if (userCategories == null) {
            userCategories = getRawUserCategories();
        }
        return getCategoriesWithoutLocales(userCategories);
    }

    /**
     * Reads the stored category JSON, or the configuration's categories when none is stored, and
     * returns it without caching it. The reset and the tablet preselection below act on the cached
     * userCategories field, not on the list read here. The first-configuration flag is cleared on
     * every call, so the tablet preselection runs at most once while the flag stays false.
     */
    public List<Category> getRawUserCategories() {
        List<Category> categoryList = null;
        final String json = retrieveString(USER_CATEGORIES_KEY);
        if (json == null) {
            categoryList = getConfiguration().getCategories();
        } else {
            try {
                categoryList = LoganSquare.parseList(json, Category.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        resetUserCategoriesIfNeeded();
        if (context.getResources().getBoolean(R.bool.isTablet) && isFirstConfigurationRequest()) {
            setTabletUserCategoriesSelected();
        }
        setIsFirstConfigurationRequest(false);
        return categoryList;
    }

    /**
     * An empty list comes back unchanged; otherwise a new list of the non-locale categories, in
     * their original order.
     */
    @NonNull
    private List<Category> getCategoriesWithoutLocales(@Nullable final List<Category> userCategories) {
        if (CollectionUtils.isEmpty(userCategories)) {
            return userCategories;
        } else {
            Observable<Category> categories = Observable.fromIterable(userCategories);
            return new ArrayList<>(categories.filter(category -> !category.isLocaleCategory()).toList().blockingGet());
        }
    }

    /**
     * Scans the full cached list for the first locale category that is selected or tablet-selected
     * and returns the weather id of the locale with the same id. Returns null when no category
     * qualifies or when that locale is not among the user locales.
     */
    public String getFirstUserLocaleCategoryWeatherId() {
        getUserCategories();
        for (Category category : userCategories) {
            if (category.isLocaleCategory() && (category.isSelected() || category.isTabletSelected())) {
                for (Locale locale : getUserLocales()) {
                    if (locale.getId().equals(category.getId())) {
                        return locale.getWeatherId();
                    }
                }
                // Only the first qualifying category is considered; a later one is never tried.
                break;
            }
        }

        return null;
    }

    // Keeps the "live" category first and selected
    private void resetUserCategoriesIfNeeded() {
        if (!Util.isNullOrEmpty(userCategories)) {
            Category mainCategory = userCategories.get(0);
            // If "live" is found at position p, it is selected and swapped with the first entry.
            // Example: [sport, news, live] becomes [live, news, sport]; note that sport moves to
            // the old live slot instead of everything shifting. Without a "live" entry nothing
            // changes.
            if (!mainCategory.getId().equals("live")) {
                int liveCategoryPosition = 0;
                boolean liveCategoryFound = false;
                for (Category category : userCategories) {
                    if (category.getId().equals("live")) {
                        category.setIsSelected(true);
                        liveCategoryFound = true;
                        break;
                    }
                    liveCategoryPosition++;
                }
                if (liveCategoryFound && liveCategoryPosition > 0) {
                    Collections.swap(userCategories, liveCategoryPosition, 0);
                }
            } else if (!mainCategory.isSelected()) {
                mainCategory.setIsSelected(true);
            }
        }
    }

    /**
     * Selects the non-locale categories flagged for tablets in the cached list; it only changes
     * objects in memory and persists nothing itself.
     */
    private void setTabletUserCategoriesSelected() {
        if (!Util.isNullOrEmpty(userCategories)) {
            for (Category category : userCategories) {
                if (!category.isLocaleCategory() && category.isTabletSelected() && !category.isSelected()) {
                    category.setIsSelected(true);
                }
            }
        }
    }

    /**
     * Persists the given locales, then rebuilds the category list so it matches them. Each
     * selected locale without a category gets a new unselected locale category at index 0; each
     * unselected locale loses the first category with its id. With removeUnregistered, locale
     * categories whose id is not among the locales are removed as well. Example: locales [A
     * selected, B unselected] and categories [live, B] give [A, live].
     */
    public void matchUserLocalesAndCategory(@Nullable List<Locale> locales, boolean removeUnregistered) {
        if (locales != null) {
            setUserLocales(locales);
            getUserCategories();
            List<Category> tempCategories = new ArrayList<>(userCategories);
            for (Locale locale : locales) {
                if (locale.isSelected()) {
                    String localeId = locale.getId();
                    boolean notInCategories = true;
                    for (Category cat : tempCategories) {
                        if (cat.getId().equals(localeId)) {
                            notInCategories = false;
                            break;
                        }
                    }
                    if (notInCategories) {
                        Category localeCategory = new Category();
                        localeCategory.setId(localeId);
                        localeCategory.setName(locale.getName());
                        localeCategory.setStatus(1);
                        localeCategory.setIsSelected(false);
                        localeCategory.setIsLocaleCategory(true);
                        // Inserted at index 0, so new locale categories sit ahead of "live" in the
                        // stored order.
                        tempCategories.add(0, localeCategory);
                    }
                } else {
                    Iterator<Category> it = tempCategories.iterator();
                    while (it.hasNext()) {
                        Category category = it.next();
                        if (category.getId().equals(locale.getId())) {
                            it.remove();
                            break;
                        }
                    }
                }
            }

            // Only entries flagged as locale categories are removed here; regular categories are
            // never dropped by this pass.
            if (removeUnregistered) {
                Iterator<Category> it = tempCategories.iterator();
                while (it.hasNext()) {
                    Category category = it.next();
                    boolean isInLocales = false;
                    for (Locale userLocale : locales) {
                        if (category.getId().equals(userLocale.getId())) {
                            isInLocales = true;
                            break;
                        }
                    }
                    if (!isInLocales && category.isLocaleCategory()) {
                        it.remove();
                    }
                }
            }
            setUserCategories(tempCategories);
        }
    }

    /**
     * The cache is replaced only after serialization succeeds.
     */
    public void setUserLocales(@NonNull final List<Locale> userLocales) {
        try {
            storeString(USER_LOCALES_KEY, LoganSquare.serialize(userLocales));
            this.userLocales = userLocales;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to the configuration's locales when none are stored; that list is cached as it
     * is, so later in-place edits work on the object the configuration returned.
     */
    @NonNull
    public List<Locale> getUserLocales() {
        if (userLocales == null) {
            final String json = retrieveString(USER_LOCALES_KEY);
            if (json == null) {
                userLocales = getConfiguration().getLocales();
            } else {
                try {
                    userLocales = LoganSquare.parseList(json, Locale.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return userLocales;
    }

    /**
     * Collects the ids of the selected locales in stored order and formats them with
     * Strings.asString.
     */
    public String getSelectedUserLocales() {
        final List<Locale> userLocales = getUserLocales();
        List<String> locales = new ArrayList<>();
        for (Locale locale : userLocales) {
            if (locale.isSelected()) {
                locales.add(locale.getId());
            }
        }

        return Strings.asString(locales);
    }

    public List<Locale> getSelectedUserLocalesList() {
        final List<Locale> userLocales = getUserLocales();
        List<Locale> locales = new ArrayList<>();
        for (Locale locale : userLocales) {
            if (locale.isSelected()) {
                locales.add(locale);
            }
        }

        return locales;
    }

    /**
     * Defaults to 3 when unset.
     */
    public int getImageQualitySettings() {
        return retrieveInteger(IMAGE_QUALITY_SETTINGS_KEY) == -1 ? 3 : retrieveInteger(IMAGE_QUALITY_SETTINGS_KEY);
    }

    public void setImageQualitySettings(int imageQuality) {
        storeInteger(IMAGE_QUALITY_SETTINGS_KEY, imageQuality);
    }

    /**
     * Returns the stored theme value, or -1 when nothing was stored.
     */
    public int getThemeSettings() {
        return retrieveInteger(THEME_SETTINGS_KEY) == -1 ? -1 : retrieveInteger(THEME_SETTINGS_KEY);
    }

    public void setThemeSettings(int themeSettings) {
        storeInteger(THEME_SETTINGS_KEY, themeSettings);
    }

    /**
     * Cached after the first read; an unset value (-1) becomes 0.
     */
    public Integer getViewStyle() {
        if (viewStyle == null) {
            viewStyle = retrieveInteger(VIEW_STYLE_KEY);
            if (viewStyle == -1) {
                viewStyle = 0;
            }
        }
        return viewStyle;
    }

    public void setViewStyle(final int viewStyle) {
        this.viewStyle = storeInteger(VIEW_STYLE_KEY, viewStyle);
    }

    public Boolean areUserPropertiesSended() {
        if (areUserPropertiesSended == null) {
            areUserPropertiesSended = retrieveBoolean(ARE_USER_PROPERTIES_SENDED_KEY);
        }
        return areUserPropertiesSended;
    }

    public void setUserPropertiesSended(final boolean sended) {
        areUserPropertiesSended = storeBoolean(ARE_USER_PROPERTIES_SENDED_KEY, sended);
    }

    public Boolean isUserCategoriesChanged() {
        if (isUserChangedCategories == null) {
            isUserChangedCategories = retrieveBoolean(IS_USER_CATEGORIES_CHANGED_KEY);
        }
        return isUserChangedCategories;
    }

    public void setUserCategoriesChanged(final boolean changed) {
        this.isUserChangedCategories = storeBoolean(IS_USER_CATEGORIES_CHANGED_KEY, changed);
    }

    public Boolean isUserCategoriesVisited() {
        if (isUserCategoriesVisited == null) {
            isUserCategoriesVisited = retrieveBoolean(IS_USER_CATEGORIES_VISITED_KEY);
        }
        return isUserCategoriesVisited;
    }

    public void setUserCategoriesVisited(final boolean visited) {
        this.isUserCategoriesVisited = storeBoolean(IS_USER_CATEGORIES_VISITED_KEY, visited);
    }

    public Boolean isUserLocalesChanged() {
        if (isUserChangedLocales == null) {
            isUserChangedLocales = retrieveBoolean(IS_USER_LOCALES_CHANGED_KEY);
        }
        return isUserChangedLocales;
    }

    public void setUserLocalesChanged(final boolean changed) {
        this.isUserChangedLocales = storeBoolean(IS_USER_LOCALES_CHANGED_KEY, changed);
    }

    public Boolean isMyFeedSettingsChanged() {
        if (isMyFeedSettingsChanged == null) {
            isMyFeedSettingsChanged = retrieveBoolean(IS_MY_FEED_SETTINGS_CHANGED_KEY);
        }
        return isMyFeedSettingsChanged;
    }

    /**
     * Must not be null, because it is unboxed when passed to storeBoolean.
     */
    public void setMyFeedSettingsChanged(Boolean myFeedSettingsChanged) {
        this.isMyFeedSettingsChanged = storeBoolean(IS_MY_FEED_SETTINGS_CHANGED_KEY, myFeedSettingsChanged);
    }

    public Boolean shouldShowLocalesTutorial() {
        return false;
    }

    public Boolean shouldShowLocaleDisablingInfo() {
        return false;
    }

    /**
     * Defaults to true until something stores false.
     */
    public Boolean shouldSendLocaleCustomEvent() {
        if (mSendLocaleCustomEvent == null) {
            mSendLocaleCustomEvent = retrieveBoolean(SEND_LOCALE_APP_OPENED_EVENT, true);
        }
        return mSendLocaleCustomEvent;
    }

    /**
     * Re-reads the raw categories on every call, with that method's side effects, and reports
     * whether any selected locale category exists. Any exception shows the generic error toast and
     * yields false.
     */
    public boolean hasUserLocalesSelected() {
        boolean noSelectedLoclaCategory;
        try {
            noSelectedLoclaCategory = Observable.fromIterable(getRawUserCategories())
                    .filter(Category::isLocaleCategory)
                    .filter(Category::isSelected)
                    .isEmpty()
                    .blockingGet();
        } catch (Exception e) {
            Util.logExceptionAndShowUnknownErrorToast(e, null);
            return false;
        }
        return !noSelectedLoclaCategory;
    }

    /**
     * Writes under the "finished" key and caches the result in the field for the disabling info.
     */
    public void setShowLocaleDisablingInfo(final Boolean shouldShow) {
        mShowLocaleDisablingInfo = storeBoolean(SHOW_LOCALE_DISABLING_FINISHED_INFO, shouldShow);
    }

    public void setShowLocalesTutorial(final Boolean shouldShow) {
        mShowLocalesTutorial = storeBoolean(SHOW_LOCALES_TUTORIAL, shouldShow);
    }

    public void setSendLocaleAppOpenedEvent(final Boolean shouldSend) {
        mSendLocaleCustomEvent = storeBoolean(SEND_LOCALE_APP_OPENED_EVENT, shouldSend);
    }

    /**
     * Defaults to true until something stores false.
     */
    public Boolean shouldForceCategoriesTutorialShowOnEnd() {
        if (mForceCategoriesTutorialShowOnEnd == null) {
            mForceCategoriesTutorialShowOnEnd = retrieveBoolean(FORCE_CATEGORIES_TUTORIAL_SHOW_ON_END, true);
        }
        return mForceCategoriesTutorialShowOnEnd;
    }

    public void setForceCategoriesTutorialShowOnEnd(final Boolean shouldForce) {
        mForceCategoriesTutorialShowOnEnd = storeBoolean(FORCE_CATEGORIES_TUTORIAL_SHOW_ON_END, shouldForce);
    }

    public Boolean areQuizesVisited() {
        if (areQuizesVisited == null) {
            areQuizesVisited = retrieveBoolean(ARE_QUIZES_VISITED_KEY);
        }
        return areQuizesVisited;
    }

    public void setQuizesVisited(final boolean visited) {
        this.areQuizesVisited = storeBoolean(ARE_QUIZES_VISITED_KEY, visited);
    }

    public Boolean isUserLocalesVisited() {
        if (isUserLocalesVisited == null) {
            isUserLocalesVisited = retrieveBoolean(IS_USER_LOCALES_VISITED_KEY);
        }
        return isUserLocalesVisited;
    }

    public void setUserLocalesVisited(final boolean visited) {
        this.isUserLocalesVisited = storeBoolean(IS_USER_LOCALES_VISITED_KEY, visited);
    }

    public void setLowImageQualitySnackbarShown(boolean shown) {
        storeBoolean(LOW_IMAGE_QUALITY_SNACKBAR_KEY, shown);
    }

    public boolean isLowImageQualitySnackbarShown() {
        return retrieveBoolean(LOW_IMAGE_QUALITY_SNACKBAR_KEY);
    }

    public void setPhotoStorySnackbarShown(boolean isShown) {
        storeBoolean(PHOTOSTORY_SNACKBAR_KEY, isShown);
    }

    public boolean isPhotoStorySnackbarShown() {
        return retrieveBoolean(PHOTOSTORY_SNACKBAR_KEY);
    }

    public void setIsFirstConfigurationRequest(boolean isFirstConfigurationRequest) {
        storeBoolean(IS_FIRST_CONFIGURATION_REQUEST_KEY, isFirstConfigurationRequest);
    }

    /**
     * Defaults to true; getRawUserCategories sets it to false after its first run.
     */
    public boolean isFirstConfigurationRequest() {
        return retrieveBoolean(IS_FIRST_CONFIGURATION_REQUEST_KEY, true);
    }

    public void setCommentsOrder(String order) {
        storeString(COMMENTS_ORDER_KEY, order);
    }

    /**
     * Returns the fixed default string when no order has been stored.
     */
    public String getCommentsOrder() {
        String order = retrieveString(COMMENTS_ORDER_KEY);
        return order == null ? "najnowsze" : order;
    }

    public void setSplashAdvertLastShowTime(long timestamp) {
        storeLong(SPLASH_ADVERT_LAST_SHOW_TIME_KEY, timestamp);
    }

    /**
     * -1 when no show time has been stored.
     */
    public long getSplashAdvertLastShowTime() {
        return retrieveLong(SPLASH_ADVERT_LAST_SHOW_TIME_KEY);
    }

    public void setSplashAdvertShowCounter(int counter) {
        storeInteger(SPLASH_ADVERT_SHOW_COUNTER_KEY, counter);
    }

    /**
     * 0 when no count has been stored.
     */
    public int getSplashAdvertShowCounter() {
        return retrieveIntegerWithZeroAsDefault(SPLASH_ADVERT_SHOW_COUNTER_KEY);
    }

    public void setQuizPushHintShown(boolean shown) {
        storeBoolean(QUIZ_PUSH_HINT_SHOWN_KEY, shown);
    }

    public boolean isQuizPushHintShown() {
        return retrieveBoolean(QUIZ_PUSH_HINT_SHOWN_KEY, false);
    }

    public boolean isBadgeLauncherSupported() {
        return retrieveBoolean(BADGE_LAUNCHER_SUPPORTED_KEY);
    }

    public void setBadgeLauncherSupported(boolean isSupported) {
        storeBoolean(BADGE_LAUNCHER_SUPPORTED_KEY, isSupported);
    }

    /**
     * Joins the weather ids of the selected locales with commas, in stored locale order.
     */
    public String getWeatherIdsString() {
        List<String> ids = new ArrayList<>();
        for (Locale locale : getUserLocales()) {
            if (locale.isSelected()) {
                ids.add(locale.getWeatherId());
            }
        }

        return TextUtils.join(",", ids);
    }

    /**
     * 0 when no timestamp has been stored.
     */
    public long getAdvertTimestamp() {
        return retrieveLong(ADVERT_TIMESTAMP_KEY, 0L);
    }

    public void setAdvertTimestamp(long timestamp) {
        storeLong(ADVERT_TIMESTAMP_KEY, timestamp);
    }

    public void setMaxImaAdvertDuration(int duration) {
        storeInteger(MAX_IMA_ADVERT_DURATION_KEY, duration);
    }

    /**
     * -1 when no duration has been stored.
     */
    public int getMaxImaAdvertDuration() {
        return retrieveInteger(MAX_IMA_ADVERT_DURATION_KEY);
    }

    /**
     * The key combines a prefix with the current surveyId, so every survey id has its own flag,
     * which defaults to true.
     */
    public boolean canShowSurvey() {
        return sp.getBoolean("survey_" + surveyId, true);
    }

    public void setShowSurvey(boolean showSurvey) {
        storeBoolean("survey_" + surveyId, showSurvey);
    }

    public String getSurveyId() {
        return surveyId;
    }

    /**
     * Cached after the first read; an unset value means WEATHER_TILE_ON.
     */
    public Integer getWeatherTileState() {
        if (weatherTileState == null) {
            weatherTileState = retrieveInteger(WEATHER_TILE_STATUS_KEY);
            if (weatherTileState == -1) {
                weatherTileState = WEATHER_TILE_ON;
            }
        }
        return weatherTileState;
    }

    /**
     * Caches and persists the state, then publishes an extra-item update for "live"/"weather"
     * whose flag is true only when the new state equals WEATHER_TILE_ON.
     */
    public void setWeatherTileState(final int weatherTileState) {
        this.weatherTileState = storeInteger(WEATHER_TILE_STATUS_KEY, weatherTileState);
        feedUpdateExtraItemRequestedEvent.publish("live", "weather", weatherTileState == WEATHER_TILE_ON, 1);
    }

}
