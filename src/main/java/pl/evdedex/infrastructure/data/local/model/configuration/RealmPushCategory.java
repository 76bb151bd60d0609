/*
 * Realm-stored push notification category keyed by pk. It has the same fields as the domain
 * PushCategory: id, name, int importance, description, and light, vibration and isSelected flags.
 * Each field has a getter and setter pair for the proxy interface. On an unmanaged instance these
 * touch the Java fields directly.
 */
package pl.evdedex.infrastructure.data.local.model.configuration;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxyInterface;

public class RealmPushCategory extends RealmObject
    implements pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxyInterface {
  /**
   * Primary key for Realm; at most one stored RealmPushCategory per pk. id is an ordinary field
   * and may repeat.
   */
  @PrimaryKey
  public String pk;
  public String id;
  public String name;
  public int importance;
  public String description;
  public boolean light;
  public boolean vibration;
  public boolean isSelected;

  /**
   * Unmanaged instances skip context injection and start with importance 0 and light, vibration
   * and isSelected all false.
   */
  public RealmPushCategory() {
    // Managed proxies need their Realm context injected on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Each realmGet$ method returns its matching field as is, nulls included.
   */
  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public int realmGet$importance() {
    return importance;
  }

  @Override
  public boolean realmGet$isSelected() {
    return isSelected;
  }

  @Override
  public boolean realmGet$light() {
    return light;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public String realmGet$pk() {
    return pk;
  }

  @Override
  public boolean realmGet$vibration() {
    return vibration;
  }

  /**
   * Each realmSet$ method stores its argument directly. importance takes any int, with no range
   * check.
   */
  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$importance(int importance) {
    this.importance = importance;
  }

  @Override
  public void realmSet$isSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  @Override
  public void realmSet$light(boolean light) {
    this.light = light;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$pk(String pk) {
    this.pk = pk;
  }

  @Override
  public void realmSet$vibration(boolean vibration) {
    this.vibration = vibration;
  }
}
