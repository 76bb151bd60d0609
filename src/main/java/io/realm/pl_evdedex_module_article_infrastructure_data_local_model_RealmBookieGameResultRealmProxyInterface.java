/*
 * Declares Realm's accessor pairs for one game result entry: String pk, teamName and
 * emblemImageUrl, a primitive long teamId and a primitive int result, where neither primitive can
 * be null.
 */
package io.realm;

public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$teamName();
    public void realmSet$teamName(String value);
    public long realmGet$teamId();
    public void realmSet$teamId(long value);
    public String realmGet$emblemImageUrl();
    public void realmSet$emblemImageUrl(String value);
    public int realmGet$result();
    public void realmSet$result(int value);
}
