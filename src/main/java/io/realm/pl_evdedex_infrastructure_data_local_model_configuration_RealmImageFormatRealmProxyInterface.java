/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for fourteen fields, so that
 * code can read and write this model through any proxy that implements it.
 */
package io.realm;

public interface pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface {
    /**
     * Every field here is typed String and none is a primitive. A field added to the model needs
     * both its getter and its setter declared here, under matching names.
     */
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$normal();
    public void realmSet$normal(String value);
    public String realmGet$photoStory();
    public void realmSet$photoStory(String value);
    public String realmGet$matchEntryThumbnail();
    public void realmSet$matchEntryThumbnail(String value);
    public String realmGet$fullscreen();
    public void realmSet$fullscreen(String value);
    public String realmGet$webview();
    public void realmSet$webview(String value);
    public String realmGet$maintopic();
    public void realmSet$maintopic(String value);
    public String realmGet$feed();
    public void realmSet$feed(String value);
    public String realmGet$feedTablet();
    public void realmSet$feedTablet(String value);
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$relatedThumbnail();
    public void realmSet$relatedThumbnail(String value);
    public String realmGet$relation();
    public void realmSet$relation(String value);
}
