/*
 * Declares the Realm accessor pairs for one photo story slide: its title, HTML content and the
 * same image fields as the item model, which are imageUrl, a linked ImageConfig, author, title and
 * description.
 */
package io.realm;

import pl.dorlelor.live.model.ImageConfig;

public interface pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$contentHtml();
    public void realmSet$contentHtml(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * The only field that is not a String is this link to an ImageConfig object.
     */
    public ImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(ImageConfig value);
    public String realmGet$imageAuthor();
    public void realmSet$imageAuthor(String value);
    public String realmGet$imageTitle();
    public void realmSet$imageTitle(String value);
    public String realmGet$imageDescription();
    public void realmSet$imageDescription(String value);
}
