/*
 * Declares the Realm accessor pairs for a stored Facebook post embed: identifiers and type
 * strings, author details, text fields, links, an image with its linked ImageConfig, and
 * engagement counts. It is the target of the item model's facebookEmbed link, so an item reaches
 * these fields through that accessor.
 */
package io.realm;

import pl.dorlelor.live.model.ImageConfig;

public interface pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public String realmGet$authorPicture();
    public void realmSet$authorPicture(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$embedUrl();
    public void realmSet$embedUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$statusType();
    public void realmSet$statusType(String value);
    /**
     * The date is a long here, while the comment model stores its date as a String.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public ImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(ImageConfig value);
    /**
     * The comment, share and like counts are primitive ints, so they cannot be null.
     */
    public int realmGet$comments();
    public void realmSet$comments(int value);
    public int realmGet$shares();
    public void realmSet$shares(int value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
}
