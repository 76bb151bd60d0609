/*
 * Declares Realm's accessor pairs for a bookie record listed on article segments, with text fields
 * for pk, name, the two provider URLs, logoUrl, description and buttonLabel, plus three float
 * rates.
 */
package io.realm;

public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$providerUrl();
    public void realmSet$providerUrl(String value);
    public String realmGet$providerPromotionUrl();
    public void realmSet$providerPromotionUrl(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    /**
     * The three bet rates are primitive float, so each reads back as a number and never null. Each
     * also carries float precision: a stored 1.85 reads back as the nearest float, not an exact
     * decimal.
     */
    public float realmGet$betRateFirst();
    public void realmSet$betRateFirst(float value);
    public float realmGet$betRateDraw();
    public void realmSet$betRateDraw(float value);
    public float realmGet$betRateSecond();
    public void realmSet$betRateSecond(float value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$buttonLabel();
    public void realmSet$buttonLabel(String value);
}
