/*
 * Realm-stored object holding one tag string. It has no primary key, so identical tags can be
 * stored as separate objects.
 */
package pl.evdedex.infrastructure.data.local.model.configuration;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxyInterface;

public class RealmSubscriptionTag extends RealmObject
    implements pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxyInterface {
  public String tag;

  public RealmSubscriptionTag() {
    // Managed proxies need their Realm context injected on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns or replaces the tag field directly on an unmanaged instance.
   */
  @Override
  public String realmGet$tag() {
    return tag;
  }

  @Override
  public void realmSet$tag(String tag) {
    this.tag = tag;
  }
}
