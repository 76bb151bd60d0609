/*
 * Dagger map key so multibound map entries are keyed by DisciplineType.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.multibinding

import dagger.MapKey
import pl.evdedex.module.timetable.domain.model.DisciplineType

@MapKey
annotation class SportEventContentPresenterMappingKey(val value: DisciplineType)
