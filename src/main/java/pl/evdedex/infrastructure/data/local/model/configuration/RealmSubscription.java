/*
 * Realm-stored subscription settings keyed by pk. It holds a resource string, a login URL and a
 * list of tag strings. Getters and setters for each field come from the proxy interface. On an
 * unmanaged object they use the Java fields directly.
 */
package pl.evdedex.infrastructure.data.local.model.configuration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxyInterface;

public class RealmSubscription extends RealmObject
    implements pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxyInterface {

  @PrimaryKey
  public String pk;
  public String subscriptionResource;
  public String loginUrl;
  /**
   * Holds plain String values inside a RealmList rather than RealmSubscriptionTag objects. It
   * starts as null on a new unmanaged instance until a list is assigned.
   */
  public RealmList<String> subscriptionTags;

  /**
   * Context injection runs only when this is a RealmObjectProxy. A plain new instance keeps every
   * field null.
   */
  public RealmSubscription() {
    // Managed proxies need their Realm context injected on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$loginUrl() {
    return loginUrl;
  }

  @Override
  public String realmGet$pk() {
    return pk;
  }

  @Override
  public String realmGet$subscriptionResource() {
    return subscriptionResource;
  }

  /**
   * Returns the stored list reference itself, not a copy, so changes made through it change this
   * object's list.
   */
  @Override
  public RealmList realmGet$subscriptionTags() {
    return subscriptionTags;
  }

  @Override
  public void realmSet$loginUrl(String loginUrl) {
    this.loginUrl = loginUrl;
  }

  @Override
  public void realmSet$pk(String pk) {
    this.pk = pk;
  }

  @Override
  public void realmSet$subscriptionResource(String subscriptionResource) {
    this.subscriptionResource = subscriptionResource;
  }

  @Override
  public void realmSet$subscriptionTags(RealmList subscriptionTags) {
    this.subscriptionTags = subscriptionTags;
  }
}
