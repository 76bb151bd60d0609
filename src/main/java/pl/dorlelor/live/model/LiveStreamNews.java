/*
 * One news-stream item parsed from a JSON object with short keys, or built empty through setters.
 * The integer status decides what kind of item it is. The is... predicates group these codes into
 * main topics, relations, articles and so on. getArray parses a JSON array and keeps only items
 * whose status isValid accepts. notRead and newItem are transient, so they are not serialized and
 * read false after deserialization. The JSON constructor sets newItem to true for every item it
 * parses.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamNews implements Serializable {
    /**
     * -1 marks an advert. 0 to 2 are plain items, 10 to 15 main topics, then 20 event notice, 30
     * product and 50 special.
     */
    public static final int STATUS_ADVERTISE = -1;
    public static final int STATUS_NORMAL_ARTICLE = 0;
    public static final int STATUS_NORMAL_RELATION = 1;
    public static final int STATUS_NORMAL_BLOG = 2;
    public static final int STATUS_MAINTOPIC_ARTICLE_URGENT = 10;
    public static final int STATUS_MAINTOPIC_ARTICLE_DEATH = 11;
    public static final int STATUS_MAINTOPIC_ARTICLE_STANDARD = 12;
    public static final int STATUS_MAINTOPIC_RELATION_URGENT = 13;
    public static final int STATUS_MAINTOPIC_RELATION_NORMAL = 14;
    public static final int STATUS_MAINTOPIC_RELATION_DEATH = 15;
    public static final int STATUS_EVENT_NOTICE = 20;
    public static final int STATUS_PRODUCT = 30;
    public static final int STATUS_SPECIAL = 50;
    /**
     * Not among isValid's accepted codes, so getArray drops items with status 21.
     */
    @Deprecated
    public static final int STATUS_EVENT_HEAD = 21;

    /**
     * Set when "s" is missing, which makes isValid return false.
     */
    public static final int STATUS_UNKNOWN = -2;

    protected int index;
    protected int noteIndex;
    protected int sectionId;
    protected String title;
    protected String categoryName;
    protected int commentsNumber;
    protected String imageUrl;
    protected int status;
    protected long date;
    protected String info;
    protected String recordClass;
    protected String htmlContent;
    protected String adUrl;
    protected String url;
    protected boolean hasPhoto;
    protected boolean video;
    protected int extraType;
    protected String categoryFromNotification;

    /**
     * Transient: plain serialization drops these, so a restored object reads false for both.
     */
    protected transient boolean notRead;
    protected transient boolean newItem = false;

    /**
     * Not read by the JSON constructor; only the setter fills it.
     */
    protected String imageData;

    public LiveStreamNews() {
    }

    public LiveStreamNews(JSONObject o) throws JSONException {
        // "x" falls back to 0. "t" is required, and its getString throws, which aborts a whole
        // getArray call.
        index = o.optInt("x", 0);
        sectionId = o.optInt("sid");
        title = o.getString("t");
        if (!o.isNull("c")) {
            categoryName = o.getString("c");
        }
        // A null or absent "cc" gives 0.
        commentsNumber = !o.isNull("cc") ? o.optInt("cc") : 0;
        imageUrl = o.optString("li");
        // A missing status becomes STATUS_UNKNOWN, not 0, so the item is not mistaken for a normal
        // article.
        status = o.optInt("s", STATUS_UNKNOWN);
        // A JSON null date becomes 0, like a missing one.
        if (!o.isNull("d")) {
            date = o.optLong("d", 0);
        } else {
            date = 0;
        }
        info = o.optString("i", "");
        if (!o.isNull("e")) {
            recordClass = o.getString("e");
        }
        if (!o.isNull("b")) {
            htmlContent = o.getString("b");
        }
        // When "ex" is present and non-null it must be convertible to int, or getInt throws.
        if (!o.isNull("ex")) {
            noteIndex = o.getInt("ex");
        } else {
            noteIndex = 0;
        }
        if (!o.isNull("a")) {
            adUrl = o.getString("a");
        }
        // optBoolean and optInt default to false and 0 when the keys are missing.
        video = o.optBoolean("v");
        extraType = o.optInt("et");
        video = o.optBoolean("v");
        extraType = o.optInt("et");
        hasPhoto = o.optBoolean("hp", false);
        if (!o.isNull("u")) {
            url = o.getString("u");
        }

        // Marks freshly parsed items as new. The empty constructor leaves newItem false.
        newItem = true;
    }

    /**
     * The result can be shorter than the input. For example, items with statuses 0, 21 and none
     * give one element, because 21 and the missing-status -2 fail isValid.
     */
    public static ArrayList<LiveStreamNews> getArray(JSONArray arr)
            throws JSONException {
        ArrayList<LiveStreamNews> ret = new ArrayList<LiveStreamNews>();
        for (int i = 0; i < arr.length(); i++) {
            LiveStreamNews news = new LiveStreamNews(arr.getJSONObject(i));
            if (news.isValid()) {
                ret.add(news);
            }
        }
        return ret;
    }

    public int getIndex() {
        return index;
    }

    public int getNoteIndex() {
        return noteIndex;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return categoryName;
    }

    public void setCategory(String category) {
        this.categoryName = category;
    }

    public int getCommentsNumber() {
        return commentsNumber;
    }

    public void setCommentsNumber(int commentsNumber) {
        this.commentsNumber = commentsNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the same field as hasPhoto().
     */
    public boolean isHasPhoto() {
        return hasPhoto;
    }

    /**
     * True for each main-topic code, 10 through 15.
     */
    public boolean isMainTopic() {
        return status == STATUS_MAINTOPIC_ARTICLE_URGENT
                || status == STATUS_MAINTOPIC_ARTICLE_STANDARD
                || status == STATUS_MAINTOPIC_ARTICLE_DEATH
                || status == STATUS_MAINTOPIC_RELATION_URGENT
                || status == STATUS_MAINTOPIC_RELATION_NORMAL
                || status == STATUS_MAINTOPIC_RELATION_DEATH;
    }

    public boolean isArticleMainTopic() {
        return status == STATUS_MAINTOPIC_ARTICLE_URGENT
                || status == STATUS_MAINTOPIC_ARTICLE_STANDARD
                || status == STATUS_MAINTOPIC_ARTICLE_DEATH;
    }

    public boolean isRelationMainTopic() {
        return status == STATUS_MAINTOPIC_RELATION_URGENT
                || status == STATUS_MAINTOPIC_RELATION_NORMAL
                || status == STATUS_MAINTOPIC_RELATION_DEATH;
    }

    public boolean isUrgent() {
        return status == STATUS_MAINTOPIC_ARTICLE_URGENT
                || status == STATUS_MAINTOPIC_RELATION_URGENT;
    }

    public boolean isDeath() {
        return status == STATUS_MAINTOPIC_ARTICLE_DEATH
                || status == STATUS_MAINTOPIC_RELATION_DEATH;
    }

    public boolean isBlog() {
        return status == STATUS_NORMAL_BLOG;
    }

    public boolean isNormalNews() {
        return status == STATUS_NORMAL_ARTICLE
                || status == STATUS_NORMAL_RELATION;
    }

    /**
     * Covers 1 and 13 to 15. Adverts, event notices, products and specials are neither relations
     * nor articles.
     */
    public boolean isRelation() {
        return status == STATUS_MAINTOPIC_RELATION_URGENT
                || status == STATUS_MAINTOPIC_RELATION_NORMAL
                || status == STATUS_MAINTOPIC_RELATION_DEATH
                || status == STATUS_NORMAL_RELATION;
    }

    /**
     * Blogs (2) count as articles, next to 0 and 10 to 12.
     */
    public boolean isArticle() {
        return status == STATUS_MAINTOPIC_ARTICLE_URGENT
                || status == STATUS_MAINTOPIC_ARTICLE_STANDARD
                || status == STATUS_MAINTOPIC_ARTICLE_DEATH
                || status == STATUS_NORMAL_ARTICLE
                || status == STATUS_NORMAL_BLOG;
    }

    public boolean isProduct() {
        return status == STATUS_PRODUCT;
    }

    /**
     * Accepts -1, 0 to 2, 10 to 15, 20, 30 and 50, and rejects every other code, including 21 and
     * -2. The literals 50 and 30 equal STATUS_SPECIAL and STATUS_PRODUCT.
     */
    public boolean isValid() {
        switch (status) {
            case STATUS_UNKNOWN:
                return false;
            case STATUS_ADVERTISE:
            case STATUS_NORMAL_ARTICLE:
            case STATUS_NORMAL_RELATION:
            case STATUS_NORMAL_BLOG:
            case STATUS_MAINTOPIC_ARTICLE_URGENT:
            case STATUS_MAINTOPIC_ARTICLE_DEATH:
            case STATUS_MAINTOPIC_ARTICLE_STANDARD:
            case STATUS_MAINTOPIC_RELATION_URGENT:
            case STATUS_MAINTOPIC_RELATION_NORMAL:
            case STATUS_MAINTOPIC_RELATION_DEATH:
            case STATUS_EVENT_NOTICE:
            case 50:
            case 30:
                return true;
        }
        return false;
    }

    public long getDate() {
        return date;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public String getRecordClass() {
        return recordClass;
    }

    public void setNotRead(boolean b) {
        this.notRead = b;
    }

    public boolean isNotRead() {
        return notRead;
    }

    public void setNewItem(boolean b) {
        newItem = b;
    }

    public boolean isNewItem() {
        return newItem;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Stores into categoryFromNotification, which getCategoryFromNotification returns. The JSON
     * constructor never sets it.
     */
    public void setCategoryIdFromNotification(String categoryFromNotification) {
        this.categoryFromNotification = categoryFromNotification;
    }

    public String getCategoryFromNotification() {
        return categoryFromNotification;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public int getExtraType() {
        return extraType;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public boolean hasPhoto() {
        return hasPhoto;
    }

    public void setHasPhoto(boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setRecordClass(String recordClass) {
        this.recordClass = recordClass;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    @Override
    public String toString() {
        // Prints only index, noteIndex, sectionId and title.
        return "LiveStreamNews [index=" + index + ", noteIndex=" + noteIndex
                + ", sectionId=" + sectionId + ", title=" + title + "]";
    }
}
