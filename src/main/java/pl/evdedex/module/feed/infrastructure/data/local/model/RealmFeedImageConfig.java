/*
 * Stores an image's background value and pixel width and height as a Realm object keyed by pk.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFeedImageConfig extends RealmObject {
    @PrimaryKey public String pk;
    public String imageBackground;
    public int imageWidth;
    public int imageHeight;
}
