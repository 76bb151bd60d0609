/*
 * Dagger map-key annotation that lets map bindings be keyed by an AdvertisementPlacementType
 * value.
 */
package pl.evdedex.module.core.injection.multibinding;

import dagger.MapKey;

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;

@MapKey
public @interface AdvertisementPlacementMappingKey {
    AdvertisementPlacementType value();
}
