/*
 * One image format entry from the remote configuration: a format name plus twelve string fields,
 * one for each image use such as thumbnail, feed or fullscreen.
 */
package pl.evdedex.infrastructure.data.remote.model.configuration;

@SuppressWarnings("WeakerAccess")
public class ApiImageFormat {

    public String name;
    public String matchEntryThumbnail;
    public String thumbnail;
    public String relatedThumbnail;
    public String normal;
    public String fullscreen;
    public String photoStory;
    public String relation;
    public String webview;
    public String feed;
    public String feedTablet;
    public String product;
    public String maintopic;

}
