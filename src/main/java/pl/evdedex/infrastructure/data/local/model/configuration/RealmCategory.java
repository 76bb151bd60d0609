/*
 * Realm-stored category record keyed by pk. It holds id, name, an int status, app bar and status
 * bar color strings, an enabled flag and separate selection flags for default and tablet. It
 * implements the Realm proxy interface with one getter and one setter per field. On a plain
 * instance these accessors read and write the Java fields directly.
 */
package pl.evdedex.infrastructure.data.local.model.configuration;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxyInterface;

public class RealmCategory extends RealmObject
    implements pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxyInterface {

  /**
   * Realm keeps at most one stored RealmCategory per pk value. id is not a key, so two records may
   * share an id if their pk values differ.
   */
  @PrimaryKey
  public String pk;
  public String id;
  public String name;
  public int status;
  public String appBarColor;
  public String statusBarColor;
  public boolean enabled;
  public boolean isSelected;
  public boolean isTabletSelected;

  /**
   * A plain new RealmCategory() is not a RealmObjectProxy, so the branch is skipped. The object
   * starts unmanaged, with null strings, status 0 and all flags false.
   */
  public RealmCategory() {
    // Managed proxies need their Realm context injected on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The realmGet$ methods below each return their matching field unchanged. They satisfy the proxy
   * interface, so every persisted field needs one here.
   */
  @Override
  public String realmGet$appBarColor() {
    return appBarColor;
  }

  @Override
  public boolean realmGet$enabled() {
    return enabled;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public boolean realmGet$isSelected() {
    return isSelected;
  }

  @Override
  public boolean realmGet$isTabletSelected() {
    return isTabletSelected;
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
  public int realmGet$status() {
    return status;
  }

  @Override
  public String realmGet$statusBarColor() {
    return statusBarColor;
  }

  /**
   * Each realmSet$ method assigns its argument to the field of the same name with no checks, so
   * null colors or names are stored as given.
   */
  @Override
  public void realmSet$appBarColor(String appBarColor) {
    this.appBarColor = appBarColor;
  }

  @Override
  public void realmSet$enabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$isSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  @Override
  public void realmSet$isTabletSelected(boolean isTabletSelected) {
    this.isTabletSelected = isTabletSelected;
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
  public void realmSet$status(int status) {
    this.status = status;
  }

  @Override
  public void realmSet$statusBarColor(String statusBarColor) {
    this.statusBarColor = statusBarColor;
  }
}
