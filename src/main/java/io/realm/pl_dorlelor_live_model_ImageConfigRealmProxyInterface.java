/*
 * Declares Realm accessor pairs for the persisted image configuration fields: String pk and
 * imageBackground, and int width and height.
 */
package io.realm;

public interface pl_dorlelor_live_model_ImageConfigRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
    public String realmGet$imageBackground();
    public void realmSet$imageBackground(String value);
}
