package pl.evdedex.domain.model.advertisement.override;

import java.util.List;

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;

/**
 * Replaces the ad unit and custom targetings for one placement type on one section; fields are
 * final but the targetings list is stored as passed.
 */
public class AdvertisementPlacementOverride {

  /** The id of section on which the placement will be set. */
  public final String sectionId;

  /** The type of placement. */
  public final AdvertisementPlacementType type;

  /** The ad unit id. */
  public final String unitId;

  /** The custom targetings set with this override. */
  public final List<AdvertisementCustomTargetingOverride> targetings;

  public AdvertisementPlacementOverride(
      String sectionId,
      AdvertisementPlacementType type,
      String unitId,
      List<AdvertisementCustomTargetingOverride> targetings) {
    this.sectionId = sectionId;
    this.type = type;
    this.unitId = unitId;
    this.targetings = targetings;
  }
}
