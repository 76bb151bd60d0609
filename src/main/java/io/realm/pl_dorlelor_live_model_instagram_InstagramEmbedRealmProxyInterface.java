/*
 * Declares the Realm accessor pairs for a stored Instagram post embed, the target of the item
 * model's instagramEmbed link. Its type, id, embed URL, author, message, date, image and count
 * fields mirror the Facebook embed. It has no shares, name, description, caption, link or status
 * type.
 */
package io.realm;

import pl.dorlelor.live.model.ImageConfig;

public interface pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$embedUrl();
    public void realmSet$embedUrl(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public String realmGet$authorPicture();
    public void realmSet$authorPicture(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * A long date, matching the Facebook embed.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public int realmGet$comments();
    public void realmSet$comments(int value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public ImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(ImageConfig value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
