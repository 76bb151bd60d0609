/*
 * Declares Realm's accessor pairs for a feed image config: String pk and imageBackground, plus
 * primitive int imageWidth and imageHeight, which cannot be null.
 */
package io.realm;

public interface pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$imageBackground();
    public void realmSet$imageBackground(String value);
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
}
