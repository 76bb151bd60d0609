/*
 * Immutable key-value pair, fixed at construction, for one custom ad targeting entry.
 */
package pl.evdedex.domain.model.advertisement.override;

public class AdvertisementCustomTargetingOverride {

  public final String key;
  public final String value;

  public AdvertisementCustomTargetingOverride(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
