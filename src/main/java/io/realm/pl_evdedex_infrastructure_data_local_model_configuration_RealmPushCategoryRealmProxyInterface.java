/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for eight fields of this model,
 * implemented by its proxy.
 */
package io.realm;

public interface pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * importance, together with vibration and light below, are primitives, so their getters never
     * return null, unlike the String fields.
     */
    public int realmGet$importance();
    public void realmSet$importance(int value);
    public boolean realmGet$vibration();
    public void realmSet$vibration(boolean value);
    public boolean realmGet$light();
    public void realmSet$light(boolean value);
}
