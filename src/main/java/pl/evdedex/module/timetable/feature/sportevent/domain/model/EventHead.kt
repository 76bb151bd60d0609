/*
 * Abstract base holding the pending flag, date and discipline that every event header shares.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

abstract class EventHead(
    val isPending: Boolean,
    val date: Long,
    val disciplineType: DisciplineType
)
