/*
 * Upgrades a stored Realm schema one version step at a time, from any version 1 through 31 up to
 * 32. migrate reads the schema from the DynamicRealm and walks a chain of if blocks; each block
 * applies one step, mostly through a private helper, and bumps the local version so the next block
 * fires in the same call. Steps must run in order, because later ones look up, rename, link to or
 * drop classes that earlier ones created. Many of the later helpers first check whether a class is
 * present before creating or changing it, so they work against schemas in differing shapes. The
 * only shared state is a counter that hands out primary-key values during the step from 4 to 5,
 * and migrate throws if the chain stops below the requested target.
 */
package pl.dorlelor.live.model.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;

/**
 * Implements RealmMigration, whose migrate method receives a DynamicRealm together with the file's
 * stored schema version and the target version. Every edit below goes through the string-keyed
 * dynamic schema API, so class and field names must match the stored names exactly; a typo in a
 * name is not caught when the code is compiled.
 */
public class DorlelorLiveRealmSchemaMigration implements RealmMigration {

    /**
     * The chain in migrate ends at this value: its last block moves version 31 to 32. If the
     * target version passed to migrate rises past 32, each new step needs its own block and
     * helper, or migrate throws at the end.
     */
    public static final int CURRENT_SCHEMA_VERSION = 32;

