/*
 * Declares getter and setter pairs for four fields of this model, implemented by its proxy.
 */
package io.realm;

public interface pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$subscriptionResource();
    public void realmSet$subscriptionResource(String value);
    /**
     * The tags are a RealmList of String, and the setter takes a whole list rather than single
     * elements.
     */
    public RealmList<String> realmGet$subscriptionTags();
    public void realmSet$subscriptionTags(RealmList<String> value);
    public String realmGet$loginUrl();
    public void realmSet$loginUrl(String value);
}
