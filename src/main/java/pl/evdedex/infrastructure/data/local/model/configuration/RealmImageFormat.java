/*
 * Realm-stored image format keyed by pk. It has the same name and per-context string fields as the
 * domain ImageFormat, so a copy between the two can go field by field. Each field has a realmGet$
 * and realmSet$ pair required by the proxy interface. On an unmanaged instance these accessors go
 * straight to the Java fields. Adding a field means adding it here, its getter and setter, and any
 * matching field in ImageFormat.
 */
package pl.evdedex.infrastructure.data.local.model.configuration;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface;

public class RealmImageFormat extends RealmObject
    implements pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface {
  /**
   * pk is the Realm primary key, unique among stored RealmImageFormat objects. name is a separate
   * field and is not checked for uniqueness.
   */
  @PrimaryKey
  public String pk;
  public String name;
  public String normal;
  public String thumbnail;
  public String matchEntryThumbnail;
  public String product;
  public String photoStory;
  public String feed;
  public String feedTablet;
  public String relation;
  public String relatedThumbnail;
  public String maintopic;
  public String fullscreen;
  public String webview;

  /**
   * For an instance created with new, the instanceof test fails and no context is injected, so
   * every string field starts as null until set.
   */
  public RealmImageFormat() {
    // Managed proxies need their Realm context injected on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Getters follow in alphabetical order of field, not declaration order. Each returns its field
   * as is, including null.
   */
  @Override
  public String realmGet$feed() {
    return feed;
  }

  @Override
  public String realmGet$feedTablet() {
    return feedTablet;
  }

  @Override
  public String realmGet$fullscreen() {
    return fullscreen;
  }

  @Override
  public String realmGet$maintopic() {
    return maintopic;
  }

  @Override
  public String realmGet$matchEntryThumbnail() {
    return matchEntryThumbnail;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public String realmGet$normal() {
    return normal;
  }

  @Override
  public String realmGet$photoStory() {
    return photoStory;
  }

  @Override
  public String realmGet$pk() {
    return pk;
  }

  @Override
  public String realmGet$product() {
    return product;
  }

  @Override
  public String realmGet$relatedThumbnail() {
    return relatedThumbnail;
  }

  @Override
  public String realmGet$relation() {
    return relation;
  }

  @Override
  public String realmGet$thumbnail() {
    return thumbnail;
  }

  @Override
  public String realmGet$webview() {
    return webview;
  }

  /**
   * Setters follow in the same alphabetical order. Each overwrites its field without validation,
   * so any string or null is accepted.
   */
  @Override
  public void realmSet$feed(String feed) {
    this.feed = feed;
  }

  @Override
  public void realmSet$feedTablet(String feedTablet) {
    this.feedTablet = feedTablet;
  }

  @Override
  public void realmSet$fullscreen(String fullscreen) {
    this.fullscreen = fullscreen;
  }

  @Override
  public void realmSet$maintopic(String maintopic) {
    this.maintopic = maintopic;
  }

  @Override
  public void realmSet$matchEntryThumbnail(String matchEntryThumbnail) {
    this.matchEntryThumbnail = matchEntryThumbnail;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$normal(String normal) {
    this.normal = normal;
  }

  @Override
  public void realmSet$photoStory(String photoStory) {
    this.photoStory = photoStory;
  }

  @Override
  public void realmSet$pk(String pk) {
    this.pk = pk;
  }

  @Override
  public void realmSet$product(String product) {
    this.product = product;
  }

  @Override
  public void realmSet$relatedThumbnail(String relatedThumbnail) {
    this.relatedThumbnail = relatedThumbnail;
  }

  @Override
  public void realmSet$relation(String relation) {
    this.relation = relation;
  }

  @Override
  public void realmSet$thumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  @Override
  public void realmSet$webview(String webview) {
    this.webview = webview;
  }
}