    /**
     * Next primary-key value handed out by getUniqueKey. It starts at 1 and moves only during the
     * ImageConfig transform in updateImageConfigVersion4, where each existing row takes one value
     * in turn, giving keys "1", "2", "3" and so on. The counter belongs to the instance, so a
     * reused instance keeps counting from where it stopped.
     */
    private long uniqueKey = 1;

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // One schema handle is fetched up front and passed to every helper, so the changes of all
        // steps pile up on the same schema within this single call.
        RealmSchema schema = realm.getSchema();
        // Step 1 to 2 adds Push, keyed by articleId. It is dropped again by updateTablesV18, one
        // step after updateTablesV17 creates RealmNotification with the same six field names.
        if (oldVersion == 1) {
            schema.create("Push")
                    .addField("articleId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("articleType", int.class)
                    .addField("sectionId", String.class)
                    .addField("title", String.class)
                    .addField("date", long.class)
                    .addField("read", boolean.class);
            oldVersion++;
        }
        // Step 2 to 3 creates three classes. ImageConfig must come before EntryItem, because
        // addRealmObjectField looks it up with schema.get while EntryItem is being built; with the
        // two swapped, that lookup would find no ImageConfig class to link to.
        if (oldVersion == 2) {
            schema.create("QuizResult")
                    .addField("xx", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("quizType", int.class)
                    .addField("score", int.class)
                    .addField("scoresSum", int.class)
                    .addField("scoreDescription", String.class);

            // ImageConfig starts without a primary key; updateImageConfigVersion4 later adds a
            // string pk, fills it on each row and makes it the key.
            schema.create("ImageConfig")
                    .addField("imageBackground", String.class)
                    .addField("imageHeight", int.class)
                    .addField("imageWidth", int.class);

            // This first EntryItem carries bookmark data such as savedAsBookmark and
            // bookmarkSaveDate. Step 4 renames it to EntryItemBookmark and builds a different
            // EntryItem under the freed name, and step 21 renames the bookmark class once more, to
            // RealmBookmark.
            schema.create("EntryItem")
                    .addField("xx", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("sectionId", String.class)
                    .addField("articleType", int.class)
                    .addField("date", long.class)
                    .addField("title", String.class)
                    .addField("photoUrl", String.class)
                    .addField("photoTitle", String.class)
                    .addField("photoAuthor", String.class)
                    .addField("author", String.class)
                    .addField("category", String.class)
                    .addField("categoryId", String.class)
                    .addField("photosCount", String.class)
                    .addField("commentsCount", String.class)
                    .addField("slidesCount", String.class)
                    .addField("readTime", String.class)
                    .addField("lead", String.class)
                    .addField("label", String.class)
                    .addField("categoryBackground", String.class)
                    .addField("categoryFont", String.class)
                    .addRealmObjectField("photoImageConfig", schema.get("ImageConfig"))
                    .addField("videoUrl", String.class)
                    .addField("url", String.class)
                    .addField("specialType", int.class)
                    .addField("matchInProgress", boolean.class)
                    .addField("bookmarkSaveDate", long.class)
                    .addField("savedAsBookmark", boolean.class);

            oldVersion++;
        }
        // Step 3 to 4 adds Tag and three category fields on EntryItem. These fields travel with
        // the class when it becomes EntryItemBookmark at the next step and are removed only at
        // step 21.
        if (oldVersion == 3) {
            createTagTable(schema);
            schema.get("EntryItem")
                    .addField("categoryColor", String.class)
                    .addField("categoryLogoUrl", String.class)
                    .addField("categorySource", String.class);
            oldVersion++;
        }
        // Step 4 to 5 depends on call order. The rename must come first to free the name
        // EntryItem, and createEntryItemTable must come last, because it links PapItem,
        // SummaryItem, ArticleImage and ImageConfig, which the calls before it create or update.
        if (oldVersion == 4) {
            transformEntryItemToEntryItemBookmark(schema);
            createPapItemTable(schema);
            createSummaryItemTable(schema);
            createArticleImageTable(schema);
            updateImageConfigVersion4(schema);
            createEntryItemTable(schema);
            oldVersion++;
        }
        // Step 5 to 6 adds commentsEnabled to both the new EntryItem and the renamed bookmark
        // class. A fresh primitive boolean column reads false on existing rows, so each transform
        // walks every stored object and sets it to true; rows written later get whatever the app
        // writes.
        if (oldVersion == 5) {
            createUserLoginItemTable(schema);
            schema.get("EntryItem")
                    .addField("commentsEnabled", boolean.class)
                    .transform(obj -> obj.set("commentsEnabled", true));
            schema.get("EntryItemBookmark")
                    .addField("commentsEnabled", boolean.class)
                    .transform(obj -> obj.set("commentsEnabled", true));
            oldVersion++;
        }
        // Step 6 to 7 uses hasField as a guard, because adding a field that already exists makes
        // addField fail. When the field is already there, no stored value is rewritten and only
        // the version advances.
        if (oldVersion == 6) {
            if (!schema.get("EntryItem").hasField("adhocOverlayDisabled")) {
                schema.get("EntryItem")
                        .addField("adhocOverlayDisabled", boolean.class)
                        .transform(obj -> obj.set("adhocOverlayDisabled", false));
            }
            oldVersion++;
        }
        // Step 7 to 8 expects a class named Tip in the schema. If it is absent, schema.get returns
        // null and the chained addField throws a NullPointerException, aborting the migration.
        if (oldVersion == 7) {
            schema.get("Tip")
                    .addField("packageName", String.class);
            oldVersion++;
        }
        // Step 8 to 9 creates WeatherInfo and SurveyHistory. WeatherInfo is renamed and reshaped
        // at step 16 and finally dropped at step 25 under its new name.
        if (oldVersion == 8) {
            createWeatherItemTable(schema);
            createSurveyHistoryItemTable(schema);
            oldVersion++;
        }
        // Step 9 to 10 creates seven classes in link order: Item points at FacebookEmbed and
        // InstagramEmbed, so both embeds are created before createItemTable. Every class made here
        // except Comment also links ImageConfig, which exists from step 2.
        if (oldVersion == 9) {
            createCommentItemTable(schema);
            createArticleVideoItemTable(schema);
            createPhotoStorySlideItemTable(schema);
            createInstagramEmbedItemTable(schema);
            createFacebookEmbedItemTable(schema);
            createItemTable(schema);
            createRelatedArticleItemTable(schema);
            oldVersion++;
        }
        // Step 10 to 11 builds a three-level weather tree: CityWeatherForecast lists
        // DailyWeatherForecast, which lists WeatherForecast, so the classes are created leaf
        // first.
        if (oldVersion == 10) {
            createWeatherForecastItemTable(schema);
            createDailyWeatherForecastItemTable(schema);
            createCityWeatherForecastItemTable(schema);
            oldVersion++;
        }
        // Quiz tables may already exist; only create them when missing
        final boolean isLiveVersionPre119 = schema.get("Interpretation") != null;
        // Answer is created before Question, which holds a list of it, and Quiz comes last, since
        // it links ImageConfig, Question and Interpretation.
        if (oldVersion == 11 && !isLiveVersionPre119) {
            createQuizInterpretationItemTable(schema);
            createQuizAnswerItemTable(schema);
            createQuizQuestionItemTable(schema);
            createQuizItemTable(schema);
            oldVersion++;
        } else if (oldVersion == 11) {
            oldVersion++;
        }
        // Step 12 to 13 creates EntryItemVideoItem before updateTablesV12 links EntryItem and Item
        // to it.
        if (oldVersion == 12) {
            createEntryItemVideoItemTable(schema);
            updateTablesV12(schema);
            oldVersion++;
        }
        if (oldVersion == 13) {
            updateTablesV13(schema);
            oldVersion++;
        }
        // Steps 14 through 20 each delegate to one helper, named for the version the step starts
        // from: updateTablesV14 runs at 14 and leaves 15, and so on.
        if (oldVersion == 14) {
            updateTablesV14(schema);
            oldVersion++;
        }
        if (oldVersion == 15) {
            updateTablesV15(schema);
            oldVersion++;
        }
        if (oldVersion == 16) {
            updateTablesV16(schema);
            oldVersion++;
        }
        if (oldVersion == 17) {
            updateTablesV17(schema);
            oldVersion++;
        }
        if (oldVersion == 18) {
            updateTablesV18(schema);
            oldVersion++;
        }
        if (oldVersion == 19) {
            updateTablesV19(schema);
            oldVersion++;
        }
        if (oldVersion == 20) {
            updateTablesV20(schema);
            oldVersion++;
        }
        // Step 21 to 22 renames the bookmark class to RealmBookmark, keeping its rows while
        // cutting its fields down.
        if (oldVersion == 21) {
            migrateDataFromEntryItemBookmarkToRealmBookmark(schema);
            oldVersion++;
        }
        if (oldVersion == 22) {
            addAdTargetingFieldsToRealmArticle(schema);
            oldVersion++;
        }
        // Steps 23 to 31 follow the same pattern, with each helper named for the version it
        // upgrades from.
        if (oldVersion == 23) {
            updateTablesV23(schema);
            oldVersion++;
        }
        if (oldVersion == 24) {
            updateTablesV24(schema);
            oldVersion++;
        }
        if (oldVersion == 25) {
            updateTablesV25(schema);
            oldVersion++;
        }
        if (oldVersion == 26) {
            updateTablesV26(schema);
            oldVersion++;
        }
        if (oldVersion == 27) {
            updateTablesV27(schema);
            oldVersion++;
        }
        if (oldVersion == 28) {
            updateTablesV28(schema);
            oldVersion++;
        }
        if (oldVersion == 29) {
            updateTablesV29(schema);
            oldVersion++;
        }
        if (oldVersion == 30) {
            updateTablesV30(schema);
            oldVersion++;
        }
        if (oldVersion == 31) {
            updateTablesV31(schema);
            oldVersion++;
        }
        // Reached with oldVersion equal to where the chain stopped. If that is still below
        // newVersion, no block knows how to continue, and the message reports both numbers: a
        // target of 33 gives "Realm migration missing from v32 to v33". A starting version of 0
        // falls through every block and fails the same way whenever newVersion is higher.
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format("Realm migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    /**
     * Interpretation rows are keyed by xx and carry two int bounds, pointsFrom and pointsTo, plus
     * text fields. Quiz holds them in a list, which step 16 replaces with realmInterpretations.
     */
    private void createQuizInterpretationItemTable(RealmSchema schema) {
        schema.create("Interpretation")
                .addField("xx", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("position", int.class)
                .addField("pointsFrom", int.class)
                .addField("pointsTo", int.class)
                .addField("content", String.class)
                .addField("header", String.class)
                .addField("description", String.class)
                .addField("photoUrl", String.class);
    }

    /**
     * Answer must exist before createQuizQuestionItemTable builds a list of it. The selected and
     * drawSeparator flags are plain primitive booleans and cannot hold null.
     */
    private void createQuizAnswerItemTable(RealmSchema schema) {
        schema.create("Answer")
                .addField("xx", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("position", int.class)
                .addField("answer", String.class)
                .addField("points", int.class)
                .addField("photoUrl", String.class)
                .addField("selected", boolean.class)
                .addField("drawSeparator", boolean.class);
    }

    /**
     * Question links one ImageConfig and a list of Answer. Both lookups need those classes already
     * in the schema; ImageConfig comes from step 2 and Answer from the call just before this one.
     */
    private void createQuizQuestionItemTable(RealmSchema schema) {
        schema.create("Question")
                .addField("xx", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("position", int.class)
                .addField("question", String.class)
                .addField("photoUrl", String.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"))
                .addRealmListField("answers", schema.get("Answer"));
    }

    /**
     * Quiz is keyed by pk, with xx as an ordinary field. This differs from Interpretation, Answer
     * and Question, where xx itself is the primary key.
     */
    private void createQuizItemTable(RealmSchema schema) {
        schema.create("Quiz")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("xx", String.class)
                .addField("title", String.class)
                .addField("lead", String.class)
                .addField("quizType", int.class)
                .addField("buttonColor", String.class)
                .addField("photoUrl", String.class)
                .addField("date", long.class)
                .addField("url", String.class)
                .addField("category", String.class)
                .addRealmObjectField("photoImageConfig", schema.get("ImageConfig"))
                .addRealmListField("questions", schema.get("Question"))
                .addRealmListField("interpretations", schema.get("Interpretation"));
    }

    /**
     * Leaf of the step 10 weather tree. Step 16 renames it RealmWeatherForecast, makes its strings
     * required and replaces partDay with a new required daytime string. Step 23 then renames it
     * LegacyRealmWeatherForecast, and step 25 removes it.
     */
    private void createWeatherForecastItemTable(RealmSchema schema) {
        schema.create("WeatherForecast")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("weatherSymbol", String.class)
                .addField("partDay", String.class)
                .addField("windDirection", int.class)
                .addField("temperature", String.class)
                .addField("phenomenon", String.class)
                .addField("windStrength", String.class);
    }

    /**
     * The list named daytime here is removed at step 16 and replaced by a new list,
     * daytimeForecasts; no transform copies its links across.
     */
    private void createDailyWeatherForecastItemTable(RealmSchema schema) {
        schema.create("DailyWeatherForecast")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("day", String.class)
                .addRealmListField("daytime", schema.get("WeatherForecast"));
    }

    /**
     * Keyed by cityId, which step 16 renames to localeWeatherId; there its weather list is
     * replaced by dailyForecasts.
     */
    private void createCityWeatherForecastItemTable(RealmSchema schema) {
        schema.create("CityWeatherForecast")
                .addField("cityId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("cityName", String.class)
                .addRealmListField("weather", schema.get("DailyWeatherForecast"));
    }

    /**
     * Comment stores date as a String, unlike the long dates used by most other classes here.
     * updateTablesV19 builds RealmArticleComment with the same field names, marks several of them
     * required and adds a replies list.
     */
    private void createCommentItemTable(RealmSchema schema) {
        schema.create("Comment")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("xx", String.class)
                .addField("parentXx", String.class)
                .addField("content", String.class)
                .addField("date", String.class)
                .addField("user", String.class)
                .addField("childCounter", int.class)
                .addField("votesCount", int.class)
                .addField("votesRank", int.class)
                .addField("timeToken", String.class);
    }

    /**
     * ArticleVideo keeps its pk apart from xx and links ImageConfig, so it can only be built once
     * that class exists.
     */
    private void createArticleVideoItemTable(RealmSchema schema) {
        schema.create("ArticleVideo")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("xx", String.class)
                .addField("thumbnailUrl", String.class)
                .addField("imageUrl", String.class)
                .addField("videoUrl", String.class)
                .addField("title", String.class)
                .addField("lead", String.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"));
    }

    /**
     * PhotoStorySlide is keyed only by pk and stores its HTML body in contentHtml next to the
     * linked ImageConfig.
     */
    private void createPhotoStorySlideItemTable(RealmSchema schema) {
        schema.create("PhotoStorySlide")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("imageUrl", String.class)
                .addField("title", String.class)
                .addField("imageAuthor", String.class)
                .addField("imageTitle", String.class)
                .addField("imageDescription", String.class)
                .addField("contentHtml", String.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"));
    }

    /**
     * Item must be created after FacebookEmbed and InstagramEmbed, which it links. Step 12 adds a
     * videoItems list here, and step 16 replaces it with realmVideoItems.
     */
    private void createItemTable(RealmSchema schema) {
        schema.create("Item")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("type", int.class)
                .addField("id", String.class)
                .addField("text", String.class)
                .addField("url", String.class)
                .addField("articleId", String.class)
                .addField("videoUrl", String.class)
                .addField("sectionId", String.class)
                .addField("imageUrl", String.class)
                .addField("imageTitle", String.class)
                .addField("imageDescription", String.class)
                .addField("imageAuthor", String.class)
                .addField("listId", String.class)
                .addField("listPosition", int.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"))
                .addRealmObjectField("facebookEmbed", schema.get("FacebookEmbed"))
                .addRealmObjectField("instagramEmbed", schema.get("InstagramEmbed"));
    }

    /**
     * InstagramEmbed is created before Item in step 9 because Item links it. RealmInstagramEmbed
     * in updateTablesV19 repeats these fields with pk and id made required.
     */
    private void createInstagramEmbedItemTable(RealmSchema schema) {
        schema.create("InstagramEmbed")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("id", String.class)
                .addField("type", String.class)
                .addField("authorName", String.class)
                .addField("authorPicture", String.class)
                .addField("embedUrl", String.class)
                .addField("message", String.class)
                .addField("date", long.class)
                .addField("imageUrl", String.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"))
                .addField("likes", int.class)
                .addField("comments", int.class);
    }

    /**
     * FacebookEmbed is created ahead of Item for the same reason as InstagramEmbed. Its three
     * counters, likes, comments and shares, are primitive ints and cannot hold null.
     */
    private void createFacebookEmbedItemTable(RealmSchema schema) {
        schema.create("FacebookEmbed")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("id", String.class)
                .addField("type", String.class)
                .addField("statusType", String.class)
                .addField("authorName", String.class)
                .addField("authorPicture", String.class)
                .addField("message", String.class)
                .addField("embedUrl", String.class)
                .addField("link", String.class)
                .addField("caption", String.class)
                .addField("description", String.class)
                .addField("name", String.class)
                .addField("imageUrl", String.class)
                .addField("date", long.class)
                .addField("likes", int.class)
                .addField("comments", int.class)
                .addField("shares", int.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"));
    }

    /**
     * RelatedArticle has the field names RealmArticleRelated later uses in updateTablesV19, which
     * marks pk, xx, sectionId, title and imageUrl as required.
     */
    private void createRelatedArticleItemTable(RealmSchema schema) {
        schema.create("RelatedArticle")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("xx", String.class)
                .addField("sectionId", String.class)
                .addField("title", String.class)
                .addField("imageUrl", String.class)
                .addField("articleType", int.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"));
    }

    /**
     * SurveyHistory holds nothing but a long primary key, so storing a row is the whole record. A
     * second row with an id already present is rejected by the key.
     */
    private void createSurveyHistoryItemTable(RealmSchema schema) {
        schema.create("SurveyHistory")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY);
    }

    /**
     * WeatherInfo gains suchar at step 15. At step 16 it becomes
     * RealmCurrentLocaleWeatherForecast: cityId and cityName are renamed, and lastUpdate, order
     * and status are dropped.
     */
    private void createWeatherItemTable(RealmSchema schema) {
        schema.create("WeatherInfo")
                .addField("cityId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("status", int.class)
                .addField("cityName", String.class)
                .addField("weatherSymbol", String.class)
                .addField("temperature", String.class)
                .addField("phenomenon", String.class)
                .addField("lastUpdate", long.class)
                .addField("order", int.class);
    }

    /**
     * Renaming keeps the stored rows, so every existing EntryItem becomes an EntryItemBookmark.
     * Only the savedAsBookmark flag is removed; bookmarkSaveDate stays.
     */
    private void transformEntryItemToEntryItemBookmark(RealmSchema schema) {
        schema.rename("EntryItem", "EntryItemBookmark");
        schema.get("EntryItemBookmark")
                .removeField("savedAsBookmark");
    }

    /**
     * Turns ImageConfig into a keyed class in three moves: add a nullable string pk, fill it on
     * every existing row from getUniqueKey, then promote it to primary key. The fill must run
     * before addPrimaryKey, because a key needs distinct values, and the existing rows would
     * otherwise all share null. With three stored rows, the keys become "1", "2" and "3".
     */
    private void updateImageConfigVersion4(RealmSchema schema) {
        schema.get("ImageConfig")
                .addField("pk", String.class)
                .transform(obj -> obj.set("pk", Long.toString(getUniqueKey())))
                .addPrimaryKey("pk");
    }

    /**
     * Tag is keyed by an int tagId rather than a string, and keeps its sections in a single String
     * field.
     */
    private void createTagTable(RealmSchema schema) {
        schema.create("Tag")
                .addField("tagId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("tagName", String.class)
                .addField("tagColor", String.class)
                .addField("isProposed", boolean.class)
                .addField("isSelected", boolean.class)
                .addField("modifiedAt", long.class)
                .addField("sections", String.class);
    }

    /**
     * ArticleImage must exist before createEntryItemTable, which lists it as relatedPhotos; step
     * 16 replaces that list with realmRelatedPhotos.
     */
    private void createArticleImageTable(RealmSchema schema) {
        schema.create("ArticleImage")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("imageUrl", String.class)
                .addField("author", String.class)
                .addField("description", String.class)
                .addField("title", String.class)
                .addRealmObjectField("imageConfig", schema.get("ImageConfig"));
    }

    /**
     * PapItem lives only from step 4 to step 14, where updateTablesV14 drops EntryItem's papItems
     * list and then the class itself.
     */
    private void createPapItemTable(RealmSchema schema) {
        schema.create("PapItem")
                .addField("xx", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("sectionId", String.class)
                .addField("articleType", int.class)
                .addField("date", long.class)
                .addField("title", String.class)
                .addField("author", String.class)
                .addField("category", String.class)
                .addField("categoryId", String.class)
                .addField("readTime", String.class)
                .addField("lead", String.class)
                .addField("categoryBackground", String.class)
                .addField("url", String.class)
                .addField("specialType", int.class);
    }

    /**
     * SummaryItem is keyed by title, not by xx, so two summary rows with the same title cannot
     * both be stored.
     */
    private void createSummaryItemTable(RealmSchema schema) {
        schema.create("SummaryItem")
                .addField("xx", String.class)
                .addField("sectionId", String.class)
                .addField("articleType", int.class)
                .addField("url", String.class)
                .addField("specialType", int.class)
                .addField("title", String.class, FieldAttribute.PRIMARY_KEY);
    }

    /**
     * This second EntryItem differs from the step 2 one. It is keyed by pk, keeps xx as an indexed
     * but non-key field, and links ArticleImage, PapItem, SummaryItem, ImageConfig and Tip, all of
     * which must already be in the schema when it is built.
     */
    private void createEntryItemTable(RealmSchema schema) {
        schema.create("EntryItem")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("feedTypeId", String.class)
                .addField("feedId", String.class)
                .addField("xx", String.class, FieldAttribute.INDEXED)
                .addField("sectionId", String.class)
                .addField("articleType", int.class)
                .addField("date", long.class)
                .addField("title", String.class)
                .addField("photoUrl", String.class)
                .addField("photoTitle", String.class)
                .addField("photoAuthor", String.class)
                .addField("author", String.class)
                .addField("category", String.class)
                .addField("categoryId", String.class)
                .addField("photosCount", String.class)
                .addField("commentsCount", String.class)
                .addField("slidesCount", String.class)
                .addField("readTime", String.class)
                .addField("lead", String.class)
                .addField("label", String.class)
                .addField("categoryBackground", String.class)
                .addField("categoryFont", String.class)
                .addRealmListField("relatedPhotos", schema.get("ArticleImage"))
                .addRealmListField("papItems", schema.get("PapItem"))
                .addRealmListField("summaryItems", schema.get("SummaryItem"))
                .addRealmObjectField("photoImageConfig", schema.get("ImageConfig"))
                .addField("videoUrl", String.class)
                .addField("url", String.class)
                .addField("matchEntryXx", String.class)
                .addField("matchEntryBody", String.class)
                .addField("matchEntryPhoto", String.class)
                .addField("matchEntryNote", String.class)
                .addField("specialType", int.class)
                .addField("noteEmbedType", int.class)
                .addField("matchInProgress", boolean.class)
                .addField("categoryColor", String.class)
                .addField("categoryLogoUrl", String.class)
                .addField("categorySource", String.class)
                .addRealmObjectField("tip", schema.get("Tip"))
                .addField("order", int.class)
                .addField("isFiltered", boolean.class)
                .addField("savedAsBookmark", boolean.class)
                .addField("orderDate", long.class)
                .addField("adhocCustomIcon", String.class)
                .addField("adhocType", String.class);
    }

    /**
     * UserLoginItem is keyed by pk; step 29 adds userEmail and userPhotoUrl when the class is
     * present.
     */
    private void createUserLoginItemTable(RealmSchema schema) {
        schema.create("UserLoginItem")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("userName", String.class)
                .addField("serviceType", String.class)
                .addField("tokenType", String.class)
                .addField("accessToken", String.class);
    }

    /**
     * EntryItemVideoItem keys rows by pk and indexes id separately. Step 13 adds
     * functionalCategory and typology, and step 16 relinks it from EntryItem and Item through
     * realmVideoItems.
     */
    private void createEntryItemVideoItemTable(RealmSchema schema) {
        schema.create("EntryItemVideoItem")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("id", String.class, FieldAttribute.INDEXED)
                .addField("title", String.class)
                .addField("imageUrl", String.class)
                .addField("basePath", String.class)
                .addField("qualityHigh", String.class)
                .addField("qualityStandard", String.class)
                .addField("qualityMobile", String.class)
                .addField("qualityDash", String.class)
                .addField("brandsafe", String.class)
                .addField("articleUrl", String.class)
                .addField("distributorName", String.class)
                .addField("duration", int.class)
                .addField("productPlacement", boolean.class)
                .addField("adsDisabled", boolean.class)
                .addField("ageRestriction", int.class);
    }

    /**
     * Both EntryItem and Item get a videoItems list, so EntryItemVideoItem must already exist.
     * Step 16 swaps both lists for realmVideoItems.
     */
    private void updateTablesV12(RealmSchema schema) {
        schema.get("EntryItem")
                .addRealmListField("videoItems", schema.get("EntryItemVideoItem"));

        schema.get("Item")
                .addRealmListField("videoItems", schema.get("EntryItemVideoItem"));
    }

    /**
     * Adds a nullable string and a primitive int to the video item class; existing rows get no
     * explicit value, since no transform runs.
     */
    private void updateTablesV13(RealmSchema schema) {
        schema.get("EntryItemVideoItem")
                .addField("functionalCategory", String.class)
                .addField("typology", int.class);
    }

    /**
     * Drops EntryItem's papItems link first and the PapItem class second, so no field is left
     * pointing at a removed class.
     */
    private void updateTablesV14(RealmSchema schema) {
        schema.get("EntryItem")
                .removeField("papItems");
        schema.remove("PapItem");
    }

    /**
     * Adds suchar as a nullable string; step 16 makes it required.
     */
    private void updateTablesV15(RealmSchema schema) {
        schema.get("WeatherInfo")
                .addField("suchar", String.class);
    }

    /**
     * Renames the four weather classes from steps 8 and 10 to Realm-prefixed names and tightens
     * them. Inside each class, new fields are added before old ones are removed, and later lookups
     * use the new class names. No transform runs, so the replacement lists (daytimeForecasts,
     * dailyForecasts, realmVideoItems and the rest) hold no entries after this step while the old
     * lists are dropped.
     */
    private void updateTablesV16(RealmSchema schema) {
        schema.rename("WeatherInfo", "RealmCurrentLocaleWeatherForecast");
        // priority is a new required int. renameField keeps the stored cityId and cityName values
        // under their new names, and the setRequired calls make these string columns non-nullable.
        schema.get("RealmCurrentLocaleWeatherForecast")
                .addField("priority", int.class, FieldAttribute.REQUIRED)
                .renameField("cityId", "localeWeatherId")
                .renameField("cityName", "localeName")
                .setRequired("localeName", true)
                .setRequired("localeWeatherId", true)
                .setRequired("weatherSymbol", true)
                .setRequired("temperature", true)
                .setRequired("phenomenon", true)
                .setRequired("suchar", true)
                .removeField("lastUpdate")
                .removeField("order")
                .removeField("status");

        // Renamed before RealmDailyWeatherForecast is rebuilt, because that class's new
        // daytimeForecasts list looks this class up by its new name.
        schema.rename("WeatherForecast", "RealmWeatherForecast");
        schema.get("RealmWeatherForecast")
                .addField("daytime", String.class, FieldAttribute.REQUIRED)
                .setRequired("pk", true)
                .setRequired("windStrength", true)
                .setRequired("phenomenon", true)
                .setRequired("temperature", true)
                .setRequired("weatherSymbol", true)
                .removeField("partDay");

        // The daytime list is removed only after daytimeForecasts is added, so the class keeps a
        // list field pointing at RealmWeatherForecast at every point in the chain.
        schema.rename("DailyWeatherForecast", "RealmDailyWeatherForecast");
        schema.get("RealmDailyWeatherForecast")
                .addRealmListField("daytimeForecasts", schema.get("RealmWeatherForecast"))
                .setRequired("pk", true)
                .setRequired("day", true)
                .removeField("daytime");

        // Renamed last, after the daily class it lists now has its new name, so dailyForecasts can
        // find RealmDailyWeatherForecast.
        schema.rename("CityWeatherForecast", "RealmLongtermLocaleWeatherForecast");
        schema.get("RealmLongtermLocaleWeatherForecast")
                .addRealmListField("dailyForecasts", schema.get("RealmDailyWeatherForecast"))
                .renameField("cityId", "localeWeatherId")
                .renameField("cityName", "localeName")
                .setRequired("localeName", true)
                .setRequired("localeWeatherId", true)
                .removeField("weather");

        // The EntryItem, Item, Question and Quiz lists all get a realm prefix. Each is added as a
        // new list and the old one is removed, rather than renamed with renameField, so the stored
        // links do not carry over.
        schema.get("EntryItem")
                .addRealmListField("realmVideoItems", schema.get("EntryItemVideoItem"))
                .addRealmListField("realmSummaryItems", schema.get("SummaryItem"))
                .addRealmListField("realmRelatedPhotos", schema.get("ArticleImage"))
                .removeField("videoItems")
                .removeField("summaryItems")
                .removeField("relatedPhotos");
        schema.get("Item")
                .addRealmListField("realmVideoItems", schema.get("EntryItemVideoItem"))
                .removeField("videoItems");
        schema.get("Question")
                .addRealmListField("realmAnswers", schema.get("Answer"))
                .removeField("answers");
        schema.get("Quiz")
                .addRealmListField("realmInterpretations", schema.get("Interpretation"))
                .addRealmListField("realmQuestions", schema.get("Question"))
                .removeField("questions")
                .removeField("interpretations");
    }

    /**
     * RealmNotification repeats Push's six fields, keyed by articleId, with every field marked
     * required. No rows are copied from Push, which the next step removes.
     */
    private void updateTablesV17(RealmSchema schema) {
        schema.create("RealmNotification")
                .addField("articleId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("articleType", int.class, FieldAttribute.REQUIRED)
                .addField("sectionId", String.class, FieldAttribute.REQUIRED)
                .addField("title", String.class, FieldAttribute.REQUIRED)
                .addField("date", long.class, FieldAttribute.REQUIRED)
                .addField("read", boolean.class, FieldAttribute.REQUIRED);
    }

    /**
     * Removes Push outright, together with any rows it still holds.
     */
    private void updateTablesV18(RealmSchema schema) {
        schema.remove("Push");
    }

    /**
     * Brings the article-related classes to one shape, whatever the schema already holds. Each of
     * the eleven lookups is null when its class is absent. The three Bookie classes are only
     * created when missing; each of the other eight is either created with its required flags or,
     * when present, has its nullability adjusted. Creation order follows the links: the Bookie
     * classes and RealmArticleImageConfig come before the classes that point at them, and
     * RealmArticle comes last.
     */
    private void updateTablesV19(RealmSchema schema) {
        // Check if the schema is not created during new installation
        RealmObjectSchema realmArticle = schema.get("RealmArticle");
        RealmObjectSchema realmArticleComment = schema.get("RealmArticleComment");
        RealmObjectSchema realmArticleImageConfig = schema.get("RealmArticleImageConfig");
        RealmObjectSchema realmArticleImageData = schema.get("RealmArticleImageData");
        RealmObjectSchema realmArticleRelated = schema.get("RealmArticleRelated");
        RealmObjectSchema realmArticleSegment = schema.get("RealmArticleSegment");
        RealmObjectSchema realmFacebookEmbed = schema.get("RealmFacebookEmbed");
        RealmObjectSchema realmInstagramEmbed = schema.get("RealmInstagramEmbed");
        RealmObjectSchema realmBookieGameResult = schema.get("RealmBookieGameResult");
        RealmObjectSchema realmBookieSportType = schema.get("RealmBookieSportType");
        RealmObjectSchema realmBookie = schema.get("RealmBookie");

        // The created schema is stored back into the local, so the Objects.requireNonNull checks
        // on it when RealmArticleSegment is built pass on a fresh create too.
        if (realmBookieGameResult == null) {
            realmBookieGameResult = schema.create("RealmBookieGameResult")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("teamId", long.class, FieldAttribute.REQUIRED)
                    .addField("teamName", String.class, FieldAttribute.REQUIRED)
                    .addField("emblemImageUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("result", int.class, FieldAttribute.REQUIRED);
        }
        if (realmBookieSportType == null) {
            realmBookieSportType = schema.create("RealmBookieSportType")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("type", String.class, FieldAttribute.REQUIRED)
                    .addField("label", String.class, FieldAttribute.REQUIRED);
        }
        if (realmBookie == null) {
            realmBookie = schema.create("RealmBookie")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("betRateFirst", float.class, FieldAttribute.REQUIRED)
                    .addField("betRateSecond", float.class, FieldAttribute.REQUIRED)
                    .addField("betRateDraw", float.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("logoUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("providerUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("providerPromotionUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("description", String.class, FieldAttribute.REQUIRED)
                    .addField("buttonLabel", String.class, FieldAttribute.REQUIRED);
        }
        // The replies list points back at RealmArticleComment itself. The lookup succeeds because
        // the receiver chain has already created the class before this argument is evaluated.
        if (realmArticleComment == null) {
            schema.create("RealmArticleComment")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("xx", String.class, FieldAttribute.REQUIRED)
                    .addField("parentXx", String.class)
                    .addField("content", String.class, FieldAttribute.REQUIRED)
                    .addField("date", String.class, FieldAttribute.REQUIRED)
                    .addField("user", String.class, FieldAttribute.REQUIRED)
                    .addField("childCounter", int.class)
                    .addField("votesCount", int.class)
                    .addField("votesRank", int.class)
                    .addField("timeToken", String.class, FieldAttribute.REQUIRED)
                    .addRealmListField("replies", Objects.requireNonNull(schema.get("RealmArticleComment")));
        } else {
            // An existing comment class only has its string fields made required; parentXx stays
            // nullable in both branches.
            realmArticleComment
                    .setRequired("pk", true)
                    .setRequired("xx", true)
                    .setRequired("content", true)
                    .setRequired("date", true)
                    .setRequired("user", true)
                    .setRequired("timeToken", true);
        }
        // RealmArticleImageConfig is handled before the image data, related, embed, segment and
        // article classes, all of which link it through schema.get in their create branches.
        if (realmArticleImageConfig == null) {
            schema.create("RealmArticleImageConfig")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("imageBackground", String.class, FieldAttribute.REQUIRED)
                    .addField("imageHeight", int.class)
                    .addField("imageWidth", int.class);
        } else {
            realmArticleImageConfig
                    .setRequired("pk", true)
                    .setRequired("imageBackground", true);
        }
        // Only pk and imageUrl are required; author, description and title stay nullable in both
        // branches.
        if (realmArticleImageData == null) {
            schema.create("RealmArticleImageData")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("author", String.class)
                    .addField("description", String.class)
                    .addField("title", String.class)
                    .addRealmObjectField("imageConfig", Objects.requireNonNull(schema.get("RealmArticleImageConfig")));
        } else {
            realmArticleImageData
                    .setRequired("pk", true)
                    .setRequired("imageUrl", true);
        }
        if (realmArticleRelated == null) {
            schema.create("RealmArticleRelated")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("xx", String.class, FieldAttribute.REQUIRED)
                    .addField("sectionId", String.class, FieldAttribute.REQUIRED)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("articleType", int.class)
                    .addRealmObjectField("imageConfig", Objects.requireNonNull(schema.get("RealmArticleImageConfig")));
        } else {
            realmArticleRelated
                    .setRequired("pk", true)
                    .setRequired("xx", true)
                    .setRequired("sectionId", true)
                    .setRequired("title", true)
                    .setRequired("imageUrl", true);
        }
        // Both embed classes must exist before the RealmArticleSegment create branch, which links
        // them.
        if (realmFacebookEmbed == null) {
            schema.create("RealmFacebookEmbed")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("id", String.class, FieldAttribute.REQUIRED)
                    .addField("type", String.class)
                    .addField("statusType", String.class)
                    .addField("authorName", String.class)
                    .addField("authorPicture", String.class)
                    .addField("message", String.class)
                    .addField("embedUrl", String.class)
                    .addField("link", String.class)
                    .addField("caption", String.class)
                    .addField("description", String.class)
                    .addField("name", String.class)
                    .addField("imageUrl", String.class)
                    .addField("date", long.class)
                    .addField("likes", int.class)
                    .addField("comments", int.class)
                    .addField("shares", int.class)
                    .addRealmObjectField("imageConfig", Objects.requireNonNull(schema.get("RealmArticleImageConfig")));
        } else {
            realmFacebookEmbed
                    .setRequired("pk", true)
                    .setRequired("id", true);
        }
        if (realmInstagramEmbed == null) {
            schema.create("RealmInstagramEmbed")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("id", String.class, FieldAttribute.REQUIRED)
                    .addField("type", String.class)
                    .addField("authorName", String.class)
                    .addField("authorPicture", String.class)
                    .addField("embedUrl", String.class)
                    .addField("message", String.class)
                    .addField("date", long.class)
                    .addField("imageUrl", String.class)
                    .addRealmObjectField("imageConfig", Objects.requireNonNull(schema.get("RealmArticleImageConfig")))
                    .addField("likes", int.class)
                    .addField("comments", int.class);
        } else {
            realmInstagramEmbed
                    .setRequired("pk", true)
                    .setRequired("id", true);
        }
        // A new segment class links the image config, both embeds and the three Bookie classes.
        // The requireNonNull wrappers turn a missing class into an immediate NullPointerException
        // instead of a link to nothing.
        if (realmArticleSegment == null) {
            schema.create("RealmArticleSegment")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("type", int.class)
                    .addField("id", String.class)
                    .addField("title", String.class)
                    .addField("text", String.class)
                    .addField("url", String.class)
                    .addField("articleId", String.class)
                    .addField("sectionId", String.class)
                    .addField("imageUrl", String.class)
                    .addField("imageTitle", String.class)
                    .addField("imageDescription", String.class)
                    .addField("imageAuthor", String.class)
                    .addField("listId", String.class)
                    .addField("listPosition", int.class)
                    .addField("index", int.class)
                    .addField("count", int.class)
                    .addRealmObjectField("imageConfig", Objects.requireNonNull(schema.get("RealmArticleImageConfig")))
                    .addRealmObjectField("facebookEmbed", Objects.requireNonNull(schema.get("RealmFacebookEmbed")))
                    .addRealmObjectField("instagramEmbed", Objects.requireNonNull(schema.get("RealmInstagramEmbed")))
                    .addField("bookieEventId", int.class)
                    .addField("bookieEventName", String.class)
                    .addField("bookieEventStartDate", long.class)
                    .addField("bookieEventStatus", String.class)
                    .addRealmListField("bookieEventResults", Objects.requireNonNull(realmBookieGameResult))
                    .addField("bookieWidgetBackgroundColor", String.class)
                    .addField("bookieWidgetSize", String.class)
                    .addRealmObjectField("bookieEventSportType", Objects.requireNonNull(realmBookieSportType))
                    .addRealmListField("bookies", Objects.requireNonNull(realmBookie))
                    .addField("bookieWidgetTitle", String.class)
                    .addField("bookieWidgetFooter", String.class);

            // bookieEventId and bookieEventStartDate are made nullable after creation, so a
            // segment can store null for them instead of a number.
            schema.get("RealmArticleSegment")
                    .setRequired("bookieEventId", false)
                    .setRequired("bookieEventStartDate", false);

        } else {
            // An existing segment class only has bookieEventId made nullable; bookieEventStartDate
            // is left as it was.
            realmArticleSegment
                    .setRequired("pk", true)
                    .setRequired("bookieEventId", false);
        }
        // RealmArticle comes last because its create branch lists RealmArticleSegment,
        // RealmArticleImageData, RealmArticleRelated and RealmArticleComment and links
        // RealmArticleImageConfig.
        if (realmArticle == null) {
            schema.create("RealmArticle")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("xx", String.class, FieldAttribute.REQUIRED)
                    .addField("sectionId", String.class, FieldAttribute.REQUIRED)
                    .addField("articleType", int.class)
                    .addField("date", long.class)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("lead", String.class, FieldAttribute.REQUIRED)
                    .addField("url", String.class, FieldAttribute.REQUIRED)
                    .addField("author", String.class, FieldAttribute.REQUIRED)
                    .addField("photoUrl", String.class, FieldAttribute.REQUIRED)
                    .addField("photoTitle", String.class, FieldAttribute.REQUIRED)
                    .addField("photoAuthor", String.class, FieldAttribute.REQUIRED)
                    .addRealmObjectField("photoImageConfig", Objects.requireNonNull(schema.get("RealmArticleImageConfig")))
                    .addRealmListField("content", Objects.requireNonNull(schema.get("RealmArticleSegment")))
                    .addField("contentHtml", String.class)
                    .addRealmListField("relatedPhotos", Objects.requireNonNull(schema.get("RealmArticleImageData")))
                    .addField("photosCount", String.class)
                    .addField("readTime", String.class)
                    .addField("category", String.class)
                    .addRealmListField("relatedArticles", Objects.requireNonNull(schema.get("RealmArticleRelated")))
                    .addField("videoSeriesUrl", String.class)
                    .addField("videoUrl", String.class)
                    .addField("error", boolean.class)
                    .addField("categoryColor", String.class)
                    .addField("categoryLogoUrl", String.class)
                    .addField("categorySource", String.class)
                    .addField("commentsEnabled", boolean.class)
                    .addField("commentsUrl", String.class)
                    .addField("commentsCount", int.class)
                    .addField("commentsCountRoots", int.class)
                    .addRealmListField("comments", Objects.requireNonNull(schema.get("RealmArticleComment")));

            // commentsCount and commentsCountRoots become nullable ints, so an article can store
            // null for them instead of a number.
            schema.get("RealmArticle")
                    .setRequired("commentsCount", false)
                    .setRequired("commentsCountRoots", false);
        } else {
            // An existing RealmArticle gets the same required strings and the same two nullable
            // counts as the create branch, so both paths end with matching nullability for these
            // fields.
            realmArticle
                    .setRequired("pk", true)
                    .setRequired("xx", true)
                    .setRequired("sectionId", true)
                    .setRequired("title", true)
                    .setRequired("lead", true)
                    .setRequired("url", true)
                    .setRequired("author", true)
                    .setRequired("photoUrl", true)
                    .setRequired("photoTitle", true)
                    .setRequired("photoAuthor", true)
                    .setRequired("commentsCount", false)
                    .setRequired("commentsCountRoots", false);
        }
    }

    /**
     * Adds feedTypeId only when RealmArticleRelated is present. On a file that passed through step
     * 19 it is present, because that step creates it when missing.
     */
    private void updateTablesV20(RealmSchema schema) {
        RealmObjectSchema realmArticleRelated = schema.get("RealmArticleRelated");
        if (realmArticleRelated != null) {
            realmArticleRelated.addField("feedTypeId", String.class);
        }
    }

    /**
     * Renaming keeps the stored bookmark rows, and renaming xx to articleId keeps its values,
     * while the twenty removed fields lose theirs. What remains is articleId, sectionId,
     * articleType, title, photoUrl, category, categoryBackground, url, bookmarkSaveDate and the
     * new photoBackground.
     */
    private void migrateDataFromEntryItemBookmarkToRealmBookmark(RealmSchema schema) {
        schema.rename("EntryItemBookmark", "RealmBookmark");
        // photoBackground is added as a nullable string and made required in the same chain, so it
        // ends non-nullable like the other strings marked here.
        schema.get("RealmBookmark")
                .renameField("xx", "articleId")
                .setRequired("articleId", true)
                .setRequired("sectionId", true)
                .setRequired("url", true)
                .setRequired("category", true)
                .setRequired("photoUrl", true)
                .setRequired("title", true)
                .setRequired("categoryBackground", true)
                .addField("photoBackground", String.class)
                .setRequired("photoBackground", true)
                .removeField("categoryColor")
                .removeField("photoImageConfig")
                .removeField("commentsEnabled")
                .removeField("categorySource")
                .removeField("categoryId")
                .removeField("categoryLogoUrl")
                .removeField("matchInProgress")
                .removeField("specialType")
                .removeField("videoUrl")
                .removeField("categoryFont")
                .removeField("label")
                .removeField("lead")
                .removeField("readTime")
                .removeField("slidesCount")
                .removeField("commentsCount")
                .removeField("photosCount")
                .removeField("author")
                .removeField("photoAuthor")
                .removeField("photoTitle")
                .removeField("date");
    }

    /**
     * Adds two required strings when RealmArticle is present; a file that passed through step 19
     * has it, because that step creates it when missing.
     */
    private void addAdTargetingFieldsToRealmArticle(RealmSchema schema) {
        final RealmObjectSchema realmArticleObjectSchema = schema.get("RealmArticle");

        if (realmArticleObjectSchema != null) {
            realmArticleObjectSchema
                    .addField("adTargetingContentCategories", String.class, FieldAttribute.REQUIRED)
                    .addField("adTargetingCustomCategories", String.class, FieldAttribute.REQUIRED);
        }
    }

    /**
     * Swaps in a new weather model. The old RealmWeatherForecast is renamed first so its name can
     * be reused by the new class created further down; the legacy copy is dropped at step 25.
     * Classes are created leaf first, and each class that links others is created only when the
     * lookups of its targets return a class.
     */
    private void updateTablesV23(RealmSchema schema) {
        schema.rename("RealmWeatherForecast", "LegacyRealmWeatherForecast");

        // City and Weather carry an int id but no primary key, so nothing in the schema stops two
        // rows with the same id.
        schema.create("RealmWeatherForecastCity")
                .addField("id", int.class, FieldAttribute.REQUIRED)
                .addField("name", String.class, FieldAttribute.REQUIRED)
                .addField("country", String.class)
                .addField("province", String.class)
                .addField("prefecture", String.class)
        ;

        final RealmObjectSchema realmCityObjectSchema = schema.get("RealmWeatherForecastCity");
        if (realmCityObjectSchema != null) {
            // RealmWeatherForecastUserCity has no key of its own; it links one city and adds three
            // required fields.
            schema.create("RealmWeatherForecastUserCity")
                    .addRealmObjectField("city", realmCityObjectSchema)
                    .addField("locationBased", boolean.class, FieldAttribute.REQUIRED)
                    .addField("isDefault", boolean.class, FieldAttribute.REQUIRED)
                    .addField("position", int.class, FieldAttribute.REQUIRED)
            ;
        }


        schema.create("RealmWeatherForecastWeather")
                .addField("id", int.class, FieldAttribute.REQUIRED)
                .addField("description", String.class, FieldAttribute.REQUIRED)
        ;

        schema.create("RealmWeatherForecastAirPollutionAirIndex")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("airIndexType", String.class, FieldAttribute.REQUIRED)
                .addField("description", String.class, FieldAttribute.REQUIRED)
                .addField("airHealthConcernDelegate", String.class)
        ;

        schema.create("RealmWeatherForecastDay")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("sunrise", long.class, FieldAttribute.REQUIRED)
                .addField("sunset", long.class, FieldAttribute.REQUIRED)
        ;

        // setNullable after each addField turns the float column into one that can hold null, so
        // an absent reading need not be stored as a number.
        schema.create("RealmWeatherForecastAirPollutionComponents")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("pm25", float.class).setNullable("pm25", true)
                .addField("pm10", float.class).setNullable("pm10", true)
        ;

        final RealmObjectSchema realmAirIndexObjectSchema = schema.get("RealmWeatherForecastAirPollutionAirIndex");
        final RealmObjectSchema realmComponentsObjectSchema = schema.get("RealmWeatherForecastAirPollutionComponents");
        if (realmAirIndexObjectSchema != null && realmComponentsObjectSchema != null) {
            // AirPollution joins the air index and the components classes, and is built only after
            // lookups of both return a class.
            schema.create("RealmWeatherForecastAirPollution")
                    .addRealmObjectField("airIndex", realmAirIndexObjectSchema)
                    .addRealmObjectField("components", realmComponentsObjectSchema)
            ;
        }

        final RealmObjectSchema realmWeatherObjectSchema = schema.get("RealmWeatherForecastWeather");
        final RealmObjectSchema realmAirPollutionObjectSchema = schema.get("RealmWeatherForecastAirPollution");
        if (realmWeatherObjectSchema != null && realmAirPollutionObjectSchema != null) {
            // The new RealmWeatherForecast reuses the freed name and links Weather and
            // AirPollution. Apart from date and temperature, which are required, its numeric
            // fields are made nullable.
            schema.create("RealmWeatherForecast")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("date", long.class, FieldAttribute.REQUIRED)
                    .addField("sunrise", long.class).setNullable("sunrise", true)
                    .addField("sunset", long.class).setNullable("sunset", true)
                    .addRealmObjectField("weather", realmWeatherObjectSchema)
                    .addField("temperature", float.class, FieldAttribute.REQUIRED)
                    .addRealmObjectField("airPollution", realmAirPollutionObjectSchema)
                    .addField("humidity", int.class).setNullable("humidity", true)
                    .addField("feelsLike", float.class).setNullable("feelsLike", true)
                    .addField("windStatus", String.class)
                    .addField("windSpeed", float.class).setNullable("windSpeed", true)
                    .addField("windDeg", int.class).setNullable("windDeg", true)
                    .addField("pressureStatus", String.class)
                    .addField("pressure", int.class).setNullable("pressure", true)
            ;
        }

        final RealmObjectSchema realmForecastObjectSchema = schema.get("RealmWeatherForecast");
        final RealmObjectSchema realmDayObjectSchema = schema.get("RealmWeatherForecastDay");
        if (realmForecastObjectSchema != null && realmCityObjectSchema != null && realmDayObjectSchema != null) {
            // Current ties the model together: one next-day row, one current forecast, hourly and
            // daily lists of forecasts, and the city, all drawn from classes created earlier in
            // this method.
            schema.create("RealmWeatherForecastCurrent")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addRealmObjectField("nextDay", realmDayObjectSchema)
                    .addRealmObjectField("current", realmForecastObjectSchema)
                    .addRealmListField("hourly", realmForecastObjectSchema)
                    .addRealmObjectField("city", realmCityObjectSchema)
                    .addRealmListField("daily", realmForecastObjectSchema)
            ;
        }
    }

    /**
     * Extends the step 23 air-pollution model. Components gain nullable concentration and
     * norm-percentage floats, a new health-concern class is created, AirPollution gains a link to
     * it and a nullable date, and a list wrapper is made that RealmWeatherForecastCurrent then
     * links as airPollution.
     */
    private void updateTablesV24(RealmSchema schema) {
        final RealmObjectSchema realmComponentsObjectSchema = schema.get("RealmWeatherForecastAirPollutionComponents");
        if (realmComponentsObjectSchema != null) {
            realmComponentsObjectSchema
                    .addField("pm25ByNormPercentage", float.class).setNullable("pm25ByNormPercentage", true)
                    .addField("pm10ByNormPercentage", float.class).setNullable("pm10ByNormPercentage", true)
                    .addField("no2", float.class).setNullable("no2", true)
                    .addField("no2ByNormPercentage", float.class).setNullable("no2ByNormPercentage", true)
                    .addField("so2", float.class).setNullable("so2", true)
                    .addField("so2ByNormPercentage", float.class).setNullable("so2ByNormPercentage", true)
                    .addField("o3", float.class).setNullable("o3", true)
                    .addField("o3ByNormPercentage", float.class).setNullable("o3ByNormPercentage", true)
            ;
        }

        schema.create("RealmWeatherForecastAirPollutionHealthConcernComponents")
                .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("pm25Delegate", String.class)
                .addField("pm10Delegate", String.class)
                .addField("so2Delegate", String.class)
                .addField("no2Delegate", String.class)
                .addField("o3Delegate", String.class)
        ;

        final RealmObjectSchema realmAirPollutionObjectSchema = schema.get("RealmWeatherForecastAirPollution");
        final RealmObjectSchema realmHealthConcernComponentsObjectSchema = schema.get("RealmWeatherForecastAirPollutionHealthConcernComponents");

        if (realmAirPollutionObjectSchema != null && realmHealthConcernComponentsObjectSchema != null) {
            // setRequired("date", false) makes the freshly added long nullable, the same effect
            // setNullable has elsewhere in this file.
            realmAirPollutionObjectSchema
                    .addRealmObjectField("airHealthConcernComponents", realmHealthConcernComponentsObjectSchema)
                    .addField("date", long.class).setRequired("date", false);

            // The list wrapper needs AirPollution, so it is created inside the same check.
            schema.create("RealmWeatherForecastAirPollutionList")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addRealmListField("list", realmAirPollutionObjectSchema)
            ;
        }

        final RealmObjectSchema realmCurrentObjectSchema = schema.get("RealmWeatherForecastCurrent");
        final RealmObjectSchema realmAirPollutionListObjectSchema = schema.get("RealmWeatherForecastAirPollutionList");

        // RealmWeatherForecast already has an airPollution field linking one AirPollution row.
        // This airPollution field on the Current class is a separate field that links the list
        // wrapper instead.
        if (realmCurrentObjectSchema != null && realmAirPollutionListObjectSchema != null) {
            realmCurrentObjectSchema
                    .addRealmObjectField("airPollution", realmAirPollutionListObjectSchema);
        }
    }

    /**
     * Drops the weather classes from before step 23. RealmLongtermLocaleWeatherForecast lists
     * RealmDailyWeatherForecast, which lists LegacyRealmWeatherForecast, so each class goes before
     * the class it points at.
     */
    private void updateTablesV25(RealmSchema schema) {
        schema.remove("RealmCurrentLocaleWeatherForecast");
        schema.remove("RealmLongtermLocaleWeatherForecast");
        schema.remove("RealmDailyWeatherForecast");
        schema.remove("LegacyRealmWeatherForecast");
    }

    /**
     * articleType is added as a plain int and then made nullable, so segments can store null for
     * it instead of a number.
     */
    private void updateTablesV26(RealmSchema schema) {
        final RealmObjectSchema articleSegmentSchema = schema.get("RealmArticleSegment");
        if (articleSegmentSchema != null) {
            articleSegmentSchema.addField("articleType", int.class);
            articleSegmentSchema.setRequired("articleType", false);
        }
    }

    /**
     * Unlike most later helpers, this one uses Objects.requireNonNull, so a schema missing either
     * class stops the migration with a NullPointerException. Each of the six delegate strings
     * becomes required, and the five lookups of the health-concern class return the same class
     * each time.
     */
    private void updateTablesV27(RealmSchema schema) {
        Objects.requireNonNull(schema.get("RealmWeatherForecastAirPollutionAirIndex"))
                .setRequired("airHealthConcernDelegate",true);

        Objects.requireNonNull(schema.get("RealmWeatherForecastAirPollutionHealthConcernComponents"))
                .setRequired("pm25Delegate", true);

        Objects.requireNonNull(schema.get("RealmWeatherForecastAirPollutionHealthConcernComponents"))
                .setRequired("pm10Delegate", true);

        Objects.requireNonNull(schema.get("RealmWeatherForecastAirPollutionHealthConcernComponents"))
                .setRequired("so2Delegate", true);

        Objects.requireNonNull(schema.get("RealmWeatherForecastAirPollutionHealthConcernComponents"))
                .setRequired("no2Delegate", true);

        Objects.requireNonNull(schema.get("RealmWeatherForecastAirPollutionHealthConcernComponents"))
                .setRequired("o3Delegate", true);
    }

    /**
     * Adds tipId as a plain int to Tip when present; no transform runs, so existing rows get no
     * explicit value here.
     */
    private void updateTablesV28(RealmSchema schema) {
        final RealmObjectSchema tipSchema = schema.get("Tip");
        if (tipSchema != null) {
            tipSchema.addField("tipId", int.class);
        }
    }

    /**
     * Two independent additions, each skipped when its class is missing: a long date on
     * RealmArticleRelated, and two nullable strings on UserLoginItem.
     */
    private void updateTablesV29(RealmSchema schema) {
        final RealmObjectSchema articleRelatedSchema = schema.get("RealmArticleRelated");
        if (articleRelatedSchema != null) {
            articleRelatedSchema.addField("date", long.class);
        }

        // add new fields to UserLoginItem table
        final RealmObjectSchema userLoginItem = schema.get("UserLoginItem");
        if (userLoginItem != null) {
            userLoginItem.addField("userEmail", String.class);
            userLoginItem.addField("userPhotoUrl", String.class);
        }
    }

    /**
     * No step in this migration creates RealmFeedEntry, so contentType is added only when the
     * schema already holds that class.
     */
    private void updateTablesV30(RealmSchema schema) {
        // add field contentType to existing RealmFeedEntry
        final RealmObjectSchema feedEntry = schema.get("RealmFeedEntry");
        if (feedEntry != null) {
            feedEntry.addField("contentType", String.class);
        }

        // add field titleTag to existing RealmArticle
        final RealmObjectSchema article = schema.get("RealmArticle");
        if (article != null) {
            article.addField("titleTag", String.class);
        }
    }

    /**
     * Boolean.class with FieldAttribute.REQUIRED gives a non-nullable boolean column on each class
     * found. RealmArticle also gets a required articleTypeDescription string.
     */
    private void updateTablesV31(RealmSchema schema) {
        final RealmObjectSchema feedEntry = schema.get("RealmFeedEntry");
        if (feedEntry != null) {
            feedEntry.addField("openArticleType", Boolean.class, FieldAttribute.REQUIRED);
        }

        final RealmObjectSchema article = schema.get("RealmArticle");
        if (article != null) {
            article.addField("openArticleType", Boolean.class, FieldAttribute.REQUIRED);
            article.addField("articleTypeDescription", String.class, FieldAttribute.REQUIRED);
        }
    }

    /**
     * Post-increment returns the current value and then advances it, so the first call yields 1
     * and the next yields 2. synchronized keeps two concurrent callers from receiving the same
     * value; here it is called only from the transform in updateImageConfigVersion4.
     */
    private synchronized long getUniqueKey() {
        return uniqueKey++;
    }
}
