/*
 * Declares the Realm accessor pairs for a related article entry: String pk, title, xx, sectionId
 * and imageUrl, a linked ImageConfig, and an int articleType.
 */
package io.realm;

import pl.dorlelor.live.model.ImageConfig;

public interface pl_dorlelor_live_model_RelatedArticleRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public ImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(ImageConfig value);
    /**
     * A primitive int, so unlike the String fields above it cannot be null.
     */
    public int realmGet$articleType();
    public void realmSet$articleType(int value);
}
