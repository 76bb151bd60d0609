/*
 * Declares the Dagger map key that indexes multibound entries by DisciplineType.
 */
package pl.evdedex.module.timetable.injection.multibinding

import dagger.MapKey
import pl.evdedex.module.timetable.domain.model.DisciplineType

@MapKey
annotation class TimetableApiServiceMappingKey(val value: DisciplineType)
