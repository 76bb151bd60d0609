package io.realm;

/**
 * Declares Realm's accessor pairs for a sport type record: a primitive int id and String label and
 * type, with no list or link fields.
 */
public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
