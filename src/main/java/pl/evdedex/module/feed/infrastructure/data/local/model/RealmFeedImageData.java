/*
 * Stores an image's description, author, URL and title, keyed by pk, with its display settings
 * linked via imageConfig.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFeedImageData extends RealmObject {
    @PrimaryKey public String pk;
    public String description;
    public String author;
    public String imageUrl;
    public String title;
    public RealmFeedImageConfig imageConfig;
}
