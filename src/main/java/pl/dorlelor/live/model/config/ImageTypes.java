/*
 * Holds one string per image kind and maps integer codes onto them. getImageFormatPrefix takes one
 * of the twelve code constants and returns the field of the matching kind. The fields are public
 * so the Parcel wrapper reads and writes them directly, while the JSON mapper goes through the
 * getters and setters.
 */
package pl.dorlelor.live.model.config;

import org.parceler.Parcel;

@Parcel
public class ImageTypes {

    /**
     * Codes 1 to 12 each select one field in getImageFormatPrefix. The values must stay distinct,
     * since duplicate case labels would not compile, and any other number falls back to normal.
     */
    public static final int THUMBNAIL = 1;
    public static final int RELATED_THUMBNAIL = 2;
    public static final int NORMAL = 3;
    public static final int FULLSCREEN = 4;
    public static final int PHOTO_STORY = 5;
    public static final int RELATION = 6;
    public static final int WEBVIEW = 7;
    public static final int FEED = 8;
    public static final int PRODUCT = 9;
    public static final int MAINTOPIC = 10;
    public static final int MATCH_ENTRY_THUMBNAIL = 11;
    public static final int FEED_TABLET = 12;

    public static final String DEFAULT_PREFIX = "IH";

    /**
     * Each field stays null until parse, a setter or a parcel read sets it; no default string is
     * filled in.
     */
    public String thumbnail;
    public String relatedThumbnail;
    public String normal;
    public String fullscreen;
    public String photoStory;
    public String relation;
    public String webview;
    public String feed;
    public String product;
    public String maintopic;
    public String matchEntryThumbnail;
    public String feedTablet;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getRelatedThumbnail() {
        return relatedThumbnail;
    }

    public void setRelatedThumbnail(String relatedThumbnail) {
        this.relatedThumbnail = relatedThumbnail;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public String getPhotoStory() {
        return photoStory;
    }

    public void setPhotoStory(String photoStory) {
        this.photoStory = photoStory;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getWebview() {
        return webview;
    }

    public void setWebview(String webview) {
        this.webview = webview;
    }

    public String getFeed() {
        return feed;
    }

    public void setFeed(String feed) {
        this.feed = feed;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getMaintopic() {
        return maintopic;
    }

    public void setMaintopic(String maintopic) {
        this.maintopic = maintopic;
    }

    public String getMatchEntryThumbnail() {
        return matchEntryThumbnail;
    }

    public void setMatchEntryThumbnail(String matchEntryThumbnail) {
        this.matchEntryThumbnail = matchEntryThumbnail;
    }

    public String getFeedTablet() {
        return feedTablet;
    }

    public void setFeedTablet(String feedTablet) {
        this.feedTablet = feedTablet;
    }

    /**
     * The argument is matched against the code constants: getImageFormatPrefix(5) returns
     * photoStory and getImageFormatPrefix(12) returns feedTablet. Any code outside 1 to 12, such
     * as 0 or 13, returns normal. The fallback covers only unknown codes; a known code whose field
     * is null returns null, not normal.
     */
    public String getImageFormatPrefix(int size) {
        switch (size) {
            case ImageTypes.THUMBNAIL:
                return getThumbnail();
            case ImageTypes.RELATED_THUMBNAIL:
                return getRelatedThumbnail();
            case ImageTypes.NORMAL:
                return getNormal();
            case ImageTypes.FULLSCREEN:
                return getFullscreen();
            case ImageTypes.PHOTO_STORY:
                return getPhotoStory();
            case ImageTypes.RELATION:
                return getRelation();
            case ImageTypes.WEBVIEW:
                return getWebview();
            case ImageTypes.FEED:
                return getFeed();
            case ImageTypes.PRODUCT:
                return getProduct();
            case ImageTypes.MAINTOPIC:
                return getMaintopic();
            case ImageTypes.MATCH_ENTRY_THUMBNAIL:
                return getMatchEntryThumbnail();
            case ImageTypes.FEED_TABLET:
                return getFeedTablet();
            default:
                return getNormal();
        }
    }
}
