/*
 * Keeps the app's Realm feed store in order: it gives EntryItem rows primary keys and order
 * numbers, writes them, trims old match entries, wipes the feed tables and stores the single login
 * record. Almost every write runs through executeTransactionAsync on the Realm the caller passes,
 * so each call returns before its change is committed, and separate calls are separate
 * transactions. createPrimaryKey builds each key and also stamps child image configs, related
 * photos and video items with keys derived from the parent key. getEntryItemOrder turns the feed
 * type into an order number. A separate in-memory Realm configuration is built on demand and can
 * be emptied.
 */
package pl.dorlelor.live.service;

import android.content.Context;
import android.text.TextUtils;

import dagger.Lazy;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.infrastructure.data.local.model.RealmCoreModule;
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;
import pl.dorlelor.live.R;
import pl.dorlelor.live.event.RemoveOldMatchEntryEvent;
import pl.dorlelor.live.feature.quiz.model.Answer;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.ArticleSpecialType;
import pl.dorlelor.live.model.ArticleType;
import pl.dorlelor.live.model.ImageConfig;
import pl.dorlelor.live.model.config.Locale;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;
import pl.dorlelor.live.model.realm.SummaryItem;
import pl.dorlelor.live.model.realm.UserLoginItem;
import pl.dorlelor.live.util.AdvertHelper;
import pl.dorlelor.live.util.TipsHelper;
import pl.dorlelor.live.util.Util;

/**
 * One instance per component, so the cached temporary configuration below is shared by every
 * caller.
 */
@Singleton
public class DatabaseService {

    /**
     * Order numbers that getEntryItemOrder stores on each EntryItem. ORDER_NUMBER_DEFAULT covers
     * every feed type not listed, and ORDER_NUMBER_LOADING lies far above the rest.
     */
    private static final int ORDER_NUMBER_TIP = 0;
    private static final int ORDER_NUMBER_WEBSOCKET = 2;
    private static final int ORDER_NUMBER_MEGA_MAIN_TOPIC = 3;
    private static final int ORDER_NUMBER_MAIN_TOPIC_TABLET = 4;
    private static final int ORDER_NUMBER_MAIN_TOPIC = 6;
    private static final int ORDER_NUMBER_SUMMARY = 8;
    private static final int ORDER_NUMBER_DEFAULT = 9;
    private static final int ORDER_NUMBER_LOADING = 1000;

    /**
     * Read once from the isTablet boolean resource. It only changes the maintopic order, which is
     * 4 on tablets instead of 6.
     */
    private final boolean mIsTablet;
    private final Context mContext;
    private final TipsHelper mTipsHelper;
    private final SettingsService mSettingsService;
    private final EventBus mBus;
    private final PreferencesRepository preferencesRepository;
    private final AdvertHelper mAdvertHelper;
    /**
     * Both Lazy holders resolve their object on the first get(). The bookmarks repository is first
     * asked for inside the transaction of saveSingleEntryItem.
     */
    private final Lazy<Realm> realm;
    private final Lazy<BookmarksRepository> bookmarksRepository;

    /**
     * Built on the first getRealmTemporaryConfig call and reused afterwards.
     */
    private RealmConfiguration mRealmTemporaryConfig;

