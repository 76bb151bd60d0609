/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for nine fields, so that code
 * can read and write this model through any proxy that implements it.
 */
package io.realm;

public interface pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * enabled, isSelected, isTabletSelected and status are primitives, so their getters can never
     * return null, unlike the String fields.
     */
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public String realmGet$appBarColor();
    public void realmSet$appBarColor(String value);
    public String realmGet$statusBarColor();
    public void realmSet$statusBarColor(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$isTabletSelected();
    public void realmSet$isTabletSelected(boolean value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
