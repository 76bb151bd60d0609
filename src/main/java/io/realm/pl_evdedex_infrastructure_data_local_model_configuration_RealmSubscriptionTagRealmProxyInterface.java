/*
 * Realm accessor contract for the RealmSubscriptionTag model, whose single stored field is the
 * String tag.
 */
package io.realm;

public interface pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
}