    @Inject
    public DatabaseService(Context context,
                           TipsHelper tipsHelper,
                           EventBus bus,
                           SettingsService settingsService,
                           PreferencesRepository preferencesRepository,
                           AdvertHelper advertHelper,
                           @Named("DEFAULT") Lazy<Realm> realm,
                           Lazy<BookmarksRepository> bookmarksRepository) {
        mContext = context;
        mIsTablet = context.getResources().getBoolean(R.bool.isTablet);
        mTipsHelper = tipsHelper;
        mSettingsService = settingsService;
        mBus = bus;
        this.preferencesRepository = preferencesRepository;
        this.mAdvertHelper = advertHelper;

        this.realm = realm;
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Describes an in-memory Realm named dorlelor_temporary.realm that uses the default module and
     * RealmCoreModule. Because it lives in memory, its data is lost once every instance of it is
     * closed, and a schema change drops it instead of migrating it.
     */
    public RealmConfiguration getRealmTemporaryConfig() {
        if (mRealmTemporaryConfig == null) {
            mRealmTemporaryConfig =
                    new RealmConfiguration.Builder()
                            .name("dorlelor_temporary.realm")
                            .modules(Realm.getDefaultModule(), new RealmCoreModule())
                            .deleteRealmIfMigrationNeeded()
                            .inMemory()
                            .build();
        }

        return mRealmTemporaryConfig;
    }

    public void clearRealmTemporaryInstance() {
        // The instance opened here is closed in both the success callback and the error callback,
        // so it stays open until the async deleteAll has finished.
        final Realm tempRealm = Realm.getInstance(getRealmTemporaryConfig());

        tempRealm.executeTransactionAsync(realm -> realm.deleteAll(), tempRealm::close, error -> tempRealm.close());
    }

    /**
     * Copies nine fields of the given item into a new unmanaged EntryItem, then forces its feed
     * type to article. The key therefore takes the default path and the order is
     * ORDER_NUMBER_DEFAULT (9). Example: xx 42 and feedId home give pk 42_home; the section
     * "temporary" is never used, because isUserSection is false.
     */
    public void saveSingleEntryItem(Realm realm, final EntryItem entryItem) {
        realm.executeTransactionAsync(realm1 -> {
            EntryItem tempEntryItem = new EntryItem();

            // Create temporary copy
            tempEntryItem.realmSet$feedTypeId(entryItem.realmGet$feedTypeId());
            tempEntryItem.realmSet$feedId(entryItem.realmGet$feedId());
            tempEntryItem.realmSet$xx(entryItem.realmGet$xx());
            tempEntryItem.realmSet$sectionId(entryItem.realmGet$sectionId());
            tempEntryItem.realmSet$articleType(entryItem.realmGet$articleType());
            tempEntryItem.realmSet$date(entryItem.realmGet$date());
            tempEntryItem.realmSet$title(entryItem.realmGet$title());
            tempEntryItem.realmSet$photoUrl(entryItem.realmGet$photoUrl());
            tempEntryItem.realmSet$url(entryItem.realmGet$url());

            // This overwrites the feed type copied above. The copied date then becomes the order
            // date.
            tempEntryItem.setFeedTypeId("article");
            tempEntryItem.setOrderDate(tempEntryItem.getDate());

            // Create PK
            createPrimaryKey(tempEntryItem, false, "temporary", bookmarksRepository.get().isBookmarked(entryItem.realmGet$url()));

            // Setup order
            tempEntryItem.setOrder(getEntryItemOrder(tempEntryItem));

            // insertOrUpdate replaces any stored row with the same pk, so saving the same xx and
            // feedId twice leaves one row.
            realm1.insertOrUpdate(tempEntryItem);

        });
    }

    /**
     * Returns the first EntryItem whose pk starts with key, or null if none does. A prefix such as
     * 42_live also matches 42_live_mt or 42_live_f, and no sort decides which of several matches
     * comes first.
     */
    public EntryItem getEntryItemByKeyPrefix(Realm realm, String key) {
        return realm.where(EntryItem.class)
                .beginsWith("pk", key)
                .findFirst();
    }

    /**
     * Keys each item, sets its order date, clears filtered and fixes its order at
     * ORDER_NUMBER_WEBSOCKET whatever its feed type, all in one async transaction. The items are
     * changed in place, so the caller's objects end up holding the new keys.
     */
    public void saveFeedDataFromWebSocket(Realm realm, List<EntryItem> entryItems) {
        realm.executeTransactionAsync(realm1 -> {
            for (EntryItem entryItem : entryItems) {

                createPrimaryKey(entryItem, false, null, false);
                setOrderDate(entryItem);
                entryItem.setFiltered(false);


                entryItem.setOrder(ORDER_NUMBER_WEBSOCKET);

                realm1.insertOrUpdate(entryItem);
            }
        });

        // Trimming is queued as further async transactions straight after the save is queued.
        removeOldMatchesEntries(realm);
    }

    /**
     * maintopic items take the current time as their order date instead of their own date; every
     * other feed type keeps its date. A null feed type makes the switch throw.
     */
    private void setOrderDate(EntryItem entryItem) {
        switch (entryItem.getFeedTypeId()) {
            case "maintopic":
                entryItem.setOrderDate(System.currentTimeMillis());
                break;
            default:
                entryItem.setOrderDate(entryItem.getDate());
                break;
        }
    }

    /**
     * Every summary item gets the same fixed key, summary, so insertOrUpdate keeps only one. Any
     * other feed type gets a key built from its fields.
     */
    private void createPrimaryKey(EntryItem entryItem, boolean isUserSection, String section, boolean isPhotoConfigPk) {
        if ("summary".equals(entryItem.getFeedTypeId())) {
            createSummaryPrimaryKey(entryItem);
        } else {
            createDefaultPrimaryKey(entryItem, isUserSection, section, isPhotoConfigPk);
        }
    }

    /**
     * Also overwrites xx and the article type, which marks the row as the day summary.
     */
    private void createSummaryPrimaryKey(EntryItem entryItem) {
        entryItem.setPk("summary");
        entryItem.setXx("summary");
        entryItem.setArticleType(ArticleType.ARTICLE_TYPE_DAY_SUMMARY);
    }

    /**
     * Builds xx_feedId, then appends _matchXx_categoryId for match entries, _mt for main topics
     * and _f for a user section, in that order. Example: xx 42, feedId live, matchEntryXx 7,
     * category 3 and a main topic give 42_live_7_3_mt. With isUserSection, feedId is replaced by
     * section only after it has already gone into the key.
     */
    private void createDefaultPrimaryKey(EntryItem entryItem, boolean isUserSection, String section, boolean isPhotoConfigPk) {
        String entryMatchXx = entryItem.getMatchEntryXx();

        String defListPK = TextUtils.concat(entryItem.getXx(), "_", entryItem.getFeedId()).toString();

        // Modify list PK for match
        if (!TextUtils.isEmpty(entryMatchXx)) {
            defListPK = TextUtils.concat(defListPK, "_", entryMatchXx, "_", entryItem.getCategoryId()).toString();
        }

        if (ArticleSpecialType.isMaintopic(entryItem.getSpecialType())) {
            defListPK = TextUtils.concat(defListPK, "_mt").toString();
        }

        if (isUserSection) {
            entryItem.setFeedId(section);
            defListPK = TextUtils.concat(defListPK, "_f").toString();
        }

        entryItem.setPk(defListPK);

        // The image config shares the item's key unless isPhotoConfigPk is true. In that case its
        // existing key is kept.
        if (entryItem.getPhotoImageConfig() != null && !isPhotoConfigPk) {
            entryItem.getPhotoImageConfig().setPk(defListPK);
        }

        // Related photos
        if (!Util.isNullOrEmpty(entryItem.getRealmRelatedPhotos())) {
            for (ArticleImage articleImage : entryItem.getRealmRelatedPhotos()) {
                if (!TextUtils.isEmpty(articleImage.getImageUrl())) {
                    // Each photo key is the item key plus _ and the hash code of the photo's url.
                    // Photos with an empty url keep their old key, and two urls with the same hash
                    // code get the same key.
                    String articlePK = TextUtils.concat(defListPK, "_" + articleImage.getImageUrl().hashCode()).toString();
                    articleImage.setPk(articlePK);

                    if (articleImage.getImageConfig() != null && !isPhotoConfigPk) {
                        articleImage.getImageConfig().setPk(articlePK);
                    }
                }
            }
        }

        // Video items
        final RealmList<EntryItemVideoItem> videoItems = entryItem.getRealmVideoItems();
        if (!Util.isNullOrEmpty(videoItems)) {
            final int videoItemsSize = videoItems.size();

            for (int i = 0; i < videoItemsSize; i++) {
                // Video keys use the list position, so the third video of 42_live becomes
                // 42_live_2. Reordering the list changes which video owns which key.
                String videoPK = TextUtils.concat(defListPK, "_" + i).toString();

                final EntryItemVideoItem videoItem = videoItems.get(i);

                if (videoItem != null) {
                    videoItem.setPk(videoPK);
                }
            }
        }
    }

    /**
     * Unknown types, matchesEntries, contentMarketing, article and zajawka_adhoc all get 9.
     * maintopic gets 4 on tablets and 6 elsewhere. A null feed type throws.
     */
    public int getEntryItemOrder(EntryItem entryItem) {
        switch (entryItem.getFeedTypeId()) {
            case "tip":
                return ORDER_NUMBER_TIP;
            case "webSocket":
                return ORDER_NUMBER_WEBSOCKET;
            case "megaMaintopic":
                return ORDER_NUMBER_MEGA_MAIN_TOPIC;
            case "maintopic":
                return mIsTablet ? ORDER_NUMBER_MAIN_TOPIC_TABLET : ORDER_NUMBER_MAIN_TOPIC;
            case "matchesEntries":
                return ORDER_NUMBER_DEFAULT;
            case "summary":
                return ORDER_NUMBER_SUMMARY;
            case "contentMarketing":
                return ORDER_NUMBER_DEFAULT;
            case "loading":
                return ORDER_NUMBER_LOADING;
            case "article":
                return ORDER_NUMBER_DEFAULT;
            case "zajawka_adhoc":
                return ORDER_NUMBER_DEFAULT;
            default:
                return ORDER_NUMBER_DEFAULT;
        }
    }

    /**
     * Runs one async transaction per selected locale, keeping the three newest matchesEntries by
     * date in that locale's feed. A final transaction does the same for each distinct xx in the
     * live feed. Example: five live entries that share an xx, dated newest to oldest, lose the
     * fourth and the fifth.
     */
    public void removeOldMatchesEntries(Realm realm) {
        for (final Locale locale : mSettingsService.getUserLocales()) {
            if (locale.isSelected()) {
                realm.executeTransactionAsync(realm1 -> {
                    int i = 0;
                    RealmResults<EntryItem> results = realm1.where(EntryItem.class).equalTo("feedTypeId", "matchesEntries").equalTo("feedId", locale.getId()).findAll().sort("date", Sort.DESCENDING);

                    for (EntryItem entryItem : results) {
                        if (i >= 3) { // keep the 3 newest items
                            // The pk is read for the event before deleteFromRealm, because a
                            // deleted Realm object can no longer be read.
                            mBus.post(new RemoveOldMatchEntryEvent(entryItem.getPk()));
                            entryItem.deleteFromRealm();
                        }
                        i++;
                    }
                });
            }
        }


        realm.executeTransactionAsync(realm1 -> {
            // Only the xx values matter here. Each one is queried again below to fetch all of its
            // entries.
            RealmResults<EntryItem> distinctMatchesEntries = realm1.where(EntryItem.class)
                    .equalTo("feedId", "live")
                    .equalTo("feedTypeId", "matchesEntries")
                    .distinct("xx").findAll().sort(new String[]{"xx", "date"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});

            for (EntryItem distinctMatchEntry : distinctMatchesEntries) {

                int i = 0;
                RealmResults<EntryItem> matchesResults = realm1.where(EntryItem.class)
                        .equalTo("feedId", "live")
                        .equalTo("feedTypeId", "matchesEntries")
                        .equalTo("xx", distinctMatchEntry.getXx())
                        .findAll().sort("date", Sort.DESCENDING);

                for (EntryItem matchEntryItem : matchesResults) {
                    if (i >= 3) {
                        mBus.post(new RemoveOldMatchEntryEvent(matchEntryItem.getPk()));
                        matchEntryItem.deleteFromRealm();
                    }
                    i++;
                }

            }
        });



    }

    /**
     * Deletes every EntryItem except the loading placeholders.
     */
    public void deleteEntryItems(Realm realm) {
        realm.executeTransactionAsync(realm13 -> realm13.where(EntryItem.class)
                .notEqualTo("articleType", Integer.valueOf(ArticleType.ARTICLE_LOADING))
                .findAll().deleteAllFromRealm());
    }

    public void deleteSummaryItem(Realm realm) {
        realm.executeTransactionAsync(realm12 -> {
                    RealmResults<SummaryItem> realmResults = realm12.where(SummaryItem.class).findAll();
                    realmResults.deleteAllFromRealm();
                }
        );
    }


    public void deleteArticleImageItems(Realm realm) {
        realm.executeTransactionAsync(realm1 -> {
            RealmResults<ArticleImage> realmResults =
                    realm1.where(ArticleImage.class).findAll();

            realmResults.deleteAllFromRealm();
        });
    }

    public void deleteImageConfigItems(Realm realm) {
        realm.executeTransactionAsync(realm1 -> {
            RealmResults<ImageConfig> realmResults = realm1.where(ImageConfig.class).findAll();
            realmResults.deleteAllFromRealm();
        });
    }

    public void deleteEntryItemsVideoItems(Realm realm) {
        realm.executeTransactionAsync(realm1 -> {
            RealmResults<EntryItemVideoItem> realmResults = realm1.where(EntryItemVideoItem.class).findAll();
            realmResults.deleteAllFromRealm();
        });
    }

    /**
     * Opens the default Realm only to queue the five deletions, and closes it on return.
     */
    public void clearFeedData() {
        Realm realm = Realm.getDefaultInstance();
        clearFeedData(realm);
        realm.close();
    }

    /**
     * Each table is cleared in its own transaction, so a reader may briefly see some tables
     * emptied and others not.
     */
    public void clearFeedData(Realm realm) {
        deleteEntryItems(realm);
        deleteArticleImageItems(realm);
        deleteImageConfigItems(realm);
        deleteSummaryItem(realm);
        deleteEntryItemsVideoItems(realm);
    }

    /**
     * The key is matched as a prefix, so only the first matching row gets the new title. Nothing
     * changes when no row matches.
     */
    public void updateRelationEntryItem(Realm realm, final String pk, final String newTitle) {
        realm.executeTransactionAsync(realm1 -> {
            EntryItem entryItem = getEntryItemByKeyPrefix(realm1, pk);

            if (entryItem != null) {
                entryItem.setTitle(newTitle);
            }
        });
    }

    public void addUserLoginItem(Realm realm, UserLoginItem userLoginItem) {
        // The fixed key makes the login item a single row, which each call overwrites.
        userLoginItem.setPk("user_login_item_pk");

        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(userLoginItem));
    }

