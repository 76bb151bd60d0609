/*
 * Declares the Realm accessor pairs for the list item model: identifiers, type and list placement,
 * section and article ids, image fields, text, url and videoUrl. Besides String and int columns it
 * links to other Realm objects: one ImageConfig, one InstagramEmbed, one FacebookEmbed and a list
 * of EntryItemVideoItem. The embed and image data therefore live in their own records, reached
 * through these getters.
 */
package io.realm;

import pl.dorlelor.live.model.ImageConfig;
import pl.dorlelor.live.model.facebook.FacebookEmbed;
import pl.dorlelor.live.model.instagram.InstagramEmbed;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;

public interface pl_dorlelor_live_model_ItemRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * type and listPosition are primitive ints, so they cannot be null.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$listPosition();
    public void realmSet$listPosition(int value);
    public String realmGet$listId();
    public void realmSet$listId(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$articleId();
    public void realmSet$articleId(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public ImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(ImageConfig value);
    public String realmGet$imageAuthor();
    public void realmSet$imageAuthor(String value);
    public String realmGet$imageTitle();
    public void realmSet$imageTitle(String value);
    public String realmGet$imageDescription();
    public void realmSet$imageDescription(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public InstagramEmbed realmGet$instagramEmbed();
    public void realmSet$instagramEmbed(InstagramEmbed value);
    public FacebookEmbed realmGet$facebookEmbed();
    public void realmSet$facebookEmbed(FacebookEmbed value);
    /**
     * A to-many link: the getter yields a RealmList and the setter takes a whole RealmList.
     */
    public RealmList<EntryItemVideoItem> realmGet$realmVideoItems();
    public void realmSet$realmVideoItems(RealmList<EntryItemVideoItem> value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
}
