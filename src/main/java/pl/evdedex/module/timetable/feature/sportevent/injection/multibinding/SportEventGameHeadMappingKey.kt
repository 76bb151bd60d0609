/*
 * Dagger map key so multibound map entries are keyed by SportEventType.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.multibinding

import dagger.MapKey
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventType

@MapKey
annotation class SportEventGameHeadMappingKey(val value: SportEventType)