    public void removeUserLoginItem(Realm realm) {
        realm.executeTransactionAsync(realm1 -> {
            UserLoginItem userLoginItem = realm1.where(UserLoginItem.class)
                    .equalTo("pk", "user_login_item_pk").findFirst();

            if (userLoginItem != null) {
                userLoginItem.deleteFromRealm();
            }
        });
    }

    /**
     * The userLoginItem argument is never read. The stored row is looked up by its fixed key and
     * left alone if there is none.
     */
    public void updateUserLoginItemToken(Realm realm, UserLoginItem userLoginItem, final String accessToken, final String tokenType, final String serviceType) {
        realm.executeTransactionAsync(realm1 -> {
            UserLoginItem tmpUserLoginItem = getUserLoginItem(realm1);

            if (tmpUserLoginItem != null) {
                tmpUserLoginItem.setServiceType(serviceType);
                tmpUserLoginItem.setTokenType(tokenType);
                tmpUserLoginItem.setAccessToken(accessToken);
            }
        });
    }

    /**
     * Returns the stored login row, or null when none has been saved.
     */
    public UserLoginItem getUserLoginItem(Realm realm) {
        return realm.where(UserLoginItem.class)
                .equalTo("pk", "user_login_item_pk")
                .findFirst();
    }

    /**
     * The answer passed in is changed inside a transaction on the given realm, on the caller's
     * thread, so it has to belong to that realm.
     */
    public void setValueForQuizAnswer(Realm realm, Answer answer, boolean isSelected) {
        realm.executeTransaction(realm1 -> {
            answer.setSelected(isSelected);
        });
    }
}
