/*
 * Declares Realm's getter and setter pairs for one article segment, a record that carries fields
 * for several kinds of content at once. These cover text, image data, list placement, title and
 * url, a Facebook or Instagram embed link, and a group of bookie event and widget fields. Nothing
 * in the interface ties a type value to the fields that are filled, so readers must expect any of
 * them to be null or zero. Game results and bookies are held as RealmList links, while the image
 * config, both embeds and the sport type are single links.
 */
package io.realm;

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookie;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieGameResult;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieSportType;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmFacebookEmbed;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmInstagramEmbed;

public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    /**
     * type is a primitive int, unlike articleType below, which is a boxed Integer and may read
     * back null.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$articleId();
    public void realmSet$articleId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$imageTitle();
    public void realmSet$imageTitle(String value);
    public String realmGet$imageDescription();
    public void realmSet$imageDescription(String value);
    public String realmGet$imageAuthor();
    public void realmSet$imageAuthor(String value);
    /**
     * count, index and listPosition are primitive ints, so they always read back a number and are
     * never null.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$listId();
    public void realmSet$listId(String value);
    public int realmGet$listPosition();
    public void realmSet$listPosition(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public RealmArticleImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(RealmArticleImageConfig value);
    public RealmFacebookEmbed realmGet$facebookEmbed();
    public void realmSet$facebookEmbed(RealmFacebookEmbed value);
    public RealmInstagramEmbed realmGet$instagramEmbed();
    public void realmSet$instagramEmbed(RealmInstagramEmbed value);
    public String realmGet$bookieEventName();
    public void realmSet$bookieEventName(String value);
    public String realmGet$bookieEventStatus();
    public void realmSet$bookieEventStatus(String value);
    /**
     * bookieEventStartDate, bookieEventId and articleType are boxed, so each may be null; for
     * example, long t = realmGet$bookieEventStartDate() throws NullPointerException when no start
     * date is stored.
     */
    public Long realmGet$bookieEventStartDate();
    public void realmSet$bookieEventStartDate(Long value);
    public Integer realmGet$bookieEventId();
    public void realmSet$bookieEventId(Integer value);
    public Integer realmGet$articleType();
    public void realmSet$articleType(Integer value);
    /**
     * bookieEventResults and bookies are RealmLists of linked records, and each keeps the order in
     * which its elements are stored.
     */
    public RealmList<RealmBookieGameResult> realmGet$bookieEventResults();
    public void realmSet$bookieEventResults(RealmList<RealmBookieGameResult> value);
    public RealmList<RealmBookie> realmGet$bookies();
    public void realmSet$bookies(RealmList<RealmBookie> value);
    public RealmBookieSportType realmGet$bookieEventSportType();
    public void realmSet$bookieEventSportType(RealmBookieSportType value);
    public String realmGet$bookieWidgetTitle();
    public void realmSet$bookieWidgetTitle(String value);
    public String realmGet$bookieWidgetFooter();
    public void realmSet$bookieWidgetFooter(String value);
    public String realmGet$bookieWidgetSize();
    public void realmSet$bookieWidgetSize(String value);
    /**
     * The widget size and background color are kept as plain Strings, so any numeric or color
     * meaning must be parsed from the text.
     */
    public String realmGet$bookieWidgetBackgroundColor();
    public void realmSet$bookieWidgetBackgroundColor(String value);
}
